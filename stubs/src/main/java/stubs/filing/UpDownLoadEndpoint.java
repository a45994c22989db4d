/*
 * Each method passes its arguments unchanged to the same FilingStore method and returns that
 * store's string, so this endpoint itself checks nothing and keeps no state.
 */
package stubs.filing;

import javax.jws.WebService;

import cn.gov.alletec.updownload.UpDownLoadService;

/**
 * Stand-in for the filing system's upload/download service (see FilingStandIn): the port
 * UpDownLoadServiceImplPort of service upDownLoad, answering from its FilingStore.
 */
@WebService(serviceName = "upDownLoad", portName = "UpDownLoadServiceImplPort", targetNamespace = "http://www.alletec.gov.cn", endpointInterface = "cn.gov.alletec.updownload.UpDownLoadService")
public class UpDownLoadEndpoint implements UpDownLoadService {

	private final FilingStore store;

	public UpDownLoadEndpoint(FilingStore store) {
		this.store = store;
	}

	public String ispQuerypreviousupload(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm) {
		return store.queryPreviousUpload(ispId, userName, randVal, pwdHash, hashAlgorithm);
	}

	public String ispUpload(Long ispID, String userName, String randVal, String pwdHash, String beianInfo,
			String beianInfoHash, Long dataSequence, int encryptAlgorithm, int hashAlgorithm, int compressionFormat) {
		return store.upload(ispID, userName, randVal, pwdHash, beianInfo, beianInfoHash, dataSequence,
				encryptAlgorithm, hashAlgorithm, compressionFormat);
	}

	public String ispDownload(Long ispID, String userName, String randVal, String pwdHash, int hashAlgorithm) {
		return store.download(ispID, userName, randVal, pwdHash, hashAlgorithm);
	}

	public String ispDownloadack(Long ispID, String userName, String randVal, String pwdHash, int hashAlgorithm,
			String fileName) {
		return store.ack(ispID, userName, randVal, pwdHash, hashAlgorithm, fileName);
	}
}
