<%@ include file="/WEB-INF/pages/icprCheckDetail/detail.jsp"%>
