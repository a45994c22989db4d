<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>绑定失败</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>绑定失败</h3>
<s:actionerror/>
<a href="javascript:history.back()">返回</a> | <a href="icpr_list.action">返回列表</a>
</body></html>
