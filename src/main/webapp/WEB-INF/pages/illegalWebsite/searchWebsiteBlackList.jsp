<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站黑名单查询结果</title>
</head>
<body>
<h3>网站黑名单查询结果</h3>
<a href="illegalWebsite_redirect.action">重新查询</a>
<%@ include file="query.jspf"%>
<%@ include file="webRows.jspf"%>
</body></html>
