<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站接入列表</title>
</head>
<body>
<h3>网站接入列表</h3>
<form action="icprInfo_cancelConnect.action" method="post">
<input type="hidden" name="icprInfoID" value="<s:property value="icprInfoID"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<table class="list">
<tr><th>选择</th><th>接入方式</th><th>接入地</th><th>IP地址段</th></tr>
<s:iterator value="connectList" var="c">
<tr><td><input type="radio" name="icprConnectID" value="<s:property value="id"/>"/></td>
<td><s:property value="convertConnectType(connectType)"/></td>
<td><s:iterator value="sitePositionMap.keySet()" var="k"><s:if test="#c.sitePosition.contains(#k.toString())"><s:property value="sitePositionMap[#k]"/> </s:if></s:iterator></td>
<td><s:iterator value="ipList"><s:property value="ipStart"/>-<s:property value="ipEnd"/> </s:iterator></td></tr>
</s:iterator>
</table>
<table class="list">
<tr><td>注销原因</td><td><select name="cancelNoteId"><s:iterator value="cancelNoteList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr>
</table>
<input type="submit" value="取消所选接入"/>
</form>
</body></html>
