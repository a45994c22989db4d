<%@ include file="/WEB-INF/pages/log/list.jsp"%>
