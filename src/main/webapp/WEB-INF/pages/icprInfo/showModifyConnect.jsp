<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更接入信息</title>
</head>
<body>
<h3>变更接入信息</h3>
<%@ include file="script.jspf" %>
<s:property value="icprInfo.icprMain.comName"/> <s:property value="icprWebsite.siteName"/> <s:property value="icprWebsite.siteUrl"/>
<form action="icprInfo_modifyConnect.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="icprInfoID" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<s:iterator value="icprWebsite.icprConnectList" status="k"><s:set var="c" value="top"/><s:set var="cp" value="'icprWebsite.icprConnectList[' + #k.index + '].'"/><%@ include file="connect.jspf" %></s:iterator>
<table class="list">
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr>
</table>
<input type="submit" value="变更接入"/>
</form>
</body></html>
