<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>历史数据导入</title>
<script type="text/javascript">
// 上传结果 (jsonData: {name,type,path}, 已导入或入库中时为 {}) 回到隐藏框架; 有文件名时请求后台解析, 再刷新列表看进度
function uploaded(frame) {
	var t = frame.contentWindow.document.body ? frame.contentWindow.document.body.innerText : '';
	if (!t) return;
	var d = eval('(' + t + ')');
	if (!d.name) { alert('该文件正在入库或已入库成功, 无须再次导入'); return; }
	var x = new XMLHttpRequest();
	x.open('GET', 'icprDataImport_parse.action?parseFileName=' + encodeURIComponent(d.name), false); x.send();
	location.href = 'icprDataImport_index.action';
}
</script>
</head>
<body>
<h3>历史数据导入</h3>
<p>导入人: <s:property value="consumer.loginName"/></p>
<form action="icprDataImport_doUpload.action" method="post" enctype="multipart/form-data" target="upFrame">
	<input type="file" name="myFile"/>
	<select name="myFileCaption"><option value="1">ICP备案数据</option><option value="2">IP备案数据</option></select>
	<input type="submit" value="导入"/>
</form>
<iframe name="upFrame" style="display:none" onload="uploaded(this)"></iframe>
<p><a href="icprDataImport_index.action">刷新</a></p>
<table class="list">
	<tr><th>文件名</th><th>类型</th><th>导入时间</th><th>导入人</th><th>状态</th><th>导入条数</th><th>原因</th></tr>
	<s:iterator value="importList">
	<tr>
		<td><s:property value="fileName"/></td>
		<td><s:if test="type == 1">ICP</s:if><s:elseif test="type == 2">IP</s:elseif></td>
		<td><s:date name="importDate" format="yyyy-MM-dd HH:mm:ss"/></td>
		<td><s:property value="who"/></td>
		<td><s:property value="status"/></td>
		<td><s:property value="importNum"/></td>
		<td><s:property value="reason"/></td>
	</tr>
	</s:iterator>
</table>
</body>
</html>
