<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>自查违法网站</title>
</head>
<body>
<h3>自查违法网站</h3>
<table class="list">
<tr><th>未处理</th><th>已处理</th></tr>
<tr><td><a href="blacklistSelf_listNoHandled.action"><s:property value="selfList[0][0]"/></a></td>
<td><a href="blacklistSelf_listYesHandled.action"><s:property value="selfList[0][1]"/></a></td></tr>
</table>
</body></html>
