<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增主体</title>
</head>
<body>
<h3>新增主体</h3>
<%@ include file="../icprInfo/script.jspf" %>
<form action="icprMain_save.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="module" value="<s:property value="#parameters.module"/>"/>
<s:set var="m" value="null"/><s:set var="mp" value="'icprMain.'"/><s:set var="ap" value="'icprMain_'"/><%@ include file="../icprInfo/main.jspf" %>
<table class="list"><tr><td>主体密码</td><td><input type="password" name="icprMain.password"/></td></tr></table>
<input type="submit" value="保存"/>
</form>
</body></html>
