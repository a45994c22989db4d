/*
 * AJAX endpoints that answer from data stored in the session. permission reports whether
 * actionName is in the "permissionSet" session set. menu first checks the license for the action's
 * menu id and then looks for the action in the "menuSet" session list. getSubMenu returns, as
 * JSON, the children of a parent menu that pass the license check. Answers are plain "true" or
 * "false" text. When input is missing, the methods return without writing anything.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IPermissionSettingService;
import com.galvezo.pakistan.web.action.core.BaseAction;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.sf.json.JSONArray;

/**
 * 权限验证
 * 
 */
public class ValidateAction extends BaseAction {

	private IPermissionSettingService permissionSettingService;
	private ILicenseService licenseService;

	private String actionName;

	private String id;

	public void permission() {
		if (this.actionName == null) {
			return;
		}
		PrintWriter pw = getPw();
		// A session without "permissionSet" answers false, the same as an action that is not in
		// the set.
		Set<String> set = (HashSet<String>) session.get("permissionSet");

		if (set != null) {
			if (set.contains(this.actionName)) {
				pw.print(true);
			} else {
				pw.print(false);
			}
		} else {
			pw.print(false);
		}
		closePw(pw);
	}

	public void menu() {
		if (this.actionName == null) {
			return;
		}
		// 先查看权限和授权的公共部分
		String menuId = permissionSettingService.getMenuId(actionName);
		// If the license check fails, the method returns before opening the writer, so the client
		// gets an empty body rather than "false".
		boolean flag = licenseService.checkLicense(menuId);
		if (!flag) {
			return;
		}

		PrintWriter pw = getPw();

		List<Menu> list = (ArrayList<Menu>) session.get("menuSet");

		if (list != null) {
			// The first menu whose action equals actionName prints true and returns early; if none
			// matches, false is printed.
			for (Menu m : list) {
				if (this.actionName.equals(m.getAction())) {
					pw.print(true);
					closePw(pw);
					return;
				}
			}
			pw.print(false);
			closePw(pw);
		} else {
			pw.print(false);
			closePw(pw);
		}
	}

	/**
	 * 取得子菜单
	 */
	public void getSubMenu() {
		// A blank id, or a missing or empty session menu list, writes nothing at all, not even an
		// empty array.
		if (this.id == null || this.id.trim().length() == 0) {
			return;
		}
		List<Menu> mList = (ArrayList<Menu>) session.get("menuSet");
		if (mList != null && mList.size() != 0) {
			List<Menu> list = new ArrayList<Menu>();
			for (Menu m : mList) {
				if (m.getParentId().equals(this.id)) {
					String mId = m.getId();
					if ("71".equals(mId)) {
						// 屏蔽id为71的菜单
					} else {
						// 过滤菜单列表
						boolean flag = licenseService.checkLicense(mId);
						if (flag) {
							list.add(m);
						}
					}
				}
			}
			// json-lib serializes the filtered Menu beans; if no child passes the filters, "[]" is
			// written.
			JSONArray array = JSONArray.fromObject(list);
			PrintWriter pw = getPw();
			pw.print(array.toString());
			closePw(pw);
		}
	}

	public void setPermissionSettingService(IPermissionSettingService permissionSettingService) {
		this.permissionSettingService = permissionSettingService;
	}

	public void setLicenseService(ILicenseService licenseService) {
		this.licenseService = licenseService;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public void setId(String id) {
		this.id = id;
	}

}
