<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%-- 备案详情：icprCheckDetail、icprModify、icprCancel、icprReturn 的 detail 视图共用此页 --%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案详情</title></head>
<body>
<h3>备案详情</h3>
<s:if test="icprInfo == null"><p>没有找到该备案信息。</p></s:if>
<s:else>
<s:push value="icprInfo">
<table class="list">
	<tr><th>主办单位名称</th><td><s:property value="icprMain.comName"/></td><th>主体备案号</th><td><s:property value="icprMain.icprSubjectNO"/></td></tr>
	<tr><th>单位性质</th><td><s:property value="icprMain.comProperty.codeName"/></td><th>证件类型/号码</th><td><s:property value="icprMain.comCertType.codeName"/> <s:property value="icprMain.comCertNO"/></td></tr>
	<tr><th>所在地</th><td><s:property value="icprMain.provinceID.codeName"/> <s:property value="icprMain.cityID.codeName"/> <s:property value="icprMain.countyID.codeName"/> <s:property value="icprMain.street"/></td><th>投资者</th><td><s:property value="icprMain.investor"/></td></tr>
	<tr><th>负责人</th><td><s:property value="icprMain.respPerson.name"/> <s:property value="icprMain.respPerson.mobile"/></td><th>电子邮件</th><td><s:property value="icprMain.respPerson.email"/></td></tr>
	<tr><th>备案阶段</th><td><s:property value="icprStage.codeName"/></td><th>备案状态</th><td><s:property value="icprState.codeName"/></td></tr>
	<tr><th>审核结果</th><td><s:property value="checkState.codeName"/> <s:date name="checkDate" format="yyyy-MM-dd"/></td><th>审核意见</th><td><s:property value="checkNote"/></td></tr>
	<tr><th>首次备案</th><td><s:date name="icprDateFirst" format="yyyy-MM-dd"/></td><th>核准日期</th><td><s:date name="icprDatePass" format="yyyy-MM-dd"/></td></tr>
	<tr><th>变更类型</th><td><s:property value="changeType.codeName"/> <s:date name="icprDateChange" format="yyyy-MM-dd"/></td><th>变更原因</th><td><s:property value="changeReason"/></td></tr>
</table>
<s:iterator value="icprWebsiteList" var="web">
<h4>网站：<s:property value="#web.siteName"/></h4>
<table class="list">
	<tr><th>网站备案号</th><td><s:property value="#web.icprSiteNo"/></td><th>首页地址</th><td><s:property value="#web.siteUrl"/></td></tr>
	<tr><th>域名</th><td><s:iterator value="#web.domainList"><s:property value="domain"/> </s:iterator></td>
		<th>服务内容</th><td><s:iterator value="#web.contentServedID" var="cs"><s:iterator value="contentServedList"><s:if test="id.toString() == #cs"><s:property value="codeName"/> </s:if></s:iterator></s:iterator></td></tr>
	<tr><th>前置审批</th><td><s:iterator value="#web.contentApprovedList"><s:property value="contentApproved.codeName"/> <s:property value="contentApprovedNO"/>; </s:iterator></td>
		<th>网站负责人</th><td><s:property value="#web.respPerson.name"/> <s:property value="#web.respPerson.email"/></td></tr>
	<s:iterator value="#web.icprConnectList" var="conn">
	<tr><th>接入方式</th><td><s:iterator value="#conn.connectType" var="ct"><s:iterator value="connectTypeList"><s:if test="id.toString() == #ct"><s:property value="codeName"/> </s:if></s:iterator></s:iterator></td>
		<th>接入地点 / IP</th><td><s:iterator value="#conn.sitePosition" var="sp"><s:iterator value="sitePositionMap.keySet()" var="k"><s:if test="#k.toString() == #sp"><s:property value="sitePositionMap[#k]"/> </s:if></s:iterator></s:iterator>
		/ <s:iterator value="#conn.ipList"><s:property value="ipStart"/>-<s:property value="ipEnd"/> </s:iterator></td></tr>
	</s:iterator>
</table>
</s:iterator>
</s:push>
<s:if test="hisOperater != null">
<h4>最近一次变更</h4>
<table class="list">
	<tr><th>操作</th><td><s:property value="hisOperater.operateType.codeName"/> <s:property value="hisOperater.operateName"/></td><th>操作人</th><td><s:property value="hisOperater.owner.loginName"/></td></tr>
	<tr><th>时间</th><td><s:date name="hisOperater.operateDate" format="yyyy-MM-dd HH:mm"/></td><th>说明</th><td><s:property value="hisOperater.note"/></td></tr>
</table>
</s:if>
</s:else>
<p><a href="javascript:history.back()">返回</a></p>
</body>
</html>
