<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更记录查询</title></head>
<body>
<h3>变更记录查询</h3>
<s:form action="icprModify_search" method="get" theme="simple">
	<table class="list">
		<tr><th>主办单位名称</th><td><s:textfield name="comName"/> <s:checkbox name="comNameExact"/>精确</td></tr>
		<tr><th>域名</th><td><s:textfield name="domain"/> <s:checkbox name="domainExact"/>精确</td></tr>
		<tr><th>备案号</th><td><s:textfield name="no"/> <s:checkbox name="noExact"/>精确</td></tr>
		<tr><th>变更类型</th><td><s:select name="changeType" list="returnList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>变更日期</th><td><s:textfield name="changeBeginDate"/> 至 <s:textfield name="changeEndDate"/> (yyyy-MM-dd)</td></tr>
	</table>
	<s:submit value="查询"/>
</s:form>
</body>
</html>
