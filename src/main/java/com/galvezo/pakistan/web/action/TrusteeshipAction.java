/*
 * Struts action for hosting server records: a paged list, add and edit forms, detail, save,
 * delete, and an AJAX name check. The add, edit and save methods reload the province list, the
 * use-type list (code type 3) and the server list so the form can be shown again. The city list is
 * rebuilt by edit and save. On the form, MAC/IP pairs travel as the flat macipList. On the entity
 * they are stored as one "mac,ip;mac,ip" string. convertMacipToList and convertMacipToString
 * translate between the two, and the second also enforces the licensed MAC count and IP
 * uniqueness. Monitor ids are strings on the entity and longs in monitorIdList.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.HostingServer;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.exception.IpExistException;
import com.galvezo.pakistan.exception.MacOverflowException;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IHostingServerService;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.struts2.ServletActionContext;

public class TrusteeshipAction extends BaseAction {

	private IHostingServerService hostingService;
	private ILicenseService licenseService;
	private ICodeMapService codeMapService;

	private List<HostingServer> hostingServerList;

	/**
	 * Starts empty so edit can append parsed ids to it; save reads the ids bound from the form.
	 */
	private List<Long> monitorIdList = new ArrayList<Long>();

	private long id;
	private String name;
	private String idc;
	private String ip;
	private String rackId;
	private String productNo;
	private int provinceId;
	private int cityId;
	private String customer;

	private HostingServer hostingServer;

	// 运营商信息
	private ReportCompany operator;

	// 每页的条数
	private int pageSize = page.getPageSize();

	private List<CodeMap> provinceList = new ArrayList<CodeMap>();
	private List<CodeMap> cityList = new ArrayList<CodeMap>();

	private List<CodeMap> useTypeList = new ArrayList<CodeMap>();

	/**
	 * macip 字段的数据格式：mac1,ip1;mac2,ip2;...;macn,ipn
	 */
	private Map<String, String> macipMap = new HashMap<String, String>();
	/**
	 * Alternates MAC and IP: even indices hold MACs, odd indices hold the IP paired with the
	 * preceding MAC.
	 */
	private List<String> macipList = new ArrayList<String>();

	private List<String> convertMacipToList(String macip) {
		if (macip == null || macip.trim().length() == 0) {
			return null;
		}
		try {
			String[] macips = macip.split(";");
			List<String> list = new ArrayList<String>();
			for (String macipItem : macips) {
				String[] parts = macipItem.split(",");
				list.add(parts[0]);
				list.add(parts[1]);
			}

			return list;
		} catch (Exception e) {
			log.error("读取macip时出错");
			return null;
		}
	}

	/**
	 * 由MACIP数组转换成字符串, 并计算所有的MAC是否超过限制, 超过则抛出异常
	 */
	private String convertMacipToString(List<String> list, long id) throws Exception {
		// An empty or null list produces a null macip string, with no license or IP checks.
		if (list == null || list.size() == 0) {
			return null;
		}

		// 计算所有的MAC是否超过规定的值
		Set<String> macSet = hostingService.getOtherMacs(id);
		// Starts from the MACs that hostingService reports for other servers and adds each
		// even-index entry. The set removes duplicates. For example, others {a, b} plus list [a,
		// ip1, c, ip2] gives {a, b, c}, a count of 3.
		for (int i = 0; i < list.size(); i++) {
			if (i % 2 == 0) {
				String mac = list.get(i);
				macSet.add(mac);
			}
		}
		int count = macSet.size();
		// The comparison is strict, so exactly the licensed count is accepted and only one more is
		// rejected.
		if (count > licenseService.getMacCount()) {
			log.error("mac地址数超出最大限制");
			throw new MacOverflowException();
		}

		// 判断ip是否存在
		StringBuffer sb = new StringBuffer("");
		for (int i = 0; i < list.size(); i++) {
			if (i % 2 == 0) {
				sb.append(list.get(i) + ",");
			} else {
				sb.append(list.get(i) + ";");

				boolean flag = hostingService.isNotExist(id, list.get(i));
				if (!flag) {
					log.error("ip地址已存在");
					throw new IpExistException();
				}
			}

		}
		return sb.toString();
	}

	public String list() {
		provinceList = codeMapService.getProvince();

		page.splitPage(ServletActionContext.getRequest(), hostingService.getCount());
		// An empty page is mapped to null, which skips the loop; the view then gets an empty
		// hostingServerList.
		List<HostingServer> list = hostingService.queryAll(page.getStart(), page.getPageSize()).size() == 0 ? null
				: hostingService.queryAll(page.getStart(), page.getPageSize());

		// 将macip的数据转为可展示的形式
		hostingServerList = new ArrayList<HostingServer>();
		if (list != null) {
			for (HostingServer s : list) {
				// A null macip makes split throw; the exception is swallowed and the server is
				// still listed, with macips left unset.
				try {
					String macip = s.getMacip();
					String[] macips = macip.split(";");
					s.setMacips(macips);
				} catch (Exception e) {
					// do nothing
				}
				hostingServerList.add(s);
			}
			return "list";
		} else {
			return "list";
		}
	}

	public String add() {
		provinceList = codeMapService.getProvince();
		useTypeList = codeMapService.getByType(3);
		hostingServerList = hostingService.list();
		return SUCCESS;
	}

	public String detail() {
		this.hostingServer = hostingService.getById(this.id);

		// 将macip的数据转为可展示的形式
		String macip = hostingServer.getMacip();
		// Same tolerant split as in list; a server with no macip still shows its detail page.
		try {
			String[] macips = macip.split(";");
			hostingServer.setMacips(macips);
		} catch (Exception e) {
			// do nothing
		}

		return DETAIL;
	}

	public String delete() {
		this.hostingService.delete(id);

		return "redirectAction";
	}

	public String edit() {
		provinceList = codeMapService.getProvince();
		useTypeList = codeMapService.getByType(3);
		hostingServer = hostingService.getById(this.id);

		// The cities come from the stored server's province, whose id is read without a null
		// check.
		Map<Integer, String> tMap = codeMapService.getCity(hostingServer.getProvinceId().getId());
		CodeMap codeMap = null;
		for (Map.Entry<Integer, String> entry : tMap.entrySet()) {
			codeMap = new CodeMap();
			codeMap.setId(entry.getKey().intValue());
			codeMap.setCodeName(entry.getValue());
			cityList.add(codeMap);
		}

		// 将macip的数据转为可展示的形式
		String macip = hostingServer.getMacip();
		macipList = convertMacipToList(macip);

		hostingServerList = hostingService.list();

		List<String> mList = hostingServer.getMonitor();
		if (mList != null) {
			for (String mId : mList) {
				// Monitor ids that do not parse as longs are skipped, so the edit form preselects
				// only the valid ones.
				try {
					long id = Long.parseLong(mId);
					monitorIdList.add(id);
				} catch (Exception e) {
					// do nothing
				}
			}
			return SUCCESS;
		} else {
			return SUCCESS;
		}
	}

	public String save() {

		String macip = null;
		// The dropdown lists are loaded before validation so that returning INPUT can redisplay
		// the form with its options filled.
		provinceList = codeMapService.getProvince();
		useTypeList = codeMapService.getByType(3);
		hostingServerList = hostingService.list();

		Map<Integer, String> tMap = codeMapService.getCity(hostingServer.getProvinceId().getId());
		CodeMap codeMap = null;
		for (Map.Entry<Integer, String> entry : tMap.entrySet()) {
			codeMap = new CodeMap();
			codeMap.setId(entry.getKey().intValue());
			codeMap.setCodeName(entry.getValue());
			cityList.add(codeMap);
		}

		try {
			// The bound server's own id is passed, so its current MACs and IPs are compared only
			// against other servers. Any other exception returns INPUT without a field error.
			macip = convertMacipToString(macipList, hostingServer.getId());
		} catch (MacOverflowException e) {
			addFieldError("error", "mac地址数超出最大限制，请修改！");
			return INPUT;
		} catch (IpExistException e) {
			addFieldError("error", "ip地址已存在，请修改！");
			return INPUT;
		} catch (Exception e) {
			return INPUT;
		}

		hostingServer.setMacip(macip);

		// When the server is not monitored, the monitor list is cleared. When it is monitored but
		// no ids were submitted, the entity's bound monitor value is saved unchanged.
		if (!hostingServer.isBeMonitor()) {
			hostingServer.setMonitor(null);
		} else if (monitorIdList != null && monitorIdList.size() > 0) {
			List<String> monitorList = new ArrayList<String>();
			for (Long id : monitorIdList) {
				monitorList.add(id.toString());
			}
			hostingServer.setMonitor(monitorList);
		}

		hostingService.modify(hostingServer);
		return "redirectAction";
	}

	// 检查业务名称
	public void checkServerName() {
		// AJAX check that prints "true" or "false" from isNotExist. The result is based on the
		// UTF-8-decoded name together with the current id. A decoding failure writes nothing to
		// the response.
		try {
			name = URLDecoder.decode(name, "UTF-8");
			HostingServer hostingServer = new HostingServer();
			hostingServer.setId(this.id);
			hostingServer.setName(name);

			PrintWriter pw = getPw();
			boolean flag = hostingService.isNotExist(hostingServer);
			pw.print(flag);
			closePw(pw);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	public void setHostingService(IHostingServerService hostingService) {
		this.hostingService = hostingService;
	}

	public void setLicenseService(ILicenseService licenseService) {
		this.licenseService = licenseService;
	}

	public List<HostingServer> getHostingServerList() {
		return hostingServerList;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIdc(String idc) {
		this.idc = idc;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setRackId(String rackId) {
		this.rackId = rackId;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setProductNo(String productNo) {
		this.productNo = productNo;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public HostingServer getHostingServer() {
		return hostingServer;
	}

	public void setHostingServer(HostingServer hostingServer) {
		this.hostingServer = hostingServer;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public List<CodeMap> getProvinceList() {
		return provinceList;
	}

	public ICodeMapService getCodeMapService() {
		return codeMapService;
	}

	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public List<CodeMap> getCityList() {
		return cityList;
	}

	public ReportCompany getOperator() {
		return operator;
	}

	public void setOperator(ReportCompany operator) {
		this.operator = operator;
	}

	public List<CodeMap> getUseTypeList() {
		return useTypeList;
	}

	public void setUseTypeList(List<CodeMap> useTypeList) {
		this.useTypeList = useTypeList;
	}

	public List<Long> getMonitorIdList() {
		return monitorIdList;
	}

	public void setMonitorIdList(List<Long> monitorIdList) {
		this.monitorIdList = monitorIdList;
	}

	public Map<String, String> getMacipMap() {
		return macipMap;
	}

	public void setMacipMap(Map<String, String> macipMap) {
		this.macipMap = macipMap;
	}

	public List<String> getMacipList() {
		return macipList;
	}

	public void setMacipList(List<String> macipList) {
		this.macipList = macipList;
	}

}
