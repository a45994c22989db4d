<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体备案统计</title>
</head>
<body>
<h3>主体备案按省份统计</h3>
<% String family = "Main", formMethod = "listMainCondition"; %>
<s:set name="rows" value="allMainList"/>
<%@ include file="province.jspf"%>
</body></html>
