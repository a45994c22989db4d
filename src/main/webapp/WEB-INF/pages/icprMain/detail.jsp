<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体详细</title>
</head>
<body>
<h3>主体详细</h3>
<s:push value="icprMain"><table class="list">
<tr><td>主办单位</td><td><s:property value="comName"/></td><td>主体备案号</td><td><s:property value="icprSubjectNO"/></td></tr>
<tr><td>性质</td><td><s:property value="comProperty.codeName"/></td><td>证件</td><td><s:property value="comCertType.codeName"/> <s:property value="comCertNO"/></td></tr>
<tr><td>证件住所</td><td><s:property value="comCertHome"/></td><td>投资者</td><td><s:property value="investor"/></td></tr>
<tr><td>地址</td><td colspan="3"><s:property value="provinceID.codeName"/><s:property value="cityID.codeName"/><s:property value="countyID.codeName"/><s:property value="street"/></td></tr>
<tr><td>签约/接入日期</td><td><s:date name="signDate" format="yyyy-MM-dd"/> <s:date name="connDate" format="yyyy-MM-dd"/></td><td>合同期限</td><td><s:date name="contractPeriodDate" format="yyyy-MM-dd"/></td></tr>
<tr><td>负责人</td><td><s:property value="respPerson.name"/> <s:property value="respPerson.certType.codeName"/> <s:property value="respPerson.certNO"/></td>
	<td>联系方式</td><td><s:property value="respPerson.officeTel"/> <s:property value="respPerson.mobile"/> <s:property value="respPerson.email"/></td></tr>
<tr><td>备注</td><td colspan="3"><s:property value="remark"/></td></tr>
</table></s:push>
<a href="icprMain_list.action">返回</a>
</body></html>
