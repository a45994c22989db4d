<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>新增网站</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>新增网站</h3>
<s:set var="w" value="null"/>
<%@ include file="../icprInfo/script.jspf" %>
<p><s:property value="message"/></p>
<form action="addWebsite_save.action" method="post" onsubmit="return clean(this)">
<table border="1">
<tr><td>主体备案号</td><td><input name="icprSubjectNO" value="<s:property value="icprSubjectNO"/>"/></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
</table>
<s:set var="wp" value="'icprWebsite.'"/><%@ include file="../icprInfo/website.jspf" %>
<input type="submit" value="提交新增网站"/>
</form>
</body></html>
