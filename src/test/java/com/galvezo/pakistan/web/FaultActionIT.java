/*
 * Integration tests for backup and restore through FaultAction and MySQLBackupTool, checked
 * against the real backup directory and database. setUp records the files already in the
 * directory, and newFiles reports only the ones a test added. cleanUp deletes those files, the
 * probe file next to the directory and the probe table. A restore runs a probe script that creates
 * a uniquely named table holding the value 7. probeRestored is polled because the restore is still
 * running when the action returns.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.config.PakistanConfig;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.tools.MySQLBackupTool;
import com.galvezo.pakistan.web.action.FaultAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTemplate;

/** 数据备份: 备份 (mysqldump), 列表, 恢复 (mysql), 删除 */
public class FaultActionIT extends ActionTestSupport {

	private File dir;
	private Set<String> before;
	/**
	 * Unique per instance, so the probe table and file cannot clash with real data or earlier
	 * runs.
	 */
	private final String probe = "h9_probe_" + System.nanoTime();

	@Before
	public void setUp() {
		loginAsAdmin();
		dir = new File(PakistanConfig.getInstance().getDataBackupDir());
		dir.mkdirs();
		// The snapshot is taken after mkdirs, so a new backup directory starts out empty.
		before = new HashSet<String>(Arrays.asList(dir.list()));
	}

	@After
	public void cleanUp() throws Exception {
		for (File f : dir.listFiles()) {
			if (!before.contains(f.getName())) {
				f.delete();
			}
		}
		// The outside-the-directory test writes its probe file in the parent directory, so that
		// file is removed here as well.
		new File(dir.getParentFile(), probe + ".sql").delete();
		sql("drop table if exists " + probe);
	}

	private Set<String> newFiles() {
		Set<String> names = new HashSet<String>(Arrays.asList(dir.list()));
		names.removeAll(before);
		return names;
	}

	@Test
	public void aBackupIsMadeListedAndDeleted() throws Exception {
		assertEquals("chain", execute("fault_add"));
		assertEquals("保存成功", ((FaultAction) proxy.getAction()).getMessage());
		assertEquals(1, newFiles().size());
		String name = newFiles().iterator().next();
		// A backup name is "pakistan", four digits, then five groups of underscore and two digits,
		// ending in .sql.
		assertTrue(name, name.matches("pakistan\\d{4}(_\\d\\d){5}\\.sql"));
		String dump = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
		assertTrue(dump.contains("CREATE TABLE `tbl_role`"));

		FaultAction list = action("faultAction");
		assertEquals("list", invoke(list, "list"));
		assertTrue(Arrays.asList(list.getBackupArray()).contains(name));
		assertFalse("初始数据 pakistan.sql 不列出", Arrays.asList(list.getBackupArray()).contains("pakistan.sql"));

		new MySQLBackupTool().deleteBackup(name);
		assertFalse(new File(dir, name).exists());
	}

	/** 恢复: 先备份当前数据, 再把所选文件交给 mysql 并等它结束 */
	@Test
	public void aBackupIsRestored() throws Exception {
		write(new File(dir, probe + ".sql"));
		assertEquals("chain", execute("fault_restore", "fileName", probe + ".sql"));
		assertEquals("恢复成功", ((FaultAction) proxy.getAction()).getMessage());
		// Two new files: the probe script itself and the backup taken before restoring.
		assertEquals("恢复前的备份", 2, newFiles().size());
		// Waits up to about 10 seconds (100 tries of 100 ms) for mysql to create the table.
		for (int i = 0; i < 100 && !probeRestored(); i++) {
			Thread.sleep(100);
		}
		assertTrue(probeRestored());
	}

	/** 恢复初始数据: 构建放入备份目录的 pakistan.sql (src/main/backup) 把改动过的库还原为种子数据, 登录可用 */
	@Test
	public void theInitialDataBringsBackTheSeed() throws Exception {
		Role role = new Role();
		role.setName(probe);
		HibernateTemplate db = context().getBean("hibernateTemplate", HibernateTemplate.class);
		db.save(role);
		assertEquals("chain", execute("fault_init"));
		assertEquals("恢复成功", ((FaultAction) proxy.getAction()).getMessage());
		// Waits up to 60 seconds for every child process of the JVM, which includes the mysql run
		// started by fault_init, before checking the data.
		for (ProcessHandle mysql : ProcessHandle.current().children().toArray(ProcessHandle[]::new)) {
			mysql.onExit().get(60, TimeUnit.SECONDS);
		}
		// The role saved above and all filings are gone, and admin with password 4711 gets as far
		// as the license check.
		assertTrue(db.find("from Role r where r.name = ?", probe).isEmpty());
		assertTrue(db.find("from ICPRInfo").isEmpty());
		assertEquals("license", invoke(login("admin", "4711"), "login"));
	}

	/** 备份目录之外的文件不恢复, 也不做恢复前的备份 */
	@Test
	public void aFileOutsideTheBackupDirIsNotRestored() throws Exception {
		write(new File(dir.getParentFile(), probe + ".sql"));
		assertEquals("chain", execute("fault_restore", "fileName", "../" + probe + ".sql"));
		assertTrue(newFiles().isEmpty());
		// The fixed one-second wait gives any restore that did start time to create the table
		// before the check.
		Thread.sleep(1000);
		assertFalse(probeRestored());
		// deleteBackup may refuse the ../ name by throwing MySQLBackupException; either way the
		// file outside the directory must still exist.
		try {
			new MySQLBackupTool().deleteBackup("../" + probe + ".sql");
		} catch (com.galvezo.pakistan.exception.MySQLBackupException expected) {
		}
		assertTrue(new File(dir.getParentFile(), probe + ".sql").exists());
	}

	private void write(File f) throws Exception {
		// The script creates the probe table and inserts 7, the value probeRestored looks for.
		Files.write(f.toPath(), ("create table " + probe + " (id int);\ninsert into " + probe + " values (7);\n").getBytes(StandardCharsets.UTF_8));
	}

	private boolean probeRestored() throws Exception {
		Connection c = ((DataSource) context().getBean("dataSource")).getConnection();
		try {
			// Checks that the table exists through metadata first, so the select is not run
			// against a table that is not there.
			ResultSet rs = c.getMetaData().getTables(null, null, probe, null);
			if (!rs.next()) {
				return false;
			}
			ResultSet row = c.createStatement().executeQuery("select id from " + probe);
			return row.next() && row.getInt(1) == 7;
		} finally {
			c.close();
		}
	}

	private void sql(String sql) throws Exception {
		Connection c = ((DataSource) context().getBean("dataSource")).getConnection();
		try {
			c.createStatement().execute(sql);
		} finally {
			c.close();
		}
	}
}
