/*
 * Calls LoginAction and LicenseAction and checks how login handles the captcha, the password and
 * the licence. The tests pass a password and a code to the support class's login helper; 4711 is
 * accepted as the captcha and 4712 is refused. With the right password, login still stops at the
 * licence page when the licence is not valid. The forged-licence test uploads licence XML with a
 * random signature, checks that it is stored but fails verification, and puts the earlier licence
 * text back in finally.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.dao.IConfigDAO;
import com.galvezo.pakistan.entity.Config;
import com.galvezo.pakistan.service.IConfigService;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.web.action.LicenseAction;
import com.galvezo.pakistan.web.action.LoginAction;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;

import org.junit.Test;

/**
 * 登录与证书: 验证码, 密码, 证书检查; 伪造的证书不能通过
 */
public class LoginLicenseIT extends ActionTestSupport {

	/** 种子数据中 admin 的密码 */
	private static final String ADMIN_PASSWORD = "admin";

	@Test
	public void wrongOrMissingCaptchaReturnsToTheLoginForm() throws Exception {
		LoginAction action = login(ADMIN_PASSWORD, "4712");
		assertEquals("input", invoke(action, "login"));
		assertEquals("验证码不正确!", action.getFieldErrors().get("inputCertCode").get(0));

		action = login(ADMIN_PASSWORD, "");
		assertEquals("input", invoke(action, "login"));
		assertEquals("验证码不能为空!", action.getFieldErrors().get("inputCertCode").get(0));

		// With no certCode in the session there is nothing to compare against, so login stays on
		// input and no user is stored.
		session.remove("certCode");
		assertEquals("input", invoke(action("loginAction"), "login"));
		assertNull(session.get("login_user"));
	}

	@Test
	public void wrongPasswordReturnsToLoginWithItsMessage() throws Exception {
		LoginAction action = login(ADMIN_PASSWORD + "x", "4711");
		// A wrong password returns login, not input, and the message goes under loginError.
		assertEquals("login", invoke(action, "login"));
		assertEquals("用户名或密码错误!请重新输入!", action.getFieldErrors().get("loginError").get(0));
		assertNull(session.get("login_user"));
	}

	@Test
	public void rightPasswordWithoutValidLicenceGoesToTheLicencePage() throws Exception {
		assertEquals("license", invoke(login(ADMIN_PASSWORD, "4711"), "login"));
		// None of the session entries are set while the licence check fails.
		assertNull(session.get("login_user"));
		assertNull(session.get("permissionSet"));
		assertNull(session.get("menuSet"));
	}

	@Test
	public void forgedLicenceUploadDoesNotPass() throws Exception {
		File forged = File.createTempFile("forged", ".xml");
		forged.deleteOnExit();
		// 64 random bytes, encoded in base64, serve as a signature that will not verify.
		byte[] signature = new byte[64];
		new SecureRandom().nextBytes(signature);
		Files.write(forged.toPath(), ("<License><ISPMS-License><ISPMS-Basic-License component=\"ISPMS\" cpus=\"1\""
				+ " expiration=\"2099-12-31\" ip=\"127.0.0.1\" mac=\"1.11\" scope=\"all\" licensee=\"forged\""
				+ " project=\"ISPMS\" type=\"basic\" units=\"50\" signature=\""
				+ Base64.getEncoder().encodeToString(signature) + "\"/></ISPMS-License></License>").getBytes(StandardCharsets.UTF_8));
		IConfigService configService = (IConfigService) context().getBean("configService");
		Config before = configService.get();
		// Keeps the stored licence text, or null, so it can be put back in finally.
		String stored = before == null ? null : before.getLicense();
		try {
			LicenseAction upload = action("licenseAction");
			upload.setLicense(forged);
			// The upload stores the file's content even though its signature is invalid.
			assertEquals("success", invoke(upload, "needLicense"));
			assertTrue(configService.get().getLicense().contains("licensee=\"forged\""));

			assertFalse(((ILicenseService) context().getBean("licenseService")).verify());
			assertEquals("license", invoke(login(ADMIN_PASSWORD, "4711"), "login"));
			assertNull(session.get("login_user"));
		} finally {
			Config config = configService.get();
			// The old text is written back through the DAO, so no licence file is needed to
			// restore it.
			config.setLicense(stored);
			((IConfigDAO) context().getBean("configDAO")).save(config);
		}
	}
}
