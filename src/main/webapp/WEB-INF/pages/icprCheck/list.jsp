<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案审核</title></head>
<body>
<h3>备案审核</h3>
<table class="list">
	<tr><th>类别</th><th>数量</th></tr>
	<tr><td><a href="icprCheck_queryNO.action">未审核</a></td><td><s:property value="checkList[0]"/></td></tr>
	<tr><td><a href="icprCheck_queryAL.action">已审核</a></td><td><s:property value="checkList[1]"/></td></tr>
</table>
<p><a href="icprCheck_get.action">查询</a></p>
</body>
</html>
