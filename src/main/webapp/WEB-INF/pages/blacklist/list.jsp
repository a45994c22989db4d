<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>违法违规接入黑名单</title>
</head>
<body>
<h3>违法违规接入黑名单</h3>
<a href="blacklist_query.action">查询</a>
<table class="list">
<tr><th>域名</th><th>IP</th><th>直接接入者</th><th>省份</th><th>下发时间</th><th>状态</th><th>操作</th></tr>
<s:iterator value="illegalSwitchInBlacklistList">
<tr><td><s:property value="domain"/></td><td><s:property value="ip"/></td><td><s:property value="driectSwitcherId.comName"/></td>
<td><s:property value="provinceId.codeName"/></td><td><s:date name="checkDate" format="yyyy-MM-dd"/></td>
<td><s:if test="status == 1">已处理</s:if><s:else>未处理</s:else></td>
<td><a href="illegalWebsite_showHandleSwitchIn.action?illegalSwitchInBlacklistId=<s:property value="id"/>">处理</a>
	<a href="blacklist_deleteIt.action?id=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
