<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>黑名单查询</title>
</head>
<body>
<h3>黑名单查询</h3>
<form action="illegalWebsite_search.action" method="get">
<table class="list">
<tr><th>黑名单</th><td><select name="type"><option value="0">主体黑名单</option><option value="1">网站黑名单</option><option value="2">违法违规接入黑名单</option></select></td>
	<th>状态</th><td><select name="state"><option value="-1">全部</option><option value="0">未处理</option><option value="1">已处理</option></select></td></tr>
<tr><th>主办单位</th><td><input name="comName"/> <label><input type="checkbox" name="comNameExact" value="true"/>精确</label></td>
	<th>网站名称</th><td><input name="siteName"/> <label><input type="checkbox" name="siteNameExact" value="true"/>精确</label></td></tr>
<tr><th>域名</th><td><input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label></td>
	<th>IP地址</th><td><input name="ipAddress"/> <label><input type="checkbox" name="ipAddressExact" value="true"/>精确</label></td></tr>
<tr><th>违规原因</th><td><input name="reason"/> <label><input type="checkbox" name="reasonExact" value="true"/>精确</label></td>
	<th>违规ID</th><td><input name="reasonID" value="-1"/> (-1 为全部)</td></tr>
<tr><th>进入时间</th><td><input name="entryStart"/> 至 <input name="entryEnd"/> (yyyy-MM-dd)</td>
	<th>省份</th><td><s:select name="provinceID" list="provinceList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body></html>
