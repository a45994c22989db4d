/*
 * Builds test filings. filing links an unsaved subject, one website and one domain to each other
 * and to an owner User that carries only an id. save fills in province, city, stage, state, type,
 * a site number and one connection with an IP range. It then stores the whole filing with a single
 * HibernateTemplate.save. Callers pass a tag to make names and domains unique, and pass provincial
 * ids to tie blacklist entries to the filing.
 */
package com.galvezo.pakistan.web;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.springframework.orm.hibernate3.HibernateTemplate;

/** 测试用的备案: 主体, 一个网站, 一个域名, 各层互相挂好 (只保存 ICPRInfo 即全部保存) */
public final class Filings {

	private Filings() {
	}

	/** 未保存的备案: 主体 "单位"+tag, 网站 "网站"+tag 及域名 tag.example, 都归 ownerId */
	public static ICPRInfo filing(String tag, long ownerId) {
		// Only the id is set, so the owner refers to an existing user row.
		User owner = new User();
		owner.setId(ownerId);
		ICPRMain main = new ICPRMain();
		main.setComName("单位" + tag);
		main.setOwner(owner);
		ICPRInfo info = new ICPRInfo();
		info.setUser(owner);
		info.setIcprMain(main);
		ICPRWebsite web = new ICPRWebsite();
		web.setSiteName("网站" + tag);
		web.setSiteUrl("http://" + tag + ".example");
		web.setIcprInfo(info);
		web.setOwner(owner);
		Domain domain = new Domain();
		domain.setDomain(tag + ".example");
		domain.setIcprWebsite(web);
		// Copied into ArrayLists because Arrays.asList alone gives fixed-size lists that cannot
		// grow.
		web.setDomainList(new ArrayList<Domain>(Arrays.asList(domain)));
		info.setIcprWebsiteList(new ArrayList<ICPRWebsite>(Arrays.asList(web)));
		return info;
	}

	/**
	 * 保存并返回广东省/深圳市 (440000/1113) 的备案, 另有一个接入 IP; mainID/webID 为省局的主体/网站 id,
	 * stage 为网站阶段 (4784 已备案)
	 */
	static ICPRInfo save(HibernateTemplate db, String tag, long ownerId, long provinceMainId, long provinceWebId, int stage) {
		ICPRInfo info = filing(tag, ownerId);
		info.setIcprStage(new CodeMap(stage));
		info.setIcprState(new CodeMap(4787));
		ICPRMain main = info.getIcprMain();
		main.setProvinceID(new CodeMap(440000));
		main.setCityID(new CodeMap(1113));
		// The provincial subject and website ids are what blacklist tests match against ztId and
		// wzId.
		main.setMainID(provinceMainId);
		info.setIcprType(new CodeMap(4901));
		ICPRWebsite web = info.getIcprWebsiteList().get(0);
		// The site number reuses the tag, so each saved filing gets its own.
		web.setIcprSiteNo("粤ICP备" + tag);
		web.setWebID(provinceWebId);
		web.setFirstDate(new Date());
		web.setStage(new CodeMap(stage));
		web.setState(new CodeMap(4787));
		IPAssignConnect ip = new IPAssignConnect();
		ip.setIpStart("127.0.3.1");
		ip.setIpEnd("127.0.3.9");
		ICPRConnect connect = new ICPRConnect();
		connect.setIcprWebsite(web);
		connect.setIpList(Arrays.asList(ip));
		web.setIcprConnectList(Arrays.asList(connect));
		db.save(info);
		return info;
	}
}
