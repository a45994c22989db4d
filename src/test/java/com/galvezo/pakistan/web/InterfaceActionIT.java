/*
 * Submits the province interface settings through interface_set and checks that they are stored in
 * InterfaceConfig and handed to WebServiceConstants. setUp keeps the first stored config; restore
 * writes it back afterwards, or deletes every config if there was none, so each test leaves the
 * table as it found it. set first calls redirect to learn whether a config already exists, and if
 * one does, it posts that config's id so the submit updates the row instead of adding another.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galvezo.pakistan.dao.IInterfaceConfigDAO;
import com.galvezo.pakistan.entity.InterfaceConfig;
import com.galvezo.pakistan.service.IInterfaceConfigService;
import com.galvezo.pakistan.web.action.InterfaceAction;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** 省局接口设置: 存入 InterfaceConfig, 并重新初始化上报 (SyncISPDataServiceImpl.reinit) */
public class InterfaceActionIT extends ActionTestSupport {

	private IInterfaceConfigService service;
	/**
	 * Holds the config from before the test, or null if the table was empty.
	 */
	private InterfaceConfig before;

	@Before
	public void setUp() {
		loginAsAdmin();
		service = (IInterfaceConfigService) context().getBean("interfaceConfigService");
		List<InterfaceConfig> list = service.list();
		before = list.isEmpty() ? null : list.get(0);
	}

	@After
	public void restore() {
		if (before != null) {
			// Writes the earlier field values back over the row the test changed under the same
			// id.
			service.saveOrUpdate(before);
		} else {
			IInterfaceConfigDAO dao = (IInterfaceConfigDAO) context().getBean("interfaceConfigDAO");
			for (InterfaceConfig c : service.list()) {
				dao.delete(InterfaceConfig.class, c.getId());
			}
		}
	}

	/** 提交 interface_set, 字段同 set 页 (端口 9 上无服务, 上报因而停用) */
	private String set(long ispId, int type, String time) throws Exception {
		InterfaceAction redirect = action("interfaceAction");
		assertEquals("set", invoke(redirect, "redirect"));
		if (redirect.getInterfaceConfig() != null) {
			// Sending the existing id makes the submit an update of that row.
			request.setParameter("interfaceConfig.id", String.valueOf(redirect.getInterfaceConfig().getId()));
		}
		return execute("interface_set", "interfaceConfig.ispId", String.valueOf(ispId),
				"interfaceConfig.user", "h9user", "interfaceConfig.password", "h9pass", "interfaceConfig.hashAlgorithm", "0",
				"interfaceConfig.encrypt", "1", "interfaceConfig.encryptKey", "0123456789abcdef",
				"interfaceConfig.offset", "fedcba9876543210", "interfaceConfig.compressionFormat", "0",
				"interfaceConfig.wsdladdress1", "http://127.0.0.1:9/h9/UpDownLoad?wsdl",
				"interfaceConfig.wsdladdress2", "http://127.0.0.1:9/h9/QueryService?wsdl",
				"interfaceConfig.type", String.valueOf(type), "interfaceConfig.time", time);
	}

	@Test
	public void settingsAreSavedAndTheExchangeReinitialised() throws Exception {
		// The ispId is below 1000000 and differs between runs, so the test can recognise its own
		// saved row.
		long ispId = System.nanoTime() % 1000000;
		assertEquals("success", set(ispId, 1, "30"));

		InterfaceAction list = action("interfaceAction");
		assertEquals("list", invoke(list, "list"));
		InterfaceConfig saved = list.getInterfaceConfig();
		assertEquals(Long.valueOf(ispId), saved.getIspId());
		assertEquals("h9user", saved.getUser());
		assertEquals("0123456789abcdef", saved.getEncryptKey());
		assertEquals("http://127.0.0.1:9/h9/QueryService?wsdl", saved.getWsdladdress2());
		assertEquals("30", saved.getTime());
		// reinit 把保存的设置交给上报客户端
		assertEquals(Long.valueOf(ispId), WebServiceConstants.getInstance().getIspId());
		assertEquals("h9pass", WebServiceConstants.getInstance().getPwd());
		assertEquals("http://127.0.0.1:9/h9/UpDownLoad?wsdl", WebServiceConstants.getInstance().getWsdlAddress1());

		// 每天定点执行: 首次执行的日期时间
		assertEquals("success", set(ispId, 2, "2099-01-01 02:00:00"));
	}

	/** 定时执行的分钟数不是数字: reinit 失败, 事务回滚, 表单再现 */
	@Test
	public void aBadTimeGivesTheFormBackAndStoresNothing() throws Exception {
		long ispId = System.nanoTime() % 1000000;
		assertEquals("set", set(ispId, 1, "每半小时"));
		// Every stored config is checked, because the failed save must not have left a row with
		// this ispId.
		for (InterfaceConfig c : service.list()) {
			assertTrue(!Long.valueOf(ispId).equals(c.getIspId()));
		}
	}
}
