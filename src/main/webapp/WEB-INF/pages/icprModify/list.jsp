<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更记录</title></head>
<body>
<h3>变更记录</h3>
<table class="list">
	<tr><th>类别</th><th>数量</th></tr>
	<tr><td><a href="icprModify_query.action">全部变更</a></td><td><s:property value="changeList[0]"/></td></tr>
	<tr><td><a href="icprModify_queryToday.action">今日变更</a></td><td><s:property value="changeList[1]"/></td></tr>
</table>
<p><a href="icprModify_get.action">查询变更记录</a> | <a href="icprModify_addModifyQuery.action">查找要变更的备案</a></p>
</body>
</html>
