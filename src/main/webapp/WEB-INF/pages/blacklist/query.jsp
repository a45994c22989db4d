<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>违法违规接入黑名单查询</title>
</head>
<body>
<h3>违法违规接入黑名单查询</h3>
<form action="illegalWebsite_search.action" method="get">
<input type="hidden" name="type" value="2"/>
状态: <select name="state"><option value="-1">全部</option><option value="0">未处理</option><option value="1">已处理</option></select>
域名: <input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label>
IP: <input name="ipAddress"/> <label><input type="checkbox" name="ipAddressExact" value="true"/>精确</label>
<input type="submit" value="查询"/>
</form>
</body></html>
