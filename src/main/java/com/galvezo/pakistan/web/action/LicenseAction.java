/*
 * Struts 2 action for the system license. list reads the licensee, IP, expiration and system
 * permission settings from the services into fields that the getters expose. needLicense and
 * saveLicense do the same work: each passes the bound license file to configService.saveLicense,
 * then sets licenseMsg and returns "success". edit only returns its result name.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IPermissionSettingService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.File;
import java.util.List;

public class LicenseAction extends BaseAction
{
	private ILicenseService licenseService;
	private IConfigService configService;
	private IPermissionSettingService permissionSettingService;
	
	/**
	 * Bound through setLicense and passed unchanged to configService.saveLicense.
	 */
	private File license;
	private String companyName;
	private String ip;
	private String expiration;
	private String licenseMsg;
	private List<PermissionSetting> psList;
	public String list(){
		 // Each value comes from its own service call, and the fields are returned through the
		 // getters.
		 companyName = licenseService.getLicensee();
		 ip = licenseService.getIP();
		 expiration = licenseService.getExpiration();
		 // System permission settings come from a separate service and are exposed through
		 // getPsList.
		 psList = permissionSettingService.getSystemPermissionSetting();
		 return "list";
	}
	
	public String edit(){
		return "edit";
	}
	public String needLicense(){
		
		this.configService.saveLicense(this.license);
		// The message says that the certificate was uploaded and the user should log in again. It
		// is assigned right after saveLicense without checking the outcome.
		licenseMsg = "证书上传成功，请重新登录系统！";
		return "success";
	}
	public String saveLicense(){
		// Same steps as needLicense, written with explicit this references.
		this.configService.saveLicense(this.license);
		this.licenseMsg = "证书上传成功，请重新登录系统！";
		return "success";
	}
	public void setLicenseService(ILicenseService licenseService)
	{
		this.licenseService = licenseService;
	}
	public void setConfigService(IConfigService configService)
	{
		this.configService = configService;
	}

	public void setPermissionSettingService(
			IPermissionSettingService permissionSettingService)
	{
		this.permissionSettingService = permissionSettingService;
	}

	public File getLicense()
	{
		return license;
	}

	public void setLicense(File license)
	{
		this.license = license;
	}

	public String getCompanyName()
	{
		return companyName;
	}

	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}

	public String getIp()
	{
		return ip;
	}

	public void setIp(String ip)
	{
		this.ip = ip;
	}

	public String getExpiration()
	{
		return expiration;
	}

	public void setExpiration(String expiration)
	{
		this.expiration = expiration;
	}

	public String getLicenseMsg()
	{
		return licenseMsg;
	}

	public void setLicenseMsg(String licenseMsg)
	{
		this.licenseMsg = licenseMsg;
	}

	public List<PermissionSetting> getPsList()
	{
		return psList;
	}

	public void setPsList(List<PermissionSetting> psList)
	{
		this.psList = psList;
	}
}
