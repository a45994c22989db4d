<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>历史操作</title>
</head>
<body>
<h3>历史操作</h3>
<table class="list">
<tr><th>全部操作</th><th>今日操作</th><th></th></tr>
<tr><td><a href="hisOperater_list.action"><s:property value="allCount"/></a></td>
<td><a href="hisOperater_listToday.action"><s:property value="todayCount"/></a></td>
<td><a href="hisOperater_query.action">查询</a></td></tr>
</table>
</body></html>
