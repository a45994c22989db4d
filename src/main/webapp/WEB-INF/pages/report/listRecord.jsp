<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案记录</title>
</head>
<body>
<h3><s:property value="provinceName"/><s:property value="cityName"/>
	<s:if test="connectRecord || connectCityRecord">已备案网站</s:if><s:elseif test="connectNoRecord || connectCityNoRecord">未备案网站</s:elseif>
	<s:elseif test="mainRecord || mainCityRecord">已备案主体的网站</s:elseif><s:elseif test="mainNoRecord || mainCityNoRecord">未备案主体的网站</s:elseif></h3>
<a href="javascript:history.back()">返回</a>
<table class="list">
<tr><th>网站备案号</th><th>域名</th><th>IP</th><th>地区</th><th>状态</th></tr>
<s:iterator value="recordList" var="r">
<tr><td><s:property value="#r[0]"/></td><td><s:property value="#r[1]"/></td><td><s:property value="#r[2]"/></td><td><s:property value="#r[3]"/></td><td><s:property value="#r[4]"/></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
