<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>修改IP来源</title></head>
<body>
<h3>修改IP来源</h3>
<s:fielderror/>
<s:if test="ipsource == null"><p>查询不到该IP来源信息</p></s:if><s:else>
<form action="ipManage_modifyIPSource.action" method="post">
<input type="hidden" name="ipsource.id" value="<s:property value="ipsource.id"/>"/>
<input type="hidden" name="ipsource.provinceSystemId" value="<s:property value="ipsource.provinceSystemId"/>"/>
<table class="list">
	<tr><th>起始IP</th><td><input name="ipsource.ipStart" value="<s:property value="ipsource.ipStart"/>"/></td></tr>
	<tr><th>终止IP</th><td><input name="ipsource.ipEnd" value="<s:property value="ipsource.ipEnd"/>"/></td></tr>
	<tr><th>来源单位</th><td><s:property value="ipsource.companyId.comName"/></td></tr>
	<tr><th>省局ID</th><td><s:property value="ipsource.provinceSystemId"/></td></tr>
	<tr><th>上报省局</th><td><input type="checkbox" name="ipsource.syncState" value="1"/>同步修改上报</td></tr>
</table>
<input type="submit" value="保存"/> <a href="ipManage_listIPSource.action">返回</a>
</form>
</s:else>
</body>
</html>
