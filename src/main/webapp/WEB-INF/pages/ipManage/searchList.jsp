<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP查询</title></head>
<body>
<h3>IP查询</h3>
<p><a href="ipManage_showIPVerifySearch.action">IP校验结果查询</a> | <a href="ipManage_listIPSource.action">IP来源信息</a> |
	<a href="ipManage_listIPAssign.action">IP分配信息</a></p>
</body>
</html>
