<%-- 保存未通过 (MAC 超限, IP 已用, 输入有误) 回到同一表单 --%>
<%@ include file="success.jsp"%>
