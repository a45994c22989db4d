/*
 * Runs by hand a check of how a download reply is handled. It first initialises the shared
 * WebServiceConstants singleton, then unmarshals a fixed XML reply through JAXB into a
 * DownloadResponse and reads the file info from it. If the payload is present, the encryption code
 * picks the decrypt step, the result is hashed with MD5, and that hash is compared with the one
 * sent alongside; the outcome is printed. Only compression code 0 and encryption codes 0 and 1 are
 * accepted, and any other code throws IllegalArgumentException.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.dataobject.downloadresponse.DownloadResponse;
import com.galvezo.pakistan.webservice.tools.compression.CompressionTool;
import com.galvezo.pakistan.webservice.tools.compression.ZipTool;
import com.galvezo.pakistan.webservice.tools.encrypt.AESTool;
import com.galvezo.pakistan.webservice.tools.encrypt.EncryptTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class XMLTest {

	public static void main(String[] args) throws Exception {

		// The singleton is set up once, before any tool below is created, so whatever state they
		// read from it already exists when decoding starts.
		WebServiceConstants.getInstance().init(3006L, "Example Company", "YOUR_PASSWORD", 0, 1, "YOUR_ENCRYPT_KEY", "YOUR_ENCRYPT_IV", 0,
				"http://203.0.113.1/ISPWebService/upDownLoad?wsdl", "http://203.0.113.1/BeianStatusWebService/queryBeianStatus?wsdl");

		String downloadResponseXMLStream = "<?xml version=\"1.0\" encoding=\"GBK\"?><return><msg_code>3</msg_code><msg>服务器端还有数据文件需要下载，请继续调用本接口下载数据文件</msg><fileInfos><hashAlgorithm>0</hashAlgorithm><compressionFormat>0</compressionFormat><encryptAlgorithm>1</encryptAlgorithm><return_FileName>20100402180000_fujian_509.xml</return_FileName><beianInfo>DBsXTZAJxMTYqlS4HaqF+mq87cjaxqWztOLKxRzeGfhmfTY4fy61zbiE607HutJJVD7bJjsECG0eMpXd/nXrAi2lLFS+F2tHVNx4nUI/Wpplx/7QmIc+mrsN++TrZ7e2s5zPBS3cBEn93hu1+30k/um8dpFT4Z7lU5GIQUaEcASOLjqbtXYIffnOYy5LS+tf8BuOOM/3EO3Iju0lPUosdY6QOYhtCHzb+Bq3jgVILw0DiEXFslsz4P1SjxeVTHKbyv0elIhN91MTBMI5XzT1Ay0UXKxkw28wmlFvours0zM9ELSwfn2eHKcy8H6/Rl3IcFfcqJJ1ogcybhxoVqFwE/zq+wal6QFq/2mC+CEUAnU/NLSzDVC1p067YQNrAqo+95alaV57Vle/u1gNUs554DJxVXstsiSVz99s01gLTwEZQlDQhMbt0sBkwamRbjCfSnNl/PmGkHD2TdcgvGVwjkLQtErDs9hU2AsjmIyDBlyEWWUHynQEcMOu5RQn5wkPK773vlQjUSRGDtmjyR7fJw==</beianInfo><beianInfoHash>L4yKS/cxxp0Gz8eT4t1G+g==</beianInfoHash></fileInfos></return>";

		StringReader inputStream = new StringReader(downloadResponseXMLStream);
		
		// The context is built from a package name, so that package must hold the JAXB classes (an
		// ObjectFactory or a jaxb.index) for the root element to be recognised.
		JAXBContext context = JAXBContext.newInstance("com.galvezo.pakistan.webservice.dataobject.downloadresponse");

		Unmarshaller unmarshaller = context.createUnmarshaller();

		// The root return element must map to DownloadResponse, or the cast throws
		// ClassCastException.
		DownloadResponse downloadResponse = (DownloadResponse) unmarshaller.unmarshal(inputStream);
		
		DownloadResponse.FileInfos fileInfos = downloadResponse.getFileInfos();
		
		// The codes are cast to int so that they can drive the switch statements below.
		int compressionFormat = (int)fileInfos.getCompressionFormat();
		int encryptAlgorithm = (int)fileInfos.getEncryptAlgorithm();
		String fileName = fileInfos.getReturnFileName();
		byte[] beianInfo = fileInfos.getBeianInfo();
		byte[] beianInfoHash = fileInfos.getBeianInfoHash();

		/*
		 * 解密
		 */
		if (beianInfo != null) {
			// When the reply carries no payload and the getter returns null, no decoding or hash
			// check takes place.
			CompressionTool compressionTool = null;
			// Compression code 0 is the only accepted format; the sample reply carries 0, so this
			// branch runs.
			switch (compressionFormat) {
			case 0:
				compressionTool = new ZipTool();
				EncryptTool encryptTool = null;
				// Code 0 means there is no decrypt step and code 1 selects AESTool; the sample
				// reply carries 1, so AES decryption runs.
				switch (encryptAlgorithm) {
				case 0:
					encryptTool = null;
					break;
				case 1:
					encryptTool = new AESTool();
					break;
				default:
					throw new IllegalArgumentException("encryptAlgorithm argument is not right!");
				}
				// without an encryption tool the data is used as it is
				byte[] decodeBeianInfo = encryptTool == null ? beianInfo : encryptTool.decrypt(beianInfo);
				// The MD5 digest is taken over the decrypted bytes, not the received ones, so the
				// hash that was sent must describe the plaintext.
				byte[] newBeianInfoHash = new MD5Tool().hash(decodeBeianInfo);
				/*
				 * md5校验
				 */
				if (Arrays.equals(newBeianInfoHash, beianInfoHash)) {
					System.out.println("ok .....");
				} else {
					System.out.println(fileName + "不能完成数据完整性校验！");
				}
				
				break;
			default:
				throw new IllegalArgumentException("compressionFormat argument is not right!");
			}
		}
	}

}
