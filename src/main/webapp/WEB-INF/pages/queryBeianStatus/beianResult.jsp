<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案状态查询结果</title></head>
<body>
<h3>备案状态查询结果</h3>
<p class="message"><s:property value="responseMeg"/></p>
<p><a href="queryBeianStatus_query.action">继续查询</a></p>
</body>
</html>
