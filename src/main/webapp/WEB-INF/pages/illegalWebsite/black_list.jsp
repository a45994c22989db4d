<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>黑名单</title>
</head>
<body>
<h3>黑名单</h3>
<ul>
<li><a href="illegalWebsite_listMainBlack.action">主体黑名单</a></li>
<li><a href="illegalWebsite_listWebsiteBlack.action">网站黑名单</a></li>
<li><a href="blacklist_listIllegalSwitchIn.action">违法违规接入黑名单</a></li>
<li><a href="illegalWebsite_redirect.action">黑名单查询</a></li>
</ul>
</body></html>
