<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更网站信息</title>
</head>
<body>
<h3>变更网站信息</h3>
<%@ include file="script.jspf" %>
<s:property value="icprInfo.icprMain.comName"/> <s:property value="icprInfo.icprMain.icprSubjectNO"/>
<form action="icprInfo_modifyWebiste.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="icprInfoID" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="ipcrWebsiteID" value="<s:property value="icprWebsite.id"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<s:set var="w" value="icprWebsite"/><s:set var="wp" value="'icprWebsite.'"/><%@ include file="website.jspf" %>
<table class="list">
<tr><td>原前置审批</td><td><select name="delApprove"><option value="">未填新审批时保留</option><option value="1">未填新审批时删除</option></select></td></tr>
<tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr>
</table>
<input type="submit" value="变更网站"/> <input type="submit" formaction="icprInfo_alterWebsite.action" value="在此网站路径下新增网站名称/域名"/>
</form>
</body></html>
