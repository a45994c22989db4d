<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>主体查询</title>
</head>
<body>
<h3>主体查询</h3>
<%@ include file="../icprInfo/script.jspf" %>
<form action="icprMain_search.action" method="post" onsubmit="return clean(this)">
<table class="list">
<tr><td>主办单位名称</td><td><input name="comName"/> <label><input type="checkbox" name="comNameExact" value="true"/>精确</label></td></tr>
<tr><td>单位性质</td><td><select name="comProperty"><option value="0">--全部--</option><s:iterator value="comPropertyList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>证件号码</td><td><input name="comCertNO"/> <label><input type="checkbox" name="comCertNOExact" value="true"/>精确</label></td></tr>
<tr><td>省/市/县</td><td><select name="provinceID" onchange="bindList('icprMain_bindCity.action?provinceId='+this.value,this.form.elements['cityID'],'cityId','cityName')"><option value="0">--全部--</option><s:iterator value="provinceList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select>
	<select name="cityID" onchange="bindList('icprMain_bindCounty.action?cityId='+this.value,this.form.elements['countyID'],'countyId','countyName')"><option value="0">--全部--</option></select>
	<select name="countyID"><option value="0">--全部--</option></select></td></tr>
<tr><td>详细地址</td><td><input name="street"/> <label><input type="checkbox" name="streetExact" value="true"/>精确</label></td></tr>
<tr><td>负责人姓名</td><td><input name="name"/> <label><input type="checkbox" name="nameExact" value="true"/>精确</label></td></tr>
<tr><td>负责人证件号</td><td><input name="certNO"/> <label><input type="checkbox" name="certNOExact" value="true"/>精确</label></td></tr>
<tr><td>签约日期/接入日期</td><td><input name="signDate"/> <input name="connDate"/> (yyyy-MM-dd)</td></tr>
</table>
<input type="submit" value="查询"/>
</form>
</body></html>
