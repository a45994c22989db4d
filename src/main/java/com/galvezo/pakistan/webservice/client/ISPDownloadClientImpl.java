/*
 * Pulls reviewed filing data files from the upload/download web service, checks and stores each
 * one, and acknowledges it. downloadData loops: each pass salts and hashes the configured
 * password, calls ispDownload and unmarshals the XML reply; message code 2 or 902 stops the loop,
 * and another pass runs only while the code is 3. For a returned file it decrypts (none or AES),
 * compares the MD5 of the decrypted bytes with the hash that was sent, unzips, saves the file,
 * queues a DownloadHelper on a single-thread executor and sends ispDownloadack with the file name.
 * A file that fails the hash check is unzipped and saved through FileTool's failure method, and no
 * acknowledgement is sent for it. Credentials and the algorithm index come from
 * WebServiceConstants, which must be initialised first.
 */
package com.galvezo.pakistan.webservice.client;

import com.galvezo.pakistan.taskmanagementv2.DownloadHelper;
import com.galvezo.pakistan.tools.FileTool;
import com.galvezo.pakistan.webservice.dataobject.downloadbackresponse.DownloadBackResponse;
import com.galvezo.pakistan.webservice.dataobject.downloadresponse.DownloadResponse;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;
import com.galvezo.pakistan.webservice.tools.compression.CompressionTool;
import com.galvezo.pakistan.webservice.tools.compression.ZipTool;
import com.galvezo.pakistan.webservice.tools.encrypt.AESTool;
import com.galvezo.pakistan.webservice.tools.encrypt.EncryptTool;
import com.galvezo.pakistan.webservice.tools.hash.HashTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import java.util.Base64;

/**
 * 用于ICP客户端从CP下载审核之后的结果的实现类。
 * 
 */
public class ISPDownloadClientImpl implements ISPDownloadClient {
	private static final Logger log = Logger
			.getLogger(ISPDownloadClientImpl.class);
	private final ExecutorService executor = newWorker();

	/**
	 * One thread with an unbounded queue, so DownloadHelper tasks run one at a time in submission
	 * order while the download loop goes on; allowCoreThreadTimeOut lets the idle thread end after
	 * 60 seconds.
	 */
	private static ExecutorService newWorker() {
		ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 60L,
				TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
		worker.allowCoreThreadTimeOut(true);
		return worker;
	}

	@Override
	public void downloadData() throws Exception {
		// Precondition: WebServiceConstants.init must have run before any download.
		if (!WebServiceConstants.getInstance().isWebServiceArgumentSet())
			throw new IllegalStateException("请先设置web service参数!再调用本接口");

		Long ispId = WebServiceConstants.getInstance().getIspId();
		String userName = WebServiceConstants.getInstance().getUserName();
		String pwd = WebServiceConstants.getInstance().getPwd();
		int hashAlgorithm = WebServiceConstants.getInstance()
				.getHashAlgorithm();

		HashTool hashTool = null;
		// Only hash index 0 (MD5) is supported; the same tool hashes the password and checks file
		// integrity.
		switch (hashAlgorithm) {
		case 0: { // MD5
			hashTool = new MD5Tool();

			Unmarshaller unmarshaller = null;
			JAXBContext context = null;
			DownloadResponse downloadResponse = null;

			// Each pass fetches at most one file, so several files are fetched in one call only
			// while the reply code stays 3.
			do {
				try {
					// Rebuilt at the top of every pass because the acknowledgement step replaces
					// context and unmarshaller with the downloadbackresponse package.
					context = JAXBContext
							.newInstance("com.galvezo.pakistan.webservice.dataobject.downloadresponse");
					unmarshaller = context.createUnmarshaller();
				} catch (JAXBException e) {
					log.error(e);
				}

				// A new salt and hash for each ispDownload request, built the same way as in the
				// query client.
				String randVal = RandomStringUtils.randomAlphanumeric(20);
				String newPwd = pwd.concat(randVal);
				String pwdHash = null;
				pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(newPwd.getBytes()));

				String downloadResponseXMLStream = ISPWebServiceWebServiceHelper
						.getInstance()
						.createUpDownLoad()
						.ispDownload(ispId, userName, randVal, pwdHash,
								hashAlgorithm);

				StringReader reader = new StringReader(downloadResponseXMLStream);
				try {
					downloadResponse = (DownloadResponse) unmarshaller
							.unmarshal(reader);
				} catch (JAXBException e) {
					log.error("解析下载数据时出错！", e);
					throw new IllegalStateException("解析下载数据时出错！");
				}
				
				// Code 2 ends the loop at once after logging the service message.
				if(downloadResponse!=null&&downloadResponse.getMsgCode()==2){
					log.info(downloadResponse.getMsg());
					break;
				}else{
					log.info("=========download response message code: "+ downloadResponse.getMsgCode()+"message: "+downloadResponse.getMsg());
				}

				// Code 902 also ends the loop; any other code goes on to read the file section.
				if (downloadResponse.getMsgCode() == 902) {
					log.info(downloadResponse.getMsg());
					break;
				}

				DownloadResponse.FileInfos fileInfos = downloadResponse.getFileInfos();
				int compressionFormat = (int) fileInfos.getCompressionFormat();
				int encryptAlgorithm = (int) fileInfos.getEncryptAlgorithm();
				String fileName = fileInfos.getReturnFileName();
				log.info("开始下载文件: " + fileName);
				byte[] beianInfo = fileInfos.getBeianInfo();
				byte[] beianInfoHash = fileInfos.getBeianInfoHash();
				CompressionTool compressionTool = null;
				// A reply without file content skips processing, and the loop condition still
				// decides on another pass.
				if (beianInfo != null) {
					// The name is later used to save the file, so only a bare file name is
					// accepted.
					if (!isPlainFileName(fileName)) {
						throw new IllegalArgumentException(
								"returnFileName argument is not right!");
					}
					switch (compressionFormat) {
					case 0: { // ZIP
						compressionTool = new ZipTool();
						EncryptTool encryptTool = null;
						switch (encryptAlgorithm) {
						// Index 0 leaves the data as sent, and index 1 decrypts it with AES.
						case 0: {
							encryptTool = null; // 不需要进行任何数据加密处理，加密算法为空
							break;
						}
						case 1: {
							encryptTool = new AESTool();
							break;
						}
						default:
							throw new IllegalArgumentException(
									"encryptAlgorithm argument is not right!");
						}
						
						try {
							// The sent hash covers the decrypted but still compressed bytes, so
							// hashing must come after decryption and before decompression.
							byte[] decodeBeianInfo = encryptTool == null ? beianInfo
									: encryptTool.decrypt(beianInfo); // 首先解密
							byte[] newBeianInfoHash = hashTool.hash(decodeBeianInfo);// 然后进行md5计算
							if (Arrays.equals(newBeianInfoHash, beianInfoHash)) { // 检测完整性
								byte[] newBeianInfo = compressionTool
										.decompress(decodeBeianInfo); // 进行解压缩处理
								//保存通过校验的的数据文件
								FileTool.saveDownloadXmlsToDisk(newBeianInfo,
										fileName);
								//处理下载的数据
								DownloadHelper downloadHelper = new DownloadHelper(newBeianInfo, fileName);
								
								// Processing runs on the executor, so the acknowledgement below is
								// sent without waiting for DownloadHelper to finish.
								executor.execute(downloadHelper);																							
								
								// The acknowledgement gets its own salt rather than reusing the
								// one from the download request.
								randVal = RandomStringUtils.randomAlphanumeric(20);
								
								pwdHash = null;
							
								try {
									pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(pwd.concat(randVal), "GBK")); 
								} catch (UnsupportedEncodingException e1) {
									log.error(e1);
								}
								// The value sent with ispDownloadack is this one: the Base64 MD5
								// of the password plus salt, turned into bytes with the platform
								// default charset.
								pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(pwd.concat(randVal).getBytes())); 
								String downloadBackResponseXMLStream = ISPWebServiceWebServiceHelper
										.getInstance()
										.createUpDownLoad()
										.ispDownloadack(ispId, userName, randVal,
												pwdHash, hashAlgorithm, fileName); // 调用webservice client，调用的是父系统的ispDownloadack
								
								try {
									// Switches the unmarshaller to the acknowledgement response
									// classes; the next pass switches it back.
									context = JAXBContext
											.newInstance("com.galvezo.pakistan.webservice.dataobject.downloadbackresponse");
									unmarshaller = context.createUnmarshaller();
								} catch (JAXBException e) {
									log.error(e);
								}
								
								reader = new StringReader(downloadBackResponseXMLStream);
								DownloadBackResponse downloadBackResponse = null;
								try {
									downloadBackResponse = (DownloadBackResponse) unmarshaller
											.unmarshal(reader);
								} catch (JAXBException e) {
									log.error("解析下载数据时出错！", e);
									throw new IllegalStateException("解析下载数据时出错！");
								}
								
								// The acknowledgement reply is only logged; its code does not
								// affect the loop.
								if(downloadBackResponse!=null){
									log.info("=========download back response message code: "+ downloadBackResponse.getMsgCode()+" message: "+downloadBackResponse.getMsg());
								}
								log.info("成功下载文件: " +fileName);
							} else {
								// A file that fails the check is reported on standard output and
								// saved apart, no acknowledgement is sent, and the loop goes on by
								// the message code.
								System.out.println(fileName + "不能完成数据完整性校验！");
								byte[] newBeianInfo = compressionTool.decompress(decodeBeianInfo); // 进行解压缩处理
								FileTool.saveDownloadFailXmlsToDisk(newBeianInfo, fileName);
							}

						} catch (IOException e) {
							log.error(
									"error happened when download icp stuff from parent system.",
									e);
							// An IO failure is logged and rethrown, which ends downloadData; tasks
							// already queued on the executor still run.
							throw e;
						}

						break;
					}
					default:
						throw new IllegalArgumentException(
								"compressionFormat argument is not right!");
					}
				}
				
				
			} while (downloadResponse != null && downloadResponse.getMsgCode() == 3);
			

			// Leaves the switch once the loop ends.
			break;
		}
		default:
			throw new IllegalArgumentException("hashAlgorithm argument is not right!");
		}
	}

	/**
	 * Rejects null, empty, "." and "..", and any name with a path part: "data001.xml" passes,
	 * while "a/b.xml", "..\\x.xml" and "/tmp/x" fail.
	 */
	private static boolean isPlainFileName(String fileName) {
		if (fileName == null || fileName.length() == 0
				|| ".".equals(fileName) || "..".equals(fileName)) {
			return false;
		}
		// getName keeps only the last part for the platform separator, and both separators are
		// also checked directly, so a backslash is refused even where it is not a separator.
		return fileName.equals(new File(fileName).getName())
				&& fileName.indexOf('/') < 0 && fileName.indexOf('\\') < 0;
	}

	/**
	 * Prints both arrays byte by byte up to the length of oldBeianInfo, so newBeianInfo must be at
	 * least that long or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public static void debug(byte[] oldBeianInfo, byte[] newBeianInfo) {
		System.out.println("==============================================");
		System.out.println("old length: " + oldBeianInfo.length);
		System.out.println("new length: " + newBeianInfo.length);
		for (int i = 0, length = oldBeianInfo.length; i < length; i++) {
			System.out.println("old " + i + " post value :" + oldBeianInfo[i]);
			System.out.println("new " + i + " post value :" + newBeianInfo[i]);
		}
		System.out.println("==============================================");
	}

	/**
	 * Manual run: loads the Spring contexts matched by the classpath pattern and pauses 50 ms
	 * before setting up the client.
	 */
	public static void main(String[] args) throws Exception {
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		new ClassPathXmlApplicationContext(path);

		Thread.sleep(50);

		// Sets hash index 0 (MD5), encryption 1 (AES) and compression 0 (ZIP), then the
		// upload/download and query WSDL locations in that order.
		WebServiceConstants.getInstance().init(3006L, "示例用户",
				 "PASSWORD_PLACEHOLDER",
				0,
				1,
				"ENCRYPT_KEY_PLACEHOLDER",
				"OFFSET_PLACEHOLDER",
				0,
				"http://203.0.113.10/ISPWebService/upDownLoad?wsdl",
				"http://203.0.113.10/BeianStatusWebService/queryBeianStatus?wsdl");
		// Initialises the sequence generator before the download runs.
		DataSequenceGenerator.getInstance().init();
		ISPDownloadClientImpl client = new ISPDownloadClientImpl();
		client.downloadData();
		

	}

}
