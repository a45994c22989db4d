<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>操作失败</title>
</head>
<body>
<h3 class="error">操作失败</h3>
<s:actionerror cssClass="error" />
<s:if test="exception != null"><p class="error"><s:property value="exception.message" /></p></s:if>
<p><a href="javascript:history.back()">返回</a></p>
</body>
</html>
