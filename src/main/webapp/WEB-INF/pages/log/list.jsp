<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>操作日志</title>
</head>
<body>
<h3>操作日志<s:if test="search"> (查询结果)</s:if></h3>
<form action="log_search.action" method="post">
	用户名: <input type="text" name="userName" value="<s:property value="userName" />" />
	时间: <input type="text" name="begin" size="10" value="<s:date name="begin" format="yyyy-MM-dd" />" />
	至 <input type="text" name="end" size="10" value="<s:date name="end" format="yyyy-MM-dd" />" /> (yyyy-MM-dd)
	<input type="submit" value="查询" /> <a href="log_list.action">全部</a>
</form>
<s:fielderror cssClass="error" />
<table class="list">
	<tr><th>用户名</th><th>操作</th><th>操作时间</th></tr>
	<s:iterator value="userOperaterLogger">
		<tr>
			<td><s:property value="userName" /></td>
			<td><s:property value="operation" /></td>
			<td><s:date name="operatedTime" format="yyyy-MM-dd HH:mm:ss" /></td>
		</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
