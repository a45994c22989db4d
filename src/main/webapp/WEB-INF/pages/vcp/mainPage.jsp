<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>网站备案</title>
<script type="text/javascript">
// 省 -> 市 -> 县, 单位性质 -> 证件类型 (vcp_bindCity / vcp_bindCounty / vcp_bindCertificate 返回 JSON 数组)
function bind(url, target, idKey, nameKey) {
	var xhr = new XMLHttpRequest();
	xhr.open("GET", url, true);
	xhr.onreadystatechange = function() {
		if (xhr.readyState != 4 || xhr.status != 200) return;
		var list = eval("(" + xhr.responseText + ")"), select = document.getElementById(target);
		select.options.length = 1;
		for (var i = 0; i < list.length; i++) select.options.add(new Option(list[i][nameKey], list[i][idKey]));
	};
	xhr.send(null);
}
</script>
</head>
<body>
<%@ include file="../icprInfo/script.jspf" %>
<s:if test="passport == 'new'">
<h3>新增备案 (主体、网站、接入)</h3>
<form action="<%=request.getContextPath()%>/vcp_saveAll.action" method="post" onsubmit="return clean(this)">
	<s:hidden name="vcpKey" />
	<table class="list">
		<tr><th colspan="4">主办单位</th></tr>
		<tr>
			<td>单位名称</td><td><input name="icprInfo.icprMain.comName" /></td>
			<td>单位性质</td><td><s:select name="icprInfo.icprMain.comProperty.id" list="comPropertyList" listKey="id" listValue="codeName" headerKey="" headerValue="请选择"
				onchange="bind('vcp_bindCertificate.action?comPropertyId=' + this.value, 'comCertType', 'certificateId', 'certificateName')" /></td>
		</tr>
		<tr>
			<td>证件类型</td><td><select id="comCertType" name="icprInfo.icprMain.comCertType.id"><option value="">请选择</option></select></td>
			<td>证件号码</td><td><input name="icprInfo.icprMain.comCertNO" /></td>
		</tr>
		<tr>
			<td>证件住所</td><td colspan="3"><input name="icprInfo.icprMain.comCertHome" size="40" /></td>
		</tr>
		<tr>
			<td>所在地</td>
			<td colspan="3">
				<s:select name="icprInfo.icprMain.provinceID.id" list="provinceList" listKey="id" listValue="codeName" headerKey="" headerValue="省"
					onchange="bind('vcp_bindCity.action?provinceId=' + this.value, 'city', 'cityId', 'cityName')" />
				<select id="city" name="icprInfo.icprMain.cityID.id" onchange="bind('vcp_bindCounty.action?cityId=' + this.value, 'county', 'countyId', 'countyName')"><option value="">市</option></select>
				<select id="county" name="icprInfo.icprMain.countyID.id"><option value="">县</option></select>
				<input name="icprInfo.icprMain.street" size="40" />
			</td>
		</tr>
		<tr>
			<td>投资人</td><td><input name="icprInfo.icprMain.investor" /></td>
			<td>备案密码</td><td><input type="password" name="icprInfo.icprMain.password" /></td>
		</tr>
		<tr>
			<td>负责人</td><td><input name="icprInfo.icprMain.respPerson.name" /></td>
			<td>证件</td><td><s:select name="icprInfo.icprMain.respPerson.certType.id" list="certTypeList" listKey="id" listValue="codeName" />
				<input name="icprInfo.icprMain.respPerson.certNO" /></td>
		</tr>
		<tr>
			<td>手机</td><td><input name="icprInfo.icprMain.respPerson.mobile" /></td>
			<td>电子邮件</td><td><input name="icprInfo.icprMain.respPerson.email" /></td>
		</tr>
		<tr><th colspan="4">网站</th></tr>
		<tr>
			<td>网站名称</td><td><input name="icprInfo.icprWebsiteList[0].siteName" /></td>
			<td>首页网址</td><td><input name="icprInfo.icprWebsiteList[0].siteUrl" /></td>
		</tr>
		<tr>
			<td>域名 (多个以 ; 分隔)</td><td><input name="icprInfo.icprWebsiteList[0].domainList" /></td>
			<td>服务内容</td><td><s:checkboxlist name="icprInfo.icprWebsiteList[0].contentServedID" list="contentServedList" listKey="id" listValue="codeName" /></td>
		</tr>
		<tr>
			<td>网站负责人</td><td><input name="icprInfo.icprWebsiteList[0].respPerson.name" /></td>
			<td>电子邮件</td><td><input name="icprInfo.icprWebsiteList[0].respPerson.email" /></td>
		</tr>
		<tr>
			<td>负责人证件</td><td colspan="3"><s:select name="icprInfo.icprWebsiteList[0].respPerson.certType.id" list="certTypeList" listKey="id" listValue="codeName" />
				<input name="icprInfo.icprWebsiteList[0].respPerson.certNO" /></td>
		</tr>
		<tr>
			<td>接入方式</td><td><s:checkboxlist name="icprInfo.icprWebsiteList[0].icprConnectList[0].connectType" list="connectTypeList" listKey="id" listValue="codeName" /></td>
			<td>网站接入地</td><td><s:checkboxlist name="icprInfo.icprWebsiteList[0].icprConnectList[0].sitePosition" list="sitePositionMap.keySet()" listValue="sitePositionMap.get(top)" /></td>
		</tr>
		<tr>
			<td>可用 IP 段</td><td colspan="3"><s:iterator value="IPList"><s:property value="ipStart" /> - <s:property value="ipEnd" /><br /></s:iterator></td>
		</tr>
	</table>
	<input type="submit" value="提交备案" />
</form>
</s:if>
<s:else>
<h3>为 <s:property value="icprMain.comName" /> 新增网站</h3>
<form action="<%=request.getContextPath()%>/vcp_saveWebsite.action" method="post" onsubmit="return clean(this)">
	<input type="hidden" name="icprInfoId" value="<s:property value="icprMain.icprInfo.id" />" />
	<input type="hidden" name="icprBeianNo" value="<s:property value="icprMain.icprSubjectNO" />" />
	<input type="hidden" name="parentId" value="<s:property value="icprMain.mainID" />" />
	<table class="list">
		<tr>
			<td>网站名称</td><td><input name="icprWebsite.siteName" /></td>
			<td>首页网址</td><td><input name="icprWebsite.siteUrl" /></td>
		</tr>
		<tr>
			<td>域名 (多个以 ; 分隔)</td><td><input name="icprWebsite.domainList" /></td>
			<td>服务内容</td><td><s:checkboxlist name="icprWebsite.contentServedID" list="contentServedList" listKey="id" listValue="codeName" /></td>
		</tr>
		<tr>
			<td>网站负责人</td><td><input name="icprWebsite.respPerson.name" /></td>
			<td>电子邮件</td><td><input name="icprWebsite.respPerson.email" /></td>
		</tr>
		<tr>
			<td>负责人证件</td><td colspan="3"><s:select name="icprWebsite.respPerson.certType.id" list="certTypeList" listKey="id" listValue="codeName" />
				<input name="icprWebsite.respPerson.certNO" /></td>
		</tr>
		<tr>
			<td>接入方式</td><td><s:checkboxlist name="icprWebsite.icprConnectList[0].connectType" list="connectTypeList" listKey="id" listValue="codeName" /></td>
			<td>网站接入地</td><td><s:checkboxlist name="icprWebsite.icprConnectList[0].sitePosition" list="sitePositionMap.keySet()" listValue="sitePositionMap.get(top)" /></td>
		</tr>
		<tr>
			<td>可用 IP 段</td><td><s:iterator value="IPList"><s:property value="ipStart" /> - <s:property value="ipEnd" /><br /></s:iterator></td>
			<td>备案密码</td><td><input type="password" name="password" /></td>
		</tr>
	</table>
	<input type="submit" value="提交网站" />
</form>
</s:else>
</body>
</html>
