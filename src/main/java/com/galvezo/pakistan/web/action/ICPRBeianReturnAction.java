/*
 * Struts2 action over returned filing results. It pages through all results, loads or deletes one
 * result by id, and resolves an identifier to a company name by identifier type. An id of 0, the
 * default when none is sent, makes get and delete skip the service. getName needs icprMainService
 * only for types 1 and 5 to 7.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.service.IICPBeianResultService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts2.ServletActionContext;

public class ICPRBeianReturnAction extends BaseAction {
	// 记录以及打印异常栈及信息
	private static final Logger log = Logger
			.getLogger(ICPRBeianReturnAction.class);
	private IICPBeianResultService beianResultService;
	private IICPRMainService icprMainService;
	// 备案结果列表
	private List<ICPBeianResult> beianReturnList;
	// 备案结果对象
	private ICPBeianResult icpBeianResult;
	// 主键ID
	private long id;

	/**
	 * 列出全部返回的备案结果
	 */
	public String listAll() {
		// The count sets up page first, and listAll then receives the page object itself rather
		// than a start and size.
		page.splitPage(ServletActionContext.getRequest(), beianResultService
				.getCount());
		beianReturnList = beianResultService.listAll(page);
		return "list";
	}

	/**
	 * 根据主键ID获得备案结果
	 */
	public String get() {
		// With id 0 nothing is fetched, so icpBeianResult keeps whatever value it already had.
		if (id != 0) {
			icpBeianResult = beianResultService.get(id);
		}
		return "get";
	}

	/**
	 * 根据主键ID删除备案结果
	 */
	public String delete() {
		if (id != 0) {
			try {
				beianResultService.delete(id);
			} catch (Exception ex) {
				log.error(ex);
			}
		}
		return "redirectAction";
	}

	/**
	 * 根据标识的类型以及标识来获得标识对应的名称
	 * 
	 * @param identify
	 *            标识
	 * @param type
	 *            类型值
	 */
	public String getName(long type, String identify) {
		// A null or whitespace-only identifier returns null without any lookup.
		if (identify == null || identify.trim().length() == 0) {
			return null;
		}
		String retVal = null;
		// Type 1 looks up the record by its own id, types 5 to 7 look it up by main id, and types
		// 2 to 4 return identify unchanged, so getName(3, "abc") gives "abc". Any other type
		// returns null. Types 1 and 5 to 7 need a numeric identify, because Long.valueOf throws
		// NumberFormatException otherwise.
		switch ((int) type) {
		case 1:
			ICPRMain icprMain = icprMainService.get(Long.valueOf(identify));
			if (icprMain != null) {
				retVal = icprMain.getComName();
			}
			break;
		case 2:
			retVal = identify;
			break;
		case 3:
			retVal = identify;
			break;
		case 4:
			retVal = identify;
			break;
		case 5:
		case 6:
		case 7:
			ICPRMain mainInfo = icprMainService.getByMainId(Long
					.valueOf(identify));
			if (mainInfo != null) {
				retVal = mainInfo.getComName();
			}
			break;
		default:
			break;
		}
		return retVal;
	}

	

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public IICPBeianResultService getBeianResultService() {
		return beianResultService;
	}

	public void setBeianResultService(
			IICPBeianResultService beianResultService) {
		this.beianResultService = beianResultService;
	}

	public List<ICPBeianResult> getBeianReturnList() {
		return beianReturnList;
	}

	public void setBeianReturnList(List<ICPBeianResult> beianReturnList) {
		this.beianReturnList = beianReturnList;
	}

	public ICPBeianResult getIcpBeianResult() {
		return icpBeianResult;
	}

	public void setIcpBeianResult(ICPBeianResult icpBeianResult) {
		this.icpBeianResult = icpBeianResult;
	}

	public IICPRMainService getIcprMainService() {
		return icprMainService;
	}

	public void setIcprMainService(IICPRMainService icprMainService) {
		this.icprMainService = icprMainService;
	}
	
}
