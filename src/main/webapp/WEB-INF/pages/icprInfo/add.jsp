<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增备案</title>
</head>
<body>
<h3>新增备案</h3>
<%@ include file="script.jspf" %>
<form action="icprInfo_save.action" method="post" onsubmit="return clean(this)">
<table class="list">
<tr><td>主办单位</td><td><input id="mainName"/> <input type="button" value="查找" onclick="var a=eval(ajaxText('icprMain_searchByComName.action?comName='+enc(document.getElementById('mainName').value))),s=this.form.elements['mainId'];s.options.length=0;for(var i=0;i<a.length;i++)s.options.add(new Option(a[i][1],a[i][0]));"/>
	<select name="mainId"></select> <a href="icprMain_add.action?module=info">新增主体</a></td></tr>
</table>
<s:set var="w" value="null"/><s:set var="wp" value="'icprInfo.icprWebsiteList[0].'"/><%@ include file="website.jspf" %>
<input type="submit" value="保存"/>
</form>
</body></html>
