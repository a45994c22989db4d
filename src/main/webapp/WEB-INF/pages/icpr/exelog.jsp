<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>注销已提交</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>注销已提交</h3>
注销申请已提交，等待上报省局。
<a href="icprInfo_listPass.action">返回核准列表</a> | <a href="icpr_list.action">返回无所属用户的备案</a>
</body></html>
