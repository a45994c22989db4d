<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站黑名单</title>
</head>
<body>
<h3>网站黑名单</h3>
<% String handleQuery = ""; %>
<%@ include file="webRows.jspf"%>
</body></html>
