package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.annotation.Operation;
import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.exception.UserExistException;
import com.galvezo.pakistan.service.IUserService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 定义用户具备的功能的具体实现
 */
public class UserServiceImpl extends BaseService implements IUserService {

    private IUserDAO userDAO;

    /**
     * 设置一个userDAO
     *
     * @param userDAO
     */
    public void setUserDAO(IUserDAO userDAO) {
        this.userDAO = userDAO;
    }

    /**
     * 登录验证
     *
     * @param user
     * @return Long 用户Id
     */
    public Long login(User user) {
        return userDAO.login(user);
    }

    /**
     * 添加/修改用户，密码为空时沿用原密码
     *
     * @param user
     */
    @Operation(name = "添加/修改用户")
    public void save(User user) throws UserExistException {
        // The duplicate check runs before the password is touched, so a clash never reads the
        // stored password.
        boolean flag = userDAO.isNotExist(user);
        if (!flag) {
            throw new UserExistException();
        }
        // A null, empty or whitespace-only password is replaced by the stored one for
        // user.getId().
        if ((user.getPassword() == null) || (user.getPassword().trim().length() == 0)) {
            String pw = userDAO.getPw(user.getId());
            user.setPassword(pw);
        }
        userDAO.save(user);
    }

    /**
     * 用户总数,除去admin用户，不允许被人为操作
     *
     * @return
     */
    public Long getCount() {
        // One row is subtracted for admin, so 10 stored users give 9. An empty table gives -1.
        return userDAO.getCount(User.class) - 1L;
    }

    /**
     * 分段查询
     *
     * @param startRow 起始行(偏移量)
     * @param pageSize 每页行数
     * @return
     */
    public List<User> list(int startRow, int pageSize) {
        // admin is left out by its loginName literal. Ordering by id keeps pages stable between
        // calls.
        return userDAO.list(new StringBuilder("from ").append(User.class.getSimpleName()).append(" u where u.loginName <> 'admin' order by u.id asc").toString(), null, startRow, pageSize);
    }

    /**
     * 根据条件查询用户,可以分页
     *
     * @param loginName 登录名
     * @param name 真实名(姓名)
     * @param email 邮箱地址
     * @param isLoginNameExact true loginName用精确匹配，false用模糊匹配
     * @param isNameExact true name用精确匹配 ，false用模糊匹配
     * @param isEmailExact true email用精确匹配，false用模糊匹配
     * @param page 分页信息
     * @return
     */
    public List<User> listByCondition(String loginName, String name, String email, boolean isLoginNameExact, boolean isNameExact, boolean isEmailExact, Page page) {
        StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "u";
        // The admin exclusion is in the base query, so it applies whatever conditions follow.
        hql.append(new StringBuilder("from ").append(User.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 and  ").append("loginName <> 'admin'").toString());
        this.appendHQL1(hql, "loginName", loginName, isLoginNameExact, paramList);
        this.appendHQL1(hql, "name", name, isNameExact, paramList);
        this.appendHQL1(hql, "email", email, isEmailExact, paramList);
        // page must not be null.
        return userDAO.list(hql.toString(), paramList, page.getStart(), page.getPageSize());
    }
    /**
     * 根据条件查询用户查询总数
     *
     * @param loginName 登录名
     * @param name 真实名(姓名)
     * @param email 邮箱地址
     * @param isLoginNameExact true loginName用精确匹配，false用模糊匹配
     * @param isNameExact true name用精确匹配 ，false用模糊匹配
     * @param isEmailExact true email用精确匹配，false用模糊匹配
     * @return
     */
    public int ConditionCount(String loginName, String name, String email, boolean isLoginNameExact, boolean isNameExact, boolean isEmailExact) {
    	StringBuilder hql = new StringBuilder();
        List<Object> paramList = new ArrayList<Object>();
        String symbol = "u";
        // This must build the same query as listByCondition so the count matches its pages.
        hql.append(new StringBuilder("from ").append(User.class.getSimpleName()).append(" ").append(symbol).append(" where 1=1 and  ").append("loginName <> 'admin'").toString());
        this.appendHQL1(hql, "loginName", loginName, isLoginNameExact, paramList);
        this.appendHQL1(hql, "name", name, isNameExact, paramList);
        this.appendHQL1(hql, "email", email, isEmailExact, paramList);
        // The count is the size of the full loaded result, so every matching row is fetched.
        int cCount=userDAO.list(hql.toString(), paramList).size();
		return cCount;
    }

    /**
     * 获取一个User实体
     *
     * @param id 用户id
     * @return
     */
    public User get(Long id) {
        return userDAO.get(User.class, id);
    }

    /**
     * 删除用户
     *
     * @param idSet
     */
    public void delete(Set<Long> idSet) {
        for (Long id : idSet) {
            // Each id is deleted separately, and admin is not filtered out here.
            userDAO.delete(User.class, id);
        }
    }

    public Set<String> getPermission(Long id) {

        return null;
    }

    /**
     * 修改密码
     *
     * @param userId
     * @param pwd
     */
    public void updatePwd(Long userId, String pwd) {
        // pwd is passed on as given. There is no blank check here, unlike save.
        userDAO.updatePwd(userId, pwd);
    }

    /**
     * 查找密码
     *
     * @return
     */
    public String getPw(Long id) {
        String pw = userDAO.getPw(id);
        return pw;
    }
}
