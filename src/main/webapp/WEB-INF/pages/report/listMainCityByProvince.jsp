<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体备案统计</title>
</head>
<body>
<h3><s:property value="provinceName"/> 主体备案按城市统计</h3>
<a href="report_listMainProvinceAll.action">返回</a>
<% String family = "Main"; %>
<s:set name="rows" value="cityMainList"/>
<%@ include file="city.jspf"%>
</body></html>
