<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>核查核准</title>
</head>
<body>
<h3>核查核准</h3>
<a href="icprInfo_verificationMain.action">主体核查</a> | <a href="icprInfo_verificationConnect.action">接入核查</a> |
<a href="icprInfo_verificationShellWeb.action">壳网站核查</a> | <a href="icprInfo_verificationSurvivalWeb.action">存活网站核查</a>
</body></html>
