<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站</title>
</head>
<body>
<h3>本系统发现的已处理网站 (<s</h3>
<a href="noRecordWeb_ourFindedIndex.action">返回</a>
<% String handleModel = "property value="yesOperateAndOurSystemFindedCount"/>):yesNo"; %>
<%@ include file="rows.jspf"%>
</body></html>
