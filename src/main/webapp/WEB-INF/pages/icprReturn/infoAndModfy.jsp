<%@ include file="list.jsp"%>
