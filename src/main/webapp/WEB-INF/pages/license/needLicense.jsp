<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>上传证书</title>
</head>
<body>
<h3>系统证书无效或不存在, 请上传证书</h3>
<s:fielderror cssClass="error" />
<s:actionerror cssClass="error" />
<form action="<%=request.getContextPath()%>/license_needLicense.action" method="post" enctype="multipart/form-data">
	证书文件: <input type="file" name="license" /> <input type="submit" value="上传" />
</form>
<p><a href="<%=request.getContextPath()%>/login.jsp">返回登录</a></p>
</body>
</html>
