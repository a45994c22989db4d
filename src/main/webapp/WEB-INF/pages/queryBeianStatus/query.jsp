<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案状态查询</title></head>
<body>
<h3>备案状态查询</h3>
<form action="queryBeianStatus_isBeian.action" method="post">
<table class="list">
	<tr><th>查询条件类型</th><td><select name="queryConditionType"><option value="0">域名</option><option value="1">主体备案号</option><option value="2">网站备案号</option></select></td></tr>
	<tr><th>查询条件</th><td><input name="queryCondition" value="<s:property value="queryCondition"/>"/></td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body>
</html>
