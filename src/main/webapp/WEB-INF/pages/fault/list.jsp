<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>数据备份与恢复</title>
</head>
<body>
<h3>数据备份与恢复</h3>
<s:if test="message != null"><p class="message"><s:property value="message" /></p></s:if>
<p><a href="fault_add.action">立即备份</a> |
	<a href="fault_init.action" onclick="return confirm('确定把数据库恢复为初始数据 (pakistan.sql)?');">恢复初始数据</a></p>
<table class="list">
	<tr><th>备份文件</th><th>操作</th></tr>
	<s:iterator value="backupArray">
		<tr>
			<td><s:property /></td>
			<td><a href="fault_restore.action?fileName=<s:property />"
				onclick="return confirm('确定用该备份恢复数据库?');">恢复</a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
