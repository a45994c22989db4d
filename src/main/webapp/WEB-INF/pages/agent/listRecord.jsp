<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>代理商备案记录</title>
</head>
<body>
<h3>代理商<s:if test="agentRecord">已备案</s:if><s:elseif test="agentNoRecord">未备案</s:elseif>网站</h3>
<a href="agent_listAgent.action">返回</a>
<table class="list">
<tr><th>网站备案号</th><th>域名</th><th>IP</th><th>地区</th><th>状态</th></tr>
<s:iterator value="recordList" var="r">
<tr><td><s:property value="#r[0]"/></td><td><s:property value="#r[1]"/></td><td><s:property value="#r[2]"/></td><td><s:property value="#r[3]"/></td><td><s:property value="#r[4]"/></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
