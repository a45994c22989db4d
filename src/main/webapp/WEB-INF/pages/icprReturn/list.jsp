<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%-- 退回列表：list 及查询结果 infoAndModfy、logoutReturn、cancelReturn 共用此页 --%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>退回备案</title></head>
<body>
<h3>退回备案<s:if test="sear == 1">查询结果</s:if></h3>
<table class="list">
	<tr><th>主办单位 / 注销名称</th><th>退回类型</th><th>退回原因</th><th>退回日期</th><th>管局</th><th>处理状态</th><th>处理人</th><th>处理日期</th><th>操作</th></tr>
	<s:iterator value="ipSourceList">
	<tr>
		<td><s:property value="icprInfo.icprMain.comName"/><s:if test="icprCancel != null"> <s:property value="icprCancel.cancelName"/></s:if></td>
		<td><s:property value="returnType.codeName"/></td>
		<td><s:property value="returnNote"/></td>
		<td><s:date name="returnDate" format="yyyy-MM-dd"/></td>
		<td><s:property value="commAdmin"/></td>
		<td><s:property value="operateState.codeName"/></td>
		<td><s:property value="operator.loginName"/></td>
		<td><s:date name="operateDate" format="yyyy-MM-dd"/></td>
		<td><s:set name="todo" value="operateState.id == returnState"/>
		<s:if test="returnType.id == infoReturn">
			<a href="icprReturn_returnDetail.action?icprID=<s:property value="icprInfo.id"/>">查看</a>
			<s:if test="#todo"><a href="icprReturn_returnAlter.action?icprID=<s:property value="icprInfo.id"/>&type=2">修改</a></s:if>
		</s:if>
		<s:elseif test="returnType.id == modifyReturn">
			<a href="icprReturn_modifyReturnDetail.action?icprID=<s:property value="icprInfo.id"/>">查看</a>
			<s:if test="#todo"><a href="icprInfo_modify.action?icprID=<s:property value="icprInfo.id"/>&module=modifyReturn">变更</a></s:if>
		</s:elseif>
		<s:elseif test="returnType.id == logoutReturn">
			<a href="icprReturn_logoutReturnDetail.action?icprID=<s:property value="icprInfo.id"/>">查看</a>
			<s:if test="#todo"><a href="icprInfo_modify.action?icprID=<s:property value="icprInfo.id"/>&module=logoutReturn">重新处理</a></s:if>
		</s:elseif>
		<s:else>
			<a href="icprReturn_cancelReturnDetail.action?icprID=<s:property value="icprInfo.id"/>">查看</a>
			<s:if test="#todo && icprCancel != null">
			<s:if test="icprCancel.cancelType.id == 4945"><a href="icpr_logoutMain.action?icprInfo.id=<s:property value="icprInfo.id"/>&module=cancelReturn">重新注销主体</a></s:if>
			<s:else><a href="icpr_logoutSite.action?icprInfo.id=<s:property value="icprInfo.id"/>&module=cancelReturn">重新注销网站</a></s:else>
			<form action="icprCancel_updateCancel.action" method="post" style="display:inline">
				<input type="hidden" name="icprCancel.id" value="<s:property value="icprCancel.id"/>"/>
				<input type="hidden" name="icprCancel.icprInfoID" value="<s:property value="icprCancel.icprInfoID"/>"/>
				<input type="hidden" name="icprCancel.cancelName" value="<s:property value="icprCancel.cancelName"/>"/>
				<input type="hidden" name="icprCancel.domain" value="<s:property value="icprCancel.domain"/>"/>
				<input type="hidden" name="icprCancel.icprNo" value="<s:property value="icprCancel.icprNo"/>"/>
				<input type="hidden" name="icprCancel.objID" value="<s:property value="icprCancel.objID"/>"/>
				<input type="hidden" name="icprCancel.cancelType.id" value="<s:property value="icprCancel.cancelType.id"/>"/>
				<input type="hidden" name="icprCancel.cancelNote.id" value="<s:property value="icprCancel.cancelNote.id"/>"/>
				<input type="hidden" name="logoutType" value="return"/>
				<input type="submit" value="重新提交"/>
			</form>
			<form action="icprCancel_deleteCancel.action" method="post" style="display:inline">
				<input type="hidden" name="icprCancel.id" value="<s:property value="icprCancel.id"/>"/>
				<input type="hidden" name="icprCancel.icprReturn.icprInfo.id" value="<s:property value="icprInfo.id"/>"/>
				<input type="submit" value="删除"/>
			</form>
			</s:if>
		</s:else></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprReturn_listCount.action">返回</a></p>
</body>
</html>
