<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>存活网站核查</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>存活网站核查</h3>
<table border="1"><tr><th>网站ID</th><th>备案号</th><th>首页URL</th><th>核查日期</th></tr>
<s:iterator value="icprWebsiteLiveVerifyList"><tr><td><s:property value="wzId"/></td><td><s:property value="subjectNo"/></td><td><s:property value="siteUrl"/></td><td><s:date name="verifyDate" format="yyyy-MM-dd"/></td></tr></s:iterator></table>
<jsp:include page="/WEB-INF/pages/common/pager.jsp"/>
</body></html>
