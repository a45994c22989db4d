<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>修改新增网站</title>
</head>
<body>
<h3>修改新增网站</h3>
<s:set var="w" value="icprWebsite"/>
<%@ include file="../icprInfo/script.jspf" %>
<p><s:property value="message"/></p>
<form action="addWebsite_modifySave.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="websiteId" value="<s:property value="websiteId"/>"/>
<table class="list">
<tr><td>主体备案号</td><td><input name="icprSubjectNO" value="<s:property value="icprSubjectNO"/>"/></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
</table>
<s:set var="wp" value="'icprWebsite.'"/><%@ include file="../icprInfo/website.jspf" %>
<input type="submit" value="提交新增网站"/>
</form>
</body></html>
