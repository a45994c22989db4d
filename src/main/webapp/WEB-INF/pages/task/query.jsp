<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>任务查询</title>
</head>
<body>
<h3>按关键字查询任务</h3>
<form action="task_queryByKeyWord.action" method="post">
	附加信息含: <input type="text" name="keyWord" /> <input type="submit" value="查询" /> <a href="task_listAll.action">返回</a>
</form>
</body>
</html>
