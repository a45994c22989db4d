package stubs.filing;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import com.galvezo.pakistan.webservice.dataobject.downloadbackresponse.DownloadBackResponse;
import com.galvezo.pakistan.webservice.dataobject.downloaddata.DownloadData;
import com.galvezo.pakistan.webservice.dataobject.downloadresponse.DownloadResponse;
import com.galvezo.pakistan.webservice.dataobject.querypreuploadresponse.UploadQueryResponse;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData;
import com.galvezo.pakistan.webservice.dataobject.uploadresponse.UploadResponse;
import com.galvezo.pakistan.webservice.tools.compression.ZipTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

/**
 * Stand-in for the filing system's side of one ISP account (see FilingStandIn): checks every
 * request's account and salted password hash, takes uploads (decode, decrypt, MD5 check, unzip,
 * GBK UploadData, data sequence), keeps the last sequence and a queue of result files, serves and
 * drops them on download and ack, and answers status queries from what Approvals approved.
 * What the filing system sends on its own (report companies, blacklists, unfiled websites, ...)
 * its operators place as DownloadData files in the outbox folder: each is queued at the next
 * download as it is, and moved to the folder's sent/ once acknowledged.
 * Reply codes: 0 done, 2 nothing to download, 3 a file and more remain, 11 account or password
 * wrong, 12 unsupported algorithm, 13 damaged or unreadable data file, 14 wrong data sequence,
 * 16 unknown file on ack, 17 unsupported query condition.
 */
public class FilingStore {

	private static final String VERSION = "V.01.00";

	private final long ispId;
	private final String user;
	private final String password;
	private final byte[] key;
	private final byte[] iv;
	private final File outbox;
	private final Approvals approvals = new Approvals();
	private final List<ResultFile> queue = new ArrayList<ResultFile>();
	private long lastSequence;
	private int fileCount;

	public FilingStore(Properties settings) {
		ispId = Long.parseLong(settings.getProperty("ispId").trim());
		user = settings.getProperty("user").trim();
		password = settings.getProperty("password").trim();
		key = settings.getProperty("encryptKey").trim().getBytes(StandardCharsets.UTF_8);
		iv = settings.getProperty("offset").trim().getBytes(StandardCharsets.UTF_8);
		outbox = new File(settings.getProperty("outbox").trim());
		outbox.mkdirs();
	}

	private static class ResultFile {
		final String name;
		final byte[] xml;
		final int encryptAlgorithm;
		/** the outbox file it came from, null for a result of an upload */
		final File source;
		boolean delivered;

		ResultFile(String name, byte[] xml, int encryptAlgorithm, File source) {
			this.name = name;
			this.xml = xml;
			this.encryptAlgorithm = encryptAlgorithm;
			this.source = source;
		}
	}

	/** Queues the outbox's *.xml files not queued yet, by name; one that is no DownloadData is renamed *.refused. */
	private void pickUp() {
		File[] files = outbox.listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files);
		next: for (File file : files) {
			if (!file.isFile() || !file.getName().endsWith(".xml")) {
				continue;
			}
			for (ResultFile queued : queue) {
				if (file.equals(queued.source)) {
					continue next;
				}
			}
			try {
				byte[] xml = Files.readAllBytes(file.toPath());
				JAXBContext.newInstance(DownloadData.class).createUnmarshaller().unmarshal(new ByteArrayInputStream(xml));
				queue.add(new ResultFile(file.getName(), xml, 0, file));
			} catch (Exception e) {
				file.renameTo(new File(file.getPath() + ".refused"));
				System.err.println("filing-system stand-in: " + file + " is no DownloadData file, renamed *.refused: " + e);
			}
		}
	}

	/** Null when the account, user and Base64(MD5(password + randVal)) match, else the message. */
	private String authError(Long isp, String userName, String randVal, String pwdHash, int hashAlgorithm) {
		if (isp == null || isp.longValue() != ispId || !user.equals(userName)) {
			return "ISP编号或用户名错误";
		}
		if (hashAlgorithm != 0) {
			return "不支持的哈希算法: " + hashAlgorithm;
		}
		if (randVal == null || randVal.length() == 0 || pwdHash == null) {
			return "缺少随机数或密码摘要";
		}
		try {
			if (Arrays.equals(new MD5Tool().hash((password + randVal).getBytes()), Base64.getMimeDecoder().decode(pwdHash))) {
				return null;
			}
		} catch (IllegalArgumentException e) {
			// not Base64: a wrong digest
		}
		return "用户名或密码错误";
	}

	public synchronized String queryPreviousUpload(Long isp, String userName, String randVal, String pwdHash,
			int hashAlgorithm) {
		UploadQueryResponse response = new UploadQueryResponse();
		response.setVersion(VERSION);
		String error = authError(isp, userName, randVal, pwdHash, hashAlgorithm);
		if (error != null) {
			response.setMsgCode(11);
			response.setMsg(error);
			return toXml(response);
		}
		UploadQueryResponse.FileInfos infos = new UploadQueryResponse.FileInfos();
		infos.setDataSequence(lastSequence);
		response.setFileInfos(infos);
		response.setMsgCode(0);
		response.setMsg("上次上传的数据序列为" + lastSequence);
		return toXml(response);
	}

	public synchronized String upload(Long isp, String userName, String randVal, String pwdHash, String beianInfo,
			String beianInfoHash, Long dataSequence, int encryptAlgorithm, int hashAlgorithm, int compressionFormat) {
		String error = authError(isp, userName, randVal, pwdHash, hashAlgorithm);
		if (error != null) {
			return uploadReply(11, error, null);
		}
		if (compressionFormat != 0 || (encryptAlgorithm != 0 && encryptAlgorithm != 1)) {
			return uploadReply(12, "不支持的压缩或加密算法", null);
		}
		if (dataSequence == null || dataSequence.longValue() != lastSequence + 1) {
			return uploadReply(14, "数据序列不正确，应为" + (lastSequence + 1), String.valueOf(dataSequence));
		}
		UploadData uploadData;
		try {
			byte[] zip = Base64.getMimeDecoder().decode(beianInfo);
			if (encryptAlgorithm == 1) {
				zip = aes(Cipher.DECRYPT_MODE, zip);
			}
			if (!Arrays.equals(new MD5Tool().hash(zip), Base64.getMimeDecoder().decode(beianInfoHash))) {
				return uploadReply(13, "数据文件校验失败", null);
			}
			byte[] xml = new ZipTool().decompress(zip);
			uploadData = (UploadData) JAXBContext.newInstance(UploadData.class).createUnmarshaller()
					.unmarshal(new ByteArrayInputStream(xml));
		} catch (Exception e) {
			return uploadReply(13, "数据文件无法读取: " + e, null);
		}
		lastSequence = dataSequence.longValue();
		DownloadData result = approvals.review(uploadData);
		if (result != null) {
			result.setVersion(VERSION);
			String name = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + ispId + "_"
					+ (++fileCount) + ".xml";
			queue.add(new ResultFile(name, toGbkXml(result), encryptAlgorithm, null));
		}
		return uploadReply(0, "上传成功", null);
	}

	private String uploadReply(int code, String msg, String badSequence) {
		UploadResponse response = new UploadResponse();
		response.setVersion(VERSION);
		response.setMsgCode(code);
		response.setMsg(msg);
		if (badSequence != null) {
			response.setDataSequences(new UploadResponse.DataSequences());
			response.getDataSequences().getDataSequence().add(badSequence);
		}
		return toXml(response);
	}

	/** Oldest file not yet sent in this round: 3 while more remain, 0 for the last, 2 when none. */
	public synchronized String download(Long isp, String userName, String randVal, String pwdHash, int hashAlgorithm) {
		DownloadResponse response = new DownloadResponse();
		response.setVersion(VERSION);
		String error = authError(isp, userName, randVal, pwdHash, hashAlgorithm);
		if (error != null) {
			response.setMsgCode(11);
			response.setMsg(error);
			response.setFileInfos(new DownloadResponse.FileInfos());
			return toXml(response);
		}
		pickUp();
		ResultFile file = null;
		int left = 0;
		for (ResultFile f : queue) {
			if (!f.delivered) {
				if (file == null) {
					file = f;
				} else {
					left++;
				}
			}
		}
		if (file == null) {
			for (ResultFile f : queue) {
				f.delivered = false;
			}
			response.setMsgCode(2);
			response.setMsg("没有需要下载的数据文件");
			return toXml(response);
		}
		file.delivered = true;
		if (left == 0) {
			// the round ends here: files sent but not acknowledged are offered again next round
			for (ResultFile f : queue) {
				f.delivered = f == file;
			}
		}
		try {
			byte[] zip = zip(file.name, file.xml);
			DownloadResponse.FileInfos infos = new DownloadResponse.FileInfos();
			infos.setHashAlgorithm(0);
			infos.setCompressionFormat(0);
			infos.setEncryptAlgorithm(file.encryptAlgorithm);
			infos.setReturnFileName(file.name);
			infos.setBeianInfoHash(new MD5Tool().hash(zip));
			infos.setBeianInfo(file.encryptAlgorithm == 1 ? aes(Cipher.ENCRYPT_MODE, zip) : zip);
			response.setFileInfos(infos);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		response.setMsgCode(left > 0 ? 3 : 0);
		response.setMsg(left > 0 ? "服务器端还有数据文件需要下载，请继续调用本接口下载数据文件" : "数据文件下载完毕");
		return toXml(response);
	}

	public synchronized String ack(Long isp, String userName, String randVal, String pwdHash, int hashAlgorithm,
			String fileName) {
		DownloadBackResponse response = new DownloadBackResponse();
		response.setVersion(VERSION);
		String error = authError(isp, userName, randVal, pwdHash, hashAlgorithm);
		response.setMsgCode(error != null ? 11 : 16);
		response.setMsg(error != null ? error : "没有该数据文件: " + fileName);
		for (Iterator<ResultFile> it = queue.iterator(); error == null && it.hasNext();) {
			ResultFile file = it.next();
			if (file.name.equals(fileName)) {
				it.remove();
				response.setMsgCode(0);
				response.setMsg("回执成功");
				if (file.source != null) {
					sent(file.source);
				}
			}
		}
		return toXml(response);
	}

	private void sent(File source) {
		File sent = new File(outbox, "sent");
		sent.mkdirs();
		try {
			Files.move(source.toPath(), new File(sent, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			System.err.println("filing-system stand-in: " + source + " sent but not moved: " + e);
		}
	}

	/**
	 * Condition type 0 a domain, 1 a subject number, 2 a site number. Written by hand: Wzmc, Ztbah
	 * and Wzbah are xs:anyType and must arrive as plain text elements.
	 */
	public synchronized String queryStatus(Long isp, String userName, String randVal, String pwdHash,
			int hashAlgorithm, int conditionType, String condition) {
		String error = authError(isp, userName, randVal, pwdHash, hashAlgorithm);
		int code = error != null ? 11 : 0;
		if (error == null && (conditionType < 0 || conditionType > 2)) {
			error = "不支持的查询条件类型: " + conditionType;
			code = 17;
		}
		try {
			StringWriter out = new StringWriter();
			XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
			xml.writeStartElement("return");
			xml.writeAttribute("version", VERSION);
			element(xml, "msg_code", String.valueOf(code));
			element(xml, "msg", error == null ? "查询成功" : error);
			if (error == null) {
				String[] filed = approvals.status(conditionType, condition);
				xml.writeStartElement("StatusInfo");
				element(xml, "Cxtjlx", String.valueOf(conditionType));
				element(xml, "Cxtj", condition);
				if (filed != null) {
					element(xml, "Wzmc", filed[2]);
					element(xml, "Ztbah", filed[0]);
					element(xml, "Wzbah", filed[1]);
				}
				element(xml, "Bazt", filed != null ? "0" : "1");
				xml.writeEndElement();
			}
			xml.writeEndElement();
			xml.close();
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void element(XMLStreamWriter xml, String name, String text) throws Exception {
		if (text != null) {
			xml.writeStartElement(name);
			xml.writeCharacters(text);
			xml.writeEndElement();
		}
	}

	private byte[] aes(int mode, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return cipher.doFinal(data);
	}

	private static byte[] zip(String name, byte[] xml) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(bytes);
		out.putNextEntry(new ZipEntry(name));
		out.write(xml);
		out.closeEntry();
		out.close();
		return bytes.toByteArray();
	}

	private static String toXml(Object reply) {
		try {
			StringWriter out = new StringWriter();
			JAXBContext.newInstance(reply.getClass()).createMarshaller().marshal(reply, out);
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] toGbkXml(DownloadData data) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Marshaller marshaller = JAXBContext.newInstance(DownloadData.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "GBK");
			marshaller.marshal(data, out);
			return out.toByteArray();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
