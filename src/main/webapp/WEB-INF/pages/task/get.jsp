<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>任务详细</title>
</head>
<body>
<h3>任务详细</h3>
<table class="list">
	<tr><th width="120">编号</th><td><s:property value="task.id" /></td></tr>
	<tr><th>任务类型</th><td><s:property value="task.typeOfTask" /></td></tr>
	<tr><th>附加信息</th><td><s:property value="task.furtherInformation" /></td></tr>
	<tr><th>状态</th><td><s:if test="task.state == 0">等待执行</s:if><s:elseif test="task.state == 1">执行成功</s:elseif><s:elseif test="task.state == 2">执行失败</s:elseif><s:else><s:property value="task.state" /></s:else></td></tr>
	<tr><th>创建时间</th><td><s:date name="task.create_at" format="yyyy-MM-dd HH:mm:ss" /></td></tr>
	<tr><th>更新时间</th><td><s:date name="task.update_at" format="yyyy-MM-dd HH:mm:ss" /></td></tr>
	<tr><th>失败原因</th><td><s:property value="task.failDesc" /></td></tr>
</table>
<p>
	<s:if test="task.state == 2 && task.enReactivate"><a href="task_reActivate.action?taskId=<s:property value="task.id" />">重新激活</a> |</s:if>
	<a href="task_listAll.action">返回</a>
</p>
</body>
</html>
