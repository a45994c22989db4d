<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>存活网站核查</title>
</head>
<body>
<h3>存活网站核查</h3>
<table class="list"><tr><th>网站ID</th><th>备案号</th><th>首页URL</th><th>核查日期</th></tr>
<s:iterator value="icprWebsiteLiveVerifyList"><tr><td><s:property value="wzId"/></td><td><s:property value="subjectNo"/></td><td><s:property value="siteUrl"/></td><td><s:date name="verifyDate" format="yyyy-MM-dd"/></td></tr></s:iterator></table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
