<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站查询</title>
</head>
<body>
<h3>未备案网站查询</h3>
<form action="noRecordWeb_search.action" method="get">
<table class="list">
<tr><th>最后发现时间</th><td><input name="time"/> (yyyy-MM-dd)</td>
	<th>IP</th><td><input name="ip"/> <label><input type="checkbox" name="ipExact" value="true"/>精确</label></td></tr>
<tr><th>域名</th><td><input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label></td>
	<th>首页URL</th><td><input name="url"/> <label><input type="checkbox" name="urlExact" value="true"/>精确</label></td></tr>
<tr><th>省份</th><td><s:select name="provinceID" list="provinceList" listKey="id" listValue="codeName" headerKey="0" headerValue="全部"/></td>
	<th>处理/发现者</th><td><select name="result"><option value="">全部</option><option value="0">未处理</option><s:iterator value="operateResultList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select>
	<select name="finder"><option value="">全部</option><option value="0">本系统</option><option value="1">省局</option></select></td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body></html>
