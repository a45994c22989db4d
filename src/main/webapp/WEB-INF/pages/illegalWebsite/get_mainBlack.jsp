<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体黑名单详细</title>
</head>
<body>
<h3>主体黑名单详细</h3>
<s:push value="icprMainBlack">
<table class="list">
<tr><th>主体ID</th><td><s:property value="ztId"/></td><th>主办单位</th><td><s:property value="comName"/></td></tr>
<tr><th>单位性质</th><td><s:property value="comProperty.codeName"/></td><th>证件</th><td><s:property value="comCertType.codeName"/> <s:property value="comCertNO"/></td></tr>
<tr><th>地址</th><td colspan="3"><s:property value="provinceID.codeName"/> <s:property value="cityID.codeName"/> <s:property value="countyID.codeName"/> <s:property value="street"/></td></tr>
<tr><th>投资人</th><td><s:property value="investor"/></td><th>负责人</th><td><s:property value="respPerson.name"/> <s:property value="respPerson.officeTel"/> <s:property value="respPerson.mobile"/></td></tr>
<tr><th>违规原因</th><td><s:property value="reasonId"/> <s:property value="reason"/></td><th>处罚日期</th><td><s:date name="punishDate" format="yyyy-MM-dd"/></td></tr>
<tr><th>进入时间</th><td><s:date name="createAt" format="yyyy-MM-dd"/></td><th>状态</th><td><s:if test="status == 1">已处理</s:if><s:else>未处理</s:else></td></tr>
<tr><th>备注</th><td colspan="3"><s:property value="note"/></td></tr>
</table>
</s:push>
<a href="javascript:history.back()">返回</a>
</body></html>
