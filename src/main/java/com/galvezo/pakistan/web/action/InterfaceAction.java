/*
 * Struts 2 action for a single interface configuration. list and redirect load the first element
 * of the service's list into interfaceConfig, which stays as it was when that list is null or
 * empty. set saves the bound interfaceConfig through saveOrUpdate.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.service.IInterfaceConfigService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

public class InterfaceAction extends BaseAction {
	
	private IInterfaceConfigService interfaceConfigService;
	private InterfaceConfig interfaceConfig;
	
	private String SET = "set";

	
	public String list()
	{
		List<InterfaceConfig> interfaceConfigList = this.interfaceConfigService.list();
		if(interfaceConfigList != null && !interfaceConfigList.isEmpty()) {
			// Only index 0 is used. Any further configurations returned by the service are
			// ignored.
			this.interfaceConfig = (InterfaceConfig)this.interfaceConfigService.list().get(0);
		}
		return "list";
	}
	
	
	public String redirect() {
		List<InterfaceConfig> interfaceConfigList = this.interfaceConfigService.list();
		if(interfaceConfigList != null && !interfaceConfigList.isEmpty()) {
			this.interfaceConfig = (InterfaceConfig)this.interfaceConfigService.list().get(0);
		}
		// Returns "set", the same result name that set() returns when saving fails.
		return this.SET;
	}
	
	public String set(){
		
		try {
			// Any exception is printed and "set" is returned, so the submitted interfaceConfig
			// stays bound for that result.
			this.interfaceConfigService.saveOrUpdate(this.interfaceConfig);
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return this.SET;
		}
	}
	
	
	public void setInterfaceConfigService(
			IInterfaceConfigService interfaceConfigService) {
		this.interfaceConfigService = interfaceConfigService;
	}


	public InterfaceConfig getInterfaceConfig() {
		return interfaceConfig;
	}

	public void setInterfaceConfig(InterfaceConfig interfaceConfig) {
		this.interfaceConfig = interfaceConfig;
	}
}
