<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>邮件设置</title>
</head>
<body>
<h3>邮件服务器设置</h3>
<table class="list">
	<tr><th width="160">SMTP服务器</th><td><s:property value="mailNotificationInfo.smtpHost" /></td></tr>
	<tr><th>SMTP端口</th><td><s:property value="mailNotificationInfo.smtpPort" /></td></tr>
	<tr><th>SMTP用户</th><td><s:property value="mailNotificationInfo.smtpUser" /></td></tr>
	<tr><th>SMTP密码</th><td><s:if test="mailNotificationInfo.smtpPassword != null && mailNotificationInfo.smtpPassword != ''">******</s:if></td></tr>
	<tr><th>发件人地址</th><td><s:property value="mailNotificationInfo.emailSenderAddress" /></td></tr>
	<tr><th>发件人显示名</th><td><s:property value="mailNotificationInfo.emailSendreDisplayName" /></td></tr>
	<tr><th>测试邮件正文</th><td><s:property value="mailNotificationInfo.mailBody" /></td></tr>
</table>
<p><a href="notification_redirect.action">修改</a> | <a href="notification_mailSettingList.action">通知模板</a></p>
</body>
</html>
