<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站信息</title>
</head>
<body>
<h3>网站信息</h3>
<s:property value="icprInfo.icprMain.comName"/> <s:property value="icprInfo.icprMain.icprSubjectNO"/>
<s:set var="w" value="icprWebsite"/><%@ include file="websiteView.jspf" %>
<a href="javascript:history.back()">返回</a>
</body></html>
