<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销申请</title></head>
<body>
<p>请在备案列表中选择要注销的主体或网站。</p>
<p><a href="icprCancel_listCount.action">注销申请列表</a></p>
</body>
</html>
