<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案审核查询</title></head>
<body>
<h3>备案审核查询</h3>
<s:form action="icprCheck_query" method="get" theme="simple">
	<table class="list">
		<tr><th>主办单位名称</th><td><s:textfield name="comName"/> <s:checkbox name="comNameExact"/>精确</td></tr>
		<tr><th>提交人</th><td><s:textfield name="checkUser"/> <s:checkbox name="checkUserExact"/>精确</td></tr>
		<tr><th>审核结果</th><td><s:select name="checkStateId" list="resultList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>审核日期</th><td><s:textfield name="beginCheckDate"/> 至 <s:textfield name="endCheckDate"/> (yyyy-MM-dd)</td></tr>
	</table>
	<s:submit value="查询"/>
</s:form>
</body>
</html>
