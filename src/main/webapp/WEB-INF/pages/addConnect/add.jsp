<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增接入</title>
</head>
<body>
<h3>新增接入</h3>
<s:set var="c" value="null"/>
<%@ include file="../icprInfo/script.jspf" %>
<p><s:property value="message"/></p>
<form action="addConnect_save.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="module" value="connect"/>
<table class="list">
<tr><td>网站备案号</td><td><input name="icprSiteNo" value="<s:property value="icprSiteNo"/>"/></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
</table>
<s:set var="cp" value="'icprConnect.'"/><%@ include file="../icprInfo/connect.jspf" %>
<input type="submit" value="提交新增接入"/>
</form>
</body></html>
