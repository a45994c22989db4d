<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>绑定用户</title>
</head>
<body>
<h3>绑定用户</h3>
<form action="icpr_bindresult.action" method="post">
<input type="hidden" name="icprInfo.id" value="<s:property value="#parameters['icprInfo.id']"/>"/>
用户登录名 <input name="icprInfo.user.loginName"/> <input type="submit" value="绑定"/>
</form>
</body></html>
