package com.galvezo.pakistan.webservice.client;

/**
 * Operations of the CP upload and download service. Every call authenticates with ispId, userName,
 * a salt randVal and a pwdHash computed from the password plus that salt. Each returns the
 * server's reply as an XML string. A new randVal per call keeps two requests with the same
 * password from carrying the same hash.
 */
public interface ISPWebService {
	/**
	 * 
	 * @param ispId
	 *            对应ISPID,维护在ICP和CP的数据库中，通过线下方式传递
	 * @param userName
	 *            保持为ICP端的英文名称(一个ISP可以对应多个用户名，但每个用户名在ISP下唯一)
	 * @param randVal
	 *            由ICP端生成的1～20位随机码，其作用类似盐值，用来确保相同pwd的MD5摘要不同
	 * @param pwdHash
	 *            由ICP端的密码+盐值生成，密码由ICP端随机生成并与CP端协商，CP端验证该MD5摘要，UTF-8编码
	 * @param fileName
	 *            数据的上传文件名。规则为:[data+YYYYMMDDHHMMSS+Seq].xml。其中，data表示为数据，
	 *            YYYYMMDDHHMMSS为14位时间码，Seq为3位流水，由000开始。
	 * @param fileHash
	 *            请求信息的加密内容的MD5摘要，BASE64编码
	 * @param dataSequence
	 *            流水号，可任意填写，便于核对。
	 * @param compressionFormat
	 *            数据压缩编码方式
	 */
	String isp_upload(Long ispId, String userName, String randVal, String pwdHash, String fileName, String fileHash,
			Long dataSequence, int compressionFormat, int encryptAlgorithm, int hashAlgorithm);

	/**
	 * 
	 * @param ispId
	 *            对应ISPID,维护在ICP和CP的数据库中，通过线下方式传递
	 * @param userName
	 *            保持为ICP端的英文名称(一个ISP可以对应多个用户名，但每个用户名在ISP下唯一)
	 * @param randVal
	 *            由ICP端生成的1～20位随机码，其作用类似盐值，用来确保相同pwd的MD5摘要不同
	 * @param pwdHash
	 *            由ICP端的密码+盐值生成，密码由ICP端随机生成并与CP端协商，CP端验证该MD5摘要，UTF-8编码
	 * @param hashAlgorithm
	 *            哈希算法索引值
	 */
	String isp_download(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm);

	/**
	 * 从CP服务器下载文件后，作为回执信息，会调用本方法。
	 * 
	 * @param ispId
	 *            对应ISPID,维护在ICP和CP的数据库中，通过线下方式传递
	 * @param userName
	 *            保持为ICP端的英文名称(一个ISP可以对应多个用户名，但每个用户名在ISP下唯一)
	 * @param randVal
	 *            由ICP端生成的1～20位随机码，其作用类似盐值，用来确保相同pwd的MD5摘要不同
	 * @param pwdHash
	 *            由ICP端的密码+盐值生成，密码由ICP端随机生成并与CP端协商，CP端验证该MD5摘要，UTF-8编码
	 * @param hashAlgorithm
	 *            哈希算法索引值
	 * @param fileName
	 *            下载的文件名
	 */
	String isp_downloadack(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm,
			String fileName);

	/**
	 * 查询上一次备案上传的结果。
	 * 
	 * @param ispId
	 *            对应ISPID,维护在ICP和CP的数据库中，通过线下方式传递
	 * @param userName
	 *            保持为ICP端的英文名称(一个ISP可以对应多个用户名，但每个用户名在ISP下唯一)
	 * @param randVal
	 *            由ICP端生成的1～20位随机码，其作用类似盐值，用来确保相同pwd的MD5摘要不同
	 * @param pwdHash
	 *            由ICP端的密码+盐值生成，密码由ICP端随机生成并与CP端协商，CP端验证该MD5摘要，UTF-8编码
	 * @param hashAlgorithm
	 *            哈希算法索引值
	 */
	String isp_querypreviousupload(Long ispId, String userName, String randVal, String pwdHash, int hashAlgorithm);
}
