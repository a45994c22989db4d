<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<html>
<head>
<%@ include file="/WEB-INF/pages/common/header.jsp"%>
<title>修改退回的备案</title></head>
<body>
<h3>修改退回的备案</h3>
<s:if test="icprInfo == null"><p>没有找到该备案信息。</p></s:if>
<s:else>
<p>退回原因：<s:property value="icprInfo.icprReturn.returnNote"/></p>
<s:form action="icprReturn_alterSave" method="post" theme="simple">
	<s:hidden name="type" value="2"/>
	<s:hidden name="mainId" value=""/>
	<s:hidden name="delApprove" value=""/>
	<s:hidden name="icprInfo.id"/>
	<s:hidden name="icprInfo.user.id"/>
	<input type="hidden" name="icprInfo.icprDateFirst" value="<s:date name="icprInfo.icprDateFirst" format="yyyy-MM-dd"/>"/>
	<s:if test="icprInfo.icprReturn != null"><s:hidden name="icprInfo.icprReturn.id"/></s:if>
	<%-- ICPRMain 自身也有 comCertType 属性，先取出动作里的证件类型列表 --%>
	<s:set name="comCertTypes" value="comCertType"/>
	<s:push value="icprInfo.icprMain">
	<s:hidden name="icprInfo.icprMain.id" value="%{id}"/>
	<s:hidden name="icprInfo.icprMain.icprSubjectNO" value="%{icprSubjectNO}"/>
	<s:hidden name="icprInfo.icprMain.mainID" value="%{mainID}"/>
	<s:hidden name="icprInfo.icprMain.password" value="%{password}"/>
	<s:if test="owner != null"><s:hidden name="icprInfo.icprMain.owner.id" value="%{owner.id}"/></s:if>
	<s:if test="mainType != null"><s:hidden name="icprInfo.icprMain.mainType.id" value="%{mainType.id}"/></s:if>
	<s:if test="respPerson.id != null"><s:hidden name="icprInfo.icprMain.respPerson.id" value="%{respPerson.id}"/></s:if>
	<input type="hidden" name="icprInfo.icprMain.firstDate" value="<s:date name="firstDate" format="yyyy-MM-dd"/>"/>
	<h4>主办单位</h4>
	<table class="list">
		<tr><th>名称</th><td><s:textfield name="icprInfo.icprMain.comName" value="%{comName}"/></td>
			<th>单位性质</th><td><s:select name="icprInfo.icprMain.comProperty.id" value="%{comProperty.id}" list="comPropertyList" listKey="id" listValue="codeName"/></td></tr>
		<tr><th>证件类型</th><td><s:select name="icprInfo.icprMain.comCertType.id" value="%{comCertType.id}" list="#comCertTypes" listKey="id" listValue="codeName"/></td>
			<th>证件号码</th><td><s:textfield name="icprInfo.icprMain.comCertNO" value="%{comCertNO}"/></td></tr>
		<tr><th>证件住所</th><td><s:textfield name="icprInfo.icprMain.comCertHome" value="%{comCertHome}"/></td>
			<th>投资者</th><td><s:textfield name="icprInfo.icprMain.investor" value="%{investor}"/></td></tr>
		<tr><th>省/市/县</th><td colspan="3"><s:select name="icprInfo.icprMain.provinceID.id" value="%{provinceID.id}" list="provinceList" listKey="id" listValue="codeName"/>
			<s:select name="icprInfo.icprMain.cityID.id" value="%{cityID.id}" list="cityList" listKey="id" listValue="codeName"/>
			<s:select name="icprInfo.icprMain.countyID.id" value="%{countyID.id}" list="countyList" listKey="id" listValue="codeName"/>
			<s:textfield name="icprInfo.icprMain.street" value="%{street}"/></td></tr>
		<tr><th>负责人</th><td><s:textfield name="icprInfo.icprMain.respPerson.name" value="%{respPerson.name}"/></td>
			<th>证件</th><td><s:select name="icprInfo.icprMain.respPerson.certType.id" value="%{respPerson.certType.id}" list="certTypeList" listKey="id" listValue="codeName"/>
			<s:textfield name="icprInfo.icprMain.respPerson.certNO" value="%{respPerson.certNO}"/></td></tr>
		<tr><th>办公电话</th><td><s:textfield name="icprInfo.icprMain.respPerson.officeTel" value="%{respPerson.officeTel}"/></td>
			<th>手机</th><td><s:textfield name="icprInfo.icprMain.respPerson.mobile" value="%{respPerson.mobile}"/></td></tr>
		<tr><th>电子邮件</th><td><s:textfield name="icprInfo.icprMain.respPerson.email" value="%{respPerson.email}"/></td>
			<th>备注</th><td><s:textfield name="icprInfo.icprMain.remark" value="%{remark}"/></td></tr>
	</table>
	</s:push>
	<s:iterator value="icprInfo.icprWebsiteList" status="ws">
	<s:set name="w" value="'icprInfo.icprWebsiteList[' + #ws.index + ']'"/>
	<h4>网站 <s:property value="#ws.count"/></h4>
	<input type="hidden" name="<s:property value="#w"/>.id" value="<s:property value="id"/>"/>
	<input type="hidden" name="<s:property value="#w"/>.webID" value="<s:property value="webID"/>"/>
	<input type="hidden" name="<s:property value="#w"/>.icprSiteNo" value="<s:property value="icprSiteNo"/>"/>
	<input type="hidden" name="<s:property value="#w"/>.icprInfo.id" value="<s:property value="icprInfo.id"/>"/>
	<s:if test="owner != null"><input type="hidden" name="<s:property value="#w"/>.owner.id" value="<s:property value="owner.id"/>"/></s:if>
	<s:if test="respPerson.id != null"><input type="hidden" name="<s:property value="#w"/>.respPerson.id" value="<s:property value="respPerson.id"/>"/></s:if>
	<table class="list">
		<tr><th>网站名称</th><td><input name="<s:property value="#w"/>.siteName" value="<s:property value="siteName"/>"/></td>
			<th>首页地址</th><td><input name="<s:property value="#w"/>.siteUrl" value="<s:property value="siteUrl"/>"/></td></tr>
		<%-- 网站的域名由其列表持有: 不提交则保存后域名全部脱离网站 --%>
		<tr><th>域名(以;分隔)</th><td><input name="<s:property value="#w"/>.domainList" value="<s:iterator value="domainList" status="d"><s:if test="!#d.first">;</s:if><s:property value="domain"/></s:iterator>"/></td>
			<th>服务内容(编号以;分隔)</th><td><input name="<s:property value="#w"/>.contentServedID" value="<s:iterator value="contentServedID" status="d"><s:if test="!#d.first">;</s:if><s:property/></s:iterator>"/></td></tr>
		<tr><th>负责人</th><td><input name="<s:property value="#w"/>.respPerson.name" value="<s:property value="respPerson.name"/>"/></td>
			<th>证件</th><td><s:select name="%{#w}.respPerson.certType.id" value="%{respPerson.certType.id}" list="certTypeList" listKey="id" listValue="codeName"/>
			<input name="<s:property value="#w"/>.respPerson.certNO" value="<s:property value="respPerson.certNO"/>"/></td></tr>
		<tr><th>手机</th><td><input name="<s:property value="#w"/>.respPerson.mobile" value="<s:property value="respPerson.mobile"/>"/></td>
			<th>电子邮件</th><td><input name="<s:property value="#w"/>.respPerson.email" value="<s:property value="respPerson.email"/>"/></td></tr>
		<s:iterator value="contentApprovedList" status="cas">
		<tr><th>前置审批</th><td><input type="hidden" name="<s:property value="#w"/>.contentApprovedList[<s:property value="#cas.index"/>].id" value="<s:property value="id"/>"/>
			<s:select name="%{#w}.contentApprovedList[%{#cas.index}].contentApproved.id" value="%{contentApproved.id}" list="approvedList" listKey="id" listValue="codeName"/></td>
			<th>审批号</th><td><input name="<s:property value="#w"/>.contentApprovedList[<s:property value="#cas.index"/>].contentApprovedNO" value="<s:property value="contentApprovedNO"/>"/></td></tr>
		</s:iterator>
		<s:iterator value="icprConnectList" status="cs">
		<s:set name="c" value="#w + '.icprConnectList[' + #cs.index + ']'"/>
		<tr><th>接入 <s:property value="#cs.count"/></th><td colspan="3">
			<input type="hidden" name="<s:property value="#c"/>.id" value="<s:property value="id"/>"/>
			<input type="hidden" name="<s:property value="#c"/>.connectId" value="<s:property value="connectId"/>"/>
			<input type="hidden" name="<s:property value="#c"/>.icprWebsite.id" value="<s:property value="icprWebsite.id"/>"/>
			接入方式 <s:select name="%{#c}.connectType" value="%{connectType.isEmpty() ? '' : connectType.get(0)}" list="connectTypeList" listKey="id" listValue="codeName"/>
			接入地点 <s:select name="%{#c}.sitePosition" value="%{sitePosition.isEmpty() ? '' : sitePosition.get(0)}" list="sitePositionMap.keySet()" listValue="sitePositionMap[top]"/>
			<s:iterator value="ipList" status="is">
			<input type="hidden" name="<s:property value="#c"/>.ipList[<s:property value="#is.index"/>].id" value="<s:property value="id"/>"/>
			IP <input name="<s:property value="#c"/>.ipList[<s:property value="#is.index"/>].ipStart" value="<s:property value="ipStart"/>"/>
			- <input name="<s:property value="#c"/>.ipList[<s:property value="#is.index"/>].ipEnd" value="<s:property value="ipEnd"/>"/>
			</s:iterator></td></tr>
		</s:iterator>
	</table>
	</s:iterator>
	<s:submit value="保存并重新提交"/>
</s:form>
</s:else>
<p><a href="icprReturn_list.action?type=2">返回</a></p>
</body>
</html>
