<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>历史操作查询</title>
</head>
<body>
<h3>历史操作查询</h3>
<form action="hisOperater_search.action" method="get">
<table class="list">
<tr><th>主办单位</th><td><input name="comName"/> <label><input type="checkbox" name="comNameExact" value="true"/>精确</label></td>
	<th>主体备案号</th><td><input name="subjectNO"/> <label><input type="checkbox" name="subjectNOExact" value="true"/>精确</label></td></tr>
<tr><th>网站名称</th><td><input name="siteName"/> <label><input type="checkbox" name="siteNameExact" value="true"/>精确</label></td>
	<th>网站首页</th><td><input name="siteUrl"/> <label><input type="checkbox" name="siteUrlExact" value="true"/>精确</label></td></tr>
<tr><th>域名</th><td><input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label></td>
	<th>省份</th><td><s:select name="provinceID" list="provinceList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td></tr>
<tr><th>操作类型</th><td><s:select name="operateType" list="operateTypeList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td>
	<th>操作日期</th><td><input name="logDateStart"/> 至 <input name="logDateEnd"/> (yyyy-MM-dd)</td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body></html>
