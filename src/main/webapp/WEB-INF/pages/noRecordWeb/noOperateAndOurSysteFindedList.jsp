<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站</title>
</head>
<body>
<h3>本系统发现的未处理网站 (<s:property value="noOperateAndOurSystemFindedCount"/>)</h3>
<a href="noRecordWeb_ourFindedIndex.action">返回</a>
<% String handleModel = "no"; %>
<%@ include file="rows.jspf"%>
</body></html>
