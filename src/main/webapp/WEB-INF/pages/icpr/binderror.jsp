<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>绑定失败</title>
</head>
<body>
<h3>绑定失败</h3>
<s:actionerror/>
<a href="javascript:history.back()">返回</a> | <a href="icpr_list.action">返回列表</a>
</body></html>
