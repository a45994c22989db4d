<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增网站退回详情</title></head>
<body>
<h3>新增网站退回详情</h3>
<s:push value="icprWebsite">
<table class="list">
	<tr><th>主体备案号</th><td><s:property value="icprSubjectNO"/></td><th>网站备案号</th><td><s:property value="icprSiteNo"/></td></tr>
	<tr><th>网站名称</th><td><s:property value="siteName"/></td><th>首页地址</th><td><s:property value="siteUrl"/></td></tr>
	<tr><th>域名</th><td><s:iterator value="domainList"><s:property value="domain"/> </s:iterator></td>
		<th>服务内容</th><td><s:iterator value="contentServedID" var="cs"><s:iterator value="contentServedList"><s:if test="id.toString() == #cs"><s:property value="codeName"/> </s:if></s:iterator></s:iterator></td></tr>
	<tr><th>前置审批</th><td><s:iterator value="contentApprovedList"><s:property value="contentApproved.codeName"/> <s:property value="contentApprovedNO"/>; </s:iterator></td>
		<th>负责人</th><td><s:property value="respPerson.name"/> <s:property value="respPerson.email"/></td></tr>
	<s:iterator value="icprConnectList" var="conn">
	<tr><th>接入方式</th><td><s:iterator value="#conn.connectType" var="ct"><s:iterator value="connectTypeList"><s:if test="id.toString() == #ct"><s:property value="codeName"/> </s:if></s:iterator></s:iterator></td>
		<th>接入地点 / IP</th><td><s:iterator value="#conn.sitePosition" var="sp"><s:iterator value="sitePositionMap.keySet()" var="k"><s:if test="#k.toString() == #sp"><s:property value="sitePositionMap[#k]"/> </s:if></s:iterator></s:iterator>
		/ <s:iterator value="#conn.ipList"><s:property value="ipStart"/>-<s:property value="ipEnd"/> </s:iterator></td></tr>
	</s:iterator>
	<tr><th>退回原因</th><td colspan="3"><s:property value="icprReturn.returnNote"/> <s:date name="icprReturn.returnDate" format="yyyy-MM-dd"/></td></tr>
</table>
</s:push>
<p><a href="icprReturn_list.action?type=12">返回</a></p>
</body>
</html>
