<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP来源信息</title></head>
<body>
<h3>IP来源信息</h3>
<s:actionmessage/>
<p><a href="ipManage_showAddIPSource.action">新增IP来源</a></p>
<table class="list">
	<tr><th>ID</th><th>起始IP</th><th>终止IP</th><th>来源单位</th><th>提交日期</th><th>省局ID</th><th>状态</th><th>同步状态</th><th>备注</th><th>操作</th></tr>
	<s:iterator value="ipSourceList">
	<tr>
		<td><s:property value="id"/></td>
		<td><s:property value="ipStart"/></td>
		<td><s:property value="ipEnd"/></td>
		<td><s:property value="companyId.comName"/></td>
		<td><s:date name="commitDate" format="yyyy-MM-dd"/></td>
		<td><s:property value="provinceSystemId"/></td>
		<td><s:if test="state == 0">使用中</s:if><s:else><s:property value="state"/></s:else></td>
		<td><s:if test="syncState == 0">未同步</s:if><s:elseif test="syncState == 1">已同步</s:elseif><s:elseif test="syncState == 2">已返回</s:elseif><s:else><s:property value="syncState"/></s:else></td>
		<td><s:property value="note"/></td>
		<td><a href="ipManage_getIPSource.action?ipSourceID=<s:property value="id"/>">修改</a>
			<a href="ipManage_syncIPSource.action?ipSourceID=<s:property value="id"/>">上报</a>
			<a href="ipManage_deleteIPSource.action?ipSourceID=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
