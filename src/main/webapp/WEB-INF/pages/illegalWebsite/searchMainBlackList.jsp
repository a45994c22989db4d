<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体黑名单查询结果</title>
</head>
<body>
<h3>主体黑名单查询结果</h3>
<a href="illegalWebsite_redirect.action">重新查询</a>
<%@ include file="query.jspf"%>
<%@ include file="mainRows.jspf"%>
</body></html>
