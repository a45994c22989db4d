<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>绑定成功</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>绑定成功</h3>
<a href="icpr_list.action">返回</a>
</body></html>
