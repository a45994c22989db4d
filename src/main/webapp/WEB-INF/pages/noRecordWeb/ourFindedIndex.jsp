<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>本系统发现的未备案网站</title>
</head>
<body>
<h3>本系统发现的未备案网站</h3>
<a href="noRecordWeb_query.action">查询</a>
<table class="list">
<tr><th>省份</th><th>总数</th><th>未处理</th><th>已处理</th></tr>
<s:iterator value="ourFinderList" var="r">
<tr><td><s:property value="getProvinceName(#r[0].longValue())"/></td>
<td><a href="noRecordWeb_listOurSystemFindedByProvince.action?provinceId=<s:property value="#r[0]"/>"><s:property value="#r[1]"/></a></td>
<td><a href="noRecordWeb_listNoOperateAndOurSystemFinded.action?provinceId=<s:property value="#r[0]"/>"><s:property value="#r[2]"/></a></td>
<td><a href="noRecordWeb_listYesOperateAndOurSystemFinded.action?provinceId=<s:property value="#r[0]"/>"><s:property value="#r[3]"/></a></td></tr>
</s:iterator>
</table>
</body></html>
