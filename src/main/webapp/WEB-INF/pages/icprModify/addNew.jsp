<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增网站</title></head>
<body>
<h3>没有找到符合条件的备案，可按主体备案号新增网站</h3>
<s:form action="addWebsite_save" method="post" theme="simple">
	<table class="list">
		<tr><th>主体备案号</th><td><s:textfield name="icprSubjectNO"/></td><th>备案密码</th><td><s:password name="password"/></td></tr>
		<tr><th>网站名称</th><td><s:textfield name="icprWebsite.siteName"/></td><th>首页地址</th><td><s:textfield name="icprWebsite.siteUrl"/></td></tr>
		<tr><th>域名(以;分隔)</th><td><s:textfield name="icprWebsite.domainList"/></td>
			<th>服务内容</th><td><s:select name="icprWebsite.contentServedID" list="contentServedList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>前置审批</th><td><s:select name="icprWebsite.contentApprovedList[0].contentApproved.id" list="approvedList" listKey="id" listValue="codeName" headerKey="" headerValue="无"/></td>
			<th>审批号</th><td><s:textfield name="icprWebsite.contentApprovedList[0].contentApprovedNO"/></td></tr>
		<tr><th>负责人</th><td><s:textfield name="icprWebsite.respPerson.name"/></td>
			<th>证件</th><td><s:select name="icprWebsite.respPerson.certType.id" list="certTypeList" listKey="id" listValue="codeName"/> <s:textfield name="icprWebsite.respPerson.certNO"/></td></tr>
		<tr><th>办公电话</th><td><s:textfield name="icprWebsite.respPerson.officeTel"/></td><th>手机</th><td><s:textfield name="icprWebsite.respPerson.mobile"/></td></tr>
		<tr><th>电子邮件</th><td colspan="3"><s:textfield name="icprWebsite.respPerson.email"/></td></tr>
		<tr><th>接入方式</th><td><s:select name="icprWebsite.icprConnectList[0].connectType" list="connectTypeList" listKey="id" listValue="codeName"/></td>
			<th>接入地点</th><td><s:select name="icprWebsite.icprConnectList[0].sitePosition" list="sitePositionMap.keySet()" listValue="sitePositionMap[top]"/></td></tr>
		<tr><th>IP地址段</th><td colspan="3"><s:select name="icprWebsite.icprConnectList[0].ipList[0].ipStart" list="IPList" listKey="ipStart" listValue="ipStart + ' - ' + ipEnd"/>
			至 <s:textfield name="icprWebsite.icprConnectList[0].ipList[0].ipEnd"/></td></tr>
	</table>
	<s:submit value="保存"/>
</s:form>
<p><a href="icprModify_addModifyQuery.action">重新查找</a></p>
</body>
</html>
