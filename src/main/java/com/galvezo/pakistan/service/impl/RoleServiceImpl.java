/*
 * Role service that hides the system administrator role (Constants.SYS_ROLE_ADMIN_ID) from the
 * full listing and from get. It refuses saves the DAO reports as existing and forwards the other
 * calls to an injected IRoleDAO. getSystemPermissionSetting rebuilds the two-level menu tree on
 * every call: top-level menus with parent id "0", each with its child menus, and each child with
 * its permissions. No license check is made.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.Constants;
import com.galvezo.pakistan.dao.IRoleDAO;
import com.galvezo.pakistan.entity.Menu;
import com.galvezo.pakistan.entity.Permission;
import com.galvezo.pakistan.entity.PermissionSetting;
import com.galvezo.pakistan.entity.Role;
import com.galvezo.pakistan.exception.RoleExistException;
import com.galvezo.pakistan.service.IRoleService;
import com.galvezo.pakistan.service.core.BaseService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 定义角色具备的功能的具体实现
 */
public class RoleServiceImpl extends BaseService implements IRoleService {

    private IRoleDAO roleDAO;

    /**
     * 设置一个RoleDAO
     *
     * @param roleDAO
     */
    public void setRoleDAO(IRoleDAO roleDAO) {
        this.roleDAO = roleDAO;
    }

    /**
     * 获取所有角色列表id为Constants.SYS_ROLE_ADMIN_ID的除外
     *
     * @return
     */
    public List<Role> list() {
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(Constants.SYS_ROLE_ADMIN_ID);
        // The positional parameter ? is bound to the admin id, so the admin role never appears in
        // this list.
        return roleDAO.list(new StringBuilder("from ").append(Role.class.getSimpleName()).append(" r where r.id <> ?").toString(), paramList);
    }

    /**
     * 分段查询
     *
     * @param startRow 起始行(偏移量)
     * @param pageSize 每页行数
     * @return
     */
    public List<Role> list(int startRow, int pageSize) {
        // Unlike list(), this paged query has no filter, so the admin role can appear in its
        // results.
        return roleDAO.list(Role.class, startRow, pageSize);
    }

    /**
     * 保存/更新Role，角色已存在时抛出RoleExistException
     *
     * @param role
     */
    public void save(Role role) throws RoleExistException {

        // isNotExist returning false means a conflicting role is already stored; the exception
        // stops the save.
        boolean flag = roleDAO.isNotExist(role);
        if (!flag) {
            throw new RoleExistException();
        }

        roleDAO.save(role);
    }

    /**
     * 获取一个Role实体，不包括角色id为Constants.SYS_ROLE_ADMIN_ID
     *
     * @param id 角色id
     * @return
     */
    public Role get(Long id) {
        Role role = roleDAO.get(Role.class, id);
        // A role whose id equals the admin id is returned as null, so callers cannot tell it apart
        // from a missing role.
        if ((role.getId() != null) && (role.getId().equals(Constants.SYS_ROLE_ADMIN_ID))) {
            return null;
        } else {
            return role;
        }
    }

    /**
     * 删除Role
     *
     * @param idSet
     */
    public void delete(Set<Long> idSet) {
        // Each id is deleted in its own DAO call; an empty set deletes nothing.
        for (Long id : idSet) {
            roleDAO.delete(Role.class, id);
        }
    }

    /**
     * 验证角色是否拥有某项改变其他数据的权限
     *
     * @param id      被操作数据的面值
     * @param userId  被操作人的Id
     * @param objType 操作类型，分添加和编辑添加类传“new”编辑类传“old“
     * @return true 无权执行；false 有权执行
     */
    public boolean isNotOwner(Long id, final Long userId, final String objType, String user) {
        return roleDAO.isNotOwner(id, userId, objType, user);
    }

    /**
     * 角色总数
     *
     * @return
     */
    public Long getCount() {
        // The count covers all Role rows as reported by the DAO, with no exclusion of the admin
        // role here.
        return roleDAO.getCount(Role.class);
    }

    public List<PermissionSetting> getSystemPermissionSetting() {

        List<PermissionSetting> psList = new ArrayList<PermissionSetting>();
        // Same tree shape as the one PermissionSettingServiceImpl.init builds, but created fresh
        // on each call and not cached.
        List<Menu> firstMenuList = roleDAO.getAllMenuByParentId("0");
        for (Menu first : firstMenuList) {
            PermissionSetting ps = new PermissionSetting();
            String firstId = first.getId();
            List<Menu> secondMenuList = roleDAO.getAllMenuByParentId(firstId);
            List<Menu> realSecondMenuList = new ArrayList<Menu>();
            for (Menu second : secondMenuList) {
                String secondId = second.getId();
                List<Permission> pList = roleDAO.getAllPermissionByMenuId(secondId);
                // Permissions are set on the menu objects the DAO returned, before those menus are
                // added to the result.
                second.setFunctionList(pList);

                realSecondMenuList.add(second);
            }
            ps.setFirstMenu(first);
            ps.setSecondMenuList(realSecondMenuList);
            psList.add(ps);
        }
        return psList;
    }
}
