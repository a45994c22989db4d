package com.galvezo.pakistan.service;

import com.galvezo.pakistan.entity.Config;

import java.io.File;
import java.sql.Blob;

public interface IConfigService {
	
	/*----------------------------------设置部分------------------------------------------*/
	public Blob getLoginLogo();
	
	public Blob getIndexLogo();
	
	public Config get();
	
	public void saveName(String copyright, String regulations);
	
	public void saveLoginLogo(File logo);
	
	public void saveIndexLogo(File logo);
	
	public void saveLicense(File file);
}
