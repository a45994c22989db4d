<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP管理</title></head>
<body>
<h3>IP管理</h3>
<p><a href="ipManage_listIPSource.action">IP来源信息</a> | <a href="ipManage_listIPAssign.action">IP分配信息</a> |
	<a href="ipManage_listVerifyResult.action">IP校验结果</a> | <a href="ipManage_search.action">查询</a></p>
</body>
</html>
