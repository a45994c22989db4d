<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%-- listCount 给出全部六组数量；listInfoCount 等只给出其中一组，共用此页 --%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>退回备案</title></head>
<body>
<h3>退回备案</h3>
<table class="list">
	<tr><th>类别</th><th>已处理</th><th>未处理</th></tr>
	<s:if test="infoCounts != null"><tr><td>备案信息退回</td><td><a href="icprReturn_list.action?type=1"><s:property value="infoCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=2"><s:property value="infoCounts[1]"/></a></td></tr></s:if>
	<s:if test="changeCounts != null"><tr><td>变更退回</td><td><a href="icprReturn_list.action?type=3"><s:property value="changeCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=4"><s:property value="changeCounts[1]"/></a></td></tr></s:if>
	<s:if test="cancelCounts != null"><tr><td>取消接入退回</td><td><a href="icprReturn_list.action?type=5"><s:property value="cancelCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=6"><s:property value="cancelCounts[1]"/></a></td></tr></s:if>
	<s:if test="logoutCounts != null"><tr><td>注销退回</td><td><a href="icprReturn_list.action?type=7"><s:property value="logoutCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=8"><s:property value="logoutCounts[1]"/></a></td></tr></s:if>
	<s:if test="connectCounts != null"><tr><td>新增接入退回</td><td><a href="icprReturn_list.action?type=9"><s:property value="connectCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=10"><s:property value="connectCounts[1]"/></a></td></tr></s:if>
	<s:if test="websiteCounts != null"><tr><td>新增网站退回</td><td><a href="icprReturn_list.action?type=11"><s:property value="websiteCounts[0]"/></a></td><td><a href="icprReturn_list.action?type=12"><s:property value="websiteCounts[1]"/></a></td></tr></s:if>
</table>
<p><a href="icprReturn_query.action">查询</a></p>
</body>
</html>
