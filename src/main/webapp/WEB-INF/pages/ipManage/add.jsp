<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增IP分配</title></head>
<body>
<h3>新增IP分配</h3>
<%@ include file="script.jspf"%>
<form action="ipManage_addIPAssign.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="editIpAssign" value="<s:property value="editIpAssign"/>"/>
<%@ include file="ipassign.jspf"%>
<input type="submit" value="保存"/> <a href="ipManage_listIPAssign.action">返回</a>
</form>
</body>
</html>
