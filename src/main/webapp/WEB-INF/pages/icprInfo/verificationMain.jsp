<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体核查</title>
</head>
<body>
<h3>主体核查</h3>
<table class="list"><tr><th>主体ID</th><th>单位名称</th><th>证件类型</th><th>证件号</th><th>原因</th></tr>
<s:iterator value="icprMainVerifyList"><tr><td><s:property value="ztId"/></td><td><s:property value="comName"/></td><td><s:property value="comCertType.codeName"/></td><td><s:property value="comCertNO"/></td><td><s:property value="reason"/></td></tr></s:iterator></table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
