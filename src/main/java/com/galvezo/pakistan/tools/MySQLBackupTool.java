/*
 * Backs up, restores, lists and deletes MySQL dumps by running the mysqldump and mysql
 * command-line programs as child processes. The constructor loads host, user and password from a
 * properties file into fields. The backup and restore operations pass these fields to a private do
 * method, which builds an argument list through buildCommand, starts the process, pipes data
 * through its streams and reads its stderr. A nonzero exit code becomes a MySQLBackupException.
 * Dump files live in the backup directory from PakistanConfig, and checkInDir keeps the generated
 * and deleted paths inside it. The async variants run the same work on a new thread and only log
 * failures.
 */
package com.galvezo.pakistan.tools;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.exception.MySQLBackupException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class MySQLBackupTool {

	/**
	 * Orders files oldest first by last-modified time. It returns the sign of the difference
	 * rather than casting the long difference to int, which would overflow for large gaps.
	 */
	class CompratorByLastModified implements Comparator<File> {
		@Override
		public int compare(File f1, File f2) {
			long diff = f1.lastModified() - f2.lastModified();
			if (diff > 0)
				return 1;
			else if (diff == 0)
				return 0;
			else
				return -1;
		}

		@Override
		public boolean equals(Object obj) {
			return true;
		}
	}

	// 数据库属性文件
	private static Properties prop = new Properties();
	/**
	 * Looked up on the class path first, then against the working directory; if that fails, the
	 * path is rebuilt from the code source location.
	 */
	private String config_file = "conf/database.properties";

	/**
	 * These are set once in the constructor and are null when a key is missing. A null host then
	 * falls back to localhost, and a null or blank user makes every do method throw
	 * IllegalArgumentException.
	 */
	private String dbhost;
	private String dbuser;
	private String dbpassword;

	private static final Logger logger = Logger.getLogger(MySQLBackupTool.class);

	/**
	 * Only the pattern of this formatter is read: doBackup builds a new formatter from it on each
	 * call, so concurrent backups never share its state.
	 */
	private final static SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy_MM_dd_HH_mm_ss");

	/**
	 * Tries three sources in order: the class path, then config_file relative to the working
	 * directory, then the same relative path prefixed with a directory taken from the code source
	 * location. If none opens, in stays null and nothing is loaded. Because prop is static, keys
	 * loaded by an earlier instance stay visible to this one.
	 */
	public MySQLBackupTool() {

		InputStream in = null;

		try {
			 in = getClass().getClassLoader().getResourceAsStream(config_file);
			 if (in == null) in = new FileInputStream( new File(config_file));
		} catch (FileNotFoundException e1) {
			/* 使用完整的路径 */
			String path = null;
			// The two branches differ only in the leading separator added before the trimmed
			// location string.
			if(System.getProperty("os.name").startsWith("Windows")){
				path = this.getClass().getProtectionDomain().getCodeSource()
				.getLocation().toString().substring(6);	
			}else{
				
				path = File.separator+this.getClass().getProtectionDomain().getCodeSource()
				.getLocation().toString().substring(6);
				System.out.println("linxu path:  " + path);
			}
			
			int file_length = path.length();
			// Math.max keeps the end index at zero when the location string is shorter than the
			// amount cut, so substring never gets a negative end.
			path = path.substring(0, Math.max(0, file_length - 54));
			System.out.println(path);
			try {
				in = new FileInputStream(new File(path + config_file));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		// The properties are loaded only when a stream was opened, and the finally block always
		// closes that stream.
		try {
			if (in != null)
				prop.load(in);
		} catch (IOException e) {
			e.printStackTrace();

		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		this.dbhost = prop.getProperty("dbhost");
		this.dbuser = prop.getProperty("dbuser");
		this.dbpassword = prop.getProperty("dbpassword");

	}

	/**
	 * 
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public void createBackup(String database) throws IOException,
			InterruptedException, MySQLBackupException {

		logger.info("=====================================================");
		logger.info("=============== 创建备份数据库操作  ===================");
		logger.info("=====================================================");

		// Runs synchronously, so any failure reaches the caller as an exception.
		doBackup(this.dbhost, this.dbuser, this.dbpassword, database);
	}

	public void createBackupAsync(final String database) {

		Runnable job = new Runnable() {

			@Override
			public void run() {
				try {
					doBackup(dbhost, dbuser, dbpassword, database);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (MySQLBackupException e) {
					logger.error("备份数据库时出错了： " + e.getMessage());
					e.printStackTrace();
				}
			}
		};

		// Each call starts its own thread and returns at once; the caller gets no result, and
		// failures are only printed or logged.
		new Thread(job).start();
	}

	/**
	 * 
	 * @param database
	 * @param restore_file_name
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public void restoreBackup(String database, String restore_file_name)
			throws IOException, InterruptedException, MySQLBackupException {

		logger.info("=====================================================");
		logger.info("=============== 恢复数据库操作  =======================");
		logger.info("=====================================================");

		// Dumps the current database first, so its state before the restore is kept as a new file
		// in the backup directory. If that dump throws, the restore never runs.
		doBackup(this.dbhost, this.dbuser, this.dbpassword, database);

		doRestore(this.dbhost, this.dbuser, this.dbpassword, database,
				restore_file_name);
	}

	/**
	 * 
	 * @param database
	 * @param restore_file_name
	 */
	public void restoreBackupAsync(final String database,
			final String restore_file_name) {

		// Unlike restoreBackup, this runs doRestore directly and takes no dump first.
		Runnable job = new Runnable() {

			@Override
			public void run() {
				try {
					doRestore(dbhost, dbuser, dbpassword, database,
							restore_file_name);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (MySQLBackupException e) {
					logger.error("恢复数据库时出错了： " + e.getMessage());
					e.printStackTrace();
				}
			}
		};

		new Thread(job).start();
	}

	/**
	 * 
	 * @param backupFile
	 * @throws MySQLBackupException
	 */
	public void deleteBackup(String backupFile) throws MySQLBackupException {

		logger.info("=====================================================");
		logger.info("=============== 删除数据库备份操作  =======================");
		logger.info("=====================================================");

		String backup_dir = PakistanConfig.getInstance().getDataBackupDir();
		// The directory and the name are joined with no separator. With "/a/b" and "x.sql" the
		// path becomes "/a/bx.sql", which checkInDir rejects because it does not start with
		// "/a/b/".
		File restore_file = new File(backup_dir + backupFile);
		// A name such as "../x.sql" resolves outside the backup directory and is rejected here,
		// before the existence check or the delete.
		checkInDir(new File(backup_dir), restore_file);
		if (!restore_file.exists()) {
			throw new MySQLBackupException("Cannot find file: " + restore_file);
		}
		restore_file.delete();
	}

	public String[] list() throws MySQLBackupException {

		String backup_dir = PakistanConfig.getInstance().getDataBackupDir();

		File dir = new File(backup_dir);

		if (!dir.exists() || !dir.isDirectory()) {
			throw new MySQLBackupException("Cannot find/read backup dir: "
					+ dir);
		}

		String list[] = null;

		if (dir != null) {
			// Returns bare entry names rather than paths, in no guaranteed order, including any
			// file that is not a dump.
			list = dir.list();
		}

		return list;
	}

	/**
	 * 
	 * @param user
	 * @param password
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws MySQLBackupException
	 */
	private void doCreateDB(String host, String user, String password,
			String database) throws IOException, InterruptedException,
			MySQLBackupException {

		// isBlank rejects null, empty and whitespace-only users.
		if (StringUtils.isBlank(user)) {
			throw new IllegalArgumentException("User should not be null!");
		}

		String hostaddress = (host == null) ? "localhost" : host;

		Runtime rtime = Runtime.getRuntime();

		List<String> cmd = buildCommand("mysql", hostaddress, user, password);
		cmd.add("-e");
		// Backticks inside the name are doubled, so the name stays one quoted identifier: a`b
		// becomes `a``b`.
		cmd.add("create database `" + database.replace("`", "``") + "`");

		Process proc = rtime.exec(cmd.toArray(new String[cmd.size()]));

		InputStream stderr = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		StringBuilder error_output = new StringBuilder();

		try {
			stderr = proc.getErrorStream();
			isr = new InputStreamReader(stderr);
			br = new BufferedReader(isr);
			String line = null;
			// Reads stderr until the process closes it, echoing each line to stdout and keeping
			// the text for the exception message.
			while ((line = br.readLine()) != null) {
				System.out.println(line);
				error_output.append(line + "\n");
			}

			br.close();
			isr.close();
			stderr.close();
		} finally {
			if (br != null)
				br.close();
			if (isr != null)
				isr.close();
			if (stderr != null)
				stderr.close();
		}
		// The exit code is read only after stderr is drained; destroy is reached only on success,
		// because a nonzero code throws first.
		int exitVal = proc.waitFor();
		if (exitVal != 0) {
			logger.error("exec mysql backup error happened: "
					+ error_output.toString());
			throw new MySQLBackupException("exec mysql backup error happened: "
					+ error_output.toString());
		}
		proc.destroy();
	}

	/**
	 * 
	 * @param user
	 * @param password
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws MySQLBackupException
	 */
	private void doDropDB(String host, String user, String password,
			String database) throws IOException, InterruptedException,
			MySQLBackupException {

		if (StringUtils.isBlank(user)) {
			throw new IllegalArgumentException("User should not be null!");
		}

		String hostaddress = (host == null) ? "localhost" : host;

		Runtime rtime = Runtime.getRuntime();

		List<String> cmd = buildCommand("mysql", hostaddress, user, password);
		cmd.add("-e");
		// Quotes the name the same way as doCreateDB before dropping it.
		cmd.add("drop database `" + database.replace("`", "``") + "`");

		Process proc = rtime.exec(cmd.toArray(new String[cmd.size()]));

		StringBuilder error_output = new StringBuilder();

		InputStream stderr = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {
			stderr = proc.getErrorStream();
			isr = new InputStreamReader(stderr);
			br = new BufferedReader(isr);
			String line = null;
			while ((line = br.readLine()) != null) {
				System.out.println(line);
				error_output.append(line + "\n");
			}

			br.close();
			isr.close();
			stderr.close();
		} finally {
			if (br != null)
				br.close();
			if (isr != null)
				isr.close();
			if (stderr != null)
				stderr.close();
		}

		int exitVal = proc.waitFor();

		if (exitVal != 0) {
			logger.error("exec mysql backup error happened: "
					+ error_output.toString());
			throw new MySQLBackupException("exec mysql backup error happened: "
					+ error_output.toString());
		}
		proc.destroy();
	}

	/**
	 * 备份数据库
	 * 
	 * @param host
	 * @param user
	 * @param password
	 * @param database
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws MySQLBackupException
	 */
	private void doBackup(String host, String user, String password,
			String database) throws IOException, InterruptedException,
			MySQLBackupException {

		if (StringUtils.isBlank(user)) {
			throw new IllegalArgumentException("User should not be null!");
		}

		String hostaddress = (host == null) ? "localhost" : host;

		String backup_dir = PakistanConfig.getInstance().getDataBackupDir();
		// Creates the backup directory if it is absent; if that cannot be done, opening the output
		// file later fails with an IOException.
		new File(backup_dir).mkdirs();
		// The name is the database name followed directly by the yyyy_MM_dd_HH_mm_ss stamp and
		// ".sql", for example "pakistan" plus the stamp plus ".sql", with no separator between the
		// name and the stamp.
		String backup_file = backup_dir
				+ File.separator
				+ database
				+ new SimpleDateFormat(sdf.toPattern()).format(new Date())
				+ ".sql";
		// The database name is part of the file name, so a name such as "../x" that resolves
		// outside the backup directory is rejected before mysqldump starts.
		checkInDir(new File(backup_dir + File.separator), new File(backup_file));

		Runtime rtime = Runtime.getRuntime();

		// Example argument list with host "localhost", user "root" and a blank password:
		// mysqldump, -hlocalhost, -u, root, and then the database name.
		List<String> cmd = buildCommand("mysqldump", hostaddress, user, password);
		cmd.add(database);

		Process proc = rtime.exec(cmd.toArray(new String[cmd.size()]));

		InputStream in = null;
		StringBuilder sb = new StringBuilder();
		BufferedReader br = null;
		StringBuilder error_output = new StringBuilder();
		FileOutputStream fout = null;
		InputStream stderr = null;
		InputStreamReader isr = null;
		try {
			in = proc.getInputStream();
			isr = new InputStreamReader(in, "utf8");
			br = new BufferedReader(isr);
			String inStr;

			// The dump is read from stdout as UTF-8 into memory in full, line by line, and
			// rejoined with "\n", so any CRLF line ends become LF.
			while ((inStr = br.readLine()) != null) {
				sb.append(inStr + "\n");
			}

			// 备份数据
			String outStr = sb.toString();
			// The file is written after the whole output is read but before the exit code is
			// checked, so the file exists even when the exception is thrown afterwards.
			fout = new FileOutputStream(backup_file);
			OutputStreamWriter writer = new OutputStreamWriter(fout, "utf8");
			writer.write(outStr);
			writer.flush();

			br.close();
			isr.close();
			in.close();
			writer.close();
			fout.close();

			// stderr is read only after stdout has reached its end.
			stderr = proc.getErrorStream();
			isr = new InputStreamReader(stderr);
			br = new BufferedReader(isr);
			String line = null;
			while ((line = br.readLine()) != null) {
				error_output.append(line + "\n");
			}

			br.close();
			isr.close();
			stderr.close();
		} finally {
			// The finally block repeats the closes so the streams are released if reading or
			// writing throws; closing a stream that is already closed has no effect.
			if (br != null)
				br.close();
			if (isr != null)
				isr.close();
			if (in != null)
				in.close();
			if (fout != null)
				fout.close();
			if (stderr != null)
				stderr.close();
		}

		int exitVal = proc.waitFor();

		if (exitVal != 0) {
			logger.error("exec mysql backup error happened: "
					+ error_output.toString());
			throw new MySQLBackupException("exec mysql backup error happened: "
					+ error_output.toString());
		}

		// 销毁进程
		proc.destroy();
	}

	/**
	 * 
	 * @param host
	 * @param user
	 * @param password
	 * @param database
	 * @param restore_file_name
	 * @throws IOException
	 * @throws InterruptedException
	 * @throws MySQLBackupException
	 */
	private void doRestore(String host, String user, String password,
			String database, String restore_file_name) throws IOException,
			InterruptedException, MySQLBackupException {

		if (StringUtils.isBlank(user)) {
			throw new IllegalArgumentException("User should not be null!");
		}

		String hostaddress = (host == null) ? "localhost" : host;

		// The path is used exactly as given, and the existence and readability check gives a clear
		// error before any process starts.
		File restore_file = new File(restore_file_name);

		if (!restore_file.exists() || !restore_file.canRead()) {
			throw new MySQLBackupException("Cannot find/read backup file "
					+ restore_file.getName());
		}

		// 运行命令行
		Runtime rtime = Runtime.getRuntime();

		List<String> cmd = buildCommand("mysql", hostaddress, user, password);
		// The database name is passed as a positional argument, so the statements in the file run
		// against that database.
		cmd.add(database);

		Process proc = rtime.exec(cmd.toArray(new String[cmd.size()]));

		OutputStream out = null;
		OutputStreamWriter writer = null;
		BufferedReader br = null;

		try {
			out = proc.getOutputStream();
			StringBuffer sb = new StringBuffer("");
			String inStr;
			br = new BufferedReader(new InputStreamReader(
					new FileInputStream(restore_file_name), "utf8"));

			// The whole file is read into memory as UTF-8 and rejoined with "\n" before any of it
			// is sent to mysql.
			while ((inStr = br.readLine()) != null) {
				sb.append(inStr + "\n");
			}

			// 将备份文件内容写入mysql进程的输入
			String outStr = sb.toString();
			writer = new OutputStreamWriter(out, "utf8");
			writer.write(outStr);

			writer.flush();
			// Closing the writer closes the stdin of mysql, which ends its input so it can finish;
			// waitFor below depends on this having happened.
			writer.close();
			br.close();
			out.close();
		} finally {
			if (writer != null)
				writer.close();
			if (br != null)
				br.close();
			if (out != null)
				out.close();
		}

		StringBuilder error_output = new StringBuilder();
		// stderr is collected only after all input has been sent, and it becomes the exception
		// message on a nonzero exit.
		BufferedReader err = new BufferedReader(new InputStreamReader(
				proc.getErrorStream()));
		try {
			String line = null;
			while ((line = err.readLine()) != null) {
				error_output.append(line + "\n");
			}
		} finally {
			err.close();
		}

		int exitVal = proc.waitFor();

		if (exitVal != 0) {
			logger.error("exec mysql restore error happened: "
					+ error_output.toString());
			throw new MySQLBackupException("exec mysql restore error happened: "
					+ error_output.toString());
		}
		proc.destroy();
	}

	/**
	 * Builds the shared start of every command line. The host and the password are attached to
	 * their flags, and a null or blank password leaves out -p entirely.
	 */
	private static List<String> buildCommand(String program, String host,
			String user, String password) {
		List<String> cmd = new ArrayList<String>();
		cmd.add(program);
		cmd.add("-h" + host);
		cmd.add("-u");
		cmd.add(user);
		if (password != null && password.trim().length() != 0) {
			cmd.add("-p" + password);
		}
		return cmd;
	}

	/**
	 * Compares canonical paths, which resolves ".." and symbolic links. The separator appended to
	 * the base keeps a sibling from matching: with dir /data/backup, the file /data/backup2/x.sql
	 * fails because it does not start with "/data/backup/". A failure to resolve a path is
	 * reported the same way.
	 */
	private static void checkInDir(File dir, File file)
			throws MySQLBackupException {
		try {
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				base += File.separator;
			}
			if (!file.getCanonicalPath().startsWith(base)) {
				throw new MySQLBackupException("Invalid backup file: " + file);
			}
		} catch (IOException e) {
			throw new MySQLBackupException("Invalid backup file: " + file);
		}
	}

	public static void main(String[] args) {
		
		MySQLBackupTool tool = new MySQLBackupTool();
		try {
			// Backs up the database "pakistan" with the settings the constructor loaded.
			tool.createBackup("pakistan");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (MySQLBackupException e) {
			e.printStackTrace();
		}
	}
}
