<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>设置主体密码</title>
</head>
<body>
<h3>设置主体密码</h3>
<s:property value="icprMain.comName"/> <s:property value="icprMain.icprSubjectNO"/>
<p><s:property value="message"/></p>
<form action="icprMain_setPwd.action" method="post">
<input type="hidden" name="icprMainId" value="<s:property value="icprMainId"/>"/>
新密码 <input type="password" name="password"/> <input type="submit" value="设置"/>
</form>
<a href="icprMain_list.action">返回</a>
</body></html>
