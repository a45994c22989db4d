/*
 * Declares the four string-returning calls of the upload/download service: upload, download,
 * download acknowledgement and a query of the previous upload; each takes the ISP id, user name,
 * salt and password hash.
 */
package com.galvezo.pakistan.webservice.client;

public interface UpDownLoad {

	public String isp_upload(Long ispId, String userName, String randVal, String pwdHash, String fileName,
			String fileHash, Long dataSequence, int compressionFormat, int encryptAlgorithm, int hashAlgorithm);

	public String isp_download(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm);

	public String isp_downloadack(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm,
			String fileName);

	public String isp_querypreviousupload(Long ispId, String userName, String randVal, String pwdHash,
			int hashAlgorithm);
}
