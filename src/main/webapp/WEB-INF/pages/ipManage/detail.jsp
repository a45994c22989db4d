<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>IP分配详情</title></head>
<body>
<h3>IP分配详情</h3>
<s:if test="detailIPAssign == null"><p>查询不到该IP分配信息</p></s:if><s:else>
<s:set var="d" value="detailIPAssign"/>
<table class="list">
	<tr><th>ID</th><td><s:property value="#d.id"/></td><th>省局ID</th><td><s:property value="#d.provinceSystemId"/></td></tr>
	<tr><th>分配方式</th><td><s:property value="#d.assignType.codeName"/></td><th>使用方式</th><td><s:property value="#d.usedType.codeName"/></td></tr>
	<tr><th>起始IP</th><td><s:property value="#d.ipStart"/></td><th>终止IP</th><td><s:property value="#d.ipEnd"/></td></tr>
	<tr><th>所属IP来源</th><td><s:property value="#d.ipSource.ipStart"/> - <s:property value="#d.ipSource.ipEnd"/></td><th>分配日期</th><td><s:date name="#d.assignDate" format="yyyy-MM-dd"/></td></tr>
	<tr><th>网关IP</th><td><s:property value="#d.gatewayIP"/></td><th>网关MAC</th><td><s:property value="#d.gatewayMac"/></td></tr>
	<tr><th>分配对象</th><td><s:property value="#d.fpdx.codeName"/></td><th>IP与跳转IP相同</th><td><s:if test="#d.sfymtz == 1">是</s:if><s:else>否</s:else></td></tr>
	<tr><th>单位名称</th><td><s:property value="#d.companyInfo.comName"/></td><th>单位性质</th><td><s:property value="#d.companyInfo.comProperty.codeName"/></td></tr>
	<tr><th>单位分类</th><td><s:property value="#d.companyInfo.comType.codeName"/></td><th>行业分类</th><td><s:property value="#d.companyInfo.businessType.codeName"/></td></tr>
	<tr><th>省/市/县</th><td colspan="3"><s:property value="#d.companyInfo.provinceID.codeName"/> <s:property value="#d.companyInfo.cityID.codeName"/> <s:property value="#d.companyInfo.countyID.codeName"/></td></tr>
	<tr><th>详细地址</th><td><s:property value="#d.companyInfo.street"/></td><th>地址</th><td><s:property value="#d.companyInfo.address"/></td></tr>
	<tr><th>联系人</th><td><s:property value="#d.companyInfo.contactName"/></td><th>电话/邮箱</th><td><s:property value="#d.companyInfo.contactPhone"/> <s:property value="#d.companyInfo.contactEmail"/></td></tr>
	<tr><th>来源单位</th><td colspan="3"><s:if test="#d.lydwlx == 1">ID <s:property value="#d.lydwid"/></s:if><s:else><s:property value="#d.lydwmc"/></s:else></td></tr>
	<tr><th>同步状态</th><td><s:property value="#d.syncState"/></td><th>备注</th><td><s:property value="#d.note"/></td></tr>
</table>
</s:else>
<p><a href="ipManage_listIPAssign.action">返回</a></p>
</body>
</html>
