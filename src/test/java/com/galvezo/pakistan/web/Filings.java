package com.galvezo.pakistan.web;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.User;

import java.util.Arrays;
import java.util.Date;

import org.springframework.orm.hibernate3.HibernateTemplate;

/** 测试用的一份备案 (广东省/深圳市 1102/1113): 主体, 一个网站, 一个域名, 一个接入 IP */
final class Filings {

	private Filings() {
	}

	static CodeMap code(int id) {
		CodeMap c = new CodeMap();
		c.setId(id);
		return c;
	}

	/** 保存并返回备案; mainID/webID 为省局的主体/网站 id, stage 为网站阶段 (4784 已备案) */
	static ICPRInfo save(HibernateTemplate db, String tag, long ownerId, long provinceMainId, long provinceWebId, int stage) {
		User owner = new User();
		owner.setId(ownerId);
		ICPRMain main = new ICPRMain();
		main.setComName("单位" + tag);
		main.setProvinceID(code(1102));
		main.setCityID(code(1113));
		main.setOwner(owner);
		main.setMainID(provinceMainId);
		ICPRInfo info = new ICPRInfo();
		info.setUser(owner);
		info.setIcprMain(main);
		info.setIcprStage(code(stage));
		info.setIcprState(code(4787));
		info.setIcprType(code(4901));
		ICPRWebsite web = new ICPRWebsite();
		web.setSiteName("网站" + tag);
		web.setSiteUrl("http://" + tag + ".example");
		web.setIcprSiteNo("粤ICP备" + tag);
		web.setWebID(provinceWebId);
		web.setFirstDate(new Date());
		web.setIcprInfo(info);
		web.setOwner(owner);
		web.setStage(code(stage));
		web.setState(code(4787));
		Domain domain = new Domain();
		domain.setDomain(tag + ".example");
		domain.setIcprWebsite(web);
		web.setDomainList(Arrays.asList(domain));
		IPAssignConnect ip = new IPAssignConnect();
		ip.setIpStart("127.0.3.1");
		ip.setIpEnd("127.0.3.9");
		ICPRConnect connect = new ICPRConnect();
		connect.setIcprWebsite(web);
		connect.setIpList(Arrays.asList(ip));
		web.setIcprConnectList(Arrays.asList(connect));
		info.setIcprWebsiteList(Arrays.asList(web));
		db.save(info);
		return info;
	}
}
