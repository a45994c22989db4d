<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站</title>
</head>
<body>
<h3>本系统发现的已处理网站 (<s:property value="yesOperateAndOurSystemFindedCount"/>)</h3>
<a href="noRecordWeb_ourFindedIndex.action">返回</a>
<% String handleModel = "yesNo"; %>
<%@ include file="rows.jspf"%>
</body></html>
