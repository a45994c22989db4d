/*
 * Serves system configuration to the web layer. Logos are read as database blobs and streamed
 * straight into the HTTP response, while names and uploaded logo files go to the service for
 * storage. The save actions leave a success message in a field for the result page to read.
 * getSystemName also writes its answer to the response directly instead of picking a view.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Config;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Blob;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class ConfigAction extends BaseAction {
	private IConfigService configService;
	/**
	 * Uploaded logo files bound from the request; each is only read by the matching save action.
	 */
	private File loginLogo;
	private File indexLogo;
	private Config config;
	private String saveNameMsg;
	private String saveLogoMsg;

	public void setConfigService(IConfigService configService) {
		this.configService = configService;
	}

	public File getLoginLogo() {
		return loginLogo;
	}

	public void setLoginLogo(File loginLogo) {
		this.loginLogo = loginLogo;
	}

	public File getIndexLogo() {
		return indexLogo;
	}

	public void setIndexLogo(File indexLogo) {
		this.indexLogo = indexLogo;
	}

	public Config getConfig() {
		return config;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	/**
	 * Copies the blob to the servlet response 1024 bytes at a time until read returns -1. A null
	 * blob returns at once, so the response body stays empty. Any failure is printed and
	 * swallowed, and the finally block closes both streams either way.
	 */
	private void handleLogo(Blob logo) {
		if (logo == null)
			return;
		HttpServletResponse response = null;
		ServletOutputStream out = null;
		InputStream in = null;
		byte[] bytes = (byte[]) null;
		try {
			response = ServletActionContext.getResponse();
			response.setContentType("multipart/form-data");
			out = response.getOutputStream();
			in = logo.getBinaryStream();
			bytes = new byte[1024];
			int len;
			while (-1 != (len = in.read(bytes))) {
				out.write(bytes, 0, len);
			}
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (out != null)
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			bytes = (byte[]) null;
		}
	}

	/**
	 * Returns void so Struts renders no view; the logo bytes written by handleLogo are the whole
	 * response.
	 */
	public void loginLogo() {
		Blob logo = this.configService.getLoginLogo();
		handleLogo(logo);
	}

	public void indexLogo() {
		Blob logo = this.configService.getIndexLogo();
		handleLogo(logo);
	}

	public String get() {
		this.config = this.configService.get();
		return "get";
	}

	/**
	 * Relies on config having been filled from request parameters; if none arrived, config is
	 * still null and this line throws.
	 */
	public String saveName() {
		this.configService.saveName(this.config.getSystemName(),
				this.config.getCompanyName());
		this.saveNameMsg = "名称更新成功！";
		return "saveName";
	}

	/**
	 * The success message is set as soon as the service call returns; a failure can only show up
	 * as an exception thrown from the service.
	 */
	public String saveLoginLogo() {
		this.configService.saveLoginLogo(this.loginLogo);
		this.saveLogoMsg = "上传登录页logo文件成功！";
		return "saveLoginLogo";
	}

	public String saveIndexLogo() {
		this.configService.saveIndexLogo(this.indexLogo);
		this.saveLogoMsg = "上传logo文件成功！";
		return "saveIndexLogo";
	}

	public String getSaveNameMsg() {
		return saveNameMsg;
	}

	public void setSaveNameMsg(String saveNameMsg) {
		this.saveNameMsg = saveNameMsg;
	}

	public String getSaveLogoMsg() {
		return saveLogoMsg;
	}

	public void setSaveLogoMsg(String saveLogoMsg) {
		this.saveLogoMsg = saveLogoMsg;
	}

	/**
	 * Prints only the system name as plain text through BaseAction's writer; when no config is
	 * stored, nothing is written at all.
	 */
	public void getSystemName() {
		Config config = this.configService.get();
		if (config != null) {
			PrintWriter pw = getPw();
			pw.print(config.getSystemName());
			closePw(pw);
		}
	}
}
