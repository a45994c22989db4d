<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>修改自带IP分配</title></head>
<body>
<h3>修改自带IP分配</h3>
<%@ include file="script.jspf"%>
<s:if test="ipassign == null"><p>查询不到该IP分配信息</p></s:if><s:else>
<form action="ipManage_modifyIPAssign.action" method="post" onsubmit="return clean(this)">
<%@ include file="ipassignIds.jspf"%>
<%@ include file="ipassign.jspf"%>
<input type="submit" value="保存"/> <a href="ipManage_listIPAssign.action">返回</a>
</form>
</s:else>
</body>
</html>
