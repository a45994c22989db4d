<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站黑名单详细</title>
</head>
<body>
<h3>网站黑名单详细</h3>
<s:push value="icprWebsiteBlack">
<table class="list">
<tr><th>网站ID</th><td><s:property value="wzId"/></td><th>网站名称</th><td><s:property value="siteName"/></td></tr>
<tr><th>首页地址</th><td><s:property value="siteUrl"/></td><th>域名</th><td><s:iterator value="domainList"><s:property value="domain"/> </s:iterator></td></tr>
<tr><th>负责人</th><td><s:property value="respPerson.name"/> <s:property value="respPerson.officeTel"/></td>
	<th>服务内容</th><td><s:iterator value="contentServedList" var="c"><s:if test="contentServedID.contains(#c.id + '')"><s:property value="#c.codeName"/> </s:if></s:iterator></td></tr>
<tr><th>违规原因</th><td><s:property value="reasonId"/> <s:property value="reason"/></td><th>进入时间</th><td><s:date name="createAt" format="yyyy-MM-dd"/></td></tr>
<tr><th>状态</th><td><s:if test="status == 1">已处理</s:if><s:else>未处理</s:else></td><th>备注</th><td><s:property value="note"/></td></tr>
</table>
</s:push>
<a href="javascript:history.back()">返回</a>
</body></html>
