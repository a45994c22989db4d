<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>通知模板</title>
</head>
<body>
<h3>邮件通知模板</h3>
<table class="list">
	<tr><th>类型</th><th>主题</th><th>状态</th><th>操作</th></tr>
	<s:iterator value="mailTemplates">
		<tr>
			<td><s:if test="type == 0">备案通过</s:if><s:elseif test="type == 1">备案退回</s:elseif><s:elseif test="type == 2">核查不通过</s:elseif><s:elseif test="type == 3">测试</s:elseif><s:elseif test="type == 4">注销成功</s:elseif><s:else><s:property value="type" /></s:else></td>
			<td><s:property value="subject" /></td>
			<td><s:if test="status">发送</s:if><s:else>不发送</s:else></td>
			<td>
				<a href="notification_mailSetting.action?templateId=<s:property value="id" />">编辑</a>
				<s:if test="status"><a href="notification_mailClose.action?templateId=<s:property value="id" />">关闭</a></s:if>
				<s:else><a href="notification_mailOpen.action?templateId=<s:property value="id" />">开启</a></s:else>
			</td>
		</tr>
	</s:iterator>
</table>
<p><a href="notification_list.action">邮件服务器设置</a></p>
</body>
</html>
