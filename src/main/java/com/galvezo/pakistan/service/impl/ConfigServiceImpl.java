/*
 * System settings service over a single Config row, which it reaches through the injected
 * configDAO. Every read calls get, which takes the first element of the DAO's list. Every save
 * calls getOrCreate, changes one group of fields and saves the whole object back. Logo and license
 * files are read fully into memory first.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IConfigDAO;
import com.galvezo.pakistan.entity.Config;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.service.core.BaseService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.hibernate.Hibernate;

/**
 * 系统设置服务：系统名称、公司名称、登录页logo、首页logo和license都存在唯一一条Config记录中，
 * 没有记录时第一次保存会新建。
 */
public class ConfigServiceImpl extends BaseService implements IConfigService {

	/**
	 * Injected through the setter; every method uses it, so it must be set before any call.
	 */
	private IConfigDAO configDAO;

	public void setConfigDAO(IConfigDAO configDAO) {
		this.configDAO = configDAO;
	}

	public Blob getLoginLogo() {
		Config config = get();
		// Null both when no Config row exists and when the row holds no login logo.
		return config == null ? null : config.getLoginLogo();
	}

	public Blob getIndexLogo() {
		Config config = get();
		return config == null ? null : config.getIndexLogo();
	}

	@SuppressWarnings("unchecked")
	public Config get() {
		List<Config> list = configDAO.list(Config.class);
		return list.isEmpty() ? null : list.get(0);
	}

	// ConfigAction传入(系统名称, 公司名称)
	public void saveName(String copyright, String regulations) {
		Config config = getOrCreate();
		config.setSystemName(copyright);
		config.setCompanyName(regulations);
		configDAO.save(config);
	}

	public void saveLoginLogo(File logo) {
		Config config = getOrCreate();
		config.setLoginLogo(Hibernate.createBlob(read(logo)));
		configDAO.save(config);
	}

	public void saveIndexLogo(File logo) {
		Config config = getOrCreate();
		config.setIndexLogo(Hibernate.createBlob(read(logo)));
		configDAO.save(config);
	}

	// license文件是XML文本，原样存入，由LicenseServiceImpl校验
	public void saveLicense(File file) {
		Config config = getOrCreate();
		// The bytes are decoded as UTF-8, whatever encoding the XML itself declares.
		config.setLicense(new String(read(file), StandardCharsets.UTF_8));
		configDAO.save(config);
	}

	private Config getOrCreate() {
		Config config = get();
		return config == null ? new Config() : config;
	}

	private byte[] read(File file) {
		try {
			return FileUtils.readFileToByteArray(file);
		} catch (IOException e) {
			// Wraps the checked IOException so callers need no throws clause, and keeps the file
			// name in the message.
			throw new IllegalArgumentException("文件读取失败: " + file, e);
		}
	}
}
