<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>没有权限</title>
</head>
<body>
<h3 class="error">没有权限访问此功能, 或登录已过期.</h3>
<p><a href="<%=request.getContextPath()%>/login.jsp" target="_top">重新登录</a></p>
</body>
</html>
