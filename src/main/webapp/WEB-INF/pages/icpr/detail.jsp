<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案详情</title>
</head>
<body>
<h3>备案详情</h3>
<s:set var="v" value="icprInfo"/><%@ include file="../icprInfo/view.jspf" %>
<a href="javascript:history.back()">返回</a>
</body></html>
