<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销申请</title></head>
<body>
<h3>注销申请</h3>
<table class="list">
	<tr><th>类别</th><th>数量</th></tr>
	<tr><td><a href="icprCancel_list.action?type=1">待提交</a></td><td><s:property value="counts[0]"/></td></tr>
	<tr><td><a href="icprCancel_list.action?type=2">已提交</a></td><td><s:property value="counts[1]"/></td></tr>
	<tr><td><a href="icprCancel_list.action?type=3">当日主体注销申请</a></td><td><s:property value="counts[2]"/></td></tr>
	<tr><td><a href="icprCancel_list.action?type=4">当日网站注销申请</a></td><td><s:property value="counts[3]"/></td></tr>
	<tr><td><a href="icprCancel_list.action?type=5">当日主体注销审批</a></td><td><s:property value="counts[4]"/></td></tr>
	<tr><td><a href="icprCancel_list.action?type=6">当日网站注销审批</a></td><td><s:property value="counts[5]"/></td></tr>
</table>
<p><a href="icprCancel_init.action">查询</a></p>
</body>
</html>
