<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>证书信息</title>
</head>
<body>
<h3>证书信息</h3>
<table class="list">
	<tr><th width="120">授权单位</th><td><s:property value="companyName" /></td></tr>
	<tr><th>授权IP</th><td><s:property value="ip" /></td></tr>
	<tr><th>有效期至</th><td><s:property value="expiration" /></td></tr>
</table>
<h3>授权功能</h3>
<table class="list">
	<tr><th>一级菜单</th><th>二级菜单</th></tr>
	<s:iterator value="psList">
		<tr>
			<td><s:property value="firstMenu.name" /> <s:if test="firstMenu.status">(已授权)</s:if><s:else>(未授权)</s:else></td>
			<td><s:iterator value="secondMenuList"><s:property value="name" /><s:if test="status">(已授权)</s:if><s:else>(未授权)</s:else>&nbsp; </s:iterator></td>
		</tr>
	</s:iterator>
</table>
<p><a href="<%=request.getContextPath()%>/license_edit.action">更新证书</a></p>
</body>
</html>
