<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>变更备案</title>
</head>
<body>
<h3>变更备案</h3>
<%@ include file="script.jspf" %>
<s:if test="icprInfo == null">无此备案信息</s:if><s:else>
<s:set var="v" value="icprInfo"/><%@ include file="view.jspf" %>
<s:iterator value="icprInfo.icprWebsiteList">
<a href="icprInfo_showAlterWebsite.action?icprInfoID=<s:property value="icprInfo.id"/>&ipcrWebsiteID=<s:property value="id"/>&module=<s:property value="module"/>">变更网站 <s:property value="siteName"/></a>
<a href="icprInfo_showModifyConnect.action?icprInfoID=<s:property value="icprInfo.id"/>&ipcrWebsiteID=<s:property value="id"/>&module=<s:property value="module"/>">变更接入</a>
<a href="icprInfo_selectCancelConnect.action?icprInfoID=<s:property value="icprInfo.id"/>&ipcrWebsiteID=<s:property value="id"/>&module=<s:property value="module"/>">取消接入</a><br/>
</s:iterator>
<h4>变更主体</h4>
<form action="icprInfo_modifyMain.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="icprInfo.id" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<s:set var="m" value="icprInfo.icprMain"/><s:set var="mp" value="'icprInfo.icprMain.'"/><s:set var="ap" value="'icprInfo_'"/><%@ include file="main.jspf" %>
<table class="list"><tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr></table>
<input type="submit" value="变更主体"/>
</form>
<h4>新增网站</h4>
<form action="icprInfo_addWebsite.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="icprInfoID" value="<s:property value="icprInfo.id"/>"/>
<input type="hidden" name="parentId" value="<s:property value="icprInfo.icprMain.mainID"/>"/>
<input type="hidden" name="icprBeianNo" value="<s:property value="icprInfo.icprMain.icprSubjectNO"/>"/>
<input type="hidden" name="module" value="<s:property value="module"/>"/>
<s:set var="w" value="null"/><s:set var="wp" value="'icprWebsite.'"/><%@ include file="website.jspf" %>
<table class="list"><tr><td>主体密码</td><td><input type="password" name="password"/></td></tr>
<tr><td>变更原因</td><td><input name="changeReason"/></td></tr></table>
<input type="submit" value="新增网站"/>
</form></s:else>
</body></html>
