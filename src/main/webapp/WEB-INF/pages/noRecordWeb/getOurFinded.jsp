<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>未备案网站详细</title>
</head>
<body>
<h3>未备案网站详细</h3>
<s:push value="noRecordWeb">
<table class="list">
<tr><th>域名</th><td><s:property value="domain"/></td><th>IP</th><td><s:property value="ip"/></td></tr>
<tr><th>首页</th><td><s:property value="homepage"/></td><th>发现次数</th><td><s:property value="detectedNum"/></td></tr>
<tr><th>首次发现</th><td><s:date name="fristDetectedDate" format="yyyy-MM-dd"/></td><th>最后发现</th><td><s:date name="lastDetectedDate" format="yyyy-MM-dd"/></td></tr>
<tr><th>省份</th><td><s:property value="getProvinceName(province)"/></td><th>运营商</th><td><s:property value="getOperator(operator)"/></td></tr>
<tr><th>发现者</th><td><s:if test="finder == 1">省局</s:if><s:else>本系统</s:else></td><th>处理状态</th><td><s:if test="operateState == 1">已处理</s:if><s:else>未处理</s:else></td></tr>
<tr><th>处理结果</th><td><s:if test="operateResult != 0"><s:property value="getProvinceName(operateResult)"/></s:if></td><th>处理时间</th><td><s:date name="operateDate" format="yyyy-MM-dd"/></td></tr>
<tr><th>处理原因</th><td colspan="3"><s:property value="operateReason"/></td></tr>
<tr><th>上报人</th><td colspan="3"><s:property value="uploadPersonName"/> <s:property value="uploadPersonTel"/> <s:property value="uploadPersonEmail"/></td></tr>
</table>
</s:push>
<a href="javascript:history.back()">返回</a>
</body></html>
