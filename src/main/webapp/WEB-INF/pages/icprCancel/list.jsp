<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销列表</title></head>
<body>
<h3>注销列表</h3>
<table class="list">
	<tr><th>注销名称</th><th>省份</th><th>域名</th><th>备案号</th><th>申请日期</th><th>审批日期</th><th>注销类型</th><th>注销原因</th><th>状态</th><th>失败原因</th><th>操作</th></tr>
	<s:iterator value="cancelList">
	<tr>
		<td><s:property value="cancelName"/></td>
		<td><s:property value="provinceID.codeName"/></td>
		<td><s:property value="domain"/></td>
		<td><s:property value="icprNo"/></td>
		<td><s:date name="cancelDateApply" format="yyyy-MM-dd"/></td>
		<td><s:date name="cancelDateApprove" format="yyyy-MM-dd"/></td>
		<td><s:property value="cancelType.codeName"/></td>
		<td><s:property value="cancelNote.codeName"/></td>
		<td><s:property value="state.codeName"/></td>
		<td><s:property value="failNote"/></td>
		<td><a href="icprCancel_detail.action?icprInfo.id=<s:property value="icprInfoID"/>">查看</a>
		<s:if test="type == 1 || state.id == noCancel">
			<form action="icprCancel_updateCancel.action" method="post" style="display:inline">
				<input type="hidden" name="icprCancel.id" value="<s:property value="id"/>"/>
				<input type="hidden" name="icprCancel.icprInfoID" value="<s:property value="icprInfoID"/>"/>
				<input type="hidden" name="icprCancel.cancelName" value="<s:property value="cancelName"/>"/>
				<input type="hidden" name="icprCancel.domain" value="<s:property value="domain"/>"/>
				<input type="hidden" name="icprCancel.icprNo" value="<s:property value="icprNo"/>"/>
				<input type="hidden" name="icprCancel.objID" value="<s:property value="objID"/>"/>
				<input type="hidden" name="icprCancel.cancelType.id" value="<s:property value="cancelType.id"/>"/>
				<input type="hidden" name="icprCancel.cancelNote.id" value="<s:property value="cancelNote.id"/>"/>
				<input type="hidden" name="logoutType" value="cancel"/>
				<input type="submit" value="提交"/>
			</form>
			<form action="icprCancel_deleteCancel.action" method="post" style="display:inline">
				<input type="hidden" name="icprCancel.id" value="<s:property value="id"/>"/>
				<input type="hidden" name="icprCancel.icprReturn.icprInfo.id" value="<s:property value="icprInfoID"/>"/>
				<input type="submit" value="删除"/>
			</form>
		</s:if></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprCancel_listCount.action">返回</a></p>
</body>
</html>
