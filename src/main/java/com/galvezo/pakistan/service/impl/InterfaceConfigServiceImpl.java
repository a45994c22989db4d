/*
 * Lists and stores InterfaceConfig records through the injected DAO. After each save it asks the
 * ISP sync service to reinitialise. Both collaborators come from setters and must be set before
 * list or saveOrUpdate is called.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IInterfaceConfigDAO;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.service.IInterfaceConfigService;
import com.galvezo.pakistan.service.ISyncISPDataService;

import java.util.List;

/**
 * 接口配置表服务工具类
 * 
 */
public class InterfaceConfigServiceImpl implements IInterfaceConfigService {
	private IInterfaceConfigDAO interfaceConfigDAO;
	private ISyncISPDataService syncISPDateService;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.galvezo.pakistan.service.IInterfaceConfigService#list()
	 */
	public List<InterfaceConfig> list() {
		// This returns every InterfaceConfig the DAO lists, with no filtering.
		return interfaceConfigDAO.list(InterfaceConfig.class);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galvezo.pakistan.service.IInterfaceConfigService#
	 * saveOrUpdate(InterfaceConfig)
	 */
	public void saveOrUpdate(InterfaceConfig interfaceConfig) {
		// The object returned by merge, not the argument, is what gets saved.
		interfaceConfig = (InterfaceConfig) interfaceConfigDAO.merge(interfaceConfig);
		interfaceConfigDAO.save(interfaceConfig);
		// reinit runs after every save, whether or not anything in the configuration changed.
		syncISPDateService.reinit();

	}

	/**
	 * @param interfaceConfigDAO
	 *            the interfaceConfigDAO to set
	 */
	public void setInterfaceConfigDAO(final IInterfaceConfigDAO interfaceConfigDAO) {
		this.interfaceConfigDAO = interfaceConfigDAO;
	}

	/**
	 * @param syncISPDateService
	 *            the syncISPDateService to set
	 */
	public void setSyncISPDateService(final ISyncISPDataService syncISPDateService) {
		// The sync service must be set before saveOrUpdate, which calls reinit on it.
		this.syncISPDateService = syncISPDateService;
	}

}
