<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站</title>
</head>
<body>
<h3>未备案网站查询结果</h3>
<a href="noRecordWeb_query.action">重新查询</a>
<% String handleModel = "search"; %>
<%@ include file="rows.jspf"%>
</body></html>
