<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未处理的自查违法网站</title>
</head>
<body>
<h3>未处理的自查违法网站 (<s:property value="noCount"/>)</h3>
<a href="blacklistSelf_list.action">返回</a>
<s:set name="noHandled" value="true"/>
<%@ include file="rows.jspf"%>
</body></html>
