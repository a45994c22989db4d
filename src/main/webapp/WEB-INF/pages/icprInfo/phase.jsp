<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案信息统计</title>
</head>
<body>
<h3>备案信息统计</h3>
<table class="list">
<tr><td><a href="icprInfo_listPass.action">核准通过</a></td><td><s:property value="checkList[0]"/></td></tr>
<tr><td><a href="icprInfo_listOther.action">未核准（其他阶段）</a></td><td><s:property value="checkList[1]"/></td></tr>
</table>
<a href="icprInfo_add.action">新增备案</a> | <a href="icprInfo_query.action">查询</a> | <a href="icprInfo_verificationTab.action">核查核准</a>
</body></html>
