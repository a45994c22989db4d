<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html><head><title>主体核查</title></head><body>
<jsp:include page="/WEB-INF/pages/common/header.jsp"/>
<h3>主体核查</h3>
<table border="1"><tr><th>主体ID</th><th>单位名称</th><th>证件类型</th><th>证件号</th><th>原因</th></tr>
<s:iterator value="icprMainVerifyList"><tr><td><s:property value="ztId"/></td><td><s:property value="comName"/></td><td><s:property value="comCertType.codeName"/></td><td><s:property value="comCertNO"/></td><td><s:property value="reason"/></td></tr></s:iterator></table>
<jsp:include page="/WEB-INF/pages/common/pager.jsp"/>
</body></html>
