<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<%
	// 未登录 (或证书未通过, 登录未完成) 时回登录页
	if (session.getAttribute("login_user") == null || session.getAttribute("menuSet") == null) {
		response.sendRedirect(request.getContextPath() + "/login.jsp");
		return;
	}
	String ctx = request.getContextPath();
%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8" />
<title><s:property value="#session.systemName" /></title>
<style type="text/css">
body { margin: 0; font-size: 12px; font-family: "宋体", SimSun, sans-serif; }
#top { height: 56px; background: #dde8f4; border-bottom: 1px solid #9cb6d0; }
#top img { height: 50px; margin: 3px 8px; float: left; }
#top h2 { margin: 0; padding-top: 14px; float: left; }
#user { float: right; padding: 20px 12px 0 0; }
#menu { position: absolute; top: 57px; left: 0; bottom: 0; width: 180px; overflow: auto; border-right: 1px solid #9cb6d0; }
#menu .first { font-weight: bold; padding: 5px 8px; background: #eef3f9; cursor: pointer; border-bottom: 1px solid #c9d8e8; }
#menu ul { margin: 0; padding: 3px 0 3px 22px; }
#menu li { padding: 3px 0; }
#content { position: absolute; top: 57px; left: 181px; right: 0; bottom: 0; }
#content iframe { width: 100%; height: 100%; border: 0; }
</style>
<script type="text/javascript">
	var ctx = "<%=ctx%>";
	// 菜单取自 session 的 menuSet, 经 validate_getSubMenu 按证书过滤 (id "0" 为一级菜单)
	function loadMenus(id, callback) {
		var xhr = new XMLHttpRequest();
		xhr.open("GET", ctx + "/validate_getSubMenu.action?id=" + encodeURIComponent(id) + "&t=" + new Date().getTime(), true);
		xhr.onreadystatechange = function() {
			if (xhr.readyState == 4) {
				var list = [];
				if (xhr.status == 200 && xhr.responseText) {
					try { list = JSON.parse(xhr.responseText); } catch (e) { list = []; }
				}
				callback(list);
			}
		};
		xhr.send(null);
	}
	function text(s) { return document.createTextNode(s == null ? "" : s); }
	function showFirst(list) {
		var menu = document.getElementById("menu");
		for (var i = 0; i < list.length; i++) {
			(function(m) {
				var head = document.createElement("div");
				head.className = "first";
				head.appendChild(text(m.name));
				var ul = document.createElement("ul");
				head.onclick = function() { ul.style.display = ul.style.display == "none" ? "" : "none"; };
				menu.appendChild(head);
				menu.appendChild(ul);
				loadMenus(m.id, function(subs) {
					for (var j = 0; j < subs.length; j++) {
						var li = document.createElement("li");
						var a = document.createElement("a");
						a.href = ctx + "/" + subs[j].action;
						a.target = "main";
						a.appendChild(text(subs[j].name));
						li.appendChild(a);
						ul.appendChild(li);
					}
				});
			})(list[i]);
		}
	}
	window.onload = function() { loadMenus("0", showFirst); };
</script>
</head>
<body>
<div id="top">
	<img src="<%=ctx%>/config_indexLogo.action" alt="" onerror="this.style.display='none'" />
	<h2><s:property value="#session.systemName" /></h2>
	<div id="user">
		<s:property value="#session.companyName" />
		用户: <s:property value="#session.login_user.loginName" />
		<a href="<%=ctx%>/login_out.action" target="_top">退出</a>
	</div>
</div>
<div id="menu"></div>
<div id="content"><iframe name="main" src="about:blank"></iframe></div>
</body>
</html>
