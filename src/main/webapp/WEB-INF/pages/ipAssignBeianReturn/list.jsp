<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP分配备案返回结果</title></head>
<body>
<h3>IP分配备案返回结果</h3>
<table class="list">
	<tr><th>ID</th><th>操作类型</th><th>标识</th><th>IP段</th><th>结果</th><th>操作</th></tr>
	<s:iterator value="beianReturnList">
	<tr>
		<td><s:property value="id"/></td>
		<td><s:property value="type"/></td>
		<td><s:property value="identify"/></td>
		<td><s:property value="getIP(type, identify)"/></td>
		<td><s:iterator value="operationResults"><s:property value="ckey"/>: <s:property value="cvalue"/><br/></s:iterator></td>
		<td><a href="ipAssignBeianReturn_get.action?id=<s:property value="id"/>">查看</a>
			<a href="ipAssignBeianReturn_delete.action?id=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
