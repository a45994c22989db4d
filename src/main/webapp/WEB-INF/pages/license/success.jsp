<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>证书</title>
</head>
<body>
<p class="message"><s:property value="licenseMsg" /></p>
<p><a href="<%=request.getContextPath()%>/login_out.action" target="_top">重新登录</a></p>
</body>
</html>
