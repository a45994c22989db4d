<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>系统设置</title>
</head>
<body>
<h3>系统名称</h3>
<s:if test="saveNameMsg != null"><p class="message"><s:property value="saveNameMsg" /></p></s:if>
<form action="config_saveName.action" method="post">
	<table class="list">
		<tr><th width="120">系统名称</th><td><input type="text" name="config.systemName" size="50" value="<s:property value="config.systemName" />" /></td></tr>
		<tr><th>公司名称</th><td><input type="text" name="config.companyName" size="50" value="<s:property value="config.companyName" />" /></td></tr>
	</table>
	<input type="submit" value="保存" />
</form>
<h3>Logo</h3>
<s:if test="saveLogoMsg != null"><p class="message"><s:property value="saveLogoMsg" /></p></s:if>
<table class="list">
	<tr>
		<th width="120">登录页logo</th>
		<td><img src="config_loginLogo.action?t=<%=System.currentTimeMillis()%>" alt="" onerror="this.style.display='none'" /></td>
		<td><form action="config_saveLoginLogo.action" method="post" enctype="multipart/form-data">
			<input type="file" name="loginLogo" /> <input type="submit" value="上传" /></form></td>
	</tr>
	<tr>
		<th>首页logo</th>
		<td><img src="config_indexLogo.action?t=<%=System.currentTimeMillis()%>" alt="" onerror="this.style.display='none'" /></td>
		<td><form action="config_saveIndexLogo.action" method="post" enctype="multipart/form-data">
			<input type="file" name="indexLogo" /> <input type="submit" value="上传" /></form></td>
	</tr>
</table>
</body>
</html>
