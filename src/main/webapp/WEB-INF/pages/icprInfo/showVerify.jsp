<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>核实备案</title>
</head>
<body>
<h3>核实备案</h3>
<form action="icprInfo_verify.action" method="post">
<input type="hidden" name="icprCheck.id" value="<s:property value="#parameters['icprCheck.id']"/>"/>
<input type="hidden" name="icprCheck.checkType" value="<s:property value="#parameters['icprCheck.checkType']"/>"/>
<input type="hidden" name="icprCheck.icprInfo.id" value="<s:property value="#parameters['icprCheck.icprInfo.id']"/>"/>
<input type="hidden" name="icprCheck.user.id" value="<s:property value="#session.login_user.id"/>"/>
<table class="list">
<tr><td>核实结果</td><td><select name="icprCheck.checkState.id"><s:iterator value="checkStateList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>核实方式</td><td><select name="icprCheck.checkWay.id"><s:iterator value="checkWayList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>核实日期</td><td><input name="icprCheck.checkDate" value="<s:date name="icprCheck.checkDate" format="yyyy-MM-dd"/>"/></td></tr>
<tr><td>备注</td><td><input name="icprCheck.checkNote"/></td></tr>
</table>
<input type="submit" value="提交"/>
</form>
</body></html>
