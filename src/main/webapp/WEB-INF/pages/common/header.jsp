<%-- 公共头: 视图在 <head> 里 <%@ include file="/WEB-INF/pages/common/header.jsp"%> (已含 page 指令和 s 标签库) --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8" />
<meta http-equiv="Cache-Control" content="no-cache" />
<base href="<%=request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath() + "/"%>" />
<style type="text/css">
body { font-size: 12px; font-family: "宋体", SimSun, sans-serif; margin: 8px; }
table.list { border-collapse: collapse; width: 100%; }
table.list th, table.list td { border: 1px solid #9cb6d0; padding: 3px 5px; }
table.list th { background: #dde8f4; }
.error, .errorMessage { color: #c00; }
.message { color: #060; }
.pager { margin: 6px 0; text-align: right; }
.pager a, .pager span { margin: 0 3px; }
</style>
