<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>修改主体</title>
</head>
<body>
<h3>修改主体</h3>
<%@ include file="../icprInfo/script.jspf" %>
<s:if test="icprMain == null">无此主体</s:if><s:else>
<form action="icprMain_modifySave.action" method="post" onsubmit="return clean(this)">
<s:set var="m" value="icprMain"/><s:set var="mp" value="'icprMain.'"/><s:set var="ap" value="'icprMain_'"/><%@ include file="../icprInfo/main.jspf" %>
<input type="submit" value="保存"/>
</form></s:else>
</body></html>
