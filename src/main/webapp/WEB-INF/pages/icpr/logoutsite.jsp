<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>注销网站</title>
</head>
<body>
<h3>注销网站</h3>
<s:actionerror/>
<s:property value="icprInfo.icprMain.comName"/> <s:property value="icprInfo.icprMain.icprSubjectNO"/>
<form action="icpr_execLogoutSite.action" method="post">
<input type="hidden" name="icprInfo.id" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<table class="list">
<tr><td>网站</td><td><select name="icprWebNo"><s:iterator value="icprInfo.icprWebsiteList"><option value="<s:property value="icprSiteNo"/>"><s:property value="siteName"/> <s:property value="icprSiteNo"/></option></s:iterator></select></td></tr>
<tr><td>注销原因</td><td><select name="icprCancel.cancelNote.id"><s:iterator value="cancelNoteList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
</table>
<input type="submit" value="注销"/>
</form>
</body></html>
