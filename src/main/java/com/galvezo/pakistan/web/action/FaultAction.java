/*
 * Backs up and restores the "pakistan" database through MySQLBackupTool, one new tool per request.
 * add and list create and enumerate dumps, restore loads a file the user picked, and init reloads
 * the fixed base dump "pakistan.sql". Each action sets a failure message first and replaces it
 * only after the tool call succeeds. Those three return "chain" so the next action can show that
 * message.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.exception.MySQLBackupException;
import com.galvezo.pakistan.tools.MySQLBackupTool;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FaultAction extends BaseAction {
	private String[] backupArray;
	private String fileName;
	private String message;

	/**
	 * Backup errors are only printed; the message then reports the failure. The "chain" result is
	 * returned either way.
	 */
	public String add() {
		MySQLBackupTool backupTool = new MySQLBackupTool();
		this.message = "保存失败";
		try {
			backupTool.createBackup("pakistan");
			this.message = "保存成功";
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (MySQLBackupException e) {
			e.printStackTrace();
		}
		return "chain";
	}

	public String list() {
		// A new tool is made per call, so no tool state is kept between requests.
		MySQLBackupTool backupTool = new MySQLBackupTool();
		try {
			String[] backup = backupTool.list();
			List<String> strList = new ArrayList<String>();
			for (String name : backup) {
				// The base dump that init restores is left out, so the user can only pick dated
				// backups.
				if (!"pakistan.sql".equals(name))
					strList.add(name);
			}
			this.backupArray = new String[strList.size()];
			strList.toArray(this.backupArray);
			return "list";
		} catch (MySQLBackupException e) {
			// On failure backupArray is not assigned, so the page sees either null or the previous
			// value.
			e.printStackTrace();
		}
		return "list";
	}

	public String restore() {
		MySQLBackupTool backupTool = new MySQLBackupTool();
		this.message = "恢复失败";
		try {
			String backupDir = PakistanConfig.getInstance().getDataBackupDir();
			// The name is appended straight to the directory string, so the configured directory
			// must end in a separator for the two to join into a path.
			String backupFileName = 
					backupDir
					+this.fileName ;
			// Example: directory "/data/backup/" and name "../etc/x" resolve to "/data/etc/x",
			// which fails the check; no restore runs and the message stays "恢复失败".
			if (isInBackupDir(backupDir, backupFileName)) {
				backupTool.restoreBackup("pakistan", backupFileName);
				this.message = "恢复成功";
			}
		} catch (MySQLBackupException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return "chain";
	}

	public String init() {
		MySQLBackupTool backupTool = new MySQLBackupTool();
		this.message = "恢复失败";
		try {
			String backupFileName = null;
				backupFileName =
						PakistanConfig.getInstance().getDataBackupDir()
						+ "pakistan.sql";
			backupTool.restoreBackup("pakistan", backupFileName);
			this.message = "恢复成功";
		} catch (MySQLBackupException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return "chain";
	}

	/**
	 * Canonicalizes both paths, resolving ".." and links, and a null or empty dir falls back to
	 * ".". A trailing separator is added to the base first, so "/data/backup2/a.sql" does not pass
	 * for base "/data/backup". IOException from canonicalization goes back to restore's catch.
	 */
	private static boolean isInBackupDir(String dir, String path)
			throws IOException {
		File base = new File(dir == null || dir.length() == 0 ? "." : dir)
				.getCanonicalFile();
		String basePath = base.getPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return new File(path).getCanonicalPath().startsWith(basePath);
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setBackupArray(String[] backupArray) {
		this.backupArray = backupArray;
	}

	public String[] getBackupArray() {
		return this.backupArray;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
