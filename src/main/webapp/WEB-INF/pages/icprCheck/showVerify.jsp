<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案审核</title></head>
<body>
<h3>备案审核：<s:property value="icprCheck.icprInfo.icprMain.comName"/></h3>
<%-- 本类没有保存方法，审核结果提交给 icprInfo_verify --%>
<s:form action="icprInfo_verify" method="post" theme="simple">
	<s:hidden name="icprCheck.id"/>
	<s:hidden name="icprCheck.checkType"/>
	<s:hidden name="icprCheck.icprInfo.id"/>
	<%-- 核验人即当前登录用户 (服务层以它写入备案的审核人) --%>
	<input type="hidden" name="icprCheck.user.id" value="<s:property value="#session.login_user.id"/>"/>
	<input type="hidden" name="icprCheck.itemId" value="<s:iterator value="icprCheck.itemId" status="d"><s:if test="!#d.first">;</s:if><s:property/></s:iterator>"/>
	<s:if test="icprCheck.uploadState != null"><s:hidden name="icprCheck.uploadState.id"/></s:if>
	<s:if test="icprCheck.uploadType != null"><s:hidden name="icprCheck.uploadType.id"/></s:if>
	<table class="list">
		<tr><th>审核结果</th><td><s:select name="icprCheck.checkState.id" list="checkStateList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>审核方式</th><td><s:select name="icprCheck.checkWay.id" list="checkWayList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>审核日期</th><td><input type="text" name="icprCheck.checkDate" value="<s:date name="icprCheck.checkDate" format="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td></tr>
		<tr><th>审核意见</th><td><s:textarea name="icprCheck.checkNote" cols="50" rows="4"/></td></tr>
	</table>
	<s:submit value="提交"/>
</s:form>
<p><a href="icprCheck_queryNO.action">返回</a></p>
</body>
</html>
