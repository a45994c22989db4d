<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>接口设置</title>
</head>
<body>
<h3>省局接口设置</h3>
<table class="list">
	<tr><th width="160">ISP编号</th><td><s:property value="interfaceConfig.ispId" /></td></tr>
	<tr><th>用户名</th><td><s:property value="interfaceConfig.user" /></td></tr>
	<tr><th>密码</th><td><s:if test="interfaceConfig.password != null && interfaceConfig.password != ''">******</s:if></td></tr>
	<tr><th>哈希算法</th><td><s:if test="interfaceConfig != null && interfaceConfig.hashAlgorithm == 0">MD5</s:if><s:else><s:property value="interfaceConfig.hashAlgorithm" /></s:else></td></tr>
	<tr><th>加密算法</th><td><s:if test="interfaceConfig.encrypt == 1">AES</s:if><s:elseif test="interfaceConfig != null && interfaceConfig.encrypt == 0">不加密</s:elseif><s:else><s:property value="interfaceConfig.encrypt" /></s:else></td></tr>
	<tr><th>加密密钥</th><td><s:property value="interfaceConfig.encryptKey" /></td></tr>
	<tr><th>加密偏移量</th><td><s:property value="interfaceConfig.offset" /></td></tr>
	<tr><th>压缩格式</th><td><s:if test="interfaceConfig != null && interfaceConfig.compressionFormat == 0">ZIP</s:if><s:else><s:property value="interfaceConfig.compressionFormat" /></s:else></td></tr>
	<tr><th>上传接口地址</th><td><s:property value="interfaceConfig.wsdladdress1" /></td></tr>
	<tr><th>查询接口地址</th><td><s:property value="interfaceConfig.wsdladdress2" /></td></tr>
	<tr><th>执行方式</th><td><s:if test="interfaceConfig == null"></s:if><s:elseif test="interfaceConfig.type == 0">实时执行(每10秒)</s:elseif><s:elseif test="interfaceConfig.type == 1">定时执行(每 <s:property value="interfaceConfig.time" /> 分钟)</s:elseif><s:elseif test="interfaceConfig.type == 2">每天定点执行(<s:property value="interfaceConfig.time" />)</s:elseif></td></tr>
</table>
<p><a href="interface_redirect.action">修改</a></p>
</body>
</html>
