<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增IP来源</title></head>
<body>
<h3>新增IP来源</h3>
<%@ include file="script.jspf"%>
<form action="ipManage_addIPSource.action" method="post" onsubmit="return clean(this)">
<table class="list">
	<tr><th>起始IP</th><td><input name="ipsource.ipStart"/></td></tr>
	<tr><th>终止IP</th><td><input name="ipsource.ipEnd"/></td></tr>
	<tr><th>来源单位</th><td><input id="comName"/> <input type="button" value="查找" onclick="findCom(document.getElementById('comName').value, this.form.elements['ipsource.companyId.id'])"/>
		<select name="ipsource.companyId.id"></select></td></tr>
	<tr><th>备注</th><td><input name="ipsource.note"/></td></tr>
	<tr><th>上报省局</th><td><input type="checkbox" name="syncState" value="1"/>同步上报</td></tr>
</table>
<input type="submit" value="保存"/> <a href="ipManage_listIPSource.action">返回</a>
</form>
</body>
</html>
