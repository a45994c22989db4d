<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>无所属用户的备案</title>
</head>
<body>
<h3>无所属用户的备案</h3>
<table class="list">
<tr><th>主办单位</th><th>主体备案号</th><th>网站</th><th>阶段/状态</th><th>操作</th></tr>
<s:iterator value="cprlist">
<tr><td><s:property value="icprMain.comName"/></td><td><s:property value="icprMain.icprSubjectNO"/></td>
<td><s:iterator value="icprWebsiteList"><s:property value="siteName"/> <s:property value="icprSiteNo"/><br/></s:iterator></td>
<td><s:property value="icprStage.codeName"/>/<s:property value="icprState.codeName"/></td>
<td><a href="icpr_detail.action?icprInfo.id=<s:property value="id"/>">详细</a> <a href="icpr_binduser.action?icprInfo.id=<s:property value="id"/>">绑定用户</a>
	<a href="icpr_logoutSite.action?icprInfo.id=<s:property value="id"/>">注销网站</a> <a href="icpr_logoutMain.action?icprInfo.id=<s:property value="id"/>">注销主体</a></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
