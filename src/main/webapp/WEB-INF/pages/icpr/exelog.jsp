<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销已提交</title>
</head>
<body>
<h3>注销已提交</h3>
注销申请已提交，等待上报省局。
<a href="icprInfo_listPass.action">返回核准列表</a> | <a href="icpr_list.action">返回无所属用户的备案</a>
</body></html>
