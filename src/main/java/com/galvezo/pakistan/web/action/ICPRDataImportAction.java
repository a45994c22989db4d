/*
 * Copies uploaded data files into a .beian folder under the user's home directory, records each
 * one as an ImportFileInfo, and later imports a stored file on a background thread. doUpload must
 * run before parse for a given file name, because parse loads the record that doUpload saved and
 * the task reads the path and type from it. The status text on that record carries state between
 * the steps: doUpload sets upload success or failure, parse sets the in-progress value, and
 * ParseTask sets the final result. index lists every record for the import page.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.ImportFileInfo;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.SaveBeianDataException;
import com.galvezo.pakistan.exception.XML2ObjectException;
import com.galvezo.pakistan.service.IICPRDataImportService;
import com.galvezo.pakistan.service.IIPDataImportService;
import com.galvezo.pakistan.service.IImportFileInfoService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.UnmarshalException;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * 互联网内容提供者 数据导入业务
 *
 */
public class ICPRDataImportAction extends BaseAction{
	private static final long serialVersionUID = 4720815281712940892L;
	private static final Logger log = Logger.getLogger(ICPRDataImportAction.class);
	
	/**
	 * 互联网内容提供者数据导入业务层接口
	 */
	private IICPRDataImportService icprDataImportService;
	private IIPDataImportService ipDataImportService;
	private IImportFileInfoService importFileInfoService;
	
	/**
	 * 上传的用户
	 */
	private User consumer;
	
	/**
	 * 上传的文件
	 */
	private File myFile;
	/**
	 * 上传的文件名称
	 */
	private String fileName;
	/**
	 * 上传的文件备注
	 */
	private int myFileCaption;
	
	private List<ImportFileInfo> importList;
	
	/**
	 * JSON result of doUpload. It holds name, type and path after an upload attempt, and is an
	 * empty map when the file is skipped.
	 */
	private Map<String, Object> ajaxUploadData;
	
	/**
	 * 解析文件名
	 */
	private String parseFileName;
	/**
	 * 解析类型
	 */
	private int parseType;
	
	private String parsePath;
	
	/**
	 * 互联网内容提供者和网站导入页面
	 * @return
	 */
	public String index(){
		importList = importFileInfoService.list();
		consumer = (User)session.get("login_user");
		return "success";
	}
	
	/**
	 * 处理上传文件的
	 */
	public String doUpload(){
		log.info("开始导入文件:" + fileName);
		String path = System.getProperty("user.home");
		path = path.replaceAll("\\\\", "/") + "/.beian/";
		try {
			// URLDecoder also turns '+' into a space and decodes %xx sequences. If decoding fails,
			// the undecoded path is kept.
			path = URLDecoder.decode(path, "UTF-8");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
		}
		
		// A known file name reuses its record object, so a re-upload overwrites that entry's
		// fields.
		ImportFileInfo importFileInfo = importFileInfoService.getByfileName(fileName);
		if(importFileInfo == null){
			importFileInfo = new ImportFileInfo();
		}
		// A file already importing or already imported successfully is not copied again and its
		// record is left unchanged. Any other status, including an earlier failure, allows a fresh
		// upload.
		if(importFileInfo.getStatus() != null && (importFileInfo.getStatus().equals("入库成功") || importFileInfo.getStatus().equals("入库中.."))){
			log.info("该文件" + fileName + "正在入库中或之前已经入库成功..无须再次导入..");
			ajaxUploadData = new HashMap<String, Object>();
			return "jsonData";
		}
		importFileInfo.setFileName(fileName);
		importFileInfo.setImportDate(new Date());
		importFileInfo.setFilePath(path);
		importFileInfo.setType(myFileCaption);
		// Expects a logged-in user under login_user. getLoginName() is called on it before the
		// copy.
		User user = (User)session.get("login_user");
		importFileInfo.setWho(user.getLoginName());
		try {
			File destFile = new File(path + fileName);
			// Both sides are canonical so that '..' segments are resolved before comparing. For
			// example, ../x.xml resolves outside baseDir and is rejected. The trailing separator
			// stops a sibling folder whose name merely starts with .beian from passing.
			String baseDir = new File(path).getCanonicalPath() + File.separator;
			if(fileName == null || !destFile.getCanonicalPath().startsWith(baseDir)){
				// Goes to the catch below, so a rejected name is recorded the same way as a failed
				// copy.
				throw new IOException("文件名无效: " + fileName);
			}
			FileUtils.copyFile(myFile, destFile);
			log.info("该文件" + fileName + "导入成功..");
			importFileInfo.setStatus("导入成功");
		} catch (IOException e) {
			e.printStackTrace();
			log.info("导入该文件" + fileName + "时IO读写失败..导入失败..");
			importFileInfo.setReason("IO读写失败");
			importFileInfo.setStatus("导入失败");
		}
		
		// Saved whether the copy worked or not, so failed uploads appear in the list with their
		// reason.
		importFileInfoService.save(importFileInfo);
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", fileName);
		map.put("type", myFileCaption);
		map.put("path", path);
		ajaxUploadData = map;
		
		return "jsonData";
	}
	
	/**
	 * Writes the acknowledgement and closes the response before any import work, so the request
	 * does not wait for the import. A record for parseFileName must already exist.
	 */
	public void parse(){
		log.info("开始解析文件: " + parseFileName);
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append("{");
		sb.append("name:\"").append(parseFileName).append("\"");
		sb.append("}");
		sb.append("]");
		PrintWriter pw = getPw();
		pw.print(sb.toString());
		closePw(pw);
		
		ImportFileInfo importFileInfo = importFileInfoService.getByfileName(parseFileName);
		// Saved before the thread starts, so doUpload refuses a re-upload of this file while the
		// import runs.
		importFileInfo.setStatus("入库中..");
		importFileInfoService.save(importFileInfo);
		Thread thread = new Thread(new ParseTask(importFileInfo, icprDataImportService, ipDataImportService, importFileInfoService));
		thread.setName("parse_old_beian_data");
		thread.start();
	}
	
	
	/**
	 * Runs one import for a stored record and saves the record at the end. As an inner class, it
	 * logs through the outer class's logger.
	 */
	class ParseTask implements Runnable{
		private ImportFileInfo importFileInfo;
		private IICPRDataImportService icprDataImportService;
		private IIPDataImportService ipDataImportService;
		private IImportFileInfoService importFileInfoService;
		
		
		public ParseTask(ImportFileInfo importFileInfo,
				IICPRDataImportService icprDataImportService,
				IIPDataImportService ipDataImportService,
				IImportFileInfoService importFileInfoService) {
			super();
			this.importFileInfo = importFileInfo;
			this.icprDataImportService = icprDataImportService;
			this.ipDataImportService = ipDataImportService;
			this.importFileInfoService = importFileInfoService;
		}
		
		public void run() {
			try {
			// Type 1 goes to the ICPR import service and type 2 to the IP import service, and each
			// records the imported row count on success. Each caught exception sets its own
			// reason, and UnmarshalException is logged as a wrong type choice.
			switch (importFileInfo.getType()) {
			case 1:
				try {
					icprDataImportService.input(importFileInfo.getFilePath(), importFileInfo.getFileName());
					log.info("该ICP文件" + importFileInfo.getFileName() + "解析成功..");
					importFileInfo.setImportNum(icprDataImportService.getImportNumByFileName(importFileInfo.getFileName()));
					importFileInfo.setReason(null);
					importFileInfo.setStatus("入库成功");
				} catch (XML2ObjectException e) {
					e.printStackTrace();
					log.info(e.getMessage() + "..解析失败");
					importFileInfo.setReason("入库文件出错");
					importFileInfo.setStatus("入库失败");
				} catch (SaveBeianDataException e) {
					e.printStackTrace();
					log.info(e.getMessage() + "..解析失败");
					importFileInfo.setReason("保存备案信息出错");
					importFileInfo.setStatus("入库失败");
				} catch (UnmarshalException e) {
					e.printStackTrace();
					log.info("该ICP文件" + importFileInfo.getFileName() + "解析时类型选择错误..解析失败");
					importFileInfo.setReason("类型选择错误");
					importFileInfo.setStatus("入库失败");
				}
				
				break;
			case 2:
				try {
					ipDataImportService.input(importFileInfo.getFilePath(), importFileInfo.getFileName());
					log.info("该IP文件" + importFileInfo.getFileName() + "解析成功..");
					importFileInfo.setImportNum(ipDataImportService.getImportNumByFileName(importFileInfo.getFileName()));
					importFileInfo.setReason(null);
					importFileInfo.setStatus("入库成功");
				} catch (XML2ObjectException e) {
					e.printStackTrace();
					log.info(e.getMessage() + "..解析失败");
					importFileInfo.setReason("入库文件出错");
					importFileInfo.setStatus("入库失败");
				} catch (SaveBeianDataException e) {
					e.printStackTrace();
					log.info(e.getMessage() + "..解析失败");
					importFileInfo.setReason("保存备案信息出错");
					importFileInfo.setStatus("入库失败");
				} catch (UnmarshalException e) {
					e.printStackTrace();
					log.info("该IP文件" + importFileInfo.getFileName() + "解析时类型选择错误..解析失败");
					importFileInfo.setReason("类型选择错误");
					importFileInfo.setStatus("入库失败");
				}
				
				break;
			}
			
			
			} finally {
				// A status still in progress here means no case set a result: either the type was
				// not 1 or 2, or an uncaught exception occurred. The record is marked failed so it
				// does not block re-upload, and any exception still propagates after the save.
				if ("入库中..".equals(importFileInfo.getStatus())) {
					importFileInfo.setReason("入库文件出错");
					importFileInfo.setStatus("入库失败");
				}
				importFileInfoService.save(importFileInfo);
			}
			
		}
		
	}
	
	

	
	public User getConsumer() {
		return consumer;
	}

	public void setConsumer(User consumer) {
		this.consumer = consumer;
	}

	public String getParseFileName() {
		return parseFileName;
	}
	public void setParseFileName(String parseFileName) {
		this.parseFileName = parseFileName;
	}
	public int getParseType() {
		return parseType;
	}
	public void setParseType(int parseType) {
		this.parseType = parseType;
	}
	public String getParsePath() {
		return parsePath;
	}
	public void setParsePath(String parsePath) {
		this.parsePath = parsePath;
	}

	public Map<String, Object> getAjaxUploadData() {
		return ajaxUploadData;
	}

	public void setAjaxUploadData(Map<String, Object> ajaxUploadData) {
		this.ajaxUploadData = ajaxUploadData;
	}

	/**
	 * 上传文件名注入
	 * @param fileName
	 */
	public void setMyFileFileName(String fileName) {
		// Filled from the upload field's FileName parameter. doUpload uses it as the target name.
		this.fileName = fileName;
	}
	/**
	 * 上传文件注入
	 * @param myFile
	 */
	public void setMyFile(File myFile) {
		this.myFile = myFile;
	}

	public int getMyFileCaption() {
		return myFileCaption;
	}

	/**
	 * Stored as the record's type. In ParseTask, 1 and 2 select the import service.
	 */
	public void setMyFileCaption(int myFileCaption) {
		this.myFileCaption = myFileCaption;
	}

	public List<ImportFileInfo> getImportList() {
		return importList;
	}

	public void setImportList(List<ImportFileInfo> importList) {
		this.importList = importList;
	}

	public void setIcprDataImportService(
			IICPRDataImportService icprDataImportService) {
		this.icprDataImportService = icprDataImportService;
	}

	public void setIpDataImportService(IIPDataImportService ipDataImportService) {
		this.ipDataImportService = ipDataImportService;
	}

	public void setImportFileInfoService(
			IImportFileInfoService importFileInfoService) {
		this.importFileInfoService = importFileInfoService;
	}

}
