<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP校验结果</title></head>
<body>
<h3>IP校验结果</h3>
<p><a href="ipManage_showIPVerifySearch.action">查询</a> | <a href="ipManage_listVerifyResult.action">全部</a></p>
<s:set var="sc" value="search"/><s:set var="vs" value="verifyState"/><s:set var="os" value="operaterStatus"/>
<table class="list">
	<tr><th>ID</th><th>校验结果</th><th>冲突单位</th><th>冲突IP段</th><th>对比IP段</th><th>确认状态</th><th>操作</th></tr>
	<s:iterator value="ipVerifyResultList">
	<tr>
		<td><s:property value="id"/></td>
		<td><s:if test="verifyState == 1">无匹配</s:if><s:elseif test="verifyState == 2">同一单位扩区</s:elseif><s:elseif test="verifyState == 3">新旧地址问题</s:elseif>
			<s:elseif test="verifyState == 4">重复申请</s:elseif><s:elseif test="verifyState == 5">校验接口异常</s:elseif><s:elseif test="verifyState == 6">内部IP段</s:elseif>
			<s:elseif test="verifyState == 7">未校验</s:elseif><s:else><s:property value="verifyState"/></s:else></td>
		<td><s:property value="getReportCompanyNameById(conflictCompanyId)"/></td>
		<td><s:property value="ipStart1"/> - <s:property value="ipEnd1"/></td>
		<td><s:property value="ipStart2"/> - <s:property value="ipEnd2"/></td>
		<td><s:if test="operaterStatus == 1">已确认冲突</s:if><s:elseif test="operaterStatus == 2">不按冲突处理</s:elseif><s:elseif test="operaterStatus == 3">伪冲突处理</s:elseif><s:else>未确认</s:else></td>
		<td><s:if test="operaterStatus != 1"><a href="ipManage_setVerifyResultOperatered.action?ipVerifyId=<s:property value="id"/>&search=<s:property value="#sc"/>&verifyState=<s:property value="#vs"/>&operaterStatus=<s:property value="#os"/>">确认冲突</a></s:if></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
