<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>接入核查</title>
</head>
<body>
<h3>接入核查</h3>
<table class="list"><tr><th>网站ID</th><th>备案号</th><th>域名</th><th>解析IP</th><th>报备单位</th><th>结果</th><th>核查日期</th></tr>
<s:iterator value="icprConnectVerifyList"><tr><td><s:property value="wzId"/></td><td><s:property value="subjectNo"/></td><td><s:property value="domainInfo"/></td><td><s:property value="jxIp"/></td><td><s:property value="getReportCompanyNameById(ispid)"/></td><td><s:property value="verifyResult"/></td><td><s:date name="verifyDate" format="yyyy-MM-dd"/></td></tr></s:iterator></table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
