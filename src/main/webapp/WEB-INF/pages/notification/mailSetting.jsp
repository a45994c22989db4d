<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>编辑通知模板</title>
</head>
<body>
<h3>编辑通知模板</h3>
<form action="notification_mailSettingSave.action" method="post">
	<input type="hidden" name="noticeTemplate.id" value="<s:property value="noticeTemplate.id" />" />
	<input type="hidden" name="noticeTemplate.type" value="<s:property value="noticeTemplate.type" />" />
	<input type="hidden" name="noticeTemplate.status" value="<s:property value="noticeTemplate.status" />" />
	<table class="list">
		<tr><th width="120">主题</th><td><input type="text" name="noticeTemplate.subject" size="60" value="<s:property value="noticeTemplate.subject" />" /></td></tr>
		<tr><th>内容</th><td><textarea name="noticeTemplate.content" rows="10" cols="60"><s:property value="noticeTemplate.content" /></textarea></td></tr>
	</table>
	<input type="submit" value="保存" /> <a href="notification_mailSettingList.action">返回</a>
</form>
</body>
</html>
