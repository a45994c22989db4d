<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>网站信息</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>网站信息</h3>
<s:property value="icprInfo.icprMain.comName"/> <s:property value="icprInfo.icprMain.icprSubjectNO"/>
<s:set var="w" value="icprWebsite"/><%@ include file="websiteView.jspf" %>
<a href="javascript:history.back()">返回</a>
</body></html>
