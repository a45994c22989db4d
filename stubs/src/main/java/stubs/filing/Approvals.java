package stubs.filing;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.galvezo.pakistan.webservice.dataobject.downloaddata.DownloadData;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData;

/**
 * Stand-in for the filing system's review desk (see FilingStandIn): approves what an accepted
 * upload asks for when the records it names are known, assigns province ids and filing numbers,
 * remembers the approved subjects, websites and domains (the status query reads them), and builds
 * the result file (DownloadData) for the upload: review results with BASJ numbers for filings,
 * new websites, connections, changes and cancellations, Lyjg/Fpjg/Zdip for IP records. Refused in
 * review: a domain another approved website holds. A record naming a subject, website or
 * connection it does not hold can't be processed: answered with a processing result (Jg_xx, code
 * 1 and the reason), as is an IP record it never approved (Jgdm 1).
 * Ids and numbers start from the clock so runs against one database do not meet old ones.
 */
class Approvals {

	private static final String REVIEWER = "省局审核员";

	private long nextId = System.currentTimeMillis();
	private long nextSubjectNo = System.currentTimeMillis() / 1000 % 90000000 + 10000000;
	private final Map<Long, Subject> subjects = new HashMap<Long, Subject>();
	private final Map<Long, Site> sites = new HashMap<Long, Site>();
	private final Map<Long, Site> connects = new HashMap<Long, Site>();
	private final Set<Long> ipRecords = new HashSet<Long>();

	private static class Subject {
		long ztid;
		long ispZtid;
		String baxh;
		String name;
		int siteCount;
	}

	private static class Site {
		long wzid;
		long ispWzid;
		String baxh;
		String name;
		Subject subject;
		final List<String> domains = new ArrayList<String>();
	}

	/** The result file for one accepted upload, null when the upload asks for nothing to review. */
	DownloadData review(UploadData upload) {
		DownloadData result = new DownloadData();
		UploadData.ICP icp = upload.getICP();
		if (icp != null) {
			if (icp.getXZBA() != null) {
				newFilings(icp.getXZBA(), result);
			}
			if (icp.getXZWZ() != null) {
				newWebsites(icp.getXZWZ(), result);
			}
			if (icp.getXZJR() != null) {
				newConnects(icp.getXZJR(), result);
			}
			if (icp.getBGBA() != null) {
				changes(icp.getBGBA(), result);
			}
			if (icp.getZXBA() != null) {
				cancels(icp.getZXBA(), result);
			}
		}
		if (upload.getIP() != null) {
			ipRecords(upload.getIP(), result);
		}
		return result.getICP() == null && result.getIP() == null ? null : result;
	}

	/** Filing numbers and website of an approved domain, subject number or site number; else null. */
	String[] status(int conditionType, String condition) {
		for (Site site : sites.values()) {
			boolean hit = conditionType == 0 ? site.domains.contains(condition)
					: condition != null && condition.equals(conditionType == 1 ? site.subject.baxh : site.baxh);
			if (hit) {
				return new String[] { site.subject.baxh, site.baxh, site.name };
			}
		}
		for (Subject subject : subjects.values()) {
			if (conditionType == 1 && subject.baxh.equals(condition)) {
				return new String[] { subject.baxh, null, null };
			}
		}
		return null;
	}

	private void newFilings(UploadData.ICP.XZBA xzba, DownloadData result) {
		for (UploadData.ICP.XZBA.Baxx in : xzba.getBaxx()) {
			List<String> names = new ArrayList<String>();
			for (UploadData.ICP.XZBA.Baxx.WzXx wz : in.getWzXx()) {
				for (UploadData.ICP.XZBA.Baxx.WzXx.YmXx ym : wz.getYmXx()) {
					names.add(ym.getYm());
				}
			}
			if (filed(names) != null) {
				gjsh(result, 1, num(in.getZtXx().getIspZtid()), false, "域名已备案: " + filed(names));
				continue;
			}
			Subject subject = new Subject();
			subject.ztid = ++nextId;
			subject.ispZtid = num(in.getZtXx().getIspZtid());
			subject.baxh = "ICP备" + (nextSubjectNo++) + "号";
			subject.name = in.getZtXx().getDwmc();
			subjects.put(subject.ztid, subject);
			DownloadData.ICP.BASJ.Baxx out = baxx(subject);
			for (UploadData.ICP.XZBA.Baxx.WzXx wz : in.getWzXx()) {
				Site site = newSite(subject, num(wz.getIspWzid()), wz.getWzmc());
				DownloadData.ICP.BASJ.Baxx.WzXx w = website(site, wz.getSyurl());
				for (UploadData.ICP.XZBA.Baxx.WzXx.YmXx ym : wz.getYmXx()) {
					w.getYmXx().add(domain(site, num(ym.getIspYmid()), ym.getYm()));
				}
				for (UploadData.ICP.XZBA.Baxx.WzXx.JrXx jr : wz.getJrXx()) {
					DownloadData.ICP.BASJ.Baxx.WzXx.JrXx j = connect(site, num(jr.getIspJrid()));
					for (UploadData.ICP.XZBA.Baxx.WzXx.JrXx.IpXx ip : jr.getIpXx()) {
						j.getIpXx().add(ip(num(ip.getIspIpid()), num(ip.getQsip()), num(ip.getZzip())));
					}
					w.getJrXx().add(j);
				}
				out.getWzXx().add(w);
			}
			gjsh(result, 1, subject.ispZtid, true, "同意备案");
			basj(result).getBaxx().add(out);
		}
	}

	private void newWebsites(UploadData.ICP.XZWZ xzwz, DownloadData result) {
		for (UploadData.ICP.XZWZ.Xzxx in : xzwz.getXzxx()) {
			Subject subject = subjects.get(num(in.getZtXx().getZtid()));
			for (Subject s : subjects.values()) {
				if (s.baxh.equals(in.getZtXx().getZtbah())) {
					subject = s;
				}
			}
			for (UploadData.ICP.XZWZ.Xzxx.WzXx wz : in.getWzXx()) {
				List<String> names = new ArrayList<String>();
				for (UploadData.ICP.XZWZ.Xzxx.WzXx.YmXx ym : wz.getYmXx()) {
					names.add(ym.getYm());
				}
				if (subject == null) {
					String ztbah = in.getZtXx().getZtbah();
					jgxx(result, 2, ztbah != null ? ztbah : String.valueOf(num(in.getZtXx().getZtid())), "备案主体不存在");
					continue;
				}
				if (filed(names) != null) {
					gjsh(result, 2, num(wz.getIspWzid()), false, "域名已备案: " + filed(names));
					continue;
				}
				Site site = newSite(subject, num(wz.getIspWzid()), wz.getWzmc());
				DownloadData.ICP.BASJ.Baxx out = baxx(subject);
				DownloadData.ICP.BASJ.Baxx.WzXx w = website(site, wz.getSyurl());
				for (UploadData.ICP.XZWZ.Xzxx.WzXx.YmXx ym : wz.getYmXx()) {
					w.getYmXx().add(domain(site, num(ym.getIspYmid()), ym.getYm()));
				}
				for (UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx jr : wz.getJrXx()) {
					DownloadData.ICP.BASJ.Baxx.WzXx.JrXx j = connect(site, num(jr.getIspJrid()));
					for (UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.IpXx ip : jr.getIpXx()) {
						j.getIpXx().add(ip(num(ip.getIspIpid()), num(ip.getQsip()), num(ip.getZzip())));
					}
					w.getJrXx().add(j);
				}
				out.getWzXx().add(w);
				gjsh(result, 2, site.ispWzid, true, "同意新增网站");
				basj(result).getBaxx().add(out);
			}
		}
	}

	private void newConnects(UploadData.ICP.XZJR xzjr, DownloadData result) {
		for (UploadData.ICP.XZJR.Xzxx in : xzjr.getXzxx()) {
			Site site = sites.get(num(in.getWzXx().getWzid()));
			for (Site s : sites.values()) {
				if (s.baxh.equals(in.getWzXx().getWzbah())) {
					site = s;
				}
			}
			if (site == null) {
				jgxx(result, 3, String.valueOf(num(in.getIspJrid())), "网站不存在: " + in.getWzXx().getWzbah());
				continue;
			}
			DownloadData.ICP.BASJ.Baxx out = baxx(site.subject);
			DownloadData.ICP.BASJ.Baxx.WzXx w = website(site, null);
			DownloadData.ICP.BASJ.Baxx.WzXx.JrXx j = connect(site, num(in.getIspJrid()));
			for (UploadData.ICP.XZJR.Xzxx.IpXx ip : in.getIpXx()) {
				j.getIpXx().add(ip(num(ip.getIspIpid()), num(ip.getQsip()), num(ip.getZzip())));
			}
			w.getJrXx().add(j);
			out.getWzXx().add(w);
			gjsh(result, 3, num(in.getIspJrid()), true, "同意接入");
			basj(result).getBaxx().add(out);
		}
	}

	private void changes(UploadData.ICP.BGBA bgba, DownloadData result) {
		for (UploadData.ICP.BGBA.Bgxx in : bgba.getBgxx()) {
			long ztid = num(in.getZtXx().getZtid());
			Subject subject = subjects.get(ztid);
			if (subject == null) {
				jgxx(result, 4, String.valueOf(ztid), "备案主体不存在");
				continue;
			}
			subject.name = in.getZtXx().getDwmc();
			DownloadData.ICP.BASJ.Baxx out = baxx(subject);
			for (UploadData.ICP.BGBA.Bgxx.WzXx wz : in.getWzXx()) {
				Site site = sites.get(num(wz.getWzid()));
				if (site == null) {
					site = newSite(subject, 0, wz.getWzmc());
				}
				site.name = wz.getWzmc();
				site.domains.clear();
				DownloadData.ICP.BASJ.Baxx.WzXx w = website(site, wz.getSyurl());
				for (UploadData.ICP.BGBA.Bgxx.WzXx.YmXx ym : wz.getYmXx()) {
					w.getYmXx().add(domain(site, num(ym.getIspYmid()), ym.getYm()));
				}
				out.getWzXx().add(w);
			}
			gjsh(result, 4, ztid, true, "同意变更");
			basj(result).getBaxx().add(out);
		}
	}

	/** Cancel type 1 a subject (review 6), 2 a website (7), 3 a connection (5). */
	private void cancels(UploadData.ICP.ZXBA zxba, DownloadData result) {
		for (UploadData.ICP.ZXBA.ZxXx in : zxba.getZxXx()) {
			long jlid = num(in.getJlid());
			int type = (int) num(in.getZxlb());
			boolean known;
			if (type == 1) {
				known = subjects.remove(jlid) != null;
				for (Iterator<Site> it = sites.values().iterator(); it.hasNext();) {
					if (it.next().subject.ztid == jlid) {
						it.remove();
					}
				}
			} else if (type == 2) {
				known = sites.remove(jlid) != null;
			} else {
				known = connects.remove(jlid) != null;
			}
			int czlx = type == 1 ? 6 : type == 2 ? 7 : 5;
			if (known) {
				gjsh(result, czlx, jlid, true, "同意注销");
			} else {
				jgxx(result, czlx, String.valueOf(jlid), "注销对象不存在");
			}
		}
	}

	private void ipRecords(UploadData.IP ip, DownloadData result) {
		DownloadData.IP out = new DownloadData.IP();
		out.setBAJG(new DownloadData.IP.BAJG());
		List<DownloadData.IP.BAJG.Lyjg> lyjg = out.getBAJG().getLyjg();
		List<DownloadData.IP.BAJG.Fpjg> fpjg = out.getBAJG().getFpjg();
		List<DownloadData.IP.BAJG.Zdip> zdip = out.getBAJG().getZdip();
		if (ip.getXZBA() != null && ip.getXZBA().getXzly() != null) {
			for (UploadData.IP.XZBA.Xzly.Ly ly : ip.getXZBA().getXzly().getLy()) {
				DownloadData.IP.BAJG.Lyjg r = new DownloadData.IP.BAJG.Lyjg();
				ipResult(r, 1, num(ly.getIspId()), 0);
				lyjg.add(r);
			}
		}
		if (ip.getXZBA() != null && ip.getXZBA().getXzfp() != null) {
			for (UploadData.IP.XZBA.Xzfp.Fpsy fp : ip.getXZBA().getXzfp().getFpsy()) {
				DownloadData.IP.BAJG.Fpjg r = new DownloadData.IP.BAJG.Fpjg();
				ipResult(r, 1, num(fp.getIspId()), 0);
				fpjg.add(r);
			}
		}
		if (ip.getXZBA() != null && ip.getXZBA().getZdip() != null) {
			for (UploadData.IP.XZBA.Zdip.Zdxx zd : ip.getXZBA().getZdip().getZdxx()) {
				DownloadData.IP.BAJG.Zdip r = new DownloadData.IP.BAJG.Zdip();
				ipResult(r, 1, num(zd.getIspId()), 0);
				zdip.add(r);
			}
		}
		if (ip.getXGBA() != null && ip.getXGBA().getXgly() != null) {
			for (UploadData.IP.XGBA.Xgly.LyXx ly : ip.getXGBA().getXgly().getLyXx()) {
				DownloadData.IP.BAJG.Lyjg r = new DownloadData.IP.BAJG.Lyjg();
				ipResult(r, 2, null, num(ly.getId()));
				lyjg.add(r);
			}
		}
		if (ip.getXGBA() != null && ip.getXGBA().getXgfp() != null) {
			for (UploadData.IP.XGBA.Xgfp.Fpsy fp : ip.getXGBA().getXgfp().getFpsy()) {
				DownloadData.IP.BAJG.Fpjg r = new DownloadData.IP.BAJG.Fpjg();
				ipResult(r, 2, null, num(fp.getId()));
				fpjg.add(r);
			}
		}
		if (ip.getXGBA() != null && ip.getXGBA().getXgZd() != null) {
			for (UploadData.IP.XGBA.XgZd.Zdxx zd : ip.getXGBA().getXgZd().getZdxx()) {
				DownloadData.IP.BAJG.Zdip r = new DownloadData.IP.BAJG.Zdip();
				ipResult(r, 2, null, num(zd.getId()));
				zdip.add(r);
			}
		}
		if (ip.getSCBA() != null && ip.getSCBA().getScly() != null) {
			for (UploadData.IP.SCBA.Scly.Ly ly : ip.getSCBA().getScly().getLy()) {
				DownloadData.IP.BAJG.Lyjg r = new DownloadData.IP.BAJG.Lyjg();
				ipResult(r, 3, null, num(ly.getId()));
				lyjg.add(r);
			}
		}
		if (ip.getSCBA() != null && ip.getSCBA().getScfp() != null) {
			for (UploadData.IP.SCBA.Scfp.Fpsy fp : ip.getSCBA().getScfp().getFpsy()) {
				DownloadData.IP.BAJG.Fpjg r = new DownloadData.IP.BAJG.Fpjg();
				ipResult(r, 3, null, num(fp.getId()));
				fpjg.add(r);
			}
		}
		if (!lyjg.isEmpty() || !fpjg.isEmpty() || !zdip.isEmpty()) {
			result.setIP(out);
		}
	}

	/**
	 * Fills one Lyjg, Fpjg or Zdip (the same four properties): an add gets a new province id; a
	 * change or delete is refused when the province id was never given out (or already deleted).
	 */
	private void ipResult(Object r, int czlx, Long ispId, long id) {
		boolean ok = czlx == 1 || ipRecords.contains(id);
		if (czlx == 1) {
			id = ++nextId;
			ipRecords.add(id);
		} else if (czlx == 3 && ok) {
			ipRecords.remove(id);
		}
		long jgdm = ok ? 0 : 1;
		String dmms = ok ? "操作成功" : "省局没有该记录: " + id;
		if (r instanceof DownloadData.IP.BAJG.Lyjg) {
			DownloadData.IP.BAJG.Lyjg x = (DownloadData.IP.BAJG.Lyjg) r;
			x.setCzlx(czlx);
			x.setIspId(ispId);
			x.setId(id);
			x.getJgxx().add(new DownloadData.IP.BAJG.Lyjg.Jgxx());
			x.getJgxx().get(0).setJgdm(jgdm);
			x.getJgxx().get(0).setDmms(dmms);
		} else if (r instanceof DownloadData.IP.BAJG.Fpjg) {
			DownloadData.IP.BAJG.Fpjg x = (DownloadData.IP.BAJG.Fpjg) r;
			x.setCzlx(czlx);
			x.setIspId(ispId);
			x.setId(id);
			x.getJgxx().add(new DownloadData.IP.BAJG.Fpjg.Jgxx());
			x.getJgxx().get(0).setJgdm(jgdm);
			x.getJgxx().get(0).setDmms(dmms);
		} else {
			DownloadData.IP.BAJG.Zdip x = (DownloadData.IP.BAJG.Zdip) r;
			x.setCzlx(czlx);
			x.setIspId(ispId);
			x.setId(id);
			x.getJgxx().add(new DownloadData.IP.BAJG.Zdip.Jgxx());
			x.getJgxx().get(0).setJgdm(jgdm);
			x.getJgxx().get(0).setDmms(dmms);
		}
	}

	/** The first of these domains that an approved website already holds, else null. */
	private String filed(List<String> names) {
		for (Site site : sites.values()) {
			for (String name : names) {
				if (site.domains.contains(name)) {
					return name;
				}
			}
		}
		return null;
	}

	private Site newSite(Subject subject, long ispWzid, String name) {
		Site site = new Site();
		site.wzid = ++nextId;
		site.ispWzid = ispWzid;
		site.baxh = subject.baxh + "-" + (++subject.siteCount);
		site.name = name;
		site.subject = subject;
		sites.put(site.wzid, site);
		return site;
	}

	private DownloadData.ICP.BASJ.Baxx baxx(Subject subject) {
		DownloadData.ICP.BASJ.Baxx.ZtXx zt = new DownloadData.ICP.BASJ.Baxx.ZtXx();
		zt.setIspZtid(subject.ispZtid);
		zt.setZtid(subject.ztid);
		zt.setDwmc(subject.name);
		zt.setBaxh(subject.baxh);
		zt.setScbbsj(today());
		zt.setZjxgsj(today());
		Calendar valid = Calendar.getInstance();
		valid.add(Calendar.YEAR, 1);
		zt.setZsyxq(new SimpleDateFormat("yyyy-MM-dd").format(valid.getTime()));
		zt.setZsxh(subject.baxh);
		zt.setShrxm(REVIEWER);
		zt.setShsj(now());
		DownloadData.ICP.BASJ.Baxx baxx = new DownloadData.ICP.BASJ.Baxx();
		baxx.setZtXx(zt);
		return baxx;
	}

	private DownloadData.ICP.BASJ.Baxx.WzXx website(Site site, String url) {
		DownloadData.ICP.BASJ.Baxx.WzXx w = new DownloadData.ICP.BASJ.Baxx.WzXx();
		w.setIspWzid(site.ispWzid);
		w.setWzid(site.wzid);
		w.setWzmc(site.name);
		w.setBaxh(site.baxh);
		w.setSyurl(url);
		w.setScbbsj(today());
		w.setZjxgsj(today());
		return w;
	}

	private DownloadData.ICP.BASJ.Baxx.WzXx.YmXx domain(Site site, long ispYmid, String name) {
		site.domains.add(name);
		DownloadData.ICP.BASJ.Baxx.WzXx.YmXx ym = new DownloadData.ICP.BASJ.Baxx.WzXx.YmXx();
		ym.setIspYmid(ispYmid);
		ym.setYmid(++nextId);
		ym.setYm(name);
		return ym;
	}

	private DownloadData.ICP.BASJ.Baxx.WzXx.JrXx connect(Site site, long ispJrid) {
		DownloadData.ICP.BASJ.Baxx.WzXx.JrXx jr = new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx();
		jr.setIspJrid(ispJrid);
		jr.setJrid(++nextId);
		connects.put(jr.getJrid(), site);
		return jr;
	}

	private DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ip(long ispIpid, long qsip, long zzip) {
		DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ip = new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx();
		ip.setIspIpid(ispIpid);
		ip.setIpid(++nextId);
		ip.setQsip(qsip);
		ip.setZzip(zzip);
		return ip;
	}

	private static DownloadData.ICP icp(DownloadData result) {
		if (result.getICP() == null) {
			result.setICP(new DownloadData.ICP());
		}
		return result.getICP();
	}

	private static DownloadData.ICP.BASJ basj(DownloadData result) {
		if (icp(result).getBASJ() == null) {
			icp(result).setBASJ(new DownloadData.ICP.BASJ());
		}
		return icp(result).getBASJ();
	}

	private static DownloadData.ICP.BAJG bajg(DownloadData result) {
		if (icp(result).getBAJG() == null) {
			icp(result).setBAJG(new DownloadData.ICP.BAJG());
		}
		return icp(result).getBAJG();
	}

	private void gjsh(DownloadData result, int czlx, long jlid, boolean approved, String note) {
		DownloadData.ICP.BAJG bajg = bajg(result);
		if (bajg.getGJSHS() == null) {
			bajg.setGJSHS(new DownloadData.ICP.BAJG.GJSHS());
		}
		DownloadData.ICP.BAJG.GJSHS.Gjsh gjsh = new DownloadData.ICP.BAJG.GJSHS.Gjsh();
		gjsh.setCzlx(czlx);
		gjsh.setJlid(jlid);
		gjsh.setShjg(approved ? 1 : 0);
		gjsh.setShrxm(REVIEWER);
		gjsh.setShsj(now());
		gjsh.setShyj(note);
		bajg.getGJSHS().getGjsh().add(gjsh);
	}

	/**
	 * A processing result: the record can't be processed. bs names it as the app looks it up for
	 * each czlx: 2 the subject's filing number, 3 the ISP's connection id, 4 to 7 the province id.
	 */
	private static void jgxx(DownloadData result, int czlx, String bs, String reason) {
		DownloadData.ICP.BAJG.JgXx jg = new DownloadData.ICP.BAJG.JgXx();
		jg.setCzlx(czlx);
		jg.setBs(bs);
		jg.getJgxx().add(new DownloadData.ICP.BAJG.JgXx.Jgxx());
		jg.getJgxx().get(0).setJgdm(1);
		jg.getJgxx().get(0).setDmms(reason);
		bajg(result).getJgXx().add(jg);
	}

	private static long num(Number n) {
		return n == null ? 0 : n.longValue();
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
	}

	private static String today() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
	}
}
