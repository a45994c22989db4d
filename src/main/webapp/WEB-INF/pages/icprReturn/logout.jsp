<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>退回注销</title></head>
<body>
<p>请在退回列表中选择要处理的注销退回。</p>
<p><a href="icprReturn_list.action?type=8">未处理注销退回</a></p>
</body>
</html>
