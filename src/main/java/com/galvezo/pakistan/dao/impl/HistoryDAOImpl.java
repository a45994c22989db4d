/*
 * Records change history for ICPRInfo records. Each public saveHistory overload turns its input
 * into an ICPRInfo and passes it to one private method. That method copies the main record,
 * websites, connections, IP ranges and approvals into a linked tree of His* entities under a new
 * HisOperater, then saves it through icprDAO. The other methods read HisOperater rows for the
 * database's current date, the newest HisOperater for one ICPRInfo id, or a HisICPRWebsite by site
 * number and log date. setIcprDAO must be called before any saveHistory call.
 */
package com.galvezo.pakistan.dao.impl;

import com.galvezo.pakistan.dao.IHistoryDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.dao.IUserDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.HisApproved;
import com.galvezo.pakistan.entity.HisApprovedCertificate;
import com.galvezo.pakistan.entity.HisICPRConnect;
import com.galvezo.pakistan.entity.HisICPRMain;
import com.galvezo.pakistan.entity.HisICPRWebsite;
import com.galvezo.pakistan.entity.HisOperater;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.entity.User;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class HistoryDAOImpl extends CommonDAO implements
		IHistoryDAO {
	/**
	 * Used to load ICPRInfo by id and to save each HisOperater snapshot.
	 */
	private IICPRDAO icprDAO;
	private IUserDAO userDAO;




	@Override
	public long getTodayCount() {
		// date() and curdate() pass through to the database, so "today" follows the database
		// server's clock, not the JVM's. count(*) comes back as a single Long.
		String hql = new StringBuilder().append("select count(*) from ").
				append(HisOperater.class.getSimpleName()).
				append(" where date(operateDate)=curdate()").toString();
		List list = getHibernateTemplate().find(hql);
		return (Long) list.get(0);
	}

	@Override
	public List<HisOperater> getTodayAll() {
		String hql = new StringBuilder().append("from ").
				append(HisOperater.class.getSimpleName()).
				append(" where date(operateDate)=curdate()").toString();
		return getHibernateTemplate().find(hql);
	}

	@Override
	public List<HisOperater> getTodayAll(int offset, int size) {
		String hql = new StringBuilder().append("from ").
				append(HisOperater.class.getSimpleName()).
				append(" where date(operateDate)=curdate()").toString();
		// Uses the same filter as above, paged by offset and size through CommonDAO.list with no
		// parameters.
		return list(hql, null, offset, size);
	}

	public HisOperater getLastHisOperaterByICPRInfoID(int icprInfoID) {
		List paramList = new ArrayList();
		String hql = new StringBuilder().append("from ").
				append(HisOperater.class.getSimpleName()).
				append(" where icprID=? order by operateDate desc ").toString();
		paramList.add(icprInfoID);
		// Fetches all matching rows newest first and keeps only the first. Returns null when
		// icprInfoID has no history.
		List<HisOperater> list = super.list(hql, paramList);
		if (list != null && list.size() != 0) {
			return list.get(0);
		}
		return null;
	}

	private void saveHistory(long ownerId, ICPRInfo icprInfo,
							 int operateStateId, int operateTypeId,
							 Date operaterDate, String icprNo, String returnNote) {
		// The CodeMap and owner User objects are built with only an id set, so the history points
		// at those rows by key.
		CodeMap operateState = new CodeMap();
		operateState.setId(operateStateId);

		CodeMap operateType = new CodeMap();
		operateType.setId(operateTypeId);

		HisOperater hisOperater = new HisOperater();
		hisOperater.setIcprNo(icprNo);
		hisOperater.setReturnNote(returnNote);
		hisOperater.setOperateDate(operaterDate);
		hisOperater.setOperateState(operateState);
		hisOperater.setOperateType(operateType);
		// In the connect and website overloads, icprInfo is a fresh wrapper holding only a website
		// list. The id copied here is therefore the wrapper's, and the main-record copy depends on
		// what a new ICPRInfo holds.
		hisOperater.setIcprID(icprInfo.getId());
		ICPRMain icprMain = icprInfo.getIcprMain();
		HisICPRMain hisICPRMain = new HisICPRMain();
		User owner = new User();
		owner.setId(ownerId);
		// hisICPRMain is created and linked even when icprMain is null; in that case it carries no
		// main-record fields.
		if (icprMain != null) {
			hisICPRMain.setBusinessProperty(icprMain.getBusinessProperty());
			hisICPRMain.setComCertNO(icprMain.getComCertNO());
			hisICPRMain.setComCertType(icprMain.getComCertType());
			hisICPRMain.setComName(icprMain.getComName());
			hisICPRMain.setComProperty(icprMain.getComProperty());
			hisICPRMain.setCountyID(icprMain.getCountyID());
			hisICPRMain.setIcprSubjectNO(icprMain.getIcprSubjectNO());
			hisICPRMain.setInvestor(icprMain.getInvestor());
			hisICPRMain.setProvinceID(icprMain.getProvinceID());
			hisICPRMain.setCityID(icprMain.getCityID());
			hisICPRMain.setStreet(icprMain.getStreet());
			hisICPRMain.setComCertHome(icprMain.getComCertHome());
			hisICPRMain.setRemark(icprMain.getRemark());
			hisICPRMain.setFirstDate(icprMain.getFirstDate());
			hisICPRMain.setLastUpdateDate(icprMain.getLastUpdateDate());
			hisICPRMain.setVerifyDate(icprMain.getVerifyDate());
			hisICPRMain.setSignDate(icprMain.getSignDate());
			hisICPRMain.setConnDate(icprMain.getConnDate());
			hisICPRMain.setContractPeriodDate(icprMain.getContractPeriodDate());
			RespPerson respPerson = icprMain.getRespPerson();
			if (respPerson != null) {
				hisICPRMain.setName(respPerson.getName());
				hisICPRMain.setOfficeTel(respPerson.getOfficeTel());
				hisICPRMain.setMobileNum(respPerson.getMobile());
				hisICPRMain.setCertType(respPerson.getCertType());
				hisICPRMain.setCertNO(respPerson.getCertNO());
				hisICPRMain.setEmail(respPerson.getEmail());
				hisICPRMain.setMsn(respPerson.getMsn());
				hisICPRMain.setQq(respPerson.getQq());
			}
		}
		List<ICPRWebsite> icprWebsiteList = icprInfo.getIcprWebsiteList();
		if (icprWebsiteList != null && !icprWebsiteList.isEmpty()) {
			List<HisICPRWebsite> hisICPRWebsiteList = new ArrayList
					<HisICPRWebsite>();
			for (ICPRWebsite website : icprWebsiteList) {
				// Null entries in the website list are skipped.
				if (website != null) {
					HisICPRWebsite hisICPRWebsite = new HisICPRWebsite();
					hisICPRWebsite.setContentServedID(website
							.getContentServedID());
					// Domains are joined with ";" in list order: a.com and b.org give
					// "a.com;b.org". A null or empty list gives an empty string.
					StringBuilder sb = new StringBuilder();
					List<Domain> domainList = website.getDomainList();
					if (domainList != null && !domainList.isEmpty()) {
						sb.append(domainList.get(0).getDomain());
						for (int i = 1; i < domainList.size(); i++) {
							sb.append(";");
							sb.append(domainList.get(i).getDomain());
						}
					}
					hisICPRWebsite.setDomain(sb.toString());
					hisICPRWebsite.setIcprSiteNo(website.getIcprSiteNo());
					RespPerson respPerson2 = website.getRespPerson();
					if (respPerson2 != null) {
						hisICPRWebsite.setName(respPerson2.getName());
						hisICPRWebsite.setOfficeTel(respPerson2.getOfficeTel());
						hisICPRWebsite.setMobileNum(respPerson2.getMobile());
						hisICPRWebsite.setEmail(respPerson2.getEmail());
						hisICPRWebsite.setCertType(respPerson2.getCertType());
						hisICPRWebsite.setCertNO(respPerson2.getCertNO());
						hisICPRWebsite.setMsn(respPerson2.getMsn());
						hisICPRWebsite.setQq(respPerson2.getQq());
					}
					hisICPRWebsite.setSiteName(website.getSiteName());
					hisICPRWebsite.setSiteUrl(website.getSiteUrl());
					List<ICPRConnect> icprConnectList = website
							.getIcprConnectList();
					if (icprConnectList != null && !icprConnectList.isEmpty()) {
						List<HisICPRConnect> hisICPRConnectList = new
								ArrayList<HisICPRConnect>();
						for (ICPRConnect icprConnect : icprConnectList) {
							if (icprConnect != null) {
								HisICPRConnect hisICPRConnect = new
										HisICPRConnect();
								hisICPRConnect.setConnectType(icprConnect
										.getConnectType());
								hisICPRConnect.setHisICPRWebsite(hisICPRWebsite);
								List<IPAssignConnect> ipAssignList = icprConnect
										.getIpList();
								StringBuilder ip = new StringBuilder();
								if (ipAssignList != null && !ipAssignList
										.isEmpty()) {
									ip.append(
											ipAssignList.get(0).getIpStart())
											.append("-").append(
											ipAssignList.get(0).getIpEnd());
									for (int i = 1; i < ipAssignList.size();
										 i++) {
										ip.append(";");
										ip.append(ipAssignList.get(i)
												.getIpStart())
												.append("-").append(
												ipAssignList.get(i).getIpEnd());
									}
								}
								hisICPRConnect.setIpAddress(ip.toString());
								hisICPRConnect.setSitePosition(icprConnect
										.getSitePosition());
								hisICPRConnect.setHisICPRWebsite(hisICPRWebsite);
								hisICPRConnectList.add(hisICPRConnect);
							}
						}
						hisICPRWebsite.setHisICPRConnectList(hisICPRConnectList);
					}
					List<ICPRWebsiteContentApproved>
							icprWebsiteContentApprovedList = website.getContentApprovedList();
					if (icprWebsiteContentApprovedList != null &&
							!icprWebsiteContentApprovedList.isEmpty()) {
						List<HisApproved> hisApprovedList = new ArrayList
								<HisApproved>();
						for (ICPRWebsiteContentApproved websiteContentApproved :
								icprWebsiteContentApprovedList) {
							HisApproved hisApproved = new HisApproved();
							hisApproved.setApprovedId(
									websiteContentApproved.getContentApproved());
							hisApproved.setApprovedNo(websiteContentApproved
									.getContentApprovedNO());
							List<HisApprovedCertificate>
									hisApprovedCertificateList = new
									ArrayList<HisApprovedCertificate>();
							// A null certificate list still leaves an empty list on the snapshot.
							if (websiteContentApproved.getCertificateList() != null) {
								for (ICPRWebsiteContentApprovedCertificate
										contentApprovedCertificate :
										websiteContentApproved.getCertificateList()) {
									HisApprovedCertificate hisApprovedCertificate
											= new HisApprovedCertificate();
									// Each certificate is reread from the database with an upgrade
									// lock before its value is copied. The snapshot therefore
									// takes the stored value, and the row stays locked until the
									// transaction ends.
									reflash(contentApprovedCertificate,
											LockMode.UPGRADE);
									hisApprovedCertificate
											.setCertificate(
													contentApprovedCertificate
															.getCertificate());
									hisApprovedCertificate.setHisApproved(hisApproved);
									hisApprovedCertificateList.add(hisApprovedCertificate);
								}
							}
							hisApproved.setCertificateList(
									hisApprovedCertificateList);
							hisApproved.setHisICPRWebsite(hisICPRWebsite);
							hisApprovedList.add(hisApproved);
						}
						hisICPRWebsite.setHisApprovedList(hisApprovedList);
					}
					hisICPRWebsite.setHisICPRMain(hisICPRMain);
					hisICPRWebsiteList.add(hisICPRWebsite);
				}
			}
			hisICPRMain.setHisICPRWebsiteList(hisICPRWebsiteList);
		}
		// Both directions of the HisOperater to HisICPRMain link are set. Only hisOperater is
		// passed to icprDAO.save, and every child created above already points back at its parent.
		hisICPRMain.setHisOperater(hisOperater);
		hisOperater.setHisICPRMain(hisICPRMain);
		hisOperater.setOwner(owner);
		icprDAO.save(hisOperater);
	}

	@Override
	public void saveHistory(long ownerId, long icprInfoId, int operateStateId,
							int operateTypeId, Date operaterDate, String returnNote) {
		// A missing id raises IllegalStateException rather than doing nothing. icprNo is passed as
		// null for this overload.
		ICPRInfo icprInfo = (ICPRInfo) icprDAO.get(ICPRInfo.class, icprInfoId);
		if (icprInfo == null) {
			throw new IllegalStateException(
					"the icprInfo should not be null!");
		}
		saveHistory(ownerId, icprInfo, operateStateId, operateTypeId,
				operaterDate, null, returnNote);
	}

	@Override
	public void saveHistory(long ownerId, ICPRConnect connect,
							int operateStateId, int operateTypeId, Date operaterDate,
							String returnNote) {
		if (connect == null) {
			throw new IllegalStateException(
					"the connect should not be null!");
		}
		// The connect is wrapped in a new website inside a new ICPRInfo. The snapshot's website
		// then holds only that connection, with no domain, site or approval data, and the
		// connect's site number becomes icprNo.
		ICPRInfo icprInfo = new ICPRInfo();
		ICPRWebsite web = new ICPRWebsite();
		List<ICPRConnect> connList = new ArrayList<ICPRConnect>();
		connList.add(connect);
		web.setIcprConnectList(connList);
		List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
		webList.add(web);
		icprInfo.setIcprWebsiteList(webList);
		saveHistory(ownerId, icprInfo, operateStateId, operateTypeId,
				operaterDate, connect.getIcprSiteNo(), returnNote);
	}

	@Override
	public void saveHistory(long ownerId, ICPRWebsite website,
							int operateStateId, int operateTypeId, Date operaterDate,
							String returnNote) {
		if (website == null) {
			throw new IllegalStateException(
					"the website should not be null!");
		}
		// The website is wrapped in a new ICPRInfo with no main record set, and its subject number
		// is used as icprNo.
		ICPRInfo icprInfo = new ICPRInfo();
		List<ICPRWebsite> webList = new ArrayList<ICPRWebsite>();
		webList.add(website);
		icprInfo.setIcprWebsiteList(webList);
		saveHistory(ownerId, icprInfo, operateStateId, operateTypeId,
				operaterDate, website.getIcprSubjectNO(), returnNote);
	}

	@Override
	public HisICPRWebsite getHisICPRWebsite(final String icprSiteNo, final Date operateDate) {
		// Matches on exact equality of logDate with operateDate. Returns null when nothing
		// matches; uniqueResult throws if more than one row matches.
		return (HisICPRWebsite) getHibernateTemplate().execute(new HibernateCallback() {
			@Override
			public HisICPRWebsite doInHibernate(Session session)throws HibernateException, SQLException {
				String hql = new StringBuilder().append("from ").append(HisICPRWebsite.class.getSimpleName())
						.append(" where icprSiteNo=? and logDate=?").toString();
				Query query = session.createQuery(hql);
				query.setParameter(0, icprSiteNo);
				query.setParameter(1, operateDate);
				return (HisICPRWebsite)query.uniqueResult();
			}
		});
	}

	/**
	 * Must be set before any saveHistory call, since every overload ends in icprDAO.save.
	 */
	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}
}
