<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>历史操作列表</title>
</head>
<body>
<h3><s:if test="search">历史操作查询结果</s:if><s:elseif test="listToday">今日历史操作</s:elseif><s:else>全部历史操作</s:else></h3>
<a href="hisOperater_index.action">返回</a> <a href="hisOperater_query.action">查询</a>
<table class="list">
<tr><th>操作时间</th><th>操作类型</th><th>操作状态</th><th>主办单位</th><th>主体备案号</th><th>网站名称</th><th>网站首页</th><th>备案号</th><th>操作</th></tr>
<s:iterator value="allHisOperaterList">
<tr><td><s:date name="operateDate" format="yyyy-MM-dd HH:mm:ss"/></td><td><s:property value="operateType.codeName"/></td><td><s:property value="operateState.codeName"/></td>
<td><s:property value="hisICPRMain.comName"/></td><td><s:property value="hisICPRMain.icprSubjectNO"/></td>
<td><s:property value="hisICPRMain.hisICPRWebsiteList[0].siteName"/></td><td><s:property value="hisICPRMain.hisICPRWebsiteList[0].siteUrl"/></td>
<td><s:property value="icprNo"/></td>
<td><a href="hisOperater_detail.action?hisOperaterID=<s:property value="id"/>">详细</a></td></tr>
</s:iterator>
</table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
