/*
 * Integration tests for the settings page: saving the system and company names and uploading the
 * login and index logos, then reading each back through ConfigAction. setUp keeps the stored
 * Config, and restore writes its names and any logos back after each test, so the tests leave the
 * settings as they found them. Logos reach the action as temporary files made by file.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.galvezo.pakistan.entity.Config;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.web.action.ConfigAction;
import com.galvezo.pakistan.web.action.LoginAction;

import java.io.File;
import java.nio.file.Files;

import org.apache.struts2.ServletActionContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

/** 系统设置: 系统名称与公司名称, 登录页与首页 logo */
public class ConfigActionIT extends ActionTestSupport {

	private IConfigService configService;
	/**
	 * Settings read before the test; when it is null, restore does nothing.
	 */
	private Config before;

	@Before
	public void setUp() {
		loginAsAdmin();
		configService = (IConfigService) context().getBean("configService");
		before = configService.get();
	}

	@After
	public void restore() throws Exception {
		if (before != null) {
			configService.saveName(before.getSystemName(), before.getCompanyName());
			if (before.getLoginLogo() != null) {
				// Blob.getBytes counts positions from 1, so reading length bytes from position 1
				// copies the whole stored logo into a temp file for re-upload.
				configService.saveLoginLogo(file(before.getLoginLogo().getBytes(1, (int) before.getLoginLogo().length())));
			}
			if (before.getIndexLogo() != null) {
				configService.saveIndexLogo(file(before.getIndexLogo().getBytes(1, (int) before.getIndexLogo().length())));
			}
		}
	}

	@Test
	public void nameIsSavedShownAndServed() throws Exception {
		String name = "H9系统" + System.nanoTime();
		assertEquals("saveName", execute("config_saveName", "config.systemName", name, "config.companyName", "H9公司"));
		assertEquals("名称更新成功！", ((ConfigAction) proxy.getAction()).getSaveNameMsg());

		ConfigAction get = action("configAction");
		assertEquals("get", invoke(get, "get"));
		assertEquals(name, get.getConfig().getSystemName());
		assertEquals("H9公司", get.getConfig().getCompanyName());

		ConfigAction text = action("configAction");
		// getSystemName writes the name into the response body instead of returning it, so the
		// body is checked.
		text.getSystemName();
		assertEquals(name, response.getContentAsString());

		// 登录时 (证书检查之前) 名称放入 session, 主页面据此显示
		session.clear();
		// The user with id 1 logs in with its login name and stored password. The session was
		// cleared first, so the names found afterwards can only come from this login.
		User admin = ((IUserService) context().getBean("userService")).get(1L);
		User form = new User();
		form.setLoginName(admin.getLoginName());
		form.setPassword(admin.getPassword());
		LoginAction login = action("loginAction");
		login.setUser(form);
		login.login();
		assertEquals(name, session.get("systemName"));
		assertEquals("H9公司", session.get("companyName"));
	}

	@Test
	public void logosAreUploadedAndServed() throws Exception {
		byte[] login = ("login-logo-" + System.nanoTime()).getBytes("UTF-8");
		// 3000 random bytes make the index logo binary and different from the text login logo, so
		// serving one logo in place of the other would fail the byte comparison.
		byte[] index = new byte[3000];
		new java.util.Random().nextBytes(index);

		ConfigAction saveLogin = action("configAction");
		saveLogin.setLoginLogo(file(login));
		assertEquals("saveLoginLogo", invoke(saveLogin, "saveLoginLogo"));
		ConfigAction saveIndex = action("configAction");
		saveIndex.setIndexLogo(file(index));
		assertEquals("saveIndexLogo", invoke(saveIndex, "saveIndexLogo"));

		((ConfigAction) action("configAction")).loginLogo();
		assertArrayEquals(login, response.getContentAsByteArray());
		// A second mock response keeps the index logo's bytes apart from the login logo already
		// written to the first.
		MockHttpServletResponse second = new MockHttpServletResponse();
		ServletActionContext.setResponse(second);
		((ConfigAction) action("configAction")).indexLogo();
		assertArrayEquals(index, second.getContentAsByteArray());
	}

	private static File file(byte[] bytes) throws Exception {
		File f = File.createTempFile("h9logo", ".png");
		f.deleteOnExit();
		Files.write(f.toPath(), bytes);
		return f;
	}
}
