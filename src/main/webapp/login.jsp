<%@ include file="/WEB-INF/pages/login/login.jsp"%>
