<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体黑名单</title>
</head>
<body>
<h3>主体黑名单</h3>
<% String handleQuery = ""; %>
<%@ include file="mainRows.jspf"%>
</body></html>
