<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案审核列表</title></head>
<body>
<h3>备案审核列表</h3>
<table class="list">
	<tr><th>主办单位名称</th><th>提交人</th><th>审核日期</th><th>审核结果</th><th>审核方式</th><th>审核意见</th><th>操作</th></tr>
	<s:iterator value="icprCheckList != null ? icprCheckList : searchList">
	<tr>
		<td><s:property value="icprInfo.icprMain.comName"/></td>
		<td><s:property value="user.loginName"/></td>
		<td><s:date name="checkDate" format="yyyy-MM-dd"/></td>
		<td><s:property value="checkState.codeName"/></td>
		<td><s:property value="checkWay.codeName"/></td>
		<td><s:property value="checkNote"/></td>
		<td><a href="icprCheckDetail_detail.action?icprId=<s:property value="icprInfo.id"/>">查看</a>
			<s:if test="checkState.id == 4819">
			<a href="icprCheck_showVerify.action?icprCheckId=<s:property value="id"/>">审核</a>
			<a href="icprInfo_alter.action?icprID=<s:property value="icprInfo.id"/>&model=icprCheck">修改</a>
			</s:if></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprCheck_list.action">返回</a></p>
</body>
</html>
