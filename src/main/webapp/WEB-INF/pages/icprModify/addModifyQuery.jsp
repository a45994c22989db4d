<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>查找要变更的备案</title>
<script type="text/javascript">
function bindCity(p) {
	var city = document.getElementById("cityID");
	city.options.length = 1;
	if (p == "0") return;
	var x = new XMLHttpRequest();
	x.open("GET", "icprModify_bindCity.action?provinceId=" + p, false);
	x.send(null);
	var list = eval(x.responseText);
	for (var i = 0; i < list.length; i++) city.options.add(new Option(list[i].cityName, list[i].cityId));
}
</script>
</head>
<body>
<h3>查找要变更的备案</h3>
<s:form action="icprModify_modifyQuery" method="get" theme="simple">
	<table class="list">
		<tr><th>主办单位名称</th><td><s:textfield name="comName"/> <s:checkbox name="comNameExact"/>精确</td></tr>
		<tr><th>备案号</th><td><s:textfield name="no"/> <s:checkbox name="noExact"/>精确</td></tr>
		<tr><th>网站名称</th><td><s:textfield name="siteName"/> <s:checkbox name="siteNameExact"/>精确</td></tr>
		<tr><th>域名</th><td><s:textfield name="domain"/> <s:checkbox name="domainExact"/>精确</td></tr>
		<tr><th>首页地址</th><td><s:textfield name="siteUrl"/> <s:checkbox name="siteUrlExact"/>精确</td></tr>
		<tr><th>起始IP</th><td><s:textfield name="ipStart"/> <s:checkbox name="ipStartExact"/>精确</td></tr>
		<tr><th>前置审批</th><td><s:select name="contentApprove" list="approvedList" listKey="id" listValue="codeName" headerKey="" headerValue="不限"/></td></tr>
		<tr><th>省 / 市</th><td><s:select name="provinceID" list="provinceList" listKey="id" listValue="codeName" headerKey="0" headerValue="不限" onchange="bindCity(this.value)"/>
			<select name="cityID" id="cityID"><option value="0">不限</option></select></td></tr>
		<tr><th>变更日期</th><td><s:textfield name="changeBeginDate"/> 至 <s:textfield name="changeEndDate"/> (yyyy-MM-dd)</td></tr>
	</table>
	<s:submit value="查找"/>
</s:form>
</body>
</html>
