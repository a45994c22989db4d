<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>Logo</title>
</head>
<body>
<p class="message"><s:property value="saveLogoMsg" /></p>
<p><a href="config_get.action">返回系统设置</a></p>
</body>
</html>
