<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>新增接入退回详情</title></head>
<body>
<h3>新增接入退回详情</h3>
<table class="list">
	<tr><th>网站备案号</th><td><s:property value="icprConnect.icprSiteNo"/></td></tr>
	<tr><th>网站</th><td><s:property value="icprConnect.icprWebsite.siteName"/> <s:property value="icprConnect.icprWebsite.siteUrl"/></td></tr>
	<tr><th>接入方式</th><td><s:iterator value="icprConnect.connectType" var="ct"><s:iterator value="connectTypeList"><s:if test="id.toString() == #ct"><s:property value="codeName"/> </s:if></s:iterator></s:iterator></td></tr>
	<tr><th>接入地点</th><td><s:iterator value="icprConnect.sitePosition" var="sp"><s:iterator value="sitePositionMap.keySet()" var="k"><s:if test="#k.toString() == #sp"><s:property value="sitePositionMap[#k]"/> </s:if></s:iterator></s:iterator></td></tr>
	<tr><th>IP地址段</th><td><s:iterator value="icprConnect.ipList"><s:property value="ipStart"/>-<s:property value="ipEnd"/> </s:iterator></td></tr>
	<tr><th>退回原因</th><td><s:property value="icprConnect.icprReturn.returnNote"/> <s:date name="icprConnect.icprReturn.returnDate" format="yyyy-MM-dd"/></td></tr>
</table>
<p><a href="icprReturn_list.action?type=10">返回</a></p>
</body>
</html>
