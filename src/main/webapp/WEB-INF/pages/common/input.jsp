<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>输入有误</title>
</head>
<body>
<h3 class="error">输入有误, 请检查后重新提交</h3>
<s:fielderror cssClass="error" />
<s:actionerror cssClass="error" />
<p><a href="javascript:history.back()">返回</a></p>
</body>
</html>
