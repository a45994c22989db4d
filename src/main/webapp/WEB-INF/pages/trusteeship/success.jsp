<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>托管服务器</title>
<script type="text/javascript">
function ajax(url, fn) { var x = new XMLHttpRequest(); x.open("GET", url, true); x.onreadystatechange = function() { if (x.readyState == 4) fn(x.responseText); }; x.send(null); }
function bindCity(p) {
	var c = document.getElementById("city");
	ajax("icprMain_bindCity.action?provinceId=" + p, function(t) {
		c.options.length = 0;
		var l = eval(t); for (var i = 0; i < l.length; i++) c.options.add(new Option(l[i].cityName, l[i].cityId));
	});
}
function checkName(f) {
	ajax("trusteeship_checkServerName.action?id=" + f["hostingServer.id"].value + "&name=" + encodeURIComponent(encodeURIComponent(f["hostingServer.name"].value)), function(t) {
		document.getElementById("nameMsg").innerHTML = t == "true" ? "" : "名称已存在";
	});
}
window.onload = function() {
	var c = document.getElementById("city");
	if (c.options.length == 0) bindCity(c.form["hostingServer.provinceId.id"].value);
};
function addMacip() {
	var r = document.getElementById("macips").insertRow(-1);
	r.insertCell(0).innerHTML = 'MAC <input name="macipList"/> IP <input name="macipList"/>';
}
</script>
</head>
<body>
<h3><s:if test="hostingServer.id > 0">修改</s:if><s:else>添加</s:else>托管服务器</h3>
<s:fielderror/>
<form action="trusteeship_save.action" method="post">
<s:hidden name="hostingServer.id"/>
<table class="list">
<tr><th>名称</th><td><s:textfield name="hostingServer.name" theme="simple" onblur="checkName(this.form)"/> <span id="nameMsg" class="error"></span></td>
	<th>产品编号</th><td><s:textfield name="hostingServer.productNo" theme="simple"/></td></tr>
<tr><th>机房</th><td><s:textfield name="hostingServer.idc" theme="simple"/></td><th>机架</th><td><s:textfield name="hostingServer.rackNo" theme="simple"/></td></tr>
<tr><th>客户</th><td><s:textfield name="hostingServer.customer" theme="simple"/></td>
	<th>用途</th><td><s:select name="hostingServer.useType.id" list="useTypeList" listKey="id" listValue="codeName" theme="simple"/></td></tr>
<tr><th>省份</th><td><s:select name="hostingServer.provinceId.id" list="provinceList" listKey="id" listValue="codeName" theme="simple" onchange="bindCity(this.value)"/></td>
	<th>城市</th><td><s:select id="city" name="hostingServer.cityId.id" list="cityList" listKey="id" listValue="codeName" theme="simple"/></td></tr>
<tr><th>上架日期</th><td><input name="hostingServer.onDate" value="<s:date name="hostingServer.onDate" format="yyyy-MM-dd"/>"/> (yyyy-MM-dd)</td>
	<th>品牌/体积</th><td><s:textfield name="hostingServer.brand" theme="simple" size="10"/> <s:textfield name="hostingServer.bulk" theme="simple" size="10"/></td></tr>
<tr><th>CPU/内存/硬盘</th><td colspan="3"><s:textfield name="hostingServer.cup" theme="simple" size="10"/> <s:textfield name="hostingServer.memory" theme="simple" size="10"/> <s:textfield name="hostingServer.disk" theme="simple" size="10"/></td></tr>
<tr><th>MAC,IP</th><td colspan="3"><table id="macips">
	<s:iterator value="macipList" status="st"><s:if test="#st.even"></s:if><s:else>
	<tr><td>MAC <input name="macipList" value="<s:property value="macipList[#st.index]"/>"/> IP <input name="macipList" value="<s:property value="macipList[#st.index + 1]"/>"/></td></tr></s:else></s:iterator>
	<s:if test="macipList == null || macipList.isEmpty()"><tr><td>MAC <input name="macipList"/> IP <input name="macipList"/></td></tr></s:if>
	</table><input type="button" value="再加一对" onclick="addMacip()"/></td></tr>
<tr><th>监控</th><td colspan="3"><s:checkbox name="hostingServer.beMonitor" theme="simple"/>监控, 同监控的服务器:
	<s:iterator value="hostingServerList"><s:if test="id != hostingServer.id"><label><input type="checkbox" name="monitorIdList" value="<s:property value="id"/>"
		<s:if test="monitorIdList.contains(id)">checked="checked"</s:if>/><s:property value="name"/></label> </s:if></s:iterator></td></tr>
<tr><th>备注</th><td colspan="3"><s:textarea name="hostingServer.note" theme="simple" rows="2" cols="50"/></td></tr>
</table>
<input type="submit" value="保存"/> <a href="trusteeship_list.action">返回</a>
</form>
</body></html>
