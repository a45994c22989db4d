<%-- 分页条: 视图在列表下 <%@ include file="/WEB-INF/pages/common/pager.jsp"%>.
	读 Page.splitPage 放入的请求属性 page, pageTotal, dataCount; 链接带上当前请求的其它参数 (查询条件).
	动作有 actionName (如 "icprCheck_queryNO.action?") 时以它为链接前缀. --%>
<%@ page pageEncoding="UTF-8" import="java.util.Map,java.net.URLEncoder"%>
<%
	int pgNo = 0, pgTotal = 0;
	Object pgCount = request.getAttribute("dataCount");
	try { pgNo = Integer.parseInt(String.valueOf(request.getAttribute("page"))); } catch (NumberFormatException e) { }
	try { pgTotal = Integer.parseInt(String.valueOf(request.getAttribute("pageTotal"))); } catch (NumberFormatException e) { }
	com.opensymphony.xwork2.util.ValueStack pgStack = com.opensymphony.xwork2.ActionContext.getContext() == null ? null
			: com.opensymphony.xwork2.ActionContext.getContext().getValueStack();
	Object pgAction = pgStack == null ? null : pgStack.findValue("actionName");
	String pgBase;
	if (pgAction instanceof String && ((String) pgAction).indexOf(".action") > 0) {
		pgBase = request.getContextPath() + "/" + pgAction;
	} else {
		Object uri = request.getAttribute("javax.servlet.forward.request_uri");
		StringBuilder b = new StringBuilder(uri != null ? uri.toString() : request.getRequestURI()).append('?');
		for (Map.Entry<String, String[]> e : ((Map<String, String[]>) request.getParameterMap()).entrySet()) {
			if ("page".equals(e.getKey())) continue;
			for (String v : e.getValue()) {
				b.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(v, "UTF-8")).append('&');
			}
		}
		pgBase = b.toString();
	}
	if (!pgBase.endsWith("?") && !pgBase.endsWith("&")) pgBase += "&";
%>
<div class="pager">
	共 <%=pgCount == null ? 0 : pgCount%> 条, 第 <%=pgNo%>/<%=pgTotal%> 页
	<% if (pgNo > 1) { %>
	<a href="<%=pgBase%>page=1">首页</a> <a href="<%=pgBase%>page=<%=pgNo - 1%>">上一页</a>
	<% } else { %><span>首页</span> <span>上一页</span><% } %>
	<% if (pgNo < pgTotal) { %>
	<a href="<%=pgBase%>page=<%=pgNo + 1%>">下一页</a> <a href="<%=pgBase%>page=<%=pgTotal%>">末页</a>
	<% } else { %><span>下一页</span> <span>末页</span><% } %>
	<form style="display:inline" method="get" action="<%=pgBase.substring(0, pgBase.indexOf('?'))%>"
		onsubmit="location.href='<%=pgBase%>page='+encodeURIComponent(this.page.value);return false;">
		<input type="text" name="page" size="3" value="<%=pgNo%>" /><input type="submit" value="转到" />
	</form>
</div>
