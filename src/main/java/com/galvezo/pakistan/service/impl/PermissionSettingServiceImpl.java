/*
 * Builds and caches a two-level menu tree for permission setup, plus a flat menu list for looking
 * up menus by action. init must run before the getters. It reads the top-level menus (parent id
 * "0") and stores each one's license check result on it. It does the same for each child menu and
 * attaches that child's permissions, then stores one group per top-level menu in psList. Last it
 * loads every Menu into menuList. getSystemPermissionSetting returns the cached list, which is
 * null before init.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IRoleDAO;
import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.IPermissionSettingService;

import java.util.ArrayList;
import java.util.List;

/**
 * [默认实现]菜单和操作的维护，以便构造权限树
 */
public class PermissionSettingServiceImpl implements IPermissionSettingService {

    private ILicenseService licenseService;

    private IRoleDAO roleDAO;

    /**
     * One PermissionSetting per top-level menu; each init call replaces the whole list.
     */
    private List<PermissionSetting> psList;

    private List<Menu> menuList = new ArrayList<Menu>();

    /**
     * 设置一个LicenseService
     *
     * @param licenseService
     */
    public void setLicenseService(ILicenseService licenseService) {
        this.licenseService = licenseService;
    }

    /**
     * 设置一个roleDAO
     *
     * @param roleDAO
     */
    public void setRoleDAO(IRoleDAO roleDAO) {
        this.roleDAO = roleDAO;
    }

    /**
     * 初始化工作
     */
    public void init() {

        psList = new ArrayList<PermissionSetting>();
        List<Menu> firstMenuList = roleDAO.getAllMenuByParentId("0");
        for (Menu first : firstMenuList) {
            PermissionSetting ps = new PermissionSetting();
            String firstId = first.getId();
            // The license result is stored on the menu object itself, so callers see it through
            // the cached tree.
            boolean status = licenseService.checkLicense(firstId);
            first.setStatus(status);
            List<Menu> secondMenuList = roleDAO.getAllMenuByParentId(firstId);
            List<Menu> realSecondMenuList = new ArrayList<Menu>();
            for (Menu second : secondMenuList) {
                String secondId = second.getId();
                status = licenseService.checkLicense(secondId);
                second.setStatus(status);
                List<Permission> pList = roleDAO.getAllPermissionByMenuId(secondId);
                second.setFunctionList(pList);

                realSecondMenuList.add(second);
            }
            ps.setFirstMenu(first);
            ps.setSecondMenuList(realSecondMenuList);
            psList.add(ps);
        }
        menuList = roleDAO.list(Menu.class);
    }

    /**
     * 销毁时要做的事
     */
    public void destory() {

    }

    /**
     * 获取所有菜单
     *
     * @return
     */
    public List<PermissionSetting> getSystemPermissionSetting() {
        return psList;
    }

    /**
     * 根据action名找到对应的菜单Id
     *
     * @param action 如Action_roleAdd
     * @return
     */
    public String getMenuId(String action) {
        // Linear scan in which the first menu whose action equals the argument wins. Null means
        // there is no match, or init has not run yet, since the list starts empty.
        for (Menu m : menuList) {
            if (m.getAction() != null && m.getAction().equals(action)) {
                return m.getId();
            }
        }
        return null;
    }
}
