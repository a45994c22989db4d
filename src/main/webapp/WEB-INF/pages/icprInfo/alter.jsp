<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>编辑备案</title>
</head>
<body>
<h3>编辑备案</h3>
<%@ include file="script.jspf" %>
<form action="icprInfo_alterSave.action" method="post" onsubmit="return clean(this)">
<input type="hidden" name="icprInfo.id" value="<s:property value="icprInfo.id"/>"/>
<s:if test="icprInfo.user != null"><input type="hidden" name="icprInfo.user.id" value="<s:property value="icprInfo.user.id"/>"/></s:if>
<input type="hidden" name="icprInfo.icprDateFirst" value="<s:date name="icprInfo.icprDateFirst" format="yyyy-MM-dd"/>"/>
<input type="hidden" name="mainId" value=""/>
<input type="hidden" name="model" value="<s:property value="model"/>"/>
<s:set var="m" value="icprInfo.icprMain"/><s:set var="mp" value="'icprInfo.icprMain.'"/><s:set var="ap" value="'icprInfo_'"/><%@ include file="main.jspf" %>
<s:iterator value="icprInfo.icprWebsiteList" status="n"><h4>网站<s:property value="#n.count"/></h4>
<s:set var="w" value="top"/><s:set var="wp" value="'icprInfo.icprWebsiteList[' + #n.index + '].'"/><%@ include file="website.jspf" %></s:iterator>
<table class="list"><tr><td>原前置审批</td><td><select name="delApprove"><option value="">未填新审批时保留</option><option value="1">未填新审批时删除</option></select></td></tr></table>
<input type="submit" value="保存"/>
</form>
</body></html>
