<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>托管服务器详细</title>
</head>
<body>
<h3>托管服务器详细</h3>
<s:push value="hostingServer">
<table class="list">
<tr><th>名称</th><td><s:property value="name"/></td><th>产品编号</th><td><s:property value="productNo"/></td></tr>
<tr><th>机房</th><td><s:property value="idc"/></td><th>机架</th><td><s:property value="rackNo"/></td></tr>
<tr><th>客户</th><td><s:property value="customer"/></td><th>省/市</th><td><s:property value="provinceId.codeName"/> <s:property value="cityId.codeName"/></td></tr>
<tr><th>用途</th><td><s:property value="useType.codeName"/></td><th>上架日期</th><td><s:date name="onDate" format="yyyy-MM-dd"/></td></tr>
<tr><th>品牌/体积</th><td><s:property value="brand"/> <s:property value="bulk"/></td><th>CPU/内存/硬盘</th><td><s:property value="cup"/> / <s:property value="memory"/> / <s:property value="disk"/></td></tr>
<tr><th>监控</th><td><s:if test="beMonitor">是</s:if><s:else>否</s:else> <s:property value="monitor"/></td><th>MAC,IP</th><td><s:iterator value="macips"><s:property/><br/></s:iterator></td></tr>
<tr><th>监控网站</th><td colspan="3"><s:iterator value="websiteInHostingServers"><s:property value="domain"/> </s:iterator></td></tr>
<tr><th>备注</th><td colspan="3"><s:property value="note"/></td></tr>
</table>
</s:push>
<a href="trusteeship_list.action">返回</a>
</body></html>
