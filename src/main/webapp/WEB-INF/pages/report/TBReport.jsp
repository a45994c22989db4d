<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>同比</title>
</head>
<body>
<h3><s:if test="connectTB">网站</s:if><s:elseif test="mainTB">主体</s:elseif>备案同比 <s:property value="start"/> / <s:property value="end"/></h3>
<a href="javascript:history.back()">返回</a>
<table class="list">
<tr><th></th><th><s:property value="start"/></th><th><s:property value="end"/></th></tr>
<s:iterator value="columnList"><tr><td><s:property value="x"/></td><td><s:property value="lastDateVal"/></td><td><s:property value="thisDateVal"/></td></tr></s:iterator>
</table>
<h4>图表数据</h4>
<pre id="TBData"><s:property value="TBData"/></pre>
</body></html>
