<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>角色管理</title>
</head>
<body>
<h3>角色管理</h3>
<form action="role_delete.action" method="post" onsubmit="var n=0;for(var i=0;i<this.elements.length;i++){if(this.elements[i].name=='idSet'&&this.elements[i].checked)n++;}if(n==0){alert('请选择角色');return false;}return confirm('确定删除所选角色?');">
<table class="list">
	<tr><th width="40">选择</th><th>角色名称</th><th>描述</th><th>操作</th></tr>
	<s:iterator value="roleList">
		<tr>
			<td><s:if test="id != 1"><input type="checkbox" name="idSet" value="<s:property value="id" />" /></s:if></td>
			<td><s:property value="name" /></td>
			<td><s:property value="description" /></td>
			<td><s:if test="id != 1"><a href="role_get.action?id=<s:property value="id" />">编辑</a></s:if></td>
		</tr>
	</s:iterator>
</table>
<input type="submit" value="删除所选" /> <a href="role_add.action">添加角色</a>
</form>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body>
</html>
