<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>取消接入</title>
</head>
<body>
<h3>取消接入</h3>
<form action="icprInfo_cancelConnect.action" method="post">
<input type="hidden" name="icprInfoID" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<s:property value="icprInfo.icprMain.comName"/>
<table class="list">
<tr><th>选择</th><th>网站</th><th>接入IP</th></tr>
<s:iterator value="icprInfo.icprWebsiteList" var="w"><s:iterator value="#w.icprConnectList">
<tr><td><input type="radio" name="icprConnectID" value="<s:property value="id"/>"/></td><td><s:property value="#w.siteName"/> <s:property value="#w.siteUrl"/></td>
<td><s:iterator value="ipList"><s:property value="ipStart"/>-<s:property value="ipEnd"/> </s:iterator></td></tr></s:iterator></s:iterator>
</table>
<table class="list">
<tr><td>注销原因</td><td><select name="cancelNoteId"><s:iterator value="cancelNoteList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr>
</table>
<input type="submit" value="取消接入"/>
</form>
</body></html>
