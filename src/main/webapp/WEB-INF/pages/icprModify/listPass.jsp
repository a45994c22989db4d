<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>可变更的备案</title></head>
<body>
<h3>可变更的备案</h3>
<table class="list">
	<tr><th>主办单位名称</th><th>主体备案号</th><th>网站</th><th>核准日期</th><th>操作</th></tr>
	<%-- 每行 [0] 为 ICPRInfo --%>
	<s:iterator value="passList.{#this[0]}">
	<tr>
		<td><s:property value="icprMain.comName"/></td>
		<td><s:property value="icprMain.icprSubjectNO"/></td>
		<td><s:iterator value="icprWebsiteList"><s:property value="siteName"/>(<s:property value="icprSiteNo"/>) </s:iterator></td>
		<td><s:date name="icprDatePass" format="yyyy-MM-dd"/></td>
		<td><a href="icprInfo_modify.action?icprID=<s:property value="id"/>&module=addModifyQuery">变更</a></td>
	</tr>
	</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
<p><a href="icprModify_addModifyQuery.action">重新查找</a></p>
</body>
</html>
