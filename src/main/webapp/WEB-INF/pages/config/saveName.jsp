<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>系统名称</title>
</head>
<body>
<p class="message"><s:property value="saveNameMsg" /></p>
<p><a href="config_get.action">返回系统设置</a></p>
</body>
</html>
