<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>绑定成功</title>
</head>
<body>
<h3>绑定成功</h3>
<a href="icpr_list.action">返回</a>
</body></html>
