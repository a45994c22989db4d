/*
 * Returns the success result so that the main page is shown.
 */
package com.galvezo.pakistan.web.action;

import com.galvezo.pakistan.web.action.core.BaseAction;

public class MainAction extends BaseAction {
	/**
	 * 跳转到主页面
	 */
	public String showMain() {
		return "success";
	}
}
