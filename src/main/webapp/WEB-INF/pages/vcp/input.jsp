<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案</title>
</head>
<body>
<h3 class="error">无法进入备案: 登录凭证无效或参数有误</h3>
<s:fielderror cssClass="error" />
<s:actionerror cssClass="error" />
</body>
</html>
