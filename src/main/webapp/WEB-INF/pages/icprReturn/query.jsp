<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>退回查询</title></head>
<body>
<h3>退回查询</h3>
<s:form action="icprReturn_search" method="get" theme="simple">
	<table class="list">
		<tr><th>主办单位名称</th><td><s:textfield name="comName"/> <s:checkbox name="comNameExact"/>精确</td></tr>
		<tr><th>退回类型</th><td><s:select name="operaterType" list="returnOperaterTypeList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td></tr>
		<tr><th>处理状态</th><td><s:select name="completeType" list="returnOperaterStateList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td></tr>
		<tr><th>退回日期</th><td><s:textfield name="putDateStart"/> 至 <s:textfield name="putDateEnd"/> (yyyy-MM-dd) <s:checkbox name="dateExact"/>精确</td></tr>
		<tr><th>备案号</th><td><s:textfield name="icprNo"/> <s:checkbox name="icprNOExact"/>精确</td></tr>
		<tr><th>提交日期</th><td><s:textfield name="commitTime"/> (yyyy-MM-dd)</td></tr>
		<tr><th>注销类型</th><td><s:select name="cancelType" list="cancelTypeList" listKey="id" listValue="codeName" headerKey="" headerValue="全部"/></td></tr>
	</table>
	<s:submit value="查询"/>
</s:form>
</body>
</html>
