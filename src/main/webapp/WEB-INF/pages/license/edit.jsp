<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>更新证书</title>
</head>
<body>
<h3>更新证书</h3>
<s:fielderror cssClass="error" />
<form action="<%=request.getContextPath()%>/license_saveLicense.action" method="post" enctype="multipart/form-data">
	证书文件: <input type="file" name="license" /> <input type="submit" value="上传" />
</form>
</body>
</html>
