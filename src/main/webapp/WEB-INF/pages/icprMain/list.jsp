<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>备案主体</title>
</head>
<body>
<h3>备案主体</h3>
<a href="icprMain_add.action">新增主体</a> | <a href="icprMain_query.action">查询</a> | <a href="icprMain_outputExcel.action">导出Excel</a>
<table class="list"><tr><th>主办单位</th><th>主体备案号</th><th>性质</th><th>证件号</th><th>地址</th><th>负责人</th><th>操作</th></tr>
<s:iterator value="icprMainList"><tr><td><s:property value="comName"/></td><td><s:property value="icprSubjectNO"/></td><td><s:property value="comProperty.codeName"/></td><td><s:property value="comCertNO"/></td>
<td><s:property value="provinceID.codeName"/><s:property value="cityID.codeName"/><s:property value="street"/></td><td><s:property value="respPerson.name"/></td>
<td><a href="icprMain_detail.action?icprMainId=<s:property value="id"/>">详细</a> <a href="icprMain_modify.action?icprMainId=<s:property value="id"/>">修改</a>
<a href="icprMain_pwd.action?icprMainId=<s:property value="id"/>">密码</a> <a href="icprMain_delete.action?icprMainId=<s:property value="id"/>" onclick="return confirm(确定删除?)">删除</a></td></tr>
</s:iterator></table>
<%@ include file="/WEB-INF/pages/common/pager.jsp"%>
</body></html>
