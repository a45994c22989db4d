package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.galvezo.pakistan.web.action.QueryBeianStatusAction;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import stubs.filing.FilingStandIn;

/**
 * 域名备案状态查询 (备案系统替身在本机空闲端口上): 未备案的答复, 替身的错误信息, 连不上时的提示.
 * 已备案的答复见 FilingSyncIT (需先经同步链备案).
 */
public class QueryBeianStatusActionIT extends ActionTestSupport {

	private static Properties settings;
	private static FilingStandIn standIn;
	private static String queryWsdl;

	@BeforeClass
	public static void start() throws Exception {
		settings = StandIns.filingSettings();
		standIn = FilingStandIn.start(settings);
		queryWsdl = "http://127.0.0.1:" + settings.getProperty("port") + FilingStandIn.QUERY_PATH + "?wsdl";
	}

	@AfterClass
	public static void stop() {
		standIn.stop();
	}

	/** 接口设置 (程序载入后由同步服务设定) 指向替身 */
	private void pointAt(String password, String wsdl) {
		// The action reads the process-wide WebServiceConstants singleton. Each test calls this
		// before asking, so no test depends on the setting an earlier test left.
		WebServiceConstants.getInstance().init(Long.valueOf(settings.getProperty("ispId")), settings.getProperty("user"), password, 0, 0,
				settings.getProperty("encryptKey"), settings.getProperty("offset"), 0, null, wsdl);
	}

	@Before
	public void login() {
		loginAsAdmin();
	}

	private String ask(int type, String condition) throws Exception {
		QueryBeianStatusAction a = action("queryBeianStatusAction");
		a.setQueryConditionType(type);
		a.setQueryCondition(condition);
		// isBeian yields beianResult in every case here, errors included, so the outcome is read
		// from the message alone.
		assertEquals("beianResult", invoke(a, "isBeian"));
		return a.getResponseMeg();
	}

	@Test
	public void unfiledDomainAnswered() throws Exception {
		assertEquals("query", invoke((QueryBeianStatusAction) action("queryBeianStatusAction"), "query"));
		pointAt(settings.getProperty("password"), queryWsdl);
		String domain = "unfiled" + System.nanoTime() + ".example.cn";
		assertEquals(domain + " 备案状态为: 未备案", ask(0, domain));
	}

	/** 备案系统的错误信息照样显示; 连不上时提示网络超时 */
	@Test
	public void errorsShown() throws Exception {
		pointAt(settings.getProperty("password"), queryWsdl);
		assertEquals("不支持的查询条件类型: 5", ask(5, "example.cn"));
		pointAt("wrong", queryWsdl);
		assertEquals("用户名或密码错误", ask(0, "example.cn"));
		// freePort hands back a port whose socket was already closed, so nothing answers there and
		// the action shows the network-timeout message.
		pointAt(settings.getProperty("password"), "http://127.0.0.1:" + StandIns.freePort() + FilingStandIn.QUERY_PATH + "?wsdl");
		assertEquals("网络超时，请重试！", ask(0, "example.cn"));
	}
}
