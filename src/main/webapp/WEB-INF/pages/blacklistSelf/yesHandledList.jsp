<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>已处理的自查违法网站</title>
</head>
<body>
<h3>已处理的自查违法网站 (<s:property value="yesCount"/>)</h3>
<a href="blacklistSelf_list.action">返回</a>
<s:set name="noHandled" value="false"/>
<%@ include file="rows.jspf"%>
</body></html>
