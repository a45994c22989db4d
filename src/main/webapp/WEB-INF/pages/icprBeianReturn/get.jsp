<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>ICP备案返回结果</title></head>
<body>
<h3>ICP备案返回结果</h3>
<s:if test="icpBeianResult == null"><p>查询不到该备案结果</p></s:if><s:else>
<s:set var="r" value="icpBeianResult"/>
<table class="list">
	<tr><th>ID</th><td><s:property value="#r.id"/></td></tr>
	<tr><th>操作类型</th><td><s:property value="#r.type"/></td></tr>
	<tr><th>标识</th><td><s:property value="#r.identify"/></td></tr>
	<tr><th>名称</th><td><s:property value="getName(#r.type, #r.identify)"/></td></tr>
</table>
<table class="list">
	<tr><th>结果代码</th><th>结果描述</th></tr>
	<s:iterator value="#r.operationResults"><tr><td><s:property value="ckey"/></td><td><s:property value="cvalue"/></td></tr></s:iterator>
</table>
</s:else>
<p><a href="icprBeianReturn_listAll.action">返回</a></p>
</body>
</html>
