<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站备案统计</title>
</head>
<body>
<h3>网站备案按省份统计</h3>
<% String family = "Connect", formMethod = "listConnectCondition"; %>
<s:set name="rows" value="allConnectList"/>
<%@ include file="province.jspf"%>
</body></html>
