<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>绑定用户</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>绑定用户</h3>
<form action="icpr_bindresult.action" method="post">
<input type="hidden" name="icprInfo.id" value="<s:property value="#parameters['icprInfo.id']"/>"/>
用户登录名 <input name="icprInfo.user.loginName"/> <input type="submit" value="绑定"/>
</form>
</body></html>
