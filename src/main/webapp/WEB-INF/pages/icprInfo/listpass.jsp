<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>核准通过的备案</title>
</head>
<body>
<h3>核准通过的备案</h3>
<form action="icprInfo_outputExcel.action" method="post">
<input type="hidden" name="module" value="passList"/>
<table class="list">
<tr><th></th><th>主办单位</th><th>主体备案号</th><th>网站</th><th>核准日期</th><th>状态</th><th>操作</th></tr>
<s:iterator value="passList" var="i">
<tr><td><input type="checkbox" name="outSet" value="<s:property value="id"/>"/></td>
<td><s:property value="icprMain.comName"/></td><td><s:property value="icprMain.icprSubjectNO"/></td>
<td><s:iterator value="icprWebsiteList"><s:property value="siteName"/> <s:property value="siteUrl"/> <s:property value="icprSiteNo"/>
	[<a href="icprInfo_showWebsite.action?icprInfoID=<s:property value="#i.id"/>&ipcrWebsiteID=<s:property value="id"/>">查看</a>
	<a href="icprInfo_showAlterWebsite.action?icprInfoID=<s:property value="#i.id"/>&ipcrWebsiteID=<s:property value="id"/>&module=passList">变更网站</a>
	<a href="icprInfo_showModifyConnect.action?icprInfoID=<s:property value="#i.id"/>&ipcrWebsiteID=<s:property value="id"/>&module=passList">变更接入</a>
	<a href="icprInfo_selectCancelConnect.action?icprInfoID=<s:property value="#i.id"/>&ipcrWebsiteID=<s:property value="id"/>">接入列表</a>
	<a href="icpr_logoutSite.action?icprInfo.id=<s:property value="#i.id"/>&module=passList">注销网站</a>]<br/></s:iterator></td>
<td><s:date name="icprDatePass" format="yyyy-MM-dd"/></td>
<td><s:property value="icprState.codeName"/><s:if test="cancelInHandle">（注销中）</s:if></td>
<td><a href="icprInfo_modify.action?icprID=<s:property value="id"/>&module=passList">变更</a>
	<a href="icprInfo_tryCancelConnect.action?icprInfoID=<s:property value="id"/>&module=passList">取消接入</a>
	<a href="icpr_logoutMain.action?icprInfo.id=<s:property value="id"/>&module=passList">注销主体</a></td></tr>
</s:iterator>
</table>
<input type="submit" value="导出Excel（不选则导出全部）"/>
</form>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
