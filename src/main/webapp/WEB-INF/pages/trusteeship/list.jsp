<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>托管服务器</title>
</head>
<body>
<h3>托管服务器</h3>
<a href="trusteeship_add.action">添加</a>
<table class="list">
<tr><th>名称</th><th>产品编号</th><th>机房</th><th>机架</th><th>客户</th><th>省/市</th><th>用途</th><th>上架日期</th><th>监控</th><th>MAC,IP</th><th>操作</th></tr>
<s:iterator value="hostingServerList">
<tr><td><s:property value="name"/></td><td><s:property value="productNo"/></td><td><s:property value="idc"/></td><td><s:property value="rackNo"/></td>
<td><s:property value="customer"/></td><td><s:property value="provinceId.codeName"/> <s:property value="cityId.codeName"/></td><td><s:property value="useType.codeName"/></td>
<td><s:date name="onDate" format="yyyy-MM-dd"/></td><td><s:if test="beMonitor">是</s:if><s:else>否</s:else></td>
<td><s:iterator value="macips"><s:property/><br/></s:iterator></td>
<td><a href="trusteeship_detail.action?id=<s:property value="id"/>">详细</a> <a href="trusteeship_edit.action?id=<s:property value="id"/>">修改</a>
	<a href="trusteeship_delete.action?id=<s:property value="id"/>" onclick="return confirm('确定删除?')">删除</a></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
