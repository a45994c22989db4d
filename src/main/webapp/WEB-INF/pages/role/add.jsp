<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>角色</title>
<script type="text/javascript">
	// 选中权限时连带选中其菜单; 提交时把选中的菜单和权限依次命名为 role.menuList[i].id / role.permissionList[i].id
	function checkUp(box) {
		if (!box.checked) return;
		var ids = (box.getAttribute("data-up") || "").split(",");
		for (var i = 0; i < ids.length; i++) {
			var up = document.getElementById("m_" + ids[i]);
			if (up) up.checked = true;
		}
	}
	function nameBoxes(f) {
		var m = 0, p = 0;
		for (var i = 0; i < f.elements.length; i++) {
			var e = f.elements[i];
			if (e.type != "checkbox") continue;
			if (!e.checked) { e.name = ""; continue; }
			e.name = e.className == "menu" ? "role.menuList[" + (m++) + "].id" : "role.permissionList[" + (p++) + "].id";
		}
		return true;
	}
</script>
</head>
<body>
<h3><s:if test="role.id != null">编辑角色</s:if><s:else>添加角色</s:else></h3>
<s:fielderror cssClass="error" />
<form action="role_save.action" method="post" onsubmit="return nameBoxes(this);">
	<s:if test="role.id != null"><input type="hidden" name="role.id" value="<s:property value="role.id" />" /></s:if>
	<table class="list">
		<tr><th width="120">角色名称</th><td><input type="text" name="role.name" value="<s:property value="role.name" />" /></td></tr>
		<tr><th>描述</th><td><input type="text" name="role.description" size="50" value="<s:property value="role.description" />" /></td></tr>
	</table>
	<h4>菜单与权限</h4>
	<s:set name="menuIds" value="role.menuList == null ? {} : role.menuList.{id}" />
	<s:set name="permIds" value="role.permissionList == null ? {} : role.permissionList.{id}" />
	<table class="list">
		<tr><th>一级菜单</th><th>二级菜单与权限</th></tr>
		<s:iterator value="psList">
			<tr>
				<td valign="top"><label><input type="checkbox" class="menu" id="m_<s:property value="firstMenu.id" />" value="<s:property value="firstMenu.id" />"
					<s:if test="#menuIds.contains(firstMenu.id)">checked="checked"</s:if> /> <s:property value="firstMenu.name" /></label></td>
				<td>
					<s:iterator value="secondMenuList" id="second">
						<div>
							<label><input type="checkbox" class="menu" id="m_<s:property value="id" />" value="<s:property value="id" />" data-up="<s:property value="parentId" />"
								onclick="checkUp(this)" <s:if test="#menuIds.contains(id)">checked="checked"</s:if> /> <b><s:property value="name" /></b></label>:
							<s:iterator value="functionList">
								<label><input type="checkbox" class="permission" value="<s:property value="id" />" data-up="<s:property value="menuId" />,<s:property value="#second.parentId" />"
									onclick="checkUp(this)" <s:if test="#permIds.contains(id)">checked="checked"</s:if> /> <s:property value="name" /></label>
							</s:iterator>
						</div>
					</s:iterator>
				</td>
			</tr>
		</s:iterator>
	</table>
	<input type="submit" value="保存" /> <a href="role_list.action">返回</a>
</form>
</body>
</html>
