/*
 * Serves one Struts action for outside providers that file and query website registrations. The
 * execute method branches on the command parameter. For addReport it checks a token and prepares
 * the data for the filing page. The other commands let hosts listed in conf/ip.properties query or
 * change records, and each answers with a short code in showResult. The other public methods are
 * separate action entry points: command and the bind methods write text straight to the response,
 * while newWebsite, saveWebsite and saveAll return a result name. Request parameters reach the
 * action through its setters, and the services reach it through their own setters; all of these
 * must run before any entry point uses them.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IICPRWebsiteBlacklistService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IVcpService;
import com.galvezo.pakistan.tools.PropertiesUtil;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lto.token.LtoToken;

import org.apache.struts2.ServletActionContext;

public class VcpAction extends BaseAction {
	/**
	 * Every service field stays null until its setter runs, so each entry point needs the services
	 * it calls to be set first.
	 */
	private IVcpService vcpService;
	private IICPRService icprService;
	private IICPRMainService icprMainService;
	private ICodeMapService codeMapService;
	private IIPAssignManageService ipAssignMangeService;
	private ICMBureauService cmBureauService;
	private IICPRWebsiteBlacklistService icprWebsiteBlacklistService;
	
	private ICPRInfo icprInfo;
	private ICPRMain icprMain;
	private ICPRWebsite icprWebsite;
	private long mainId;

	/**
	 * Token that addReport checks against the caller's host; it is not used by any other command.
	 */
	private String token ;
	private String command;
	private String ICP;
	private String domain;
	/**
	 * Provider key that comes back from a successful token check; saveAll reads whatever value the
	 * setter received for its own request.
	 */
	private String vcpKey;
	private String key;

	/**
	 * Text the show view renders: a status code such as 200, 201 or 404, or a message for the
	 * user.
	 */
	private String showResult;
	
	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> cityList = new ArrayList<CodeMap>();
	private List<CodeMap> countyList = new ArrayList<CodeMap>();
	private List<CodeMap> comPropertyList = new ArrayList<CodeMap>();
	private List<CodeMap> certTypeList = new ArrayList<CodeMap>();
	private List<CodeMap> contentServedList = new ArrayList<CodeMap>();
	private List<CodeMap> connectTypeList = new ArrayList<CodeMap>();
	private List<IPAssign> IPList;
	private Map<Long, String> sitePositionMap = new HashMap<Long, String>();
	
	private List<CodeMap> approvedList = new ArrayList<CodeMap>();
	
	private Integer comPropertyId;
	private Integer provinceId;
	private Integer cityId;
	
	private String name;
	private String email;
	private String phone;
	private String ispNo;
	/**
	 * Tells the filing page which mode it is in: new when the provider has no main record yet,
	 * follow when its main record has already passed.
	 */
	private String passport;
	
	private long icprInfoId;
	private String icprBeianNo;
	private long parentId;
	private String password;
	
	@Override
	public String execute() throws Exception {
		
		log.info("vcp try to login...");
		log.info("command:"+command+"    ICP:"+ICP);
		
		// vcp通过token登录，进入备案页面
		if ("addReport".equals(command)) {
			if (token == null || token.trim().length() == 0 || command == null || command.trim().length() == 0) {
				log.info("vcp login fail!illegal parameters.");
				return INPUT;
			}
			
			// LtoToken.check takes the token and the remote host and gives back the provider key,
			// or null when the check fails.
			vcpKey = LtoToken.check(token, ServletActionContext.getRequest().getRemoteHost());
			if (vcpKey == null) {
				log.info("vcp login fail!token check fail.");
				return INPUT;
			} else {
				log.info("vcp login success!");
				
				// Every lookup list the filing page needs is loaded here, before the branch on
				// whether a main record exists, so both mainPage paths get the same data.
				provinceList = codeMapService.getProvince();
				comPropertyList = codeMapService.getComProperty();
				certTypeList = codeMapService.getPerCertType();
				contentServedList = codeMapService.getContentServed();
				connectTypeList = codeMapService.getConnectType();
				IPList = ipAssignMangeService.listAll(null);
				approvedList = codeMapService.getContent();
				sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
				
				// A null main id means this provider key has never filed, so it gets a blank form;
				// the lookup runs a second time in the else branch to load the record.
				if (vcpService.getICPRMainIdByKey(vcpKey) == null) {	// 新增主体信息录入
					passport = "new";
					return "mainPage";
				} else {	// 该vcp商的主体信息已存在系统中
					icprMain = icprMainService.get(vcpService.getICPRMainIdByKey(vcpKey));
					// An existing provider can add websites only once its main record has passed;
					// at any other stage it sees a refusal message instead of the form.
					if (vcpService.isInfoPassByMainId(icprMain.getId())) {	// 该主体的备案信息是否已通过
						passport = "follow";
						
						return "mainPage";
					} else { // 添加网站失败
						showResult = "抱歉！您的备案主体所处的阶段不能进行新增网站操作！";
						return "show";
					}
				}
			}
		}  
		//获取vcp申请的ICP备案信息					
		else if ("getICP".equals(command)) {
			// 调用方地址须列在 conf/ip.properties 中
			StringBuilder ipStringBuilder = new StringBuilder();
			ipStringBuilder.append(ServletActionContext.getRequest().getRemoteHost());
			ipStringBuilder.append(";");
			
			String permiteIP = PropertiesUtil.getValueByKey("conf/ip.properties","ip");
			int errorindex = (";" + permiteIP).indexOf(";" + ipStringBuilder.toString());
			
			// Any index of zero or more means the host is listed; indexOf returns -1 only when it
			// is not.
			if(errorindex > 0 || errorindex == 0){
				log.info("vcp login success!");
				
				String result = vcpService.getIcprSubjectNOByKey(key);
				if (result == null) {   // vcp商未申请过备案或者没有该vcp商
					showResult = "404";
				} else {
					// Success is written as 200, a space and the looked-up value, so callers split
					// on the first space. Code 404 means nothing was found for the key.
					showResult = "200" + " " + result;
				}
				return "show";
			}else{
				showResult = "no permission";
				return "show";
			}
			
		}  
		//检查域名和ICP备案的关系是否一致
		else if ("checkDomain".equals(command)) {
			StringBuilder ipStringBuilder = new StringBuilder();
			ipStringBuilder.append(ServletActionContext.getRequest().getRemoteHost());
			ipStringBuilder.append(";");
			
			String permiteIP = PropertiesUtil.getValueByKey("conf/ip.properties","ip");
			int errorindex = (";" + permiteIP).indexOf(";" + ipStringBuilder.toString());
			
			if(errorindex > 0 || errorindex == 0){
				log.info("vcp login success!");
				
				// Answers 200 when the domain belongs to the given provider key and 201 when it
				// does not.
				boolean flag = vcpService.checkDomainHasRightKey(domain, key);
				if (flag) { // domain matches the key
					showResult = "200";
				} else {
					showResult = "201";
				}
				return "show";
			}else{
				showResult = "no permission";
				return "show";
			}
		} 
		//解除接入状态
		else if ("cancleConnect".equals(command)) {			
			
			StringBuilder ipStringBuilder = new StringBuilder();
			ipStringBuilder.append(ServletActionContext.getRequest().getRemoteHost());
			ipStringBuilder.append(";");
			
			String permiteIP = PropertiesUtil.getValueByKey("conf/ip.properties","ip");
			int errorindex = (";" + permiteIP).indexOf(";" + ipStringBuilder.toString());
			
			if(errorindex > 0 || errorindex == 0){
				// Any exception from cancelConnect is turned into 201, so the caller never gets a
				// stack trace, only the code.
				try {
					vcpService.cancelConnect(domain);
					showResult = "200";
				} catch (Exception e) {
					showResult = "201";
				}
				return "show";
			}else{
				showResult = "no permission";
				return "show";
			}

			
		} else if ("checkReport".equals(command)) {   
			//检查域名是否有备案记录
			StringBuilder ipStringBuilder = new StringBuilder();
			ipStringBuilder.append(ServletActionContext.getRequest().getRemoteHost());
			ipStringBuilder.append(";");
			
			String permiteIP = PropertiesUtil.getValueByKey("conf/ip.properties","ip");
			int errorindex = (";" + permiteIP).indexOf(";" + ipStringBuilder.toString());
			
			if(errorindex > 0 || errorindex == 0){
				try {
					// Answers 200 when the domain has a filing record. It answers 201 both when
					// there is none and when the lookup throws, so 201 alone does not say which
					// happened.
					if (icprService.isDomainRecord(domain)) { // domain has a record
						showResult = "200";
					} else {
						showResult = "201";
					}
				} catch (Exception e) {
					showResult = "201";
				}
			}else{
				showResult = "no permission";
				return "show";
			}
		  return "show";
		} else if ("checkBlackList".equals(command)) {
			//检查域名是否在黑名单中
			StringBuilder ipStringBuilder = new StringBuilder();
			ipStringBuilder.append(ServletActionContext.getRequest().getRemoteHost());
			ipStringBuilder.append(";");
			
			String permiteIP = PropertiesUtil.getValueByKey("conf/ip.properties","ip");
			int errorindex = (";" + permiteIP).indexOf(";" + ipStringBuilder.toString());
			
			if(errorindex > 0 || errorindex == 0){
				// Here 200 means the domain is on the blacklist, and 201 means it is not.
				if (icprWebsiteBlacklistService.checkInBlacklistByDomain(domain)) { // domain is in the blacklist
					showResult = "200";
				} else {
					showResult = "201";
				}
			}else{
				showResult = "no permission";
				return "show";
			}
			
		  return "show";
		}

		else {   // unknown command
			// Unknown or missing commands fall through to INPUT, the same result as a failed token
			// check.
			log.info("vcp operate fail!unknow command.");
		}
		return INPUT;
	}
	
	
	/**
	 * Writes checked, unchecked or unhandle straight to the response, based on the main record
	 * found by name, email, phone and ISP number.
	 */
	public void command() {
		try {
			// Every one of the four parameters must be present: URLDecoder.decode throws
			// NullPointerException on null, and only UnsupportedEncodingException is caught here.
			name = URLDecoder.decode(name, "UTF-8");
			email = URLDecoder.decode(email, "UTF-8");
			phone = URLDecoder.decode(phone, "UTF-8");
			ispNo = URLDecoder.decode(ispNo, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		if (vcpService.getMainId(name, email, phone, ispNo) == null) {
			StringBuilder ipStringBuilder = new StringBuilder();
			
			ipStringBuilder.append("unchecked");
			PrintWriter pw = getPw();
			pw.print(ipStringBuilder.toString());

			closePw(pw);
		} else {
			// The second lookup is unboxed to long; it is only reached after the first lookup
			// returned non-null.
			long mId = vcpService.getMainId(name, email, phone, ispNo);
			// checked means the main record has passed, and unhandle means it exists but has not
			// passed yet.
			if (vcpService.isInfoPassByMainId(mId)) {
				StringBuilder ipStringBuilder = new StringBuilder();
				
				ipStringBuilder.append("checked");
				PrintWriter pw = getPw();
				pw.print(ipStringBuilder.toString());

				closePw(pw);
			} else {
				StringBuilder ipStringBuilder = new StringBuilder();
				
				ipStringBuilder.append("unhandle");
				PrintWriter pw = getPw();
				pw.print(ipStringBuilder.toString());

				closePw(pw);
				
			}
		}
	}
	
	/**
	 * Reopens the filing page in follow mode for a provider found by its contact details. It loads
	 * the same lists as the addReport branch of execute.
	 */
	public String newWebsite() {
		try {
			// If no main record matches, getMainId returns null and unboxing it throws; the catch
			// below then shows the message about wrong details instead of failing the request.
			long mainId = vcpService.getMainId(name, email, phone, ispNo);
			if (vcpService.isInfoPassByMainId(mainId)) {
				icprMain = icprMainService.get(mainId);

				provinceList = codeMapService.getProvince();
				comPropertyList = codeMapService.getComProperty();
				certTypeList = codeMapService.getPerCertType();
				contentServedList = codeMapService.getContentServed();
				connectTypeList = codeMapService.getConnectType();
				IPList = ipAssignMangeService.listAll(null);
				approvedList = codeMapService.getContent();
				sitePositionMap = cmBureauService.getProvinceIdAndNameMap();
				passport = "follow";

				return "mainPage";
			} else {
				showResult = "抱歉！您的备案主体所处的阶段不能进行新增网站操作！";
				return "show";
			}
		} catch (Exception e) {
			showResult = "您填写的信息有错误！请核实！";
			return "show";
		}
	}

	/**
	 * Empty, so it adds no checks of its own before saveWebsite.
	 */
	public void validateSaveWebsite() {
		 
	}
	
	public String saveWebsite() {
		try {
			// The passed-state check goes from the info record to its main record, so an unknown
			// icprInfoId, or an info record with no main record, ends in the catch and returns
			// input.
			if (vcpService.isInfoPassByMainId(icprService.getInfo(icprInfoId).getIcprMain().getId())) { 
				// The website, registration number, parent id and password all come from request
				// parameters bound through the setters below.
				icprService.changeAddWebsite(icprInfoId, icprWebsite,
						icprBeianNo, parentId, password);
				showResult = "保存成功！";
			} else {
				showResult = "抱歉！您的备案主体所处的阶段不能进行新增网站操作！";
			}
			return "show";
		} catch (Exception e) {
			return "input";
		}
	}
	
	public void validateSaveAll() {

	}
	
	/**
	 * When icprInfo was not bound, nothing is saved, but the success message is still shown.
	 */
	public String saveAll() {
		if (icprInfo != null){
			try {
				// The filing is stored under vcpKey as it arrived in this request; the third
				// argument is passed as null.
				vcpService.addReport(icprInfo, vcpKey, null);
			} catch (Exception e) {
				return "input";
			}
		}
		showResult = "保存成功！";
		return "show";
	}
	
	/**
	 * Writes the certificate types for the chosen company property as a list of object literals
	 * with unquoted keys.
	 */
	public void bindCertificate() {
		Map<Integer, String> map = codeMapService.getComCertType(comPropertyId);
		int size = map.size();
		Set<Integer> set = map.keySet();

		StringBuilder sb = new StringBuilder();
		sb.append("[");
		// The size counter counts down so that a comma follows every entry except the last. For
		// example, keys 3 and 7 with names A and B give
		// [{certificateId:"3",certificateName:"A"},{certificateId:"7",certificateName:"B"}]. An
		// empty map gives [].
		for (Integer key : set) {
			size--;
			sb.append("{certificateId:\"");
			sb.append(key);
			sb.append("\",");
			sb.append("certificateName:\"");
			// Names are appended as they are, so a double quote inside a name would end the quoted
			// value early.
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");
		PrintWriter pw = getPw();
		pw.print(sb.toString());

		closePw(pw);
	}
	
	/**
	 * Same output format as bindCertificate, with cityId and cityName keys, for the cities of
	 * provinceId.
	 */
	public void bindCity() {
		Map<Integer, String> map = codeMapService.getCity(provinceId);
		int size = map.size();
		Set<Integer> set = map.keySet();

		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			size--;
			sb.append("{cityId:\"");
			sb.append(key);
			sb.append("\",");
			sb.append("cityName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");
		PrintWriter pw = getPw();
		pw.print(sb.toString());

		closePw(pw);
	}

	/**
	 * Same output format again, with countyId and countyName keys, for the counties of cityId.
	 */
	public void bindCounty() {
		Map<Integer, String> map = codeMapService.getCounty(cityId);
		int size = map.size();
		Set<Integer> set = map.keySet();

		StringBuilder sb = new StringBuilder();
		sb.append("[");
		for (Integer key : set) {
			size--;
			sb.append("{countyId:\"");
			sb.append(key);
			sb.append("\",");
			sb.append("countyName:\"");
			sb.append(map.get(key));
			sb.append("\"}");
			if (size > 0) {
				sb.append(",");
			}
		}
		sb.append("]");

		PrintWriter pw = getPw();
		pw.print(sb.toString());

		closePw(pw);
	}

	/**
	 * Service setters like this one are how the action gets its collaborators; execute and the
	 * other entry points call these services without checking them for null.
	 */
	public void setVcpService(IVcpService vcpService) {
		this.vcpService = vcpService;
	}

	public void setIcprService(IICPRService icprService) {
		this.icprService = icprService;
	}
	
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getICP() {
		return ICP;
	}

	public void setICP(String iCP) {
		ICP = iCP;
	}

	public String getShowResult() {
		return showResult;
	}

	public void setShowResult(String showResult) {
		this.showResult = showResult;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getIspNo() {
		return ispNo;
	}

	public void setIspNo(String ispNo) {
		this.ispNo = ispNo;
	}

	/**
	 * Read-only for the view: passport is set only by execute and newWebsite, never from a request
	 * parameter.
	 */
	public String getPassport() {
		return passport;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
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

	public List<CodeMap> getCertTypeList() {
		return certTypeList;
	}

	public void setCertTypeList(List<CodeMap> certTypeList) {
		this.certTypeList = certTypeList;
	}

	public List<CodeMap> getContentServedList() {
		return contentServedList;
	}

	public void setContentServedList(List<CodeMap> contentServedList) {
		this.contentServedList = contentServedList;
	}

	public List<CodeMap> getConnectTypeList() {
		return connectTypeList;
	}

	public void setConnectTypeList(List<CodeMap> connectTypeList) {
		this.connectTypeList = connectTypeList;
	}

	public List<IPAssign> getIPList() {
		return IPList;
	}

	public void setIPList(List<IPAssign> iPList) {
		IPList = iPList;
	}

	public void setIpAssignMangeService(
			IIPAssignManageService ipAssignMangeService) {
		this.ipAssignMangeService = ipAssignMangeService;
	}


	/**
	 * Filled from cmBureauService by execute and newWebsite; until then it is an empty map, so the
	 * view never gets null from this getter.
	 */
	public Map<Long, String> getSitePositionMap() {
		return sitePositionMap;
	}

	public void setSitePositionMap(Map<Long, String> sitePositionMap) {
		this.sitePositionMap = sitePositionMap;
	}


	public Integer getComPropertyId() {
		return comPropertyId;
	}

	public void setComPropertyId(Integer comPropertyId) {
		this.comPropertyId = comPropertyId;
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

	public List<CodeMap> getApprovedList() {
		return approvedList;
	}

	public void setApprovedList(List<CodeMap> approvedList) {
		this.approvedList = approvedList;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}

	public void setIcprWebsiteBlacklistService(
			IICPRWebsiteBlacklistService icprWebsiteBlacklistService) {
		this.icprWebsiteBlacklistService = icprWebsiteBlacklistService;
	}


	public ICPRMain getIcprMain() {
		return icprMain;
	}


	public void setIcprMain(ICPRMain icprMain) {
		this.icprMain = icprMain;
	}


	public void setIcprMainService(IICPRMainService icprMainService) {
		this.icprMainService = icprMainService;
	}


	public ICPRInfo getIcprInfo() {
		return icprInfo;
	}


	public void setIcprInfo(ICPRInfo icprInfo) {
		this.icprInfo = icprInfo;
	}


	public long getMainId() {
		return mainId;
	}


	public void setMainId(long mainId) {
		this.mainId = mainId;
	}


	public String getVcpKey() {
		return vcpKey;
	}


	/**
	 * saveAll depends on this setter, because the key found by the token check in execute is only
	 * kept on this action object.
	 */
	public void setVcpKey(String vcpKey) {
		this.vcpKey = vcpKey;
	}


	public long getIcprInfoId() {
		return icprInfoId;
	}


	public void setIcprInfoId(long icprInfoId) {
		this.icprInfoId = icprInfoId;
	}


	public String getIcprBeianNo() {
		return icprBeianNo;
	}


	public void setIcprBeianNo(String icprBeianNo) {
		this.icprBeianNo = icprBeianNo;
	}


	public long getParentId() {
		return parentId;
	}


	public void setParentId(long parentId) {
		this.parentId = parentId;
	}


	public ICPRWebsite getIcprWebsite() {
		return icprWebsite;
	}


	public void setIcprWebsite(ICPRWebsite icprWebsite) {
		this.icprWebsite = icprWebsite;
	}


	public String getKey() {
		return key;
	}


	public void setKey(String key) {
		this.key = key;
	}


	public String getPassword() {
		return password;
	}


	/**
	 * The password is only passed on to changeAddWebsite in saveWebsite; no code in this class
	 * reads or checks it.
	 */
	public void setPassword(String password) {
		this.password = password;
	}


}
