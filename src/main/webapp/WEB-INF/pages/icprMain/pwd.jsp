<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>设置主体密码</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>设置主体密码</h3>
<s:property value="icprMain.comName"/> <s:property value="icprMain.icprSubjectNO"/>
<p><s:property value="message"/></p>
<form action="icprMain_setPwd.action" method="post">
<input type="hidden" name="icprMainId" value="<s:property value="icprMainId"/>"/>
新密码 <input type="password" name="password"/> <input type="submit" value="设置"/>
</form>
<a href="icprMain_list.action">返回</a>
</body></html>
