<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>邮件设置</title>
<script type="text/javascript">
	// 测试发送: 同样的字段经 AJAX 发往 notification_send; 正文在服务端会再解码一次, 故多编码一次
	function sendTest() {
		var f = document.getElementById("mailForm"), q = [];
		for (var i = 0; i < f.elements.length; i++) {
			var e = f.elements[i];
			if (!e.name) continue;
			var v = e.name == "mailNotificationInfo.mailBody" ? encodeURIComponent(e.value) : e.value;
			q.push(encodeURIComponent(e.name) + "=" + encodeURIComponent(v));
		}
		var out = document.getElementById("sendResult");
		out.innerHTML = "发送中...";
		var xhr = new XMLHttpRequest();
		xhr.open("POST", "notification_send.action", true);
		xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		xhr.onreadystatechange = function() {
			if (xhr.readyState == 4) out.innerHTML = xhr.status == 200 ? xhr.responseText : "请求失败: " + xhr.status;
		};
		xhr.send(q.join("&"));
	}
</script>
</head>
<body>
<h3>修改邮件服务器设置</h3>
<form id="mailForm" action="notification_set.action" method="post">
	<s:if test="mailNotificationInfo != null"><input type="hidden" name="mailNotificationInfo.id" value="<s:property value="mailNotificationInfo.id" />" /></s:if>
	<table class="list">
		<tr><th width="160">SMTP服务器</th><td><input type="text" name="mailNotificationInfo.smtpHost" value="<s:property value="mailNotificationInfo.smtpHost" />" /></td></tr>
		<tr><th>SMTP端口</th><td><input type="text" name="mailNotificationInfo.smtpPort" value="<s:if test="mailNotificationInfo != null"><s:property value="mailNotificationInfo.smtpPort" /></s:if><s:else>25</s:else>" /></td></tr>
		<tr><th>SMTP用户</th><td><input type="text" name="mailNotificationInfo.smtpUser" value="<s:property value="mailNotificationInfo.smtpUser" />" /></td></tr>
		<tr><th>SMTP密码</th><td><input type="password" name="mailNotificationInfo.smtpPassword" value="<s:property value="mailNotificationInfo.smtpPassword" />" /></td></tr>
		<tr><th>发件人地址</th><td><input type="text" name="mailNotificationInfo.emailSenderAddress" value="<s:property value="mailNotificationInfo.emailSenderAddress" />" /></td></tr>
		<tr><th>发件人显示名</th><td><input type="text" name="mailNotificationInfo.emailSendreDisplayName" value="<s:property value="mailNotificationInfo.emailSendreDisplayName" />" /></td></tr>
		<tr><th>测试邮件正文</th><td><textarea name="mailNotificationInfo.mailBody" rows="5" cols="60"><s:property value="mailNotificationInfo.mailBody" /></textarea></td></tr>
	</table>
	<input type="submit" value="保存" /> <input type="button" value="发送测试邮件" onclick="sendTest()" /> <a href="notification_list.action">返回</a>
</form>
<p id="sendResult" class="message"></p>
</body>
</html>
