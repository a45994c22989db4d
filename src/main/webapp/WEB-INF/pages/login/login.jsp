<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="s" uri="/struts-tags"%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8" />
<title>登录</title>
<style type="text/css">
body { font-size: 12px; font-family: "宋体", SimSun, sans-serif; }
.box { width: 360px; margin: 80px auto; border: 1px solid #9cb6d0; padding: 16px; }
.errorMessage, .error { color: #c00; list-style: none; padding: 0; margin: 2px 0; }
</style>
<script type="text/javascript">
	if (window.top != window.self) { window.top.location.href = "<%=request.getContextPath()%>/login.jsp"; }
	function refreshCode() {
		document.getElementById("certImg").src = "<%=request.getContextPath()%>/certCode.jpg?t=" + new Date().getTime();
	}
	window.onload = function() {
		var xhr = new XMLHttpRequest();
		xhr.open("GET", "<%=request.getContextPath()%>/config_getSystemName.action?t=" + new Date().getTime(), true);
		xhr.onreadystatechange = function() {
			if (xhr.readyState == 4 && xhr.status == 200 && xhr.responseText && xhr.responseText.indexOf('<') < 0) {
				document.getElementById("systemName").innerHTML = xhr.responseText;
				document.title = xhr.responseText + " - 登录";
			}
		};
		xhr.send(null);
	};
</script>
</head>
<body>
<div class="box">
	<div><img src="<%=request.getContextPath()%>/config_loginLogo.action" alt="" onerror="this.style.display='none'" /></div>
	<h3 id="systemName">登录</h3>
	<s:fielderror cssClass="error"><s:param>loginError</s:param></s:fielderror>
	<s:actionerror cssClass="error" />
	<form action="<%=request.getContextPath()%>/login_login.action" method="post">
		<table>
			<tr><td>用户名:</td><td><input type="text" name="user.loginName" value="<s:property value="user.loginName"/>" /></td></tr>
			<tr><td>密码:</td><td><input type="password" name="user.password" /></td></tr>
			<tr><td>验证码:</td><td><input type="text" name="inputCertCode" size="6" maxlength="4" autocomplete="off" />
				<img id="certImg" src="<%=request.getContextPath()%>/certCode.jpg" alt="验证码" title="看不清? 换一张" onclick="refreshCode()" style="cursor:pointer;vertical-align:middle" />
				<s:fielderror cssClass="error"><s:param>inputCertCode</s:param></s:fielderror></td></tr>
			<tr><td></td><td><input type="submit" value="登录" /></td></tr>
		</table>
	</form>
</div>
</body>
</html>
