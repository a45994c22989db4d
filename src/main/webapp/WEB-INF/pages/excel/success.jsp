<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>Excel导出</title>
</head>
<body>
<h3>Excel导出</h3>
<p>备案列表与主体列表页中的"导出Excel"按所选或所查记录输出。</p>
</body>
</html>
