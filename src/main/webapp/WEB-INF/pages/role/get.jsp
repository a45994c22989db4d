<%@ include file="/WEB-INF/pages/role/add.jsp"%>
