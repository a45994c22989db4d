<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更记录列表</title></head>
<body>
<h3>变更记录列表</h3>
<table class="list">
	<tr><th>主办单位名称</th><th>主体备案号</th><th>变更类型</th><th>变更日期</th><th>变更人</th><th>备案状态</th><th>操作</th></tr>
	<%-- query/queryToday 给出 icprInfoList；search 给出 changeObj，每行 [0] 为 ICPRInfo --%>
	<s:iterator value="icprInfoList != null ? icprInfoList : changeObj.{#this[0]}">
	<tr>
		<td><s:property value="icprMain.comName"/></td>
		<td><s:property value="icprMain.icprSubjectNO"/></td>
		<td><s:property value="changeType.codeName"/></td>
		<td><s:date name="icprDateChange" format="yyyy-MM-dd"/></td>
		<td><s:property value="changeUser.loginName"/></td>
		<td><s:property value="icprState.codeName"/></td>
		<td><a href="icprModify_detail.action?icprInfo.id=<s:property value="id"/>">查看</a></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprModify_list.action">返回</a></p>
</body>
</html>
