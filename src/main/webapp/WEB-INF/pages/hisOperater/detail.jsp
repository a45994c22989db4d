<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>历史操作详细</title>
</head>
<body>
<h3>历史操作详细</h3>
<s:push value="hisOperater">
<table class="list">
<tr><th>操作类型</th><td><s:property value="operateType.codeName"/></td><th>操作状态</th><td><s:property value="operateState.codeName"/></td></tr>
<tr><th>操作时间</th><td><s:date name="operateDate" format="yyyy-MM-dd HH:mm:ss"/></td><th>操作人</th><td><s:property value="operateName"/> <s:property value="owner.loginName"/></td></tr>
<tr><th>备案号</th><td><s:property value="icprNo"/></td><th>备注</th><td><s:property value="note"/> <s:property value="returnNote"/></td></tr>
</table>
<s:push value="hisICPRMain">
<h4>主体 (操作时)</h4>
<table class="list">
<tr><th>主办单位</th><td><s:property value="comName"/></td><th>主体备案号</th><td><s:property value="icprSubjectNO"/></td></tr>
<tr><th>单位性质</th><td><s:property value="comProperty.codeName"/></td><th>证件</th><td><s:property value="comCertType.codeName"/> <s:property value="comCertNO"/></td></tr>
<tr><th>地址</th><td colspan="3"><s:property value="provinceID.codeName"/> <s:property value="cityID.codeName"/> <s:property value="countyID.codeName"/> <s:property value="street"/></td></tr>
<tr><th>投资人</th><td><s:property value="investor"/></td><th>负责人</th><td><s:property value="name"/> <s:property value="officeTel"/> <s:property value="mobileNum"/> <s:property value="email"/></td></tr>
</table>
<s:iterator value="hisICPRWebsiteList">
<h4>网站 <s:property value="siteName"/></h4>
<table class="list">
<tr><th>网站备案号</th><td><s:property value="icprSiteNo"/></td><th>首页</th><td><s:property value="siteUrl"/></td></tr>
<tr><th>域名</th><td><s:property value="domain"/></td><th>负责人</th><td><s:property value="name"/> <s:property value="officeTel"/> <s:property value="email"/></td></tr>
<tr><th>服务内容</th><td colspan="3"><s:iterator value="contentServedList" var="c"><s:if test="contentServedID.contains(#c.id + '')"><s:property value="#c.codeName"/> </s:if></s:iterator></td></tr>
<tr><th>前置审批</th><td colspan="3"><s:iterator value="hisApprovedList"><s:property value="approvedId.codeName"/> <s:property value="approvedNo"/>; </s:iterator></td></tr>
<tr><th>接入</th><td colspan="3"><s:iterator value="hisICPRConnectList"><s:property value="ipAddress"/> 位置 <s:property value="sitePosition"/><br/></s:iterator></td></tr>
</table>
</s:iterator>
</s:push>
</s:push>
<a href="javascript:history.back()">返回</a>
</body></html>
