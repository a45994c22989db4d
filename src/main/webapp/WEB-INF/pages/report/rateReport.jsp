<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案率</title>
</head>
<body>
<h3><s:if test="connectRate">网站</s:if><s:elseif test="mainRate">主体</s:elseif>备案率</h3>
<a href="javascript:history.back()">返回</a>
<table class="list">
<tr><th>月份</th><th>备案率</th></tr>
<s:iterator value="lineList"><tr><td><s:property value="x"/></td><td><s:property value="value"/></td></tr></s:iterator>
</table>
<h4>图表数据</h4>
<pre id="rateData"><s:property value="rateData"/></pre>
</body></html>
