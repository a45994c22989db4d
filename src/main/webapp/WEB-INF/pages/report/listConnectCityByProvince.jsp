<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站备案统计</title>
</head>
<body>
<h3><s:property value="provinceName"/> 网站备案按城市统计</h3>
<a href="report_listConnectProvinceAll.action">返回</a>
<% String family = "Connect"; %>
<s:set name="rows" value="cityConnectList"/>
<%@ include file="city.jspf"%>
</body></html>
