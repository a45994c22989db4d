<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head><title>备案审核</title></head>
<body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>备案审核</h3>
<table border="1" cellspacing="0" cellpadding="3">
	<tr><th>类别</th><th>数量</th></tr>
	<tr><td><a href="icprCheck_queryNO.action">未审核</a></td><td><s:property value="checkList[0]"/></td></tr>
	<tr><td><a href="icprCheck_queryAL.action">已审核</a></td><td><s:property value="checkList[1]"/></td></tr>
</table>
<p><a href="icprCheck_get.action">查询</a></p>
</body>
</html>
