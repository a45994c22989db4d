<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>接口设置</title>
</head>
<body>
<h3>修改省局接口设置</h3>
<s:fielderror cssClass="error" />
<form action="interface_set.action" method="post">
	<s:if test="interfaceConfig != null"><input type="hidden" name="interfaceConfig.id" value="<s:property value="interfaceConfig.id" />" /></s:if>
	<table class="list">
		<tr><th width="160">ISP编号</th><td><input type="text" name="interfaceConfig.ispId" value="<s:property value="interfaceConfig.ispId" />" /></td></tr>
		<tr><th>用户名</th><td><input type="text" name="interfaceConfig.user" value="<s:property value="interfaceConfig.user" />" /></td></tr>
		<tr><th>密码</th><td><input type="password" name="interfaceConfig.password" value="<s:property value="interfaceConfig.password" />" /></td></tr>
		<tr><th>哈希算法</th><td><select name="interfaceConfig.hashAlgorithm"><option value="0">MD5</option></select></td></tr>
		<tr><th>加密算法</th><td><select name="interfaceConfig.encrypt">
			<option value="0">不加密</option>
			<option value="1" <s:if test="interfaceConfig.encrypt == 1">selected="selected"</s:if>>AES</option>
		</select></td></tr>
		<tr><th>加密密钥</th><td><input type="text" name="interfaceConfig.encryptKey" value="<s:property value="interfaceConfig.encryptKey" />" /></td></tr>
		<tr><th>加密偏移量</th><td><input type="text" name="interfaceConfig.offset" value="<s:property value="interfaceConfig.offset" />" /></td></tr>
		<tr><th>压缩格式</th><td><select name="interfaceConfig.compressionFormat"><option value="0">ZIP</option></select></td></tr>
		<tr><th>上传接口地址</th><td><input type="text" name="interfaceConfig.wsdladdress1" size="60" value="<s:property value="interfaceConfig.wsdladdress1" />" /></td></tr>
		<tr><th>查询接口地址</th><td><input type="text" name="interfaceConfig.wsdladdress2" size="60" value="<s:property value="interfaceConfig.wsdladdress2" />" /></td></tr>
		<tr><th>执行方式</th><td><select name="interfaceConfig.type">
			<option value="0">实时执行(每10秒)</option>
			<option value="1" <s:if test="interfaceConfig.type == 1">selected="selected"</s:if>>定时执行(每N分钟)</option>
			<option value="2" <s:if test="interfaceConfig.type == 2">selected="selected"</s:if>>每天定点执行</option>
		</select></td></tr>
		<tr><th>执行时间</th><td><input type="text" name="interfaceConfig.time" value="<s:property value="interfaceConfig.time" />" /> (定时执行填分钟数; 每天定点执行填首次执行的日期时间, 如 2026-01-01 02:00:00)</td></tr>
	</table>
	<input type="submit" value="保存" /> <a href="interface_list.action">返回</a>
</form>
</body>
</html>
