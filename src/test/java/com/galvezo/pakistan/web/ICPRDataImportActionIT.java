/*
 * Integration tests for importing older filing data. doUpload takes an XML file and records an
 * ImportFileInfo for it. parse then has a background thread store the data and update that record.
 * The parse helper polls the record until it leaves 入库中.. and returns its final state. Tests check
 * that state's status, imported count or failure reason. Names are unique through n, and
 * removeCopies deletes the files left under ~/.beian after each test.
 */
package com.galvezo.pakistan.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.ImportFileInfo;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IImportFileInfoService;
import com.galvezo.pakistan.web.action.ICPRDataImportAction;

/**
 * 旧备案数据导入: 上传 ICP 或 IP 数据文件, 后台解析入库, 导入记录带条数或原因
 */
public class ICPRDataImportActionIT extends ActionTestSupport {

	private final List<String> names = new ArrayList<String>();
	private final long n = System.nanoTime() % 1000000000L;

	@Before
	public void login() {
		loginAsAdmin();
	}

	@After
	public void removeCopies() {
		for (String name : names) {
			// Deletes the copy kept under ~/.beian for every name used, including names whose
			// upload failed.
			new File(System.getProperty("user.home") + "/.beian/" + name).delete();
		}
	}

	private IImportFileInfoService records() {
		return (IImportFileInfoService) context().getBean("importFileInfoService");
	}

	/** 与备案系统下发的数据文件同格式: 一个主体、一个网站 (服务内容 1、2) */
	private String icpFile() {
		// The subject and website ids and numbers all carry n, so the stored filing can be found
		// afterwards by the subject number 导ICP备n号.
		return "<DownloadData version=\"1.0\"><ICP><BASJ><Baxx><Zt_xx><Ztid>" + n + "</Ztid><Dwmc>导入单位" + n + "</Dwmc>"
				+ "<Txdz><Shengid>0</Shengid><Shiid>0</Shiid><Xxdz>地址</Xxdz></Txdz><Zj><Zjlx>1</Zjlx><Zjhm>Z" + n + "</Zjhm><Zjzs>住所</Zjzs></Zj>"
				+ "<Baxh>导ICP备" + n + "号</Baxh><Bbyhlx>1</Bbyhlx><Scbbsj>2012-05-01</Scbbsj><Zsxh>XH" + n + "</Zsxh></Zt_xx>"
				+ "<Wz_xx><Wzid>" + n + "</Wzid><Wzmc>导入网站</Wzmc><Fwnr><Fwnr_id>1</Fwnr_id><Fwnr_id>2</Fwnr_id></Fwnr><Ym_xx><Ymid>" + n + "</Ymid><Ym>import" + n + ".example</Ym></Ym_xx>"
				+ "<Baxh>导ICP备" + n + "号-1</Baxh></Wz_xx></Baxx></BASJ></ICP></DownloadData>";
	}

	/** 与上报给备案系统的数据同格式: 一个 IP 来源, 一段分配 IP (单位性质 5, 无单位分类), 一段自带 IP (使用方式 1, 带备注) */
	private String ipFile() {
		// The own block and the assigned block are both stored as IPAssign and looked up by
		// provincial id, so they need distinct ids n and n + 1; the source uses n in its own
		// table. The three entries give the import count of 3.
		return "<UploadData version=\"1.0\"><IP><XGBA><Xgly><Ly_xx><Id>" + n + "</Id><Qsip>3323068672</Qsip><Zzip>3323068927</Zzip>"
				+ "<Lydw>1</Lydw><Bz>导入来源" + n + "</Bz></Ly_xx></Xgly><Xgfp><Fpsy><Id>" + (n + 1) + "</Id><Qsip>3323069184</Qsip><Zzip>3323069439</Zzip>"
				+ "<Fpfs>1</Fpfs><Syfs>1</Syfs><Fprq>2012-05-01</Fprq><Dwmc>分配单位" + n + "</Dwmc><Dwxz>5</Dwxz><Shengid>110000</Shengid><Shiid>110100</Shiid>"
				+ "<Sfymtz>0</Sfymtz></Fpsy></Xgfp><Xg_zd><Zdxx><Id>" + n + "</Id><Qsip>3323068928</Qsip>"
				+ "<Zzip>3323069183</Zzip><Sfymtz>0</Sfymtz><Syfs>1</Syfs><Fprq>2012-05-01</Fprq><Dwmc>自带单位" + n + "</Dwmc><Dwxz>5</Dwxz>"
				+ "<Shengid>110000</Shengid><Shiid>110100</Shiid><Xianid>0</Xianid><Bz>自带备注" + n + "</Bz><Ly_dwlx>1</Ly_dwlx><Lydw><Ly_dwid>1</Ly_dwid></Lydw></Zdxx></Xg_zd></XGBA></IP></UploadData>";
	}

	/**
	 * Writes the content to a temp file and submits it under the given name and type (the tests
	 * use 1 for ICP and 2 for IP). The name is recorded before the upload, so cleanup removes the
	 * copy even if the upload assertion fails.
	 */
	private ICPRDataImportAction upload(String name, String content, int type) throws Exception {
		File f = File.createTempFile("import", ".xml");
		f.deleteOnExit();
		FileUtils.writeStringToFile(f, content, "UTF-8");
		ICPRDataImportAction a = action("icprDataImportAction");
		a.setMyFile(f);
		a.setMyFileFileName(name);
		a.setMyFileCaption(type);
		names.add(name);
		assertEquals("jsonData", invoke(a, "doUpload"));
		return a;
	}

	/** 请求解析, 等后台线程把入库中改成结果 */
	private ImportFileInfo parse(String name) throws Exception {
		ICPRDataImportAction a = action("icprDataImportAction");
		a.setParseFileName(name);
		// parse replies with the file name in the response body and leaves the storing to a
		// background thread.
		a.parse();
		assertTrue(response.getContentAsString().contains(name));
		ImportFileInfo info = records().getByfileName(name);
		// Polls up to 300 times at 100 ms, about 30 seconds, while the status stays 入库中... It
		// returns whatever state it read last.
		for (int i = 0; i < 300 && "入库中..".equals(info.getStatus()); i++) {
			Thread.sleep(100);
			info = records().getByfileName(name);
		}
		return info;
	}

	@Test
	public void icpFileUploadedParsedAndListed() throws Exception {
		String name = "icp" + n + ".xml";
		ICPRDataImportAction a = upload(name, icpFile(), 1);
		assertEquals(name, a.getAjaxUploadData().get("name"));
		ImportFileInfo uploaded = records().getByfileName(name);
		// After upload alone the record says 导入成功 and names admin; the data is stored only by
		// parse.
		assertEquals("导入成功", uploaded.getStatus());
		assertEquals("admin", uploaded.getWho());

		ImportFileInfo parsed = parse(name);
		assertEquals("入库成功", parsed.getStatus());
		assertEquals(1, parsed.getImportNum());
		IICPRDAO dao = (IICPRDAO) context().getBean("icprDAO");
		ICPRInfo info = dao.get(ICPRInfo.class, dao.getInfoIdByIcprSubjectNO("导ICP备" + n + "号"));
		ICPRMain main = info.getIcprMain();
		assertEquals("Z" + n, main.getComCertNO());
		assertEquals("XH" + n, main.getCredNo());
		// 服务内容如表单与备案下载所存: 代码表的 id
		assertEquals(Arrays.asList("1071", "1072"), info.getIcprWebsiteList().get(0).getContentServedID());

		ICPRDataImportAction index = action("icprDataImportAction");
		assertEquals("success", invoke(index, "index"));
		assertEquals("admin", index.getConsumer().getLoginName());
		boolean listed = false;
		for (ImportFileInfo i : index.getImportList()) {
			// |= keeps listed true once any row has this name and an import count of 1.
			listed |= name.equals(i.getFileName()) && i.getImportNum() == 1;
		}
		assertTrue(listed);

		// 已入库的文件不再导入
		assertTrue(upload(name, icpFile(), 1).getAjaxUploadData().isEmpty());
	}

	@Test
	public void ipFileUploadedAndParsed() throws Exception {
		String name = "ip" + n + ".xml";
		upload(name, ipFile(), 2);
		ImportFileInfo parsed = parse(name);
		assertEquals("入库成功", parsed.getStatus());
		// Three items: the source, the assigned block and the own block.
		assertEquals(3, parsed.getImportNum());
		IPSource s = ((IIPSourceManageService) context().getBean("ipSourceMangeService")).getByProvinceSystemId(n);
		assertEquals("198.18.1.0", s.getIpStart());
		assertEquals("198.18.1.255", s.getIpEnd());
		// 自带: 列表按分配方式 4852 显示自带并链到自带的修改页, 使用方式按 codeId 找到
		IPAssign own = ((IIPAssignManageService) context().getBean("ipAssignMangeService")).getByProvinceSystemId(n);
		assertEquals(4852, own.getAssignType().getId());
		// The used type is matched on its codeId 1, the Syfs value, not on its table id.
		assertEquals(1, own.getUsedType().getCodeId());
		assertEquals("自带备注" + n, own.getNote());
		// 分配: 单位性质按 Dwxz 在代码表 42 里找
		IPAssign assigned = ((IIPAssignManageService) context().getBean("ipAssignMangeService")).getByProvinceSystemId(n + 1);
		// Dwxz 5 is likewise matched on the code's codeId.
		assertEquals(5, assigned.getCompanyInfo().getComProperty().getCodeId());
	}

	/** 类型选错的文件入库失败并记原因; 跳出导入目录的文件名不写 */
	@Test
	public void wrongTypeAndBadNameRecordedWithReason() throws Exception {
		String name = "icpAsIp" + n + ".xml";
		// An ICP file sent as type 2 uploads normally and fails only at parse, with the reason
		// 类型选择错误.
		upload(name, icpFile(), 2);
		ImportFileInfo parsed = parse(name);
		assertEquals("入库失败", parsed.getStatus());
		assertEquals("类型选择错误", parsed.getReason());

		String outside = "../outside" + n + ".xml";
		// A name starting with ../ fails at upload with IO读写失败. The last check shows nothing was
		// written as outside+n+.xml one level above ~/.beian.
		upload(outside, icpFile(), 1);
		ImportFileInfo failed = records().getByfileName(outside);
		assertEquals("导入失败", failed.getStatus());
		assertEquals("IO读写失败", failed.getReason());
		assertTrue(!new File(System.getProperty("user.home") + "/" + outside.substring(3)).exists());
	}
}
