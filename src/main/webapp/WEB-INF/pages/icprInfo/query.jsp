<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案查询</title>
</head>
<body>
<h3>备案查询</h3>
<%@ include file="script.jspf" %>
<h4>默认查询</h4>
<form action="icprInfo_searchByDefault.action" method="post">
<table class="list">
<tr><td>主办单位名称</td><td><input name="comName"/> <label><input type="checkbox" name="comNameExact" value="true"/>精确</label></td></tr>
<tr><td>域名</td><td><input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label></td></tr>
<tr><td>备案号</td><td><input name="subjectNO"/> <label><input type="checkbox" name="subjectNOExact" value="true"/>精确</label></td></tr>
</table>
<input type="submit" value="查询"/>
</form>
<h4>高级查询</h4>
<form action="icprInfo_searchByDeAdv.action" method="post" onsubmit="return clean(this)">
<table class="list">
<tr><td>主办单位名称</td><td><input name="comName"/> <label><input type="checkbox" name="comNameExact" value="true"/>精确</label></td></tr>
<tr><td>单位性质</td><td><select name="comProperty"><option value="0">--全部--</option><s:iterator value="comPropertyList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>省/市</td><td><select name="provinceID" onchange="bindList('icprInfo_bindCity.action?provinceId='+this.value,this.form.elements['cityID'],'cityId','cityName')"><option value="0">--全部--</option><s:iterator value="provinceList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select>
	<select name="cityID"><option value="0">--全部--</option></select></td></tr>
<tr><td>详细地址</td><td><input name="street"/> <label><input type="checkbox" name="streetExact" value="true"/>精确</label></td></tr>
<tr><td>单位证件号</td><td><input name="comCertNO"/> <label><input type="checkbox" name="comCertNOExact" value="true"/>精确</label></td></tr>
<tr><td>投资者</td><td><input name="investor"/> <label><input type="checkbox" name="investorExact" value="true"/>精确</label></td></tr>
<tr><td>负责人姓名</td><td><input name="name"/> <label><input type="checkbox" name="nameExact" value="true"/>精确</label></td></tr>
<tr><td>负责人证件类型</td><td><select name="certType"><option value="0">--全部--</option><s:iterator value="certTypeList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>负责人证件号</td><td><input name="certNO"/> <label><input type="checkbox" name="certNOExact" value="true"/>精确</label></td></tr>
<tr><td>办公电话</td><td><input name="tel"/> <label><input type="checkbox" name="telExact" value="true"/>精确</label></td></tr>
<tr><td>手机</td><td><input name="mobile"/> <label><input type="checkbox" name="mobileExact" value="true"/>精确</label></td></tr>
<tr><td>邮箱</td><td><input name="email"/> <label><input type="checkbox" name="emailExact" value="true"/>精确</label></td></tr>
<tr><td>网站名称</td><td><input name="siteName"/> <label><input type="checkbox" name="siteNameExact" value="true"/>精确</label></td></tr>
<tr><td>网站URL</td><td><input name="siteUrl"/> <label><input type="checkbox" name="siteUrlExact" value="true"/>精确</label></td></tr>
<tr><td>IP地址</td><td><input name="ipAddress"/> <label><input type="checkbox" name="ipAddressExact" value="true"/>精确</label></td></tr>
<tr><td>域名</td><td><input name="domain"/> <label><input type="checkbox" name="domainExact" value="true"/>精确</label></td></tr>
<tr><td>接入地</td><td><select name="sitePosition"><option value="0">--全部--</option><s:iterator value="sitePositionMap.keySet()" var="k"><option value="<s:property value="#k"/>"><s:property value="sitePositionMap[#k]"/></option></s:iterator></select></td></tr>
<tr><td>接入方式</td><td><select name="connectType"><option value="0">--全部--</option><s:iterator value="connectTypeList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>前置审批</td><td><select name="contentApproved"><option value="0">--全部--</option><s:iterator value="approvedList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>服务内容</td><td><select name="contentServed"><option value="0">--全部--</option><s:iterator value="contentServedList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>备案阶段</td><td><select name="beianStage"><option value="0">--全部--</option><s:iterator value="icprStageList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>备案状态</td><td><select name="beianState"><option value="0">--全部--</option><s:iterator value="icprStateList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>报备类型</td><td><select name="baobeiType"><option value="0">--全部--</option><s:iterator value="icprTypeList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
<tr><td>证件有效期</td><td><input name="certDate"/> (yyyy-MM-dd)</td></tr>
<tr><td>首次录入/最后更新/核准日期</td><td><input name="icprFirst"/> <input name="icprLast"/> <input name="icprPass"/></td></tr>
<tr><td>录入用户</td><td><input name="loginName"/> <label><input type="checkbox" name="loginNameExact" value="true"/>精确</label></td></tr>
<tr><td>操作类型</td><td><select name="operateType"><option value="0">--全部--</option><s:iterator value="operateTypeList"><option value="<s:property value="id"/>"><s:property value="codeName"/></option></s:iterator></select></td></tr>
</table>
<input type="submit" value="高级查询"/>
</form>
</body></html>
