<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>代理商统计</title>
</head>
<body>
<h3>代理商统计</h3>
<table class="list">
<tr><th>代理商</th><th>已备案</th><th>未备案</th><th>同比</th><th>备案率</th></tr>
<s:iterator value="agentList" var="r">
<tr><td><s:property value="#r[1]"/></td>
<td><a href="agent_listRecord.action?agentId=<s:property value="#r[0]"/>"><s:property value="#r[2]"/></a></td>
<td><a href="agent_listNoRecord.action?agentId=<s:property value="#r[0]"/>"><s:property value="#r[3]"/></a></td>
<td><a href="agent_TB.action?agentId=<s:property value="#r[0]"/>">同比</a></td>
<td><a href="agent_rate.action?agentId=<s:property value="#r[0]"/>">备案率</a></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
