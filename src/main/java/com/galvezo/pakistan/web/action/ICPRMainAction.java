/*
 * Handles the web actions for main company records (ICPRMain): adding, editing, saving, deleting,
 * paged listing, multi-criteria search, setting a record's password and downloading all main data
 * as an Excel file. Request parameters arrive through the setters, the action method reads them,
 * and the view reads results back through the getters, so the fields hold state for one request.
 * Several void methods write a short text or JSON body through getPw and closePw instead of
 * returning a result name. These feed dependent dropdowns (province to city to county, company
 * property to certificate type) and check company names and certificates against a blacklist and
 * against existing records.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IExcelService;
import com.galvezo.pakistan.service.IICPRMainBlacklistService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONArray;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts2.ServletActionContext;

/**
 * @描述：entity icprMain 的action,主要实现业务及分页，查询
 */
public class ICPRMainAction extends BaseAction {

	private static final long serialVersionUID = -7864352624223217945L;
	//定义日期格式
	private DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	//定义service服务层
	private IICPRMainService icprMainService;
	private ICodeMapService codeMapService;
	private IExcelService excelService;
	private IICPRMainBlacklistService ipcrMainBlacklistService;
	//定义模型变量
	private ICPRMain icprMain;
	private long icprMainId;
	private List<ICPRMain> icprMainList;
	private List<Object[]> icprMainSearchList;
	//分页条数
	private int pageSize = page.getPageSize();
	/**
	 * Starts as an empty list, so a view still gets an empty list when an action does not fill it;
	 * modify appends into cityList, countyList and comCertType rather than replacing them.
	 */
	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> cityList = new ArrayList<CodeMap>();
	private List<CodeMap> countyList = new ArrayList<CodeMap>();
	private List<CodeMap> comPropertyList = new ArrayList<CodeMap>();
	private List<CodeMap> comCertType = new ArrayList<CodeMap>();
	private List<CodeMap> certTypeList = new ArrayList<CodeMap>();
	// 省ID
	private Integer provinceId;
	// 市ID
	private Integer cityId;
	// 公司性质
	private Integer comPropertyId;
	//查询相关的变量
	private String comName;
	/**
	 * Each flag ending in Exact pairs with the criterion just before it; search passes
	 * comNameExact, comCertNOExact, streetExact, nameExact and certNOExact to the service with
	 * their values.
	 */
	private boolean comNameExact;
	private Integer comProperty;
	private boolean comPropertyExact;
	private String comCertNO;
	private boolean comCertNOExact;
	/**
	 * Search filters use the upper-case ID names; the lower-case provinceId, cityId and
	 * comPropertyId fields are used only by the bind methods.
	 */
	private Integer provinceID;
	private Integer cityID;
	private Integer countyID;
	private String street;
	private boolean streetExact;
	private String name;
	private boolean nameExact;
	private String certNO;
	private boolean certNOExact;
	private Date signDate;
	private boolean signDateExact;
	private Date connDate;
	private boolean connDateExact;

	/**
	 * Primitive int, so it stays 0 when the request does not supply it; checkComCert sends it with
	 * comCertNO.
	 */
	private int comCertTypeId;
	
	/**
	 * Sent unquoted as the download name in the Content-disposition header.
	 */
	private static final String FILE_NAME = "icprMain.xls";
	//检测添加方式,是通过ICPRInfo添加，还是直接添加
	private String module;

	// 用于设置密码
	private String password;
	/**
	 * Holds the outcome text that setPwd produces for the page it redirects to.
	 */
	private String message;

	/**
	 * 添加动作。跳转到添加方法
	 */
	public String add() {
		// 获取省份列表
		provinceList = codeMapService.getProvince();
		// 获取公司性质
		comPropertyList = codeMapService.getComProperty();
		// 获取证件类型
		certTypeList = codeMapService.getPerCertType();
		// cityList, countyList and comCertType stay empty here, unlike in modify; bindCity,
		// bindCounty and bindCertificate return those options for a chosen province, city or
		// company property.
		return "add";
	}

	/**
	 * 验证保存动作
	 */
	public void validateSave() {

	}

	/**
	 * 保存动作
	 */
	public String save() {
		// 获取当前登录用户
		User user = (User) session.get("login_user");
		// The owner is whatever is stored under the session key "login_user"; if nothing is
		// stored, the cast yields null and the record is saved with a null owner.
		icprMain.setOwner(user);
		icprMainService.save(icprMain);
		// Calling equals on the literal means a null module takes the normal redirect, not an
		// exception; only the exact value "info" returns to the ICPRInfo add flow.
		if ("info".equals(module)) {// 从ICPRInfo模块添加
			return "redirectIcprInfo_addAction";
		}
		return "redirectAction";
	}

	/**
	 * 更新动作
	 */
	public String modify() {
		// When no record matches, the same "modify" result is returned with icprMain null and the
		// option lists left empty.
		icprMain = icprMainService.get(icprMainId);
		if (icprMain != null) {
			provinceList = codeMapService.getProvince();
			comPropertyList = codeMapService.getComProperty();
			// Needs the stored record's province, city and company property to be non-null, since
			// their ids are read directly; each id-to-name map entry becomes a CodeMap so the view
			// can treat it like provinceList.
			Map<Integer, String> map = codeMapService.getCity(icprMain
					.getProvinceID().getId());
			for (Integer id : map.keySet()) {
				CodeMap e = new CodeMap();
				e.setId(id);
				e.setCodeName(map.get(id));
				cityList.add(e);
			}
			// Counties are looked up from the record's city, just as cities came from its
			// province, so the form opens with the saved hierarchy already selectable.
			map = codeMapService.getCounty(icprMain.getCityID().getId());
			for (Integer id : map.keySet()) {
				CodeMap e = new CodeMap();
				e.setId(id);
				e.setCodeName(map.get(id));
				countyList.add(e);
			}
			// Certificate types depend on the company property, so the saved property selects
			// which types are offered.
			int comPropertyID = icprMain.getComProperty().getId();
			map = codeMapService.getComCertType(comPropertyID);
			for (Integer id : map.keySet()) {
				CodeMap e = new CodeMap();
				e.setId(id);
				e.setCodeName(map.get(id));
				comCertType.add(e);
			}
			certTypeList = codeMapService.getPerCertType();
			return "modify";
		} else {
			return "modify";
		}
	}

	/**
	 * 验证更新保存
	 */
	public void validateModifySave() {

	}

	/**
	 * 更新保存
	 */
	public String modifySave() {
		// When no icprMain was bound from the request, nothing is saved, but the redirect still
		// happens.
		if (icprMain != null) {
			icprMainService.save(icprMain);
		}
		return "redirectAction";
	}

	/**
	 * 列表
	 */
	public String list() {
		// Paging is set up from the request and the total row count before the query, so getStart
		// and getPageSize match the requested page.
		page.splitPage(ServletActionContext.getRequest(),
				icprMainService.getCount());
		icprMainList = icprMainService.list(page.getStart(), page.getPageSize());
		return "list";
	}

	/**
	 * 跳转到查询，查询前的准备信息
	 */
	public String query() {
		// 获取省份列表
		provinceList = codeMapService.getProvince();
		// 获取公司性质
		comPropertyList = codeMapService.getComProperty();
		return "query";
	}

	/**
	 * 查询
	 * @throws ParseException
	 * @throws NumberFormatException
	 */
	public String search() throws NumberFormatException, ParseException {
		// A value of 0 from a dropdown means nothing was chosen and becomes null. For example,
		// provinceID=0 with cityID=5 reaches the service as null and 5.
		if(comProperty!=null&&comProperty==0){
			comProperty = null;
		}
		if(provinceID!=null&&provinceID==0){
			provinceID = null;
		}
		if(cityID!=null&&cityID==0){
			cityID = null;
		}
		if(countyID!=null&&countyID==0){
			countyID = null;
		}
		// The count uses the same criteria as the search below, so the page split matches the rows
		// that search can return.
		Long count = icprMainService.getSearchCount(comName,comNameExact,comProperty,
				comCertNO,comCertNOExact,provinceID,cityID,countyID,street,streetExact,
				name,nameExact,certNO,certNOExact,signDate,connDate);
		page.splitPage(ServletActionContext.getRequest(), count);
		icprMainSearchList = icprMainService.search(
				comName,comNameExact,comProperty,
				comCertNO,comCertNOExact,provinceID,cityID,countyID,street,streetExact,
				name,nameExact,certNO,certNOExact,signDate,connDate,page.getStart(),pageSize);
		return "searchList";
	}

	/**
	 * 删除
	 */
	public String delete() {
		// Deletes by the bound id and then redirects rather than rendering.
		icprMainService.delete(icprMainId);
		return "redirectAction";
	}

	/**
	 * 详细
	 */
	public String detail() {
		icprMain = icprMainService.get(icprMainId);
		return DETAIL;
	}
	
	//跳转到设置密码
	public String pwd(){
		// Loads the record only so the password page can show it; the new password arrives later
		// through setPwd.
		icprMain = icprMainService.get(icprMainId);
		return "pwd";
	}
	
	//密码设置
	public String setPwd(){
		// Both paths return redirectPwd, and only message differs. Any exception from
		// updatePassword, not just a checked one, yields the generic error text.
		try{
			icprMainService.updatePassword(icprMainId, password);
			message = "设置密码成功!点击‘返回’进行其他操作!";
			return "redirectPwd";
		}catch (Exception e) {
			message = "未知错误!请稍后重试!";
			return "redirectPwd";
		}
	}

	/**
	 * 导出主表数据动作
	 * @throws Exception
	 */
	public String outputExcel() throws Exception {
		// 调用service层的outputMain()方法获得工作表
		HSSFWorkbook workbook = excelService.outputMain();
		// 输出工作表到浏览器
		HttpServletResponse response = ServletActionContext.getResponse();
		// The workbook is built in memory first and then streamed. The "excel" result is returned
		// after the body is already written.
		printExcel(workbook, response, FILE_NAME);
		return "excel";
	}

	private void printExcel(HSSFWorkbook workbook, HttpServletResponse response,
			String fileName) throws IOException {
		OutputStream out = null;
		try {
			out = response.getOutputStream();
			// Headers are set before workbook.write, because headers must precede any body bytes
			// that reach the client.
			response.setHeader("Content-disposition", new StringBuilder(
					"attachment; filename=").append(fileName).toString());
			response.setContentType("application/msexcel;charset=UTF-8");
			workbook.write(out);
			out.flush();
		} finally {
			// The stream is closed in finally, so it is released even when writing fails; the
			// IOException still propagates to outputExcel.
			if (out != null) {
				out.close();
			}
		}
	}

	// 根据provinceID绑定城市
	public void bindCity() {
		// Builds the array text by hand. size counts down, so a comma follows every item except
		// the last. For example, 3 cities give size 2, 1, 0, producing two commas, and an empty
		// map gives "[]". Ids are written as quoted strings.
		Map<Integer, String> map = codeMapService.getCity(provinceId);
		int size = map.size();
		Set<Integer> set = map.keySet();
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			size--;
			sb.append("{cityId:\"");
			sb.append(key);
			sb.append("\",cityName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");
		PrintWriter pw = this.getPw();
		pw.print(sb.toString());
		this.closePw(pw);
	}

	// 根据cityID绑定县区
	public void bindCounty() {
		// Same construction as bindCity, keyed by cityId and using countyId and countyName as
		// property names.
		Map<Integer, String> map = codeMapService.getCounty(cityId);
		int size = map.size();
		Set<Integer> set = map.keySet();
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			size--;
			sb.append("{countyId:\"");
			sb.append(key);
			sb.append("\",countyName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");
		PrintWriter pw = this.getPw();
		pw.print(sb.toString());
		this.closePw(pw);
	}

	// 根据comPropertyID绑定相关证件类型
	public void bindCertificate() {
		// Same construction as bindCity, keyed by comPropertyId and using certificateId and
		// certificateName as property names.
		Map<Integer, String> map = codeMapService
				.getComCertType(comPropertyId);
		int size = map.size();
		Set<Integer> set = map.keySet();
		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			size--;
			sb.append("{certificateId:\"");
			sb.append(key);
			sb.append("\",certificateName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");
		PrintWriter pw = this.getPw();
		pw.print(sb.toString());
		this.closePw(pw);
	}

	// 根据公司名称查询相关法人信息
	public void searchByComName() {
		try {
			// The name is URL-decoded as UTF-8 before the lookup. Each Object[] row becomes a
			// nested JSON array. On UnsupportedEncodingException the stack trace is printed and no
			// body is written.
			comName = URLDecoder.decode(comName, "UTF-8");
			List<Object[]> list = icprMainService.searchByMainComName(comName);
			JSONArray array = JSONArray.fromObject(list);
			PrintWriter pw = this.getPw();
			pw.print(array.toString());
			this.closePw(pw);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/***
	 * 判断该公司名是否在黑名单中（输出2）或在数据库中已经存在（输出1），否则输出0
	 */
	public void checkMain() {
		try {
			comName = URLDecoder.decode(comName, "UTF-8");
			// The probe carries the current id as well as the name, and isNotExist receives both.
			ICPRMain main = new ICPRMain();
			main.setId(icprMainId);
			main.setComName(comName);
			PrintWriter pw = this.getPw();
			// The blacklist is checked first, so a name that is both blacklisted and already
			// stored reports 2, not 1.
			boolean flag = ipcrMainBlacklistService
					.checkInBlacklistByComName(comName);
			if(flag) {
				pw.print(2);
				this.closePw(pw);
			} else {
				flag = icprMainService.isNotExist(main);
				if (!flag) {
					pw.print(1);
					this.closePw(pw);
				} else {
					pw.print(0);
					this.closePw(pw);
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/***
	 * 判断公司的证件信息是否在黑名单中
	 */
	public void checkComCert() {
		try {
			// Decoded before the check just like comName. Output true means the certificate was
			// not found in the blacklist, and false means it was found.
			comCertNO = URLDecoder.decode(comCertNO, "UTF-8");
			boolean flag = ipcrMainBlacklistService
					.checkInBlacklistByComCertTypeAndComCertNO(comCertTypeId, comCertNO);
			PrintWriter pw = this.getPw();
			if (flag) {
				pw.print(false);
			} else {
				pw.print(true);
			}
			this.closePw(pw);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/*************************************属性的set和get方法**********************************************/
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * The request parameter pageSize arrives here and affects only search.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public ICodeMapService getCodeMapService() {
		return codeMapService;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public void setExcelService(IExcelService excelService) {
		this.excelService = excelService;
	}

	/**
	 * The setter name follows the field's ipcr spelling, and property binding matches on this
	 * exact name.
	 */
	public void setIpcrMainBlacklistService(
			IICPRMainBlacklistService ipcrMainBlacklistService) {
		this.ipcrMainBlacklistService = ipcrMainBlacklistService;
	}

	public ICPRMain getIcprMain() {
		return icprMain;
	}

	public void setIcprMain(ICPRMain icprMain) {
		this.icprMain = icprMain;
	}

	public long getIcprMainId() {
		return icprMainId;
	}

	public void setIcprMainId(long icprMainId) {
		this.icprMainId = icprMainId;
	}

	public void setIcprMainService(IICPRMainService icprMainService) {
		this.icprMainService = icprMainService;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getComPropertyId() {
		return comPropertyId;
	}

	public void setComPropertyId(Integer comPropertyId) {
		this.comPropertyId = comPropertyId;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public boolean isComNameExact() {
		return comNameExact;
	}

	public void setComNameExact(boolean comNameExact) {
		this.comNameExact = comNameExact;
	}

	public Integer getComProperty() {
		return comProperty;
	}

	public void setComProperty(Integer comProperty) {
		this.comProperty = comProperty;
	}

	public boolean isComPropertyExact() {
		return comPropertyExact;
	}

	public void setComPropertyExact(boolean comPropertyExact) {
		this.comPropertyExact = comPropertyExact;
	}

	public String getComCertNO() {
		return comCertNO;
	}

	public void setComCertNO(String comCertNO) {
		this.comCertNO = comCertNO;
	}

	public boolean isComCertNOExact() {
		return comCertNOExact;
	}

	public void setComCertNOExact(boolean comCertNOExact) {
		this.comCertNOExact = comCertNOExact;
	}

	/**
	 * Search-form province filter; search turns 0 into null.
	 */
	public Integer getProvinceID() {
		return provinceID;
	}

	public void setProvinceID(Integer provinceID) {
		this.provinceID = provinceID;
	}

	public Integer getCityID() {
		return cityID;
	}

	public void setCityID(Integer cityID) {
		this.cityID = cityID;
	}

	public Integer getCountyID() {
		return countyID;
	}

	public void setCountyID(Integer countyID) {
		this.countyID = countyID;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public boolean isStreetExact() {
		return streetExact;
	}

	public void setStreetExact(boolean streetExact) {
		this.streetExact = streetExact;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isNameExact() {
		return nameExact;
	}

	public void setNameExact(boolean nameExact) {
		this.nameExact = nameExact;
	}

	public String getCertNO() {
		return certNO;
	}

	public void setCertNO(String certNO) {
		this.certNO = certNO;
	}

	public boolean isCertNOExact() {
		return certNOExact;
	}

	public void setCertNOExact(boolean certNOExact) {
		this.certNOExact = certNOExact;
	}

	public boolean isSignDateExact() {
		return signDateExact;
	}

	public void setSignDateExact(boolean signDateExact) {
		this.signDateExact = signDateExact;
	}

	public Date getSignDate() {
		return signDate;
	}

	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}

	public Date getConnDate() {
		return connDate;
	}

	public void setConnDate(Date connDate) {
		this.connDate = connDate;
	}

	public boolean isConnDateExact() {
		return connDateExact;
	}

	public void setConnDateExact(boolean connDateExact) {
		this.connDateExact = connDateExact;
	}

	public int getComCertTypeId() {
		return comCertTypeId;
	}

	/**
	 * When the parameter is absent, the default 0 is sent to the blacklist check.
	 */
	public void setComCertTypeId(int comCertTypeId) {
		this.comCertTypeId = comCertTypeId;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public void setProvinceList(List<CodeMap> provinceList) {
		this.provinceList = provinceList;
	}

	public List<CodeMap> getCityList() {
		return cityList;
	}

	public void setCityList(List<CodeMap> cityList) {
		this.cityList = cityList;
	}

	public List<CodeMap> getCountyList() {
		return countyList;
	}

	public void setCountyList(List<CodeMap> countyList) {
		this.countyList = countyList;
	}

	public List<CodeMap> getComPropertyList() {
		return comPropertyList;
	}

	public void setComPropertyList(List<CodeMap> comPropertyList) {
		this.comPropertyList = comPropertyList;
	}

	/**
	 * Returns the certificate types that modify filled for the record's company property; it stays
	 * empty after add.
	 */
	public List<CodeMap> getComCertType() {
		return comCertType;
	}

	public void setComCertType(List<CodeMap> comCertType) {
		this.comCertType = comCertType;
	}

	public List<CodeMap> getCertTypeList() {
		return certTypeList;
	}

	public void setCertTypeList(List<CodeMap> certTypeList) {
		this.certTypeList = certTypeList;
	}

	public List<ICPRMain> getIcprMainList() {
		return icprMainList;
	}

	public void setIcprMainList(List<ICPRMain> icprMainList) {
		this.icprMainList = icprMainList;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public List<Object[]> getIcprMainSearchList() {
		return icprMainSearchList;
	}

	public void setIcprMainSearchList(List<Object[]> icprMainSearchList) {
		this.icprMainSearchList = icprMainSearchList;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * setPwd overwrites this on every call, so it reflects only the latest attempt.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
