<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增接入退回</title></head>
<body>
<h3>新增接入退回</h3>
<table class="list">
	<tr><th>网站备案号</th><th>退回原因</th><th>退回日期</th><th>管局</th><th>处理状态</th><th>处理人</th><th>操作</th></tr>
	<s:iterator value="ipSourceList">
	<tr>
		<td><s:property value="icprConnect.icprSiteNo"/></td>
		<td><s:property value="returnNote"/></td>
		<td><s:date name="returnDate" format="yyyy-MM-dd"/></td>
		<td><s:property value="commAdmin"/></td>
		<td><s:property value="operateState.codeName"/></td>
		<td><s:property value="operator.loginName"/></td>
		<td><a href="icprReturn_connectReturnDetail.action?connectId=<s:property value="icprConnect.id"/>">查看</a>
			<s:if test="operateState.id == returnState"><a href="addConnect_modify.action?connectId=<s:property value="icprConnect.id"/>">修改</a></s:if></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprReturn_listCount.action">返回</a></p>
</body>
</html>
