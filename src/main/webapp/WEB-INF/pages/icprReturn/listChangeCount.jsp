<%@ include file="listCount.jsp"%>
