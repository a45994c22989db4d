<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>任务队列</title>
</head>
<body>
<h3>上报任务队列<s:if test="search"> (关键字: <s:property value="keyWord" />)</s:if></h3>
<p><a href="task_listAll.action">全部任务</a> | <a href="task_search.action">按关键字查询</a></p>
<table class="list">
	<tr><th>编号</th><th>任务类型</th><th>附加信息</th><th>状态</th><th>创建时间</th><th>更新时间</th><th>操作</th></tr>
	<s:iterator value="taskList">
		<tr>
			<td><s:property value="id" /></td>
			<td><s:property value="typeOfTask" /></td>
			<td><s:property value="furtherInformation" /></td>
			<td><s:if test="state == 0">等待执行</s:if><s:elseif test="state == 1">执行成功</s:elseif><s:elseif test="state == 2">执行失败</s:elseif><s:else><s:property value="state" /></s:else></td>
			<td><s:date name="create_at" format="yyyy-MM-dd HH:mm:ss" /></td>
			<td><s:date name="update_at" format="yyyy-MM-dd HH:mm:ss" /></td>
			<td>
				<a href="task_get.action?taskId=<s:property value="id" />">详细</a>
				<s:if test="state == 2 && enReactivate"><a href="task_reActivate.action?taskId=<s:property value="id" />">重新激活</a></s:if>
				<a href="task_delete.action?taskId=<s:property value="id" />" onclick="return confirm('确定删除该任务?');">删除</a>
			</td>
		</tr>
	</s:iterator>
</table>
<s:if test="!search"><%@ include file="/WEB-INF/pages/common/pager.jsp"%></s:if>
</body>
</html>
