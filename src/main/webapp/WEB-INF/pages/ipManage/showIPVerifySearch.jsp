<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP校验结果查询</title></head>
<body>
<h3>IP校验结果查询</h3>
<form action="ipManage_searchIPVerify.action" method="get">
<table class="list">
	<tr><th>校验结果</th><td><select name="verifyState"><option value="-1">不限</option><option value="1">无匹配</option><option value="2">同一单位扩区</option>
		<option value="3">新旧地址问题</option><option value="4">重复申请</option><option value="5">校验接口异常</option><option value="6">内部IP段</option><option value="7">未校验</option></select></td></tr>
	<tr><th>确认状态</th><td><select name="operaterStatus"><option value="-1">不限</option><option value="0">未确认</option><option value="1">已确认冲突</option>
		<option value="2">不按冲突处理</option><option value="3">伪冲突处理</option></select></td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body>
</html>
