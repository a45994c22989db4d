<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销查询</title></head>
<body>
<h3>注销查询</h3>
<s:form action="icprCancel_list" method="get" theme="simple">
	<table class="list">
		<tr><th>注销名称</th><td><s:textfield name="cancelName"/> <s:checkbox name="cancelNameExact"/>精确</td></tr>
		<tr><th>省份</th><td><s:select name="provinceID" list="provinceList" listKey="id" listValue="codeName" headerKey="0" headerValue="不限"/></td></tr>
		<tr><th>域名</th><td><s:textfield name="domain"/> <s:checkbox name="domainExact"/>精确</td></tr>
		<tr><th>备案号</th><td><s:textfield name="icprSiteNo"/> <s:checkbox name="icprSiteNoExact"/>精确</td></tr>
	</table>
	<s:submit value="查询"/>
</s:form>
</body>
</html>
