<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销失败</title>
</head>
<body>
<h3>注销失败</h3>
<s:if test="resultError == 2">系统故障，注销网站失败，请稍后重试。</s:if>
<a href="javascript:history.back()">返回</a>
</body></html>
