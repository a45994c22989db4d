<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>查询结果</title>
</head>
<body>
<h3>查询结果</h3>
<form action="icprInfo_outputExcel.action" method="post">
<input type="hidden" name="module" value="<s:if test="advance">advance</s:if><s:else>default</s:else>"/>
<s:iterator value="#parameters.keySet()" var="pk"><s:if test="#pk != 'page' && #pk != 'module' && #pk != 'outSet'"><s:iterator value="#parameters[#pk]">
<input type="hidden" name="<s:property value="#pk"/>" value="<s:property/>"/></s:iterator></s:if></s:iterator>
<table class="list">
<tr><th></th><th>主办单位</th><th>主体备案号</th><th>网站</th><th>阶段</th><th>状态</th><th>操作</th></tr>
<s:iterator value="searchList" var="r"><s:set var="i" value="#r[0]"/>
<tr><td><input type="checkbox" name="outSet" value="<s:property value="#i.id"/>"/></td>
<td><s:property value="#i.icprMain.comName"/></td><td><s:property value="#i.icprMain.icprSubjectNO"/></td>
<td><s:iterator value="#i.icprWebsiteList"><a href="icprInfo_showWebsite.action?icprInfoID=<s:property value="#i.id"/>&ipcrWebsiteID=<s:property value="id"/>"><s:property value="siteName"/></a> <s:property value="siteUrl"/><br/></s:iterator></td>
<td><s:property value="#i.icprStage.codeName"/></td><td><s:property value="#i.icprState.codeName"/></td>
<td><a href="icprInfo_modify.action?icprID=<s:property value="#i.id"/>">变更</a></td></tr>
</s:iterator>
</table>
<input type="submit" value="导出Excel（不选则导出全部结果）"/>
</form>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
