<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>处理未备案网站</title>
</head>
<body>
<h3>处理未备案网站</h3>
<form action="noRecordWeb_setHandled.action" method="get">
<%-- id, model, provinceId 与查询条件原样带回, 处理后重跑原列表 --%>
<% for (Object k : request.getParameterMap().keySet()) { String key = (String) k;
	if (key.equals("operateDate") || key.equals("operateResult") || key.equals("operateReason") || key.equals("page")) continue;
	for (String v : request.getParameterValues(key)) { %><input type="hidden" name="<%=key%>" value="<%=v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")%>"/>
<% } } %>
<table class="list">
<tr><th>处理结果</th><td><s:select name="operateResult" list="operateResultList" listKey="id" listValue="codeName"/></td></tr>
<tr><th>处理时间</th><td><input name="operateDate" value="<%=new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())%>"/> (yyyy-MM-dd)</td></tr>
<tr><th>处理原因</th><td><textarea name="operateReason" rows="3" cols="40"></textarea></td></tr>
</table>
<input type="submit" value="提交"/>
</form>
</body></html>
