<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>处理违法违规接入</title>
</head>
<body>
<h3>处理违法违规接入</h3>
<form action="illegalWebsite_handleSwitchIn.action" method="get">
<%-- 查询条件原样带回, 处理后重跑查询 --%>
<% for (Object k : request.getParameterMap().keySet()) { String key = (String) k; if (key.equals("status") || key.equals("page")) continue;
	for (String v : request.getParameterValues(key)) { %><input type="hidden" name="<%=key%>" value="<%=v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")%>"/>
<% } } %>
处理状态: <select name="status"><option value="1">已处理</option><option value="0">未处理</option></select>
<input type="submit" value="提交"/>
</form>
</body></html>
