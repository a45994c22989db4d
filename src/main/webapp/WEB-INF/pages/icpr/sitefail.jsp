<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>注销失败</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>注销失败</h3>
<s:if test="resultError == 2">系统故障，注销网站失败，请稍后重试。</s:if>
<a href="javascript:history.back()">返回</a>
</body></html>
