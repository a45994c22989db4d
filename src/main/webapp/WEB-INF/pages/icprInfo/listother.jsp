<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未核准的备案</title>
</head>
<body>
<h3>未核准的备案</h3>
<form action="icprInfo_outputExcel.action" method="post">
<input type="hidden" name="module" value="otherList"/>
<table class="list">
<tr><th></th><th>主办单位</th><th>网站</th><th>阶段</th><th>状态</th><th>录入日期</th><th>操作</th></tr>
<s:iterator value="otherList">
<tr><td><input type="checkbox" name="outSet" value="<s:property value="id"/>"/></td>
<td><s:property value="icprMain.comName"/></td>
<td><s:iterator value="icprWebsiteList"><s:property value="siteName"/> <s:property value="siteUrl"/><br/></s:iterator></td>
<td><s:property value="icprStage.codeName"/></td><td><s:property value="icprState.codeName"/></td>
<td><s:date name="icprDateFirst" format="yyyy-MM-dd"/></td>
<td><a href="icprInfo_alter.action?icprID=<s:property value="id"/>">编辑</a>
	<a href="icprInfo_delete.action?icprID=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a>
	<a href="icprInfo_rescind.action?icprID=<s:property value="id"/>">撤销</a>
	<a href="icprInfo_modify.action?icprID=<s:property value="id"/>&module=otherList">变更</a></td></tr>
</s:iterator>
</table>
<input type="submit" value="导出Excel（不选则导出全部）"/>
</form>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
