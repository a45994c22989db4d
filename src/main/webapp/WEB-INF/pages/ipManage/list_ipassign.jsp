<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP分配信息</title></head>
<body>
<h3>IP分配信息</h3>
<s:actionmessage/>
<p><a href="ipManage_showAdd.action">新增IP分配</a> | <a href="ipManage_syncAllIPAssign.action" onclick="return confirm('上报全部未同步的IP分配信息?')">上报全部未同步</a></p>
<table class="list">
	<tr><th>ID</th><th>分配方式</th><th>起始IP</th><th>终止IP</th><th>使用方式</th><th>分配日期</th><th>单位名称</th><th>省局ID</th><th>同步状态</th><th>操作</th></tr>
	<s:iterator value="ipAssignList">
	<tr>
		<td><s:property value="id"/></td>
		<td><s:property value="assignType.codeName"/></td>
		<td><s:property value="ipStart"/></td>
		<td><s:property value="ipEnd"/></td>
		<td><s:property value="usedType.codeName"/></td>
		<td><s:date name="assignDate" format="yyyy-MM-dd"/></td>
		<td><s:property value="companyInfo.comName"/></td>
		<td><s:property value="provinceSystemId"/></td>
		<td><s:if test="syncState == 0">未同步</s:if><s:elseif test="syncState == 1">已同步</s:elseif><s:elseif test="syncState == 2">已返回</s:elseif><s:else><s:property value="syncState"/></s:else></td>
		<td><a href="ipManage_getDetail.action?ipDetailId=<s:property value="id"/>">查看</a>
			<s:if test="assignType.id == 4852"><a href="ipManage_getIPAssignBySelf.action?ipAssignID=<s:property value="id"/>">修改</a></s:if>
			<s:else><a href="ipManage_getIPAssign.action?ipAssignID=<s:property value="id"/>">修改</a></s:else>
			<a href="ipManage_syncIPAssign.action?ipAssignID=<s:property value="id"/>">上报</a>
			<a href="ipManage_deleteIPAssign.action?ipAssignID=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
