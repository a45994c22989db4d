<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>备案详情</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>备案详情</h3>
<s:set var="v" value="icprInfo"/><%@ include file="../icprInfo/view.jspf" %>
<a href="javascript:history.back()">返回</a>
</body></html>
