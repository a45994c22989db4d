/*
 * Builds request trees for one remote upload service and sends them. Each public method reads a
 * domain entity into a fresh UploadData tree made with the shared ObjectFactory, sets qqdwid from
 * ourId on the top-level branch it fills, and passes the tree to ispUpload. ispUpload is the only
 * path to the network: it stamps the version, validates and marshals the tree against the schema
 * that getXSDFile locates, then compresses, hashes and optionally encrypts it, calls
 * UpDownLoadService and unmarshals the reply. Code ids kept as strings on websites and connections
 * are turned into wire values through the ICodeMapService taken from Spring at construction.
 * Settings and sequence numbers come from the WebServiceConstants, ISPWebServiceWebServiceHelper
 * and DataSequenceGenerator singletons, so these must be ready before any upload.
 */
package com.galvezo.pakistan.webservice.client;

import cn.gov.alletec.updownload.UpDownLoadService;

import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRCancel;
import com.galvezo.pakistan.entity.ICPRCheck;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.User;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.tools.IPTools;
import com.galvezo.pakistan.tools.SpringContextUtil;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.ObjectFactory;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData;
import com.galvezo.pakistan.webservice.dataobject.uploadresponse.UploadResponse;
import com.galvezo.pakistan.webservice.tools.DataSequenceGenerator;
import com.galvezo.pakistan.webservice.tools.compression.CompressionTool;
import com.galvezo.pakistan.webservice.tools.compression.ZipTool;
import com.galvezo.pakistan.webservice.tools.encrypt.AESTool;
import com.galvezo.pakistan.webservice.tools.encrypt.EncryptTool;
import com.galvezo.pakistan.webservice.tools.hash.HashTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.log4j.Logger;
import org.mortbay.log.Log;
import org.xml.sax.SAXException;

import java.util.Base64;

public class ISPUploadClientImpl implements ISPUploadClient {

	private static final Logger LOG = Logger
			.getLogger(ISPUploadClientImpl.class);

	/**
	 * ispUpload stamps this value into every request through setVersion, so changing it changes
	 * the version sent by all request types at once.
	 */
	private static final String version = "V.01.00";

	/**
	 * A single factory is shared by every method; each call still builds its own new tree from the
	 * factory's create methods, so no nodes are shared between requests.
	 */
	private static final ObjectFactory objectFactory = new ObjectFactory();

	/**
	 * Every date sent is formatted with this pattern: assignment dates, no-record dates and check
	 * dates all go out as a four-digit year, a two-digit month and a two-digit day, joined by
	 * hyphens. Because this is an instance field, all calls on the same client object use one
	 * formatter.
	 */
	private final SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd");

	/**
	 * This path is relative to the classpath. getXSDFile turns it into a file-system path for
	 * SchemaFactory, so the schema must be reachable as a plain file and not only as an entry
	 * inside a jar.
	 */
	private static final String xsdFile = "com/galvezo/pakistan/webservice/xsd/upload_request_format.xsd";

	/**
	 * Resolves the string code ids held on websites and connections into CodeMap rows. The row's
	 * codeId, not the stored id, is the value written into the request.
	 */
	private ICodeMapService codeMapService;

	/**
	 * The validation handler in ispUpload writes this field, and the JAXBException catch reads it
	 * to add the location of the error to the thrown message. Nothing resets it between uploads,
	 * so it keeps the text of the most recent validation event seen by this instance.
	 */
	private String errMsg;

	public ISPUploadClientImpl() {
		// The service is looked up by bean name from the Spring context rather than injected, so
		// that context must already be running when this client is created.
		codeMapService = (ICodeMapService) SpringContextUtil
				.getBean("codeMapService");
	}

	@Override
	public UploadResponse addICPInfo(long ourId, ICPRInfo icprInfo) {
		// Rejects a missing record, or one whose local id is not positive, before any node is
		// built. Nothing else is checked up front: icprMain and its resp person must be non-null,
		// or a NullPointerException is thrown partway through the build.
		if (icprInfo == null || icprInfo.getId() <= 0) {
			throw new IllegalArgumentException("icprInfo invalid.");
		}

		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.XZBA xzba = objectFactory.createUploadDataICPXZBA();

		UploadData.ICP.XZBA.Baxx baxx = objectFactory
				.createUploadDataICPXZBABaxx();

		UploadData.ICP.XZBA.Baxx.ZtXx ztXx = objectFactory
				.createUploadDataICPXZBABaxxZtXx();

		// The record is identified by its local id, sent as ispZtid. changeICPData and ispCheck
		// send getMainID as ztid instead.
		ztXx.setIspZtid(icprInfo.getIcprMain().getId());

		ztXx.setDwmc(icprInfo.getIcprMain().getComName());

		// Coded fields are sent as the CodeMap's codeId narrowed to int. When the CodeMap itself
		// is null, the element is left unset rather than sent as zero.
		if (icprInfo.getIcprMain().getComProperty() != null) {
			ztXx.setDwxz((int) icprInfo.getIcprMain().getComProperty()
					.getCodeId());
		}
		// Optional free-text fields are sent only when they contain a non-blank character, so a
		// value made only of spaces counts as absent.
		if (icprInfo.getIcprMain().getInvestor() != null
				&& icprInfo.getIcprMain().getInvestor().trim().length() != 0) {
			ztXx.setTzr(icprInfo.getIcprMain().getInvestor());
		}

		UploadData.ICP.XZBA.Baxx.ZtXx.Txdz txdz = objectFactory
				.createUploadDataICPXZBABaxxZtXxTxdz();

		// Province, city and county are required here: their CodeMaps are dereferenced without
		// null checks, and their codeId is passed on as is, without the int narrowing used for the
		// other codes.
		txdz.setShengid(icprInfo.getIcprMain().getProvinceID().getCodeId());
		txdz.setShiid(icprInfo.getIcprMain().getCityID().getCodeId());
		txdz.setXianid(icprInfo.getIcprMain().getCountyID().getCodeId());
		txdz.setXxdz(icprInfo.getIcprMain().getStreet());

		ztXx.setTxdz(txdz);

		UploadData.ICP.XZBA.Baxx.ZtXx.Zj zj = objectFactory
				.createUploadDataICPXZBABaxxZtXxZj();

		if (icprInfo.getIcprMain().getComCertType() != null) {
			zj.setZjlx((int) icprInfo.getIcprMain().getComCertType()
					.getCodeId());
		}

		// The company certificate number and its home value are copied without checks, so a null
		// value leaves the element unset and an empty one is sent as it is.
		zj.setZjhm(icprInfo.getIcprMain().getComCertNO());
		zj.setZjzs(icprInfo.getIcprMain().getComCertHome());

		ztXx.setZj(zj);

		UploadData.ICP.XZBA.Baxx.ZtXx.Fzr fzr = objectFactory
				.createUploadDataICPXZBABaxxZtXxFzr();

		fzr.setFzrXm(icprInfo.getIcprMain().getRespPerson().getName());

		// The office phone is tested with isEmpty and no trim, so a value made only of whitespace
		// is still sent. Mobile, MSN and QQ below are trimmed before the test.
		if (icprInfo.getIcprMain().getRespPerson().getOfficeTel() != null
				&& !icprInfo.getIcprMain().getRespPerson().getOfficeTel()
						.isEmpty()) {
			fzr.setFzrDhhm(icprInfo.getIcprMain().getRespPerson()
					.getOfficeTel());
		}

		if (icprInfo.getIcprMain().getRespPerson().getMobile() != null
				&& icprInfo.getIcprMain().getRespPerson().getMobile().trim()
						.length() != 0) {
			fzr.setFzrSjhm(icprInfo.getIcprMain().getRespPerson().getMobile());
		}

		// Email is copied unconditionally here; a null email leaves the element unset.
		fzr.setFzrDzyj(icprInfo.getIcprMain().getRespPerson().getEmail());

		if (icprInfo.getIcprMain().getRespPerson().getMsn() != null
				&& icprInfo.getIcprMain().getRespPerson().getMsn().trim()
						.length() != 0) {
			fzr.setMsn(icprInfo.getIcprMain().getRespPerson().getMsn());
		}
		if (icprInfo.getIcprMain().getRespPerson().getQq() != null
				&& icprInfo.getIcprMain().getRespPerson().getQq().trim()
						.length() != 0) {
			fzr.setQq(icprInfo.getIcprMain().getRespPerson().getQq());
		}

		if (icprInfo.getIcprMain().getRespPerson().getCertType() != null) {
			fzr.setFzrZjlx((int) icprInfo.getIcprMain().getRespPerson()
					.getCertType().getCodeId());
		}

		// The certificate number is only null-checked, so an empty string still goes out.
		if (icprInfo.getIcprMain().getRespPerson().getCertNO() != null) {
			fzr.setFzrZjhm(icprInfo.getIcprMain().getRespPerson().getCertNO());
		}

		ztXx.setFzr(fzr);

		// Here bbfs is set on ZtXx, once for the whole record. ispCheck instead puts it on each
		// connection.
		if (icprInfo.getIcprType() != null) {
			ztXx.setBbfs((int) icprInfo.getIcprType().getCodeId());
		}

		if (icprInfo.getIcprMain().getRemark() != null
				&& icprInfo.getIcprMain().getRemark().trim().length() != 0) {
			ztXx.setBz(icprInfo.getIcprMain().getRemark());
		}

		baxx.setZtXx(ztXx);

		// Each website becomes one WzXx under the single Baxx. A null or empty list sends the main
		// record on its own.
		List<ICPRWebsite> websites = icprInfo.getIcprWebsiteList();

		if (websites != null && !websites.isEmpty()) {
			for (ICPRWebsite icprWebsite : websites) {
				UploadData.ICP.XZBA.Baxx.WzXx wzXx = objectFactory
						.createUploadDataICPXZBABaxxWzXx();

				wzXx.setIspWzid(icprWebsite.getId());
				wzXx.setWzmc(icprWebsite.getSiteName());

				// Nrlx is attached only when there is at least one approval entry, so an empty
				// list leaves the element out instead of sending an empty container.
				if (icprWebsite.getContentApprovedList() != null
						&& !icprWebsite.getContentApprovedList().isEmpty()) {
					UploadData.ICP.XZBA.Baxx.WzXx.Nrlx nrlx = objectFactory
							.createUploadDataICPXZBABaxxWzXxNrlx();

					for (ICPRWebsiteContentApproved contentApproved : icprWebsite
							.getContentApprovedList()) {
						UploadData.ICP.XZBA.Baxx.WzXx.Nrlx.NrlxXx nrlxXx = objectFactory
								.createUploadDataICPXZBABaxxWzXxNrlxNrlxXx();

						if (contentApproved.getContentApproved() != null) {
							nrlxXx.setNrlxId((int) contentApproved
									.getContentApproved().getCodeId());
						}

						nrlxXx.setQzsph(contentApproved.getContentApprovedNO());

						if (contentApproved.getCertificateList() != null
								&& !contentApproved.getCertificateList()
										.isEmpty()) {

							for (ICPRWebsiteContentApprovedCertificate contentApprovedCertificate : contentApproved
									.getCertificateList()) {
								// Certificate entries whose value is null are skipped, so Spwj
								// carries only certificates that are present.
								if (contentApprovedCertificate.getCertificate() != null) {
									nrlxXx.getSpwj().add(
											contentApprovedCertificate
													.getCertificate());
								}
							}
						}

						nrlx.getNrlxXx().add(nrlxXx);
					}
					wzXx.setNrlx(nrlx);
				}

				// Fwnr is always attached, even when no served-content id resolves; in that case
				// it goes out empty.
				UploadData.ICP.XZBA.Baxx.WzXx.Fwnr fwnr = objectFactory
						.createUploadDataICPXZBABaxxWzXxFwnr();

				List<String> contentServedIDList = icprWebsite
						.getContentServedID();
				// Each content-served entry is the string id of a CodeMap row. For example, "12"
				// is parsed to 12 and looked up; if that row's codeId is 4, then 4 is sent. Ids
				// with no matching row are dropped silently. A non-numeric string throws
				// NumberFormatException and aborts the whole call before anything is uploaded.
				if (contentServedIDList != null
						&& !contentServedIDList.isEmpty()) {
					for (String contentServedId : contentServedIDList) {
						CodeMap contentServedIDMap = codeMapService
								.getByID(Integer.parseInt(contentServedId));
						if (contentServedIDMap != null) {
							fwnr.getFwnrId().add(
									(int) contentServedIDMap.getCodeId());
						}
					}
				}

				wzXx.setFwnr(fwnr);

				// The domain list is iterated without a null check, so every website must carry a
				// list, even if it is empty. Each domain is sent with its local id as ispYmid.
				for (Domain domain : icprWebsite.getDomainList()) {
					UploadData.ICP.XZBA.Baxx.WzXx.YmXx ymXx = objectFactory
							.createUploadDataICPXZBABaxxWzXxYmXx();

					ymXx.setIspYmid(domain.getId());
					ymXx.setYm(domain.getDomain());

					wzXx.getYmXx().add(ymXx);
				}

				List<ICPRConnect> icprConnectList = icprWebsite
						.getIcprConnectList();

				if (icprConnectList != null && !icprConnectList.isEmpty()) {
					for (ICPRConnect icprConnect : icprConnectList) {
						UploadData.ICP.XZBA.Baxx.WzXx.JrXx jrXx = objectFactory
								.createUploadDataICPXZBABaxxWzXxJrXx();

						jrXx.setIspJrid(icprConnect.getId());

						UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzfb wzfb = objectFactory
								.createUploadDataICPXZBABaxxWzXxJrXxWzfb();

						List<String> sitePositionList = icprConnect
								.getSitePosition();
						// Site positions are sent as the integers parsed from their strings, with
						// no code-map translation. Connect types below are translated.
						if (sitePositionList != null
								&& !sitePositionList.isEmpty()) {
							for (String sitePosition : sitePositionList) {
								wzfb.getFbdd().add(Integer.valueOf(sitePosition));
							}
						}

						jrXx.setWzfb(wzfb);

						UploadData.ICP.XZBA.Baxx.WzXx.JrXx.Wzjrfs wzjrfs = objectFactory
								.createUploadDataICPXZBABaxxWzXxJrXxWzjrfs();

						List<String> connectTypeList = icprConnect
								.getConnectType();

						// getConnectType is iterated without a check and must be non-null. Each
						// entry is resolved through the code map in the same way as content-served
						// ids, and ids with no row are dropped.
						for (String connectTypeId : connectTypeList) {
							CodeMap connectTypeIDMap = codeMapService
									.getByID(Integer.parseInt(connectTypeId));
							if (connectTypeIDMap != null) {
								wzjrfs.getJrfs().add(
										(int) connectTypeIDMap.getCodeId());
							}
						}

						jrXx.setWzjrfs(wzjrfs);

						if (icprConnect.getIpList() != null
								&& !icprConnect.getIpList().isEmpty()) {
							for (IPAssignConnect ipAssignConnect : icprConnect
									.getIpList()) {
								UploadData.ICP.XZBA.Baxx.WzXx.JrXx.IpXx ipXx = objectFactory
										.createUploadDataICPXZBABaxxWzXxJrXxIpXx();

								ipXx.setIspIpid(ipAssignConnect.getId());

								// Both ends of the range are converted to longs by
								// IPTools.ip2Long. They are taken as given: nothing here checks
								// that the start is not above the end.
								ipXx.setQsip(IPTools.ip2Long(ipAssignConnect
										.getIpStart()));
								ipXx.setZzip(IPTools.ip2Long(ipAssignConnect
										.getIpEnd()));

								jrXx.getIpXx().add(ipXx);
							}

						}

						wzXx.getJrXx().add(jrXx);
					}
				}

				// Each website must have its own resp person. Its certificate number is copied
				// even when null, which leaves the element unset.
				UploadData.ICP.XZBA.Baxx.WzXx.WzFzr wzFzr = objectFactory
						.createUploadDataICPXZBABaxxWzXxWzFzr();
				wzFzr.setFzrXm(icprWebsite.getRespPerson().getName());
				if (icprWebsite.getRespPerson().getOfficeTel() != null
						&& icprWebsite.getRespPerson().getOfficeTel().trim()
								.length() != 0) {
					wzFzr.setFzrDhhm(icprWebsite.getRespPerson()
							.getOfficeTel());
				}

				if (icprWebsite.getRespPerson().getMobile() != null
						&& icprWebsite.getRespPerson().getMobile().trim()
								.length() != 0) {
					wzFzr.setFzrSjhm(icprWebsite.getRespPerson().getMobile());
				}
				wzFzr.setFzrDzyj(icprWebsite.getRespPerson().getEmail());
				if (icprWebsite.getRespPerson().getMsn() != null
						&& icprWebsite.getRespPerson().getMsn().trim().length() != 0) {
					wzFzr.setMsn(icprWebsite.getRespPerson().getMsn());
				}
				if (icprWebsite.getRespPerson().getQq() != null
						&& icprWebsite.getRespPerson().getQq().trim().length() != 0) {
					wzFzr.setQq(icprWebsite.getRespPerson().getQq());
				}

				if (icprWebsite.getRespPerson().getCertType() != null) {
					wzFzr.setFzrZjlx((int) icprWebsite.getRespPerson()
							.getCertType().getCodeId());
				}

				wzFzr.setFzrZjhm(icprWebsite.getRespPerson().getCertNO());

				wzXx.setWzFzr(wzFzr);

				wzXx.setSyurl(icprWebsite.getSiteUrl());

				if (icprWebsite.getNote() != null
						&& icprWebsite.getNote().trim().length() != 0) {
					wzXx.setWzBz(icprWebsite.getNote());
				}

				baxx.getWzXx().add(wzXx);
			}
		}

		// Exactly one Baxx is added per call, so one request carries one record together with all
		// of its websites.
		xzba.getBaxx().add(baxx);

		icp.setXZBA(xzba);

		// qqdwid belongs on the ICP branch, not on UploadData itself. Every method sets it on
		// whichever top-level branch it fills.
		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		// Failures during validation, transport setup or reply parsing come out of ispUpload as
		// IllegalStateException. A null return means the reply produced no response object.
		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse addNewWebsiteInfo(long ourId, String icpmm, String ztbah, long ztId,
			ICPRWebsite website) {
		// Requires a website with a positive local id. ztbah and ztId select how the parent record
		// is identified.
		if (website == null || website.getId() <= 0) {
			throw new IllegalArgumentException("website invalid.");
		}

		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.XZWZ xzwz = objectFactory.createUploadDataICPXZWZ();

		UploadData.ICP.XZWZ.Xzxx xzxx = objectFactory
				.createUploadDataICPXZWZXzxx();

		UploadData.ICP.XZWZ.Xzxx.ZtXx ztXx = objectFactory
				.createUploadDataICPXZWZXzxxZtXx();

		// A non-null ztbah wins and ztId is then ignored, even when it is non-zero; an empty
		// string still counts as present. Only when ztbah is null is ztId sent, and nothing checks
		// that it is non-zero.
		if (ztbah != null) {
			ztXx.setZtbah(ztbah);
		} else {
			ztXx.setZtid(ztId);
		}

		xzxx.setZtXx(ztXx);

		UploadData.ICP.XZWZ.Xzxx.WzXx wzXx = objectFactory
				.createUploadDataICPXZWZXzxxWzXx();

		wzXx.setIspWzid(website.getId());
		wzXx.setWzmc(website.getSiteName());

		if (website.getContentApprovedList() != null
				&& !website.getContentApprovedList().isEmpty()) {
			UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx nrlx = objectFactory
					.createUploadDataICPXZWZXzxxWzXxNrlx();

			List<ICPRWebsiteContentApproved> contentApprovedList = website
					.getContentApprovedList();

			for (ICPRWebsiteContentApproved contentApproved : contentApprovedList) {
				UploadData.ICP.XZWZ.Xzxx.WzXx.Nrlx.NrlxXx nrlxXx = objectFactory
						.createUploadDataICPXZWZXzxxWzXxNrlxNrlxXx();

				// getContentApproved is dereferenced directly here, so every approval entry must
				// carry a code; addICPInfo skips a missing one instead. Null certificates are also
				// added to Spwj as they are.
				nrlxXx.setNrlxId((int) contentApproved
						.getContentApproved().getCodeId());
				nrlxXx.setQzsph(contentApproved.getContentApprovedNO());

				if (contentApproved.getCertificateList() != null
						&& !contentApproved.getCertificateList().isEmpty()) {

					for (ICPRWebsiteContentApprovedCertificate contentApprovedCertificate : contentApproved
							.getCertificateList()) {
						nrlxXx.getSpwj().add(
								contentApprovedCertificate.getCertificate());
					}
				}

				nrlx.getNrlxXx().add(nrlxXx);
			}
			wzXx.setNrlx(nrlx);
		}

		UploadData.ICP.XZWZ.Xzxx.WzXx.Fwnr fwnr = objectFactory
				.createUploadDataICPXZWZXzxxWzXxFwnr();

		// The content-served list must be non-null in this method. Ids are resolved through the
		// code map, and unresolved ones are dropped.
		List<String> contentServedID = website.getContentServedID();
		for (String item : contentServedID) {
			CodeMap contentServedIDMap = codeMapService.getByID(Integer
					.valueOf(item));

			if (contentServedIDMap != null) {
				fwnr.getFwnrId().add((int) contentServedIDMap.getCodeId());
			}
		}

		wzXx.setFwnr(fwnr);

		List<Domain> domainList = website.getDomainList();

		// Domains, connections, each connection's connect types and its IP list are all iterated
		// without null checks, so the entity must supply non-null lists for each of them.
		for (Domain domain : domainList) {
			UploadData.ICP.XZWZ.Xzxx.WzXx.YmXx ymXx = objectFactory
					.createUploadDataICPXZWZXzxxWzXxYmXx();

			ymXx.setIspYmid(domain.getId());
			ymXx.setYm(domain.getDomain());

			wzXx.getYmXx().add(ymXx);
		}

		List<ICPRConnect> icprConnectList = website.getIcprConnectList();

		for (ICPRConnect icprConnect : icprConnectList) {
			UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx jrXx = objectFactory
					.createUploadDataICPXZWZXzxxWzXxJrXx();

			jrXx.setIspJrid(icprConnect.getId());

			UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzfb wzfb = objectFactory
					.createUploadDataICPXZWZXzxxWzXxJrXxWzfb();

			List<String> sitePosition = icprConnect.getSitePosition();

			if (sitePosition != null && !sitePosition.isEmpty()) {
				for (String item : sitePosition) {
					wzfb.getFbdd().add(Integer.valueOf(item));
				}
			}

			jrXx.setWzfb(wzfb);

			UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.Wzjrfs wzjrfs = objectFactory
					.createUploadDataICPXZWZXzxxWzXxJrXxWzjrfs();

			List<String> connectType = icprConnect.getConnectType();

			// Unlike the other builders, a connect type id with no CodeMap row is not skipped: the
			// null lookup result is dereferenced, and the call fails with a NullPointerException
			// before anything is sent.
			for (String item : connectType) {
				CodeMap connectTypeMap = codeMapService.getByID(Integer
						.parseInt(item));
				wzjrfs.getJrfs().add((int) connectTypeMap.getCodeId());
			}

			jrXx.setWzjrfs(wzjrfs);

			List<IPAssignConnect> ipList = icprConnect.getIpList();

			for (IPAssignConnect ip : ipList) {
				UploadData.ICP.XZWZ.Xzxx.WzXx.JrXx.IpXx ipXx = objectFactory
						.createUploadDataICPXZWZXzxxWzXxJrXxIpXx();

				ipXx.setIspIpid(ip.getId());
				ipXx.setQsip(IPTools.ip2Long(ip.getIpStart()));
				ipXx.setZzip(IPTools.ip2Long(ip.getIpEnd()));

				jrXx.getIpXx().add(ipXx);
			}

			wzXx.getJrXx().add(jrXx);
		}

		// In this request every optional contact field, including email and certificate number, is
		// sent only when it is non-blank.
		UploadData.ICP.XZWZ.Xzxx.WzXx.WzFzr wzFzr = objectFactory
				.createUploadDataICPXZWZXzxxWzXxWzFzr();
		wzFzr.setFzrXm(website.getRespPerson().getName());
		if (website.getRespPerson().getOfficeTel() != null
				&& website.getRespPerson().getOfficeTel().trim().length() != 0) {
			wzFzr.setFzrDhhm(website.getRespPerson().getOfficeTel());
		}
		if (website.getRespPerson().getMobile() != null
				&& website.getRespPerson().getMobile().trim().length() != 0) {
			wzFzr.setFzrSjhm(website.getRespPerson().getMobile());
		}
		if (website.getRespPerson().getEmail() != null
				&& website.getRespPerson().getEmail().trim().length() != 0) {
			wzFzr.setFzrDzyj(website.getRespPerson().getEmail());
		}
		if (website.getRespPerson().getMsn() != null
				&& website.getRespPerson().getMsn().trim().length() != 0) {
			wzFzr.setMsn(website.getRespPerson().getMsn());
		}
		if (website.getRespPerson().getQq() != null
				&& website.getRespPerson().getQq().trim().length() != 0) {
			wzFzr.setQq(website.getRespPerson().getQq());
		}
		if (website.getRespPerson().getCertType() != null) {
			wzFzr.setFzrZjlx((int) website.getRespPerson().getCertType()
					.getCodeId());
		}
		if (website.getRespPerson().getCertNO() != null
				&& website.getRespPerson().getCertNO().trim().length() != 0) {
			wzFzr.setFzrZjhm(website.getRespPerson().getCertNO());
		}

		wzXx.setWzFzr(wzFzr);

		wzXx.setSyurl(website.getSiteUrl());

		if (website.getNote() != null
				&& website.getNote().trim().length() != 0) {
			wzXx.setWzBz(website.getNote());
		}

		xzxx.getWzXx().add(wzXx);

		// icpmm goes on Xzxx in this request, on Bgxx in changeICPData, on Xzxx of XZJR in
		// addNewWebsiteConnect, and on ZxXx in ispCancel; each request type carries it at its own
		// level.
		xzxx.setICPmm(icpmm);

		xzwz.getXzxx().add(xzxx);

		icp.setXZWZ(xzwz);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse addNewWebsiteConnect(long ourId, String icpmm,
			String icprSiteNo, long wzId, ICPRConnect icprConnect) {
		// icprConnect is not checked, so a null argument fails with a NullPointerException on the
		// first getId call.
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.XZJR xzjr = objectFactory.createUploadDataICPXZJR();

		UploadData.ICP.XZJR.Xzxx xzxx = objectFactory
				.createUploadDataICPXZJRXzxx();

		// The connection is identified by its local id as ispJrid. changeICPData sends the remote
		// connectId as jrid instead.
		xzxx.setIspJrid(icprConnect.getId());

		UploadData.ICP.XZJR.Xzxx.WzXx wzXx = objectFactory
				.createUploadDataICPXZJRXzxxWzXx();
		// The website is identified by icprSiteNo when it is non-null, otherwise by wzId when it
		// is non-zero. With neither, IllegalStateException is thrown before anything is sent. For
		// example, null with 0 throws, while null with 57 sends wzid 57.
		if (icprSiteNo != null) {
			wzXx.setWzbah(icprSiteNo);
		} else if (wzId != 0) {
			wzXx.setWzid(wzId);
		} else {
			throw new IllegalStateException("备案号或省返回系统返回ID必须要有一个");
		}

		xzxx.setWzXx(wzXx);

		UploadData.ICP.XZJR.Xzxx.Wzfb wzfb = objectFactory
				.createUploadDataICPXZJRXzxxWzfb();

		List<String> sitePosition = icprConnect.getSitePosition();
		// Site positions are optional here: a null or empty list sends an empty Wzfb.
		if (sitePosition != null && !sitePosition.isEmpty()) {
			for (String e : sitePosition) {
				wzfb.getFbdd().add(Integer.valueOf(e));
			}
		}

		xzxx.setWzfb(wzfb);

		UploadData.ICP.XZJR.Xzxx.Wzjrfs wzjrfs = objectFactory
				.createUploadDataICPXZJRXzxxWzjrfs();

		List<String> connectTypeList = icprConnect.getConnectType();

		// The connect type list must be non-null. Each id is parsed with Integer.valueOf, and ids
		// with no CodeMap row are dropped.
		for (String connectTypeId : connectTypeList) {
			CodeMap connectTypeIDMap = codeMapService.getByID(Integer
					.valueOf(connectTypeId));
			if (connectTypeIDMap != null) {
				wzjrfs.getJrfs().add((int) connectTypeIDMap.getCodeId());
			}
		}

		xzxx.setWzjrfs(wzjrfs);

		// IP ranges are optional: a null or empty list sends the connection without any IpXx
		// entries.
		if (icprConnect.getIpList() != null && !icprConnect.getIpList().isEmpty()) {
			for (IPAssignConnect ipAssignConnect : icprConnect.getIpList()) {
				UploadData.ICP.XZJR.Xzxx.IpXx ipXx = objectFactory
						.createUploadDataICPXZJRXzxxIpXx();

				ipXx.setIspIpid(ipAssignConnect.getId());

				ipXx.setQsip(IPTools.ip2Long(ipAssignConnect.getIpStart()));
				ipXx.setZzip(IPTools.ip2Long(ipAssignConnect.getIpEnd()));

				xzxx.getIpXx().add(ipXx);
			}
		}

		xzxx.setICPmm(icpmm);

		xzjr.getXzxx().add(xzxx);

		icp.setXZJR(xzjr);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse changeICPData(long ourId, String icpmm,
			ICPRInfo icprInfo) {
		// There is no argument check, so a null icprInfo or icprMain fails with a
		// NullPointerException. The record is addressed by getMainID and getIcprSubjectNO rather
		// than by the local id sent when it was added.
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.BGBA bgba = objectFactory.createUploadDataICPBGBA();

		UploadData.ICP.BGBA.Bgxx bgxx = objectFactory
				.createUploadDataICPBGBABgxx();

		UploadData.ICP.BGBA.Bgxx.ZtXx ztXx = objectFactory
				.createUploadDataICPBGBABgxxZtXx();

		ztXx.setZtid(icprInfo.getIcprMain().getMainID());
		ztXx.setDwmc(icprInfo.getIcprMain().getComName());
		ztXx.setBaxh(icprInfo.getIcprMain().getIcprSubjectNO());

		if (icprInfo.getIcprMain().getComProperty() != null) {
			ztXx.setDwxz((int) icprInfo.getIcprMain().getComProperty()
					.getCodeId());
		}

		if (icprInfo.getIcprMain().getInvestor() != null
				&& icprInfo.getIcprMain().getInvestor().trim().length() != 0) {
			ztXx.setTzr(icprInfo.getIcprMain().getInvestor());
		}

		UploadData.ICP.BGBA.Bgxx.ZtXx.Txdz txdz = objectFactory
				.createUploadDataICPBGBABgxxZtXxTxdz();

		// As in addICPInfo, province, city and county must be present because their CodeMaps are
		// dereferenced without checks.
		txdz.setShengid(icprInfo.getIcprMain().getProvinceID().getCodeId());
		txdz.setShiid(icprInfo.getIcprMain().getCityID().getCodeId());
		txdz.setXianid(icprInfo.getIcprMain().getCountyID().getCodeId());

		txdz.setXxdz(icprInfo.getIcprMain().getStreet());

		ztXx.setTxdz(txdz);

		UploadData.ICP.BGBA.Bgxx.ZtXx.Zj zj = objectFactory
				.createUploadDataICPBGBABgxxZtXxZj();

		if (icprInfo.getIcprMain().getComCertType() != null) {
			zj.setZjlx((int) icprInfo.getIcprMain().getComCertType()
					.getCodeId());
		}

		zj.setZjhm(icprInfo.getIcprMain().getComCertNO());

		zj.setZjzs(icprInfo.getIcprMain().getComCertHome());

		ztXx.setZj(zj);

		UploadData.ICP.BGBA.Bgxx.ZtXx.Fzr fzr = objectFactory
				.createUploadDataICPBGBABgxxZtXxFzr();

		fzr.setFzrXm(icprInfo.getIcprMain().getRespPerson().getName());
		if (icprInfo.getIcprMain().getRespPerson().getOfficeTel() != null
				&& icprInfo.getIcprMain().getRespPerson().getOfficeTel().trim()
						.length() != 0) {
			fzr.setFzrDhhm(icprInfo.getIcprMain().getRespPerson()
					.getOfficeTel());
		}

		if (icprInfo.getIcprMain().getRespPerson().getMobile() != null
				&& icprInfo.getIcprMain().getRespPerson().getMobile().trim()
						.length() != 0) {
			fzr.setFzrSjhm(icprInfo.getIcprMain().getRespPerson().getMobile());
		}

		if (icprInfo.getIcprMain().getRespPerson().getEmail() != null
				&& icprInfo.getIcprMain().getRespPerson().getEmail().trim()
						.length() != 0) {
			fzr.setFzrDzyj(icprInfo.getIcprMain().getRespPerson().getEmail());
		}

		if (icprInfo.getIcprMain().getRespPerson().getMsn() != null
				&& icprInfo.getIcprMain().getRespPerson().getMsn().trim()
						.length() != 0) {
			fzr.setMsn(icprInfo.getIcprMain().getRespPerson().getMsn());
		}

		if (icprInfo.getIcprMain().getRespPerson().getQq() != null
				&& icprInfo.getIcprMain().getRespPerson().getQq().trim()
						.length() != 0) {
			fzr.setQq(icprInfo.getIcprMain().getRespPerson().getQq());
		}

		if (icprInfo.getIcprMain().getRespPerson().getCertType() != null) {
			fzr.setFzrZjlx((int) icprInfo.getIcprMain().getRespPerson()
					.getCertType().getCodeId());
		}

		if (icprInfo.getIcprMain().getRespPerson().getCertNO() != null
				&& icprInfo.getIcprMain().getRespPerson().getCertNO().trim()
						.length() != 0) {
			fzr.setFzrZjhm(icprInfo.getIcprMain().getRespPerson().getCertNO());
		}

		ztXx.setFzr(fzr);

		if (icprInfo.getIcprMain().getRemark() != null
				&& icprInfo.getIcprMain().getRemark().trim().length() != 0) {
			ztXx.setBz(icprInfo.getIcprMain().getRemark());
		}

		bgxx.setZtXx(ztXx);

		List<ICPRWebsite> websites = icprInfo.getIcprWebsiteList();

		if (websites != null && !websites.isEmpty()) {
			for (ICPRWebsite icprWebsite : websites) {

				// Websites without a webID are logged through the static Log class and left out of
				// the change. A record whose websites all lack it is sent with only its main part.
				if (icprWebsite.getWebID() == 0) {
					Log.info("========网站: " + icprWebsite.getSiteName() + "没有省级系统ID，不能变更!");
					continue;
				}

				UploadData.ICP.BGBA.Bgxx.WzXx wzXx = objectFactory
						.createUploadDataICPBGBABgxxWzXx();

				// Here the website is identified by webID, sent as wzid, and its local id is not
				// sent. baxh is filled from getIcprSiteNo further down.
				wzXx.setWzid(icprWebsite.getWebID());
				wzXx.setWzmc(icprWebsite.getSiteName());

				if (icprWebsite.getContentApprovedList() != null
						&& !icprWebsite.getContentApprovedList().isEmpty()) {
					UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx nrlx = objectFactory
							.createUploadDataICPBGBABgxxWzXxNrlx();

					for (ICPRWebsiteContentApproved contentApproved : icprWebsite
							.getContentApprovedList()) {
						UploadData.ICP.BGBA.Bgxx.WzXx.Nrlx.NrlxXx nrlxXx = objectFactory
								.createUploadDataICPBGBABgxxWzXxNrlxNrlxXx();

						if (contentApproved.getContentApproved() != null) {
							nrlxXx.setNrlxId((int) contentApproved
									.getContentApproved().getCodeId());
						}

						nrlxXx.setQzsph(contentApproved.getContentApprovedNO());

						if (contentApproved.getCertificateList() != null
								&& !contentApproved.getCertificateList()
										.isEmpty()) {

							for (ICPRWebsiteContentApprovedCertificate contentApprovedCertificate : contentApproved
									.getCertificateList()) {
								nrlxXx.getSpwj().add(
										contentApprovedCertificate
												.getCertificate());
							}
						}

						nrlx.getNrlxXx().add(nrlxXx);
					}

					wzXx.setNrlx(nrlx);
				}

				UploadData.ICP.BGBA.Bgxx.WzXx.Fwnr fwnr = objectFactory
						.createUploadDataICPBGBABgxxWzXxFwnr();

				List<String> contentServedIDList = icprWebsite
						.getContentServedID();
				if (contentServedIDList != null
						&& !contentServedIDList.isEmpty()) {
					for (String contentServedId : contentServedIDList) {
						CodeMap contentServedIDMap = codeMapService
								.getByID(Integer.parseInt(contentServedId));
						if (contentServedIDMap != null) {
							fwnr.getFwnrId().add(
									(int) contentServedIDMap.getCodeId());
						}
					}
				}

				wzXx.setFwnr(fwnr);

				for (Domain domain : icprWebsite.getDomainList()) {
					UploadData.ICP.BGBA.Bgxx.WzXx.YmXx ymXx = objectFactory
							.createUploadDataICPBGBABgxxWzXxYmXx();

					// ymid is sent only when the domain has a non-zero domainID. ispYmid, the
					// local id, is sent for every domain.
					if (domain.getDomainID() != 0) {
						ymXx.setYmid(domain.getDomainID());
					}

					ymXx.setIspYmid(domain.getId());
					ymXx.setYm(domain.getDomain());

					wzXx.getYmXx().add(ymXx);
				}

				List<ICPRConnect> icprConnectList = icprWebsite
						.getIcprConnectList();

				for (ICPRConnect icprConnect : icprConnectList) {
					UploadData.ICP.BGBA.Bgxx.WzXx.JrXx jrXx = objectFactory
							.createUploadDataICPBGBABgxxWzXxJrXx();

					// jrid is sent only when connectId is non-zero. This request carries no local
					// connection id at all.
					if (icprConnect.getConnectId() != 0) {
						jrXx.setJrid(icprConnect.getConnectId());
					}

					UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzfb wzfb = objectFactory
							.createUploadDataICPBGBABgxxWzXxJrXxWzfb();

					List<String> sitePosition = icprConnect.getSitePosition();
					if (sitePosition != null && !sitePosition.isEmpty()) {
						for (String e : sitePosition) {
							wzfb.getFbdd().add(Integer.valueOf(e));
						}
					}

					jrXx.setWzfb(wzfb);

					UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.Wzjrfs wzjrfs = objectFactory
							.createUploadDataICPBGBABgxxWzXxJrXxWzjrfs();

					List<String> connectTypeList = icprConnect.getConnectType();

					for (String connectTypeId : connectTypeList) {
						// Null or blank connect type ids are skipped before parsing, which the add
						// methods do not do. A non-numeric id still throws NumberFormatException.
						if (connectTypeId != null && connectTypeId.trim().length() != 0) {
							CodeMap connectTypeIDMap = codeMapService
									.getByID(Integer.parseInt(connectTypeId));
							if (connectTypeIDMap != null) {
								wzjrfs.getJrfs().add(
										(int) connectTypeIDMap.getCodeId());
							}
						}
					}

					jrXx.setWzjrfs(wzjrfs);

					if (icprConnect.getIpList() != null
							&& !icprConnect.getIpList().isEmpty()) {
						for (IPAssignConnect ipAssignConnect : icprConnect
								.getIpList()) {
							UploadData.ICP.BGBA.Bgxx.WzXx.JrXx.IpXx ipXx = objectFactory
									.createUploadDataICPBGBABgxxWzXxJrXxIpXx();

							ipXx.setIspIpid(ipAssignConnect.getId());

							// ipid carries getProvinceSystemId only when it is non-zero, while
							// ispIpid always carries the local id.
							if (ipAssignConnect.getProvinceSystemId() != 0) {
								ipXx.setIpid(ipAssignConnect
										.getProvinceSystemId());
							}

							ipXx.setQsip(IPTools.ip2Long(ipAssignConnect
									.getIpStart()));
							ipXx.setZzip(IPTools.ip2Long(ipAssignConnect
									.getIpEnd()));

							jrXx.getIpXx().add(ipXx);
						}
					}

					wzXx.getJrXx().add(jrXx);
				}

				UploadData.ICP.BGBA.Bgxx.WzXx.WzFzr wzFzr = objectFactory
						.createUploadDataICPBGBABgxxWzXxWzFzr();

				wzFzr.setFzrXm(icprWebsite.getRespPerson().getName());
				if (icprWebsite.getRespPerson().getOfficeTel() != null
						&& icprWebsite.getRespPerson().getOfficeTel().trim()
								.length() != 0) {
					wzFzr.setFzrDhhm(icprWebsite.getRespPerson()
							.getOfficeTel());
				}

				if (icprWebsite.getRespPerson().getMobile() != null
						&& icprWebsite.getRespPerson().getMobile().trim()
								.length() != 0) {
					wzFzr.setFzrSjhm(icprWebsite.getRespPerson().getMobile());
				}

				if (icprWebsite.getRespPerson().getEmail() != null
						&& icprWebsite.getRespPerson().getEmail().trim()
								.length() != 0) {
					wzFzr.setFzrDzyj(icprWebsite.getRespPerson().getEmail());
				}

				if (icprWebsite.getRespPerson().getMsn() != null
						&& icprWebsite.getRespPerson().getMsn().trim()
								.length() != 0) {
					wzFzr.setMsn(icprWebsite.getRespPerson().getMsn());
				}

				if (icprWebsite.getRespPerson().getQq() != null
						&& icprWebsite.getRespPerson().getQq().trim()
								.length() != 0) {
					wzFzr.setQq(icprWebsite.getRespPerson().getQq());
				}

				if (icprWebsite.getRespPerson().getCertType() != null) {
					wzFzr.setFzrZjlx((int) icprWebsite.getRespPerson()
							.getCertType().getCodeId());
				}

				// The website's certificate number is copied without a blank check in this
				// request, even though the other contact fields here are filtered.
				wzFzr.setFzrZjhm(icprWebsite.getRespPerson().getCertNO());

				wzXx.setWzFzr(wzFzr);

				wzXx.setBaxh(icprWebsite.getIcprSiteNo());

				wzXx.setSyurl(icprWebsite.getSiteUrl());

				if (icprWebsite.getNote() != null
						&& icprWebsite.getNote().trim().length() != 0) {
					wzXx.setWzBz(icprWebsite.getNote());
				}

				bgxx.getWzXx().add(wzXx);
			}
		}

		bgxx.setICPmm(icpmm);

		bgba.getBgxx().add(bgxx);

		icp.setBGBA(bgba);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse ispCancel(long ourId, String icpmm, ICPRCancel icprCancel) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.ZXBA zxba = objectFactory.createUploadDataICPZXBA();

		UploadData.ICP.ZXBA.ZxXx zxXx = objectFactory
				.createUploadDataICPZXBAZxXx();

		// zxlb is optional, but getCancelNote is dereferenced without a guard, so a cancellation
		// without a note code fails with a NullPointerException.
		if (icprCancel.getCancelType() != null) {
			zxXx.setZxlb((int) icprCancel.getCancelType().getCodeId());
		}

		zxXx.setJlid(icprCancel.getObjID());
		zxXx.setZxly((int) icprCancel.getCancelNote().getCodeId());

		zxXx.setICPmm(icpmm);

		zxba.getZxXx().add(zxXx);

		icp.setZXBA(zxba);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse addNewIPSource(long ourId, IPSource ipSource) {
		// A missing source company is rejected before any node is built or any range is converted.
		if (ipSource.getCompanyId()==null) {
			throw new IllegalStateException("必须有来源单位!");
		}
		
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.XZBA xzba = objectFactory.createUploadDataIPXZBA();

		UploadData.IP.XZBA.Xzly xzly = objectFactory
				.createUploadDataIPXZBAXzly();

		UploadData.IP.XZBA.Xzly.Ly ly = objectFactory
				.createUploadDataIPXZBAXzlyLy();

		ly.setIspId(ipSource.getId());

		ly.setQsip(IPTools.ip2Long(ipSource.getIpStart()));
		ly.setZzip(IPTools.ip2Long(ipSource.getIpEnd()));

		if (ipSource.getCompanyId() == null) {
			throw new IllegalStateException("请检查来源单位信息，没有来源单位ID信息，请重新上传！");
		}
		
		// A company whose id is 0 is also rejected. lydw carries this id narrowed to int, not a
		// CodeMap codeId.
		if (ipSource.getCompanyId().getId() == 0) {
			throw new IllegalStateException("来源单位ID不正确");
		}
		
		ly.setLydw((int) ipSource.getCompanyId().getId());

		if (ipSource.getNote() != null
				&& ipSource.getNote().trim().length() != 0) {
			ly.setBz(ipSource.getNote());
		}

		xzly.getLy().add(ly);

		xzba.setXzly(xzly);

		ip.setXZBA(xzba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse modifyIPSource(long ourId, IPSource ipSource) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.XGBA xgba = objectFactory.createUploadDataIPXGBA();

		UploadData.IP.XGBA.Xgly xgly = objectFactory
				.createUploadDataIPXGBAXgly();

		UploadData.IP.XGBA.Xgly.LyXx lyXx = objectFactory
				.createUploadDataIPXGBAXglyLyXx();

		// The modify request addresses the source by getProvinceSystemId and sends the full
		// replacement range and lydw. getCompanyId is not null-checked here, unlike in
		// addNewIPSource.
		lyXx.setId(ipSource.getProvinceSystemId());
		lyXx.setQsip(IPTools.ip2Long(ipSource.getIpStart()));
		lyXx.setZzip(IPTools.ip2Long(ipSource.getIpEnd()));
		lyXx.setLydw((int) ipSource.getCompanyId().getId());

		if (ipSource.getNote() != null
				&& ipSource.getNote().trim().length() != 0) {
			lyXx.setBz(ipSource.getNote());
		}

		xgly.getLyXx().add(lyXx);

		xgba.setXgly(xgly);

		ip.setXGBA(xgba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse deleteIPSource(long ourId, long provinceSystemId) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.SCBA scba = objectFactory.createUploadDataIPSCBA();

		UploadData.IP.SCBA.Scly scly = objectFactory
				.createUploadDataIPSCBAScly();

		UploadData.IP.SCBA.Scly.Ly ly = objectFactory
				.createUploadDataIPSCBASclyLy();

		// Deletion needs only the remote id; no local entity is read.
		ly.setId(provinceSystemId);

		scly.getLy().add(ly);

		scba.setScly(scly);

		ip.setSCBA(scba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse addNewIPAssign(long ourId, IPAssign ipAssign) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.XZBA xzba = objectFactory.createUploadDataIPXZBA();

		UploadData.IP.XZBA.Xzfp xzfp = objectFactory
				.createUploadDataIPXZBAXzfp();
		UploadData.IP.XZBA.Xzfp.Fpsy fpsy = objectFactory
				.createUploadDataIPXZBAXzfpFpsy();
		fpsy.setIspId(ipAssign.getId());
		fpsy.setQsip(IPTools.ip2Long(ipAssign.getIpStart()));
		fpsy.setZzip(IPTools.ip2Long(ipAssign.getIpEnd()));

		// The assign type must be present because its codeId selects the branch. Code 1 sends a
		// Fpsy with full company data under Xzfp. Code 3 sends a Fpsy with only type, usage, date
		// and gateway. Code 5 sends a Zdxx under Zdip with company and lydw data. Any other code
		// throws IllegalStateException naming that code.
		if (ipAssign.getAssignType() == null) {
			throw new IllegalStateException(
					"assign type should not be null!");
		}

		int fpfs = (int) ipAssign.getAssignType().getCodeId();
		switch (fpfs) {
		case 1:
			fpsy.setFpfs((int) ipAssign.getAssignType().getCodeId());
			fpsy.setSyfs((int) ipAssign.getUsedType().getCodeId());
			// getUsedType and getAssignDate are required in every branch. The date goes out
			// through sdf as year-month-day text, and a null date throws.
			fpsy.setFprq(sdf.format(ipAssign.getAssignDate()));

			// The company info with its name, property, province and city is required in this
			// branch; contact name and phone are copied without checks.
			fpsy.setDwmc(ipAssign.getCompanyInfo().getComName());

			fpsy.setDwxz((int) ipAssign.getCompanyInfo().getComProperty()
					.getCodeId());

			fpsy.setShengid(ipAssign.getCompanyInfo().getProvinceID()
					.getCodeId());

			fpsy.setShiid(ipAssign.getCompanyInfo().getCityID().getCodeId());

			fpsy.setXxdz(ipAssign.getCompanyInfo().getStreet());

			fpsy.setLxrxm(ipAssign.getCompanyInfo().getContactName());

			fpsy.setLxrdh(ipAssign.getCompanyInfo().getContactPhone());

			if (ipAssign.getCompanyInfo().getContactEmail() != null
					&& ipAssign.getCompanyInfo().getContactEmail().trim()
							.length() != 0) {
				fpsy.setLxrdzyj(ipAssign.getCompanyInfo().getContactEmail());
			}
			// The gateway IP is optional and, when present, is converted with IPTools.ip2Long like
			// the range ends.
			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				fpsy.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}

			if (ipAssign.getGatewayMac() != null
					&& ipAssign.getGatewayMac().trim().length() != 0) {
				fpsy.setWgdz(ipAssign.getGatewayMac());
			}

			fpsy.setSfymtz(ipAssign.getSfymtz());

			// Optional code fields are tested by the CodeMap's id being non-zero but sent as its
			// codeId, so a CodeMap with id 0 is treated as unset.
			if (ipAssign.getCompanyInfo().getComType() != null
					&& ipAssign.getCompanyInfo().getComType().getId() != 0) {
				fpsy.setDwfl((int) ipAssign.getCompanyInfo().getComType()
						.getCodeId());
			}

			if (ipAssign.getCompanyInfo().getBusinessType() != null
					&& ipAssign.getCompanyInfo().getBusinessType().getId() != 0) {
				fpsy.setDwhyfl((int) ipAssign.getCompanyInfo()
						.getBusinessType().getCodeId());
			}

			if (ipAssign.getCompanyInfo().getCountyID() != null
					&& ipAssign.getCompanyInfo().getCountyID().getId() != 0) {
				fpsy.setXianid(ipAssign.getCompanyInfo().getCountyID()
						.getCodeId());
			}

			xzfp.getFpsy().add(fpsy);

			xzba.setXzfp(xzfp);
			ip.setXZBA(xzba);
			break;
		case 3:
			fpsy.setFpfs((int) ipAssign.getAssignType().getCodeId());
			fpsy.setSyfs((int) ipAssign.getUsedType().getCodeId());
			fpsy.setFprq(sdf.format(ipAssign.getAssignDate()));

			// Type 3 sends no company data and no sfymtz; only the gateway fields are optional
			// here.
			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				fpsy.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}

			if (ipAssign.getGatewayMac() != null
					&& ipAssign.getGatewayMac().trim().length() != 0) {
				fpsy.setWgdz(ipAssign.getGatewayMac());
			}

			xzfp.getFpsy().add(fpsy);

			xzba.setXzfp(xzfp);
			break;
		case 5:
			UploadData.IP.XZBA.Zdip zdip = objectFactory
					.createUploadDataIPXZBAZdip();

			UploadData.IP.XZBA.Zdip.Zdxx zdxx = objectFactory
					.createUploadDataIPXZBAZdipZdxx();
			// Type 5 fills a separate Zdxx node with its own ispId, range and sfymtz.
			zdxx.setIspId(ipAssign.getId());
			zdxx.setQsip(IPTools.ip2Long(ipAssign.getIpStart()));
			zdxx.setZzip(IPTools.ip2Long(ipAssign.getIpEnd()));
			zdxx.setSfymtz(ipAssign.getSfymtz());
			zdxx.setSyfs((int) ipAssign.getUsedType().getCodeId());
			zdxx.setFprq(sdf.format(ipAssign.getAssignDate()));

			zdxx.setDwmc(ipAssign.getCompanyInfo().getComName());

			zdxx.setDwxz((int) ipAssign.getCompanyInfo().getComProperty()
					.getCodeId());

			zdxx.setShengid(ipAssign.getCompanyInfo().getProvinceID()
					.getCodeId());

			zdxx.setShiid(ipAssign.getCompanyInfo().getCityID().getCodeId());

			// County is required in this branch, whereas type 1 sends xianid only when a county is
			// present.
			zdxx.setXianid(ipAssign.getCompanyInfo().getCountyID().getCodeId());

			zdxx.setXxdz(ipAssign.getCompanyInfo().getStreet());

			if (ipAssign.getCompanyInfo().getContactName() != null
					&& ipAssign.getCompanyInfo().getContactName().trim()
							.length() != 0) {
				zdxx.setLxrxm(ipAssign.getCompanyInfo().getContactName());
			}

			if (ipAssign.getCompanyInfo().getContactPhone() != null
					&& ipAssign.getCompanyInfo().getContactPhone().trim()
							.length() != 0) {
				zdxx.setLxrdh(ipAssign.getCompanyInfo().getContactPhone());
			}

			if (ipAssign.getCompanyInfo().getContactEmail() != null
					&& ipAssign.getCompanyInfo().getContactEmail().trim()
							.length() != 0) {
				zdxx.setLxrdzyj(ipAssign.getCompanyInfo().getContactEmail());
			}

			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				zdxx.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}

			if (ipAssign.getGatewayMac() != null
					&& ipAssign.getGatewayMac().trim().length() != 0) {
				zdxx.setWgdz(ipAssign.getGatewayMac());
			}

			if (ipAssign.getNote() != null
					&& ipAssign.getNote().trim().length() != 0) {
				zdxx.setBz(ipAssign.getNote());
			}

			/*
			 * 来源单位信息：lydw
			 */
			zdxx.setLyDwlx((int) ipAssign.getLydwlx());
			UploadData.IP.XZBA.Zdip.Zdxx.Lydw lydw = objectFactory
					.createUploadDataIPXZBAZdipZdxxLydw();
			// 来源单位：如果来源单位为省系统id
			if (ipAssign.getLydwlx() == 1) {
				// Any lydwlx other than 1, including 0, sends the name instead. lyDwlx itself is
				// always sent, narrowed to int.
				lydw.setLyDwid(ipAssign.getLydwid());
			} else { // 来源单位：如果来源单位为名称
				lydw.setLyDwmc(ipAssign.getLydwmc());
			}

			zdxx.setLydw(lydw);

			zdip.getZdxx().add(zdxx);

			xzba.setZdip(zdip);
			break;
		default:
			throw new IllegalStateException("使用了错误的分配类型id："
					+ fpfs);
		}
		// Attaching xzba after the switch sends whichever of Xzfp or Zdip the chosen branch
		// filled.
		ip.setXZBA(xzba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse modifyIPAssign(long ourId, IPAssign ipAssign) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.XGBA xgba = objectFactory.createUploadDataIPXGBA();

		UploadData.IP.XGBA.Xgfp xgfp = objectFactory
				.createUploadDataIPXGBAXgfp();
		UploadData.IP.XGBA.Xgfp.Fpsy fpsy = objectFactory
				.createUploadDataIPXGBAXgfpFpsy();
		// Modification addresses the assignment by getProvinceSystemId rather than the local id
		// sent on add. The branches follow addNewIPAssign, with the differences noted below.
		fpsy.setId(ipAssign.getProvinceSystemId());
		fpsy.setQsip(IPTools.ip2Long(ipAssign.getIpStart()));
		fpsy.setZzip(IPTools.ip2Long(ipAssign.getIpEnd()));

		if (ipAssign.getAssignType() == null) {
			throw new IllegalStateException(
					"assign type should not be null!");
		}

		switch ((int) ipAssign.getAssignType().getCodeId()) {
		case 1:
			fpsy.setFpfs((int) ipAssign.getAssignType().getCodeId());
			fpsy.setSyfs((int) ipAssign.getUsedType().getCodeId());
			fpsy.setFprq(sdf.format(ipAssign.getAssignDate()));

			fpsy.setDwmc(ipAssign.getCompanyInfo().getComName());

			fpsy.setDwxz((int) ipAssign.getCompanyInfo().getComProperty()
					.getCodeId());

			fpsy.setShengid(ipAssign.getCompanyInfo().getProvinceID()
					.getCodeId());

			fpsy.setShiid(ipAssign.getCompanyInfo().getCityID().getCodeId());

			fpsy.setXxdz(ipAssign.getCompanyInfo().getStreet());

			fpsy.setLxrxm(ipAssign.getCompanyInfo().getContactName());

			fpsy.setLxrdh(ipAssign.getCompanyInfo().getContactPhone());

			// Unlike the add path, the contact email is copied without a blank check.
			fpsy.setLxrdzyj(ipAssign.getCompanyInfo().getContactEmail());

			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				fpsy.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}

			if (ipAssign.getGatewayMac() != null
					&& ipAssign.getGatewayMac().trim().length() != 0) {
				fpsy.setWgdz(ipAssign.getGatewayMac());
			}

			fpsy.setSfymtz(ipAssign.getSfymtz());

			if (ipAssign.getCompanyInfo().getComType() != null
					&& ipAssign.getCompanyInfo().getComType().getId() != 0) {
				fpsy.setDwfl((int) ipAssign.getCompanyInfo().getComType()
						.getCodeId());
			}

			if (ipAssign.getCompanyInfo().getBusinessType() != null
					&& ipAssign.getCompanyInfo().getBusinessType().getId() != 0) {
				fpsy.setDwhyfl((int) ipAssign.getCompanyInfo()
						.getBusinessType().getCodeId());
			}

			if (ipAssign.getCompanyInfo().getCountyID() != null
					&& ipAssign.getCompanyInfo().getCountyID().getId() != 0) {
				fpsy.setXianid(ipAssign.getCompanyInfo().getCountyID()
						.getCodeId());
			}

			xgfp.getFpsy().add(fpsy);

			xgba.setXgfp(xgfp);

			break;
		case 3:
			fpsy.setFpfs((int) ipAssign.getAssignType().getCodeId());
			fpsy.setSyfs((int) ipAssign.getUsedType().getCodeId());
			fpsy.setFprq(sdf.format(ipAssign.getAssignDate()));

			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				fpsy.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}
			if (ipAssign.getGatewayMac() != null
					&& ipAssign.getGatewayMac().trim().length() != 0) {
				fpsy.setWgdz(ipAssign.getGatewayMac());
			}

			xgfp.getFpsy().add(fpsy);

			xgba.setXgfp(xgfp);

			break;
		case 5:
			UploadData.IP.XGBA.XgZd xgzd = objectFactory
					.createUploadDataIPXGBAXgZd();

			UploadData.IP.XGBA.XgZd.Zdxx zdxx = objectFactory
					.createUploadDataIPXGBAXgZdZdxx();
			// Type 5 uses its own Zdxx under XgZd, again identified by the remote id.
			zdxx.setId(ipAssign.getProvinceSystemId());
			zdxx.setQsip(IPTools.ip2Long(ipAssign.getIpStart()));
			zdxx.setZzip(IPTools.ip2Long(ipAssign.getIpEnd()));
			zdxx.setSfymtz(ipAssign.getSfymtz());
			zdxx.setSyfs((int) ipAssign.getUsedType().getCodeId());
			zdxx.setFprq(sdf.format(ipAssign.getAssignDate()));

			zdxx.setDwmc(ipAssign.getCompanyInfo().getComName());

			zdxx.setDwxz((int) ipAssign.getCompanyInfo().getComProperty()
					.getCodeId());

			zdxx.setShengid(ipAssign.getCompanyInfo().getProvinceID()
					.getCodeId());

			zdxx.setShiid(ipAssign.getCompanyInfo().getCityID().getCodeId());

			zdxx.setXianid(ipAssign.getCompanyInfo().getCountyID().getCodeId());

			zdxx.setXxdz(ipAssign.getCompanyInfo().getStreet());

			if (ipAssign.getCompanyInfo().getContactName() != null
					&& ipAssign.getCompanyInfo().getContactName().trim()
							.length() != 0) {
				zdxx.setLxrxm(ipAssign.getCompanyInfo().getContactName());
			}

			if (ipAssign.getCompanyInfo().getContactPhone() != null
					&& ipAssign.getCompanyInfo().getContactPhone().trim()
							.length() != 0) {
				zdxx.setLxrdh(ipAssign.getCompanyInfo().getContactPhone());
			}

			if (ipAssign.getCompanyInfo().getContactEmail() != null
					&& ipAssign.getCompanyInfo().getContactEmail().trim()
							.length() != 0) {
				zdxx.setLxrdzyj(ipAssign.getCompanyInfo().getContactEmail());
			}

			if (ipAssign.getGatewayIP() != null
					&& ipAssign.getGatewayIP().trim().length() != 0) {
				zdxx.setWgip(IPTools.ip2Long(ipAssign.getGatewayIP()));
			}

			// The gateway MAC is copied unconditionally in this branch, so a blank MAC is sent as
			// it is; the add path leaves it out.
			zdxx.setWgdz(ipAssign.getGatewayMac());

			if (ipAssign.getNote() != null
					&& ipAssign.getNote().trim().length() != 0) {
				zdxx.setBz(ipAssign.getNote());
			}

			/*
			 * 来源单位信息：lydw
			 */
			zdxx.setLyDwlx((int) ipAssign.getLydwlx());
			UploadData.IP.XGBA.XgZd.Zdxx.Lydw lydw = objectFactory
					.createUploadDataIPXGBAXgZdZdxxLydw();

			// 来源单位：如果来源单位为省系统id
			if (ipAssign.getLydwlx() == 1) {
				lydw.setLyDwid(ipAssign.getLydwid());
			} else { // 来源单位：如果来源单位为名称
				lydw.setLyDwmc(ipAssign.getLydwmc());
			}

			zdxx.setLydw(lydw);

			xgzd.getZdxx().add(zdxx);

			xgba.setXgZd(xgzd);

			break;
		default:
			// The message reports the unknown code read again from getAssignType, matching the
			// switch value before it is narrowed.
			throw new IllegalStateException("使用了错误的分配类型id："
					+ ipAssign.getAssignType().getCodeId());
		}

		ip.setXGBA(xgba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse deleteIPAssign(long ourId, long provinceSystemId) {

		UploadData uploadData = objectFactory.createUploadData();

		UploadData.IP ip = objectFactory.createUploadDataIP();

		UploadData.IP.SCBA scba = objectFactory.createUploadDataIPSCBA();

		UploadData.IP.SCBA.Scfp scfp = objectFactory
				.createUploadDataIPSCBAScfp();

		UploadData.IP.SCBA.Scfp.Fpsy fpsy = objectFactory
				.createUploadDataIPSCBAScfpFpsy();

		// Deleting an assignment, like deleting a source, sends only the remote id under its own
		// Scfp node.
		fpsy.setId(provinceSystemId);

		scfp.getFpsy().add(fpsy);

		scba.setScfp(scfp);

		ip.setSCBA(scba);

		ip.setQqdwid(ourId);

		uploadData.setIP(ip);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	@Override
	public UploadResponse handledNoRecord(long ourId, NoRecordWeb noRecordWeb) {
		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.WBACLJG wbacljg = objectFactory
				.createUploadDataICPWBACLJG();

		UploadData.ICP.WBACLJG.Clxx clxx = objectFactory
				.createUploadDataICPWBACLJGClxx();

		// Domain, result and both dates are required. getCreate_at and getOperateDate are
		// formatted with sdf, so a null date throws.
		clxx.setYm(noRecordWeb.getDomain());
		clxx.setCljg(noRecordWeb.getOperateResult());
		clxx.setRbsj(sdf.format(noRecordWeb.getCreate_at()));
		clxx.setClsx(sdf.format(noRecordWeb.getOperateDate()));

		if (noRecordWeb.getOperateReason() != null
				&& noRecordWeb.getOperateReason().trim().length() != 0) {
			clxx.setClyj(noRecordWeb.getOperateReason());
		}

		if (noRecordWeb.getUploadPersonName() != null
				&& noRecordWeb.getUploadPersonName().trim().length() != 0) {
			clxx.setSbrxm(noRecordWeb.getUploadPersonName());
		}

		// The IP is converted with IPTools.ip2Long only when it is non-blank.
		if (noRecordWeb.getIp() != null
				&& noRecordWeb.getIp().trim().length() != 0) {
			clxx.setIP(IPTools.ip2Long(noRecordWeb.getIp()));
		}

		// Province, operator and isp use 0 to mean unset, and are then left out.
		if (noRecordWeb.getProvince() != 0) {
			clxx.setShengid(noRecordWeb.getProvince());
		}

		if (noRecordWeb.getOperator() != 0) {
			clxx.setYys(noRecordWeb.getOperator());
		}

		if (noRecordWeb.getIsp() != 0) {
			clxx.setJrs(noRecordWeb.getIsp());
		}

		wbacljg.getClxx().add(clxx);

		icp.setWBACLJG(wbacljg);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	public UploadResponse ispCheck(long ourId, ICPRCheck icprCheck) {
		// The check must carry both its record and the checking user. getCheckState and
		// getCheckDate are also dereferenced without checks.
		ICPRInfo icprInfo = icprCheck.getIcprInfo();
		if (icprInfo == null) {
			throw new IllegalStateException("核查信息必需要有备案信息");
		}

		User checkUser = icprCheck.getUser();
		if (checkUser == null) {
			throw new IllegalStateException("核查信息中必需要有核查人信息");
		}

		UploadData uploadData = objectFactory.createUploadData();

		UploadData.ICP icp = objectFactory.createUploadDataICP();

		UploadData.ICP.HSJG hsjg = objectFactory.createUploadDataICPHSJG();

		UploadData.ICP.HSJG.Hsjgxx hsjgxx = objectFactory
				.createUploadDataICPHSJGHsjgxx();

		hsjgxx.setHsjg((int) icprCheck.getCheckState().getCodeId());
		hsjgxx.setHsrxm(checkUser.getName());
		hsjgxx.setHssj(sdf.format(icprCheck.getCheckDate()));
		// bbdw is fixed at 1 for every check result sent by this client.
		hsjgxx.setBbdw(1L);
		hsjgxx.setHsyj(icprCheck.getCheckNote());
		hsjgxx.setCwxx("");

		UploadData.ICP.HSJG.Hsjgxx.Baxx baxx = objectFactory
				.createUploadDataICPHSJGHsjgxxBaxx();

		UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx ztXx = objectFactory
				.createUploadDataICPHSJGHsjgxxBaxxZtXx();

		ztXx.setZtid(icprInfo.getIcprMain().getMainID());
		ztXx.setDwmc(icprInfo.getIcprMain().getComName());

		if (icprInfo.getIcprMain().getComProperty() != null) {
			ztXx.setDwxz((int) icprInfo.getIcprMain().getComProperty()
					.getCodeId());
		}

		// In this request investor, email, MSN and QQ are copied without blank checks, and no
		// remark is sent for the main record.
		ztXx.setTzr(icprInfo.getIcprMain().getInvestor());

		UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Txdz txdz = objectFactory
				.createUploadDataICPHSJGHsjgxxBaxxZtXxTxdz();

		txdz.setShengid(icprInfo.getIcprMain().getProvinceID().getCodeId());
		txdz.setShiid(icprInfo.getIcprMain().getCityID().getCodeId());
		txdz.setXianid(icprInfo.getIcprMain().getCountyID().getCodeId());

		txdz.setXxdz(icprInfo.getIcprMain().getStreet());

		ztXx.setTxdz(txdz);

		UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Zj zj = objectFactory
				.createUploadDataICPHSJGHsjgxxBaxxZtXxZj();

		if (icprInfo.getIcprMain().getComCertType() != null) {
			zj.setZjlx((int) icprInfo.getIcprMain().getComCertType()
					.getCodeId());
		}

		zj.setZjhm(icprInfo.getIcprMain().getComCertNO());
		zj.setZjzs(icprInfo.getIcprMain().getComCertHome());

		ztXx.setZj(zj);

		UploadData.ICP.HSJG.Hsjgxx.Baxx.ZtXx.Fzr fzr = objectFactory
				.createUploadDataICPHSJGHsjgxxBaxxZtXxFzr();

		fzr.setFzrXm(icprInfo.getIcprMain().getRespPerson().getName());

		if (icprInfo.getIcprMain().getRespPerson().getOfficeTel() != null
				&& !icprInfo.getIcprMain().getRespPerson().getOfficeTel()
						.isEmpty()) {
			fzr.setFzrDhhm(icprInfo.getIcprMain().getRespPerson()
					.getOfficeTel());
		}

		if (icprInfo.getIcprMain().getRespPerson().getMobile() != null
				&& !icprInfo.getIcprMain().getRespPerson().getMobile()
						.isEmpty()) {
			// The mobile number is set through setSjhm on this node rather than setFzrSjhm as in
			// the other requests. It is tested with isEmpty only.
			fzr.setSjhm(icprInfo.getIcprMain().getRespPerson().getMobile());
		}

		fzr.setFzrDzyj(icprInfo.getIcprMain().getRespPerson().getEmail());

		fzr.setMsn(icprInfo.getIcprMain().getRespPerson().getMsn());
		fzr.setQq(icprInfo.getIcprMain().getRespPerson().getQq());

		if (icprInfo.getIcprMain().getRespPerson().getCertType() != null) {
			fzr.setFzrZjlx((int) icprInfo.getIcprMain().getRespPerson()
					.getCertType().getCodeId());
		}

		if (icprInfo.getIcprMain().getRespPerson().getCertNO() != null) {
			fzr.setFzrZjhm(icprInfo.getIcprMain().getRespPerson().getCertNO());
		}

		ztXx.setFzr(fzr);

		baxx.setZtXx(ztXx);

		List<ICPRWebsite> websites = icprInfo.getIcprWebsiteList();

		if (websites != null && !websites.isEmpty()) {
			for (ICPRWebsite icprWebsite : websites) {

				UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx wzXx = objectFactory
						.createUploadDataICPHSJGHsjgxxBaxxWzXx();

				// Websites are addressed by getWebID with no skip for 0, unlike changeICPData.
				wzXx.setWzid(icprWebsite.getWebID());
				wzXx.setWzmc(icprWebsite.getSiteName());

				if (icprWebsite.getContentApprovedList() != null
						&& !icprWebsite.getContentApprovedList().isEmpty()) {
					UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx nrlx = objectFactory
							.createUploadDataICPHSJGHsjgxxBaxxWzXxNrlx();

					for (ICPRWebsiteContentApproved contentApproved : icprWebsite
							.getContentApprovedList()) {
						UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Nrlx.NrlxXx nrlxXx = objectFactory
								.createUploadDataICPHSJGHsjgxxBaxxWzXxNrlxNrlxXx();

						if (contentApproved.getContentApproved() != null) {
							nrlxXx.setNrlxId((int) contentApproved
									.getContentApproved().getCodeId());
						}

						nrlxXx.setQzsph(contentApproved.getContentApprovedNO());

						if (contentApproved.getCertificateList() != null
								&& !contentApproved.getCertificateList()
										.isEmpty()) {

							for (ICPRWebsiteContentApprovedCertificate contentApprovedCertificate : contentApproved
									.getCertificateList()) {
								if (contentApprovedCertificate.getCertificate() != null) {
									nrlxXx.getSpwj().add(
											contentApprovedCertificate
													.getCertificate());
								}
							}
						}

						nrlx.getNrlxXx().add(nrlxXx);
					}
					wzXx.setNrlx(nrlx);
				}

				UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.Fwnr fwnr = objectFactory
						.createUploadDataICPHSJGHsjgxxBaxxWzXxFwnr();

				// Content-served ids, and connect types below, are sent as parsed integers without
				// the code-map lookup that the other requests use. Both lists must be non-null,
				// and every entry must be numeric.
				List<String> tmp = icprWebsite.getContentServedID();
				for (String e : tmp) {
					fwnr.getFwnrId().add(Integer.valueOf(e));
				}

				wzXx.setFwnr(fwnr);

				for (Domain domain : icprWebsite.getDomainList()) {
					UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.YmXx ymXx = objectFactory
							.createUploadDataICPHSJGHsjgxxBaxxWzXxYmXx();

					// Domains are sent with ymid from getDomainID only, with no ispYmid and no
					// zero check.
					ymXx.setYmid(domain.getDomainID());

					ymXx.setYm(domain.getDomain());

					wzXx.getYmXx().add(ymXx);
				}

				List<ICPRConnect> icprConnectList = icprWebsite
						.getIcprConnectList();

				for (ICPRConnect icprConnect : icprConnectList) {
					UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx jrXx = objectFactory
							.createUploadDataICPHSJGHsjgxxBaxxWzXxJrXx();

					// jrid is always getConnectId here, even when it is 0.
					jrXx.setJrid(icprConnect.getConnectId());

					UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzfb wzfb = objectFactory
							.createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxWzfb();

					List<String> sitePosition = icprConnect.getSitePosition();
					if (sitePosition != null && !sitePosition.isEmpty()) {
						for (String e : sitePosition) {
							wzfb.getFbdd().add(Integer.valueOf(e));
						}
					}

					jrXx.setWzfb(wzfb);

					UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.Wzjrfs wzjrfs = objectFactory
							.createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxWzjrfs();

					List<String> connectTypeList = icprConnect.getConnectType();

					for (String connectTypeId : connectTypeList) {
						wzjrfs.getJrfs().add(Integer.valueOf(connectTypeId));
					}

					jrXx.setWzjrfs(wzjrfs);

					if (icprConnect.getIpList() != null
							&& !icprConnect.getIpList().isEmpty()) {
						for (IPAssignConnect ipAssignConnect : icprConnect
								.getIpList()) {
							UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.JrXx.IpXx ipXx = objectFactory
									.createUploadDataICPHSJGHsjgxxBaxxWzXxJrXxIpXx();

							// ipid always carries getProvinceSystemId, and no local ispIpid is
							// sent.
							ipXx.setIpid(ipAssignConnect.getProvinceSystemId());

							ipXx.setQsip(IPTools.ip2Long(ipAssignConnect
									.getIpStart()));
							ipXx.setZzip(IPTools.ip2Long(ipAssignConnect
									.getIpEnd()));

							jrXx.getIpXx().add(ipXx);
						}

						// bbfs goes on each connection, not on the main record. It is set only
						// when that connection has at least one IP range and the record has a
						// type.
						if (icprInfo.getIcprType() != null) {
							jrXx.setBbfs((int) icprInfo.getIcprType()
									.getCodeId());
						}
					}

					wzXx.getJrXx().add(jrXx);
				}

				UploadData.ICP.HSJG.Hsjgxx.Baxx.WzXx.WzFzr wzFzr = objectFactory
						.createUploadDataICPHSJGHsjgxxBaxxWzXxWzFzr();

				wzFzr.setFzrXm(icprWebsite.getRespPerson().getName());
				if (icprWebsite.getRespPerson().getOfficeTel() != null
						&& !icprWebsite.getRespPerson().getOfficeTel()
								.isEmpty()) {
					wzFzr.setFzrDhhm(icprWebsite.getRespPerson()
							.getOfficeTel());
				}

				if (icprWebsite.getRespPerson().getMobile() != null
						&& !icprWebsite.getRespPerson().getMobile().isEmpty()) {
					wzFzr.setSjhm(icprWebsite.getRespPerson().getMobile());
				}

				// Email, MSN and QQ for the website are copied without checks, and this request
				// sends no certificate number for the website.
				wzFzr.setFzrDzyj(icprWebsite.getRespPerson().getEmail());

				wzFzr.setMsn(icprWebsite.getRespPerson().getMsn());
				wzFzr.setQq(icprWebsite.getRespPerson().getQq());

				if (icprWebsite.getRespPerson().getCertType() != null) {
					wzFzr.setFzrZjlx((int) icprWebsite.getRespPerson()
							.getCertType().getCodeId());
				}

				wzXx.setWzFzr(wzFzr);

				wzXx.setSyurl(icprWebsite.getSiteUrl());

				baxx.getWzXx().add(wzXx);
			}
		}

		// One Baxx goes into one Hsjgxx, and one Hsjgxx goes into each request.
		hsjgxx.setBaxx(baxx);

		hsjg.getHsjgxx().add(hsjgxx);

		icp.setHSJG(hsjg);

		icp.setQqdwid(ourId);

		uploadData.setICP(icp);

		UploadResponse uploadResponse = ispUpload(uploadData);

		return uploadResponse;
	}

	/**
	 * 提供一个公用上传方法
	 * 
	 * @param uploadData
	 *            : 根据不同的业务场景，填充UploadData节点，赋值后将对象传入。
	 * @return
	 */
	public UploadResponse ispUpload(UploadData uploadData) {
		// The settings must already be set in WebServiceConstants. All three algorithm codes, the
		// password, ispId and userName are read from that singleton.
		if (!WebServiceConstants.getInstance().isWebServiceArgumentSet()) {
			throw new IllegalStateException("请先设置web service参数!再调用本接口");
		}

		HashTool hashTool = null;
		// Only code 0 is accepted for the hash, which selects MD5Tool, and for compression, which
		// selects ZipTool. The same codes are sent to the service with the upload.
		switch (WebServiceConstants.getInstance().getHashAlgorithm()) {
		case 0:
			hashTool = new MD5Tool();
			break;
		default:
			throw new IllegalArgumentException(
					"hashAlgorithm argument is not right!");
		}

		CompressionTool compressionTool = null;
		switch (WebServiceConstants.getInstance().getCompressionFormat()) {
		case 0:
			compressionTool = new ZipTool();
			break;
		default:
			throw new IllegalArgumentException(
					"compressionFormat argument is not right!");
		}

		EncryptTool encryptTool = null;
		// Encryption code 0 leaves encryptTool null, which later selects plain Base64 of the
		// compressed bytes; code 1 selects AESTool.
		switch (WebServiceConstants.getInstance().getEncryptAlgorithm()) {
		case 0:
			encryptTool = null;
			break;
		case 1:
			encryptTool = new AESTool();
			break;
		default:
			throw new IllegalArgumentException(
					"encryptAlgorithm argument is not right!");
		}

		// 依次完成拼接XML报文，使用ZIP将报文压缩，压缩结果经过MD5运算并Base64编码，

		// 调用web service 上传。
		uploadData.setVersion(version);

		// A new 20-character alphanumeric value is made on every call. It is sent as randVal and
		// also appended to the password before hashing, so pwdHash differs on each upload. For
		// example, password p with random r gives Base64 of hash(bytes of "pr"). The bytes use the
		// platform default charset.
		String randVal = RandomStringUtils.randomAlphanumeric(20);

		String pwdHash = null;

		pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(WebServiceConstants
				.getInstance().getPwd().concat(randVal).getBytes()));

		// 拼接XML
		byte[] uploadDataXmlStream = null;

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			// A new JAXBContext is built for the request package on every call. The output is
			// GBK-encoded and indented.
			JAXBContext jaxbContext = JAXBContext
					.newInstance("com.galvezo.pakistan.webservice.dataobject.uploadrequest");

			Marshaller marshaller = jaxbContext.createMarshaller();

			marshaller.setProperty(Marshaller.JAXB_ENCODING, "GBK");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);

			/* 数据校验，verify xml */
			SchemaFactory sf = SchemaFactory
					.newInstance("http://www.w3.org/2001/XMLSchema");
			// The schema is loaded from the path returned by getXSDFile and attached to the
			// marshaller, so marshal validates the tree while it writes it out.
			Schema schema = sf.newSchema(new File(getXSDFile()));

			marshaller.setSchema(schema);

			// Before stopping, the handler stores the line, the column and the message in errMsg
			// and prints them to standard output. Returning false makes marshal throw
			// JAXBException, which the catch below turns into IllegalStateException carrying
			// errMsg.
			marshaller.setEventHandler(new ValidationEventHandler() {
				@Override
				public boolean handleEvent(ValidationEvent ve) {
					// 所有校验事件（包括警告）都会中止序列化
					if (ve.getSeverity() != ValidationEvent.WARNING
							&& ve.getSeverity() == ValidationEvent.WARNING) {
						return true;
					}
					ValidationEventLocator vel = ve.getLocator();
					errMsg = "Line:Col[" + vel.getLineNumber() + ":"
							+ vel.getColumnNumber() + "]:" + ve.getMessage();
					System.out.println(errMsg);
					return false;
				}
			});

			marshaller.marshal(uploadData, byteArrayOutputStream);

			byteArrayOutputStream.flush();

			// The whole XML document is held in memory as one byte array. Closing a
			// ByteArrayOutputStream has no effect, so the second close in finally changes nothing.
			uploadDataXmlStream = byteArrayOutputStream.toByteArray();

			byteArrayOutputStream.close();

		} catch (JAXBException e) {
			// Validation failures and any other JAXB error end here, with errMsg appended to the
			// message.
			throw new IllegalStateException("上传文件的格式有误，请检查后再上传. " + errMsg);
		} catch (IOException e) {
			LOG.error(e);
			throw new IllegalStateException(e.getMessage());
		} catch (SAXException e1) {
			// A SAXException comes from newSchema when the schema file cannot be parsed, so no
			// upload is attempted.
			LOG.error(e1);
			throw new IllegalStateException(e1.getMessage());
		} finally {
			if (byteArrayOutputStream != null) {
				try {
					byteArrayOutputStream.close();
				} catch (IOException e) {
					LOG.error(e);
				}
			}
		}

		String beianInfoHash = null;
		byte[] compressedData = null;
		// 使用ZIP压缩
		try {
			// The hash is taken over the compressed bytes, before any encryption or Base64 step,
			// and is itself sent as Base64 text in beianInfoHash.
			compressedData = compressionTool.compression(uploadDataXmlStream);
			byte[] hashData = hashTool.hash(compressedData);

			beianInfoHash = Base64.getEncoder().encodeToString(hashData);

		} catch (IOException e) {
			LOG.error(e);
			throw new IllegalStateException("压缩文件的时候，出错了！");
		}

		// 加密（未设置加密算法时只做Base64编码）
		String beianInfo = null;

		if (encryptTool == null) {
			beianInfo = Base64.getEncoder().encodeToString(compressedData);
		} else {
			// With AES the payload text is whatever encryptTool.encrypt returns for the compressed
			// bytes; no separate Base64 step is applied here.
			beianInfo = encryptTool.encrypt(compressedData);
		}

		// The service stub is obtained through the helper's createUpDownLoad on every upload.
		UpDownLoadService upDownLoad = ISPWebServiceWebServiceHelper
				.getInstance().createUpDownLoad();
		Long ispId = WebServiceConstants.getInstance().getIspId();
		String userName = WebServiceConstants.getInstance().getUserName();

		// The next sequence number is drawn before the remote call, so a call that then fails
		// still uses up a number.
		Long dataSequence = DataSequenceGenerator.getInstance()
				.getNextDataSequence();

		int encryptAlgorithm = WebServiceConstants.getInstance()
				.getEncryptAlgorithm();

		int hashAlgorithm = WebServiceConstants.getInstance()
				.getHashAlgorithm();

		int compressionFormat = WebServiceConstants.getInstance()
				.getCompressionFormat();

		// The ten arguments go to the service in a fixed order. The algorithm codes sent are
		// re-read from the constants and match the tools chosen above.
		String upLoadXMLResponse = upDownLoad.ispUpload(ispId, userName,
				randVal, pwdHash, beianInfo, beianInfoHash, dataSequence,
				encryptAlgorithm, hashAlgorithm, compressionFormat);

		UploadResponse uploadResponse = null;
		// 解析返回的XML信息
		StringReader reader = null;
		try {
			JAXBContext jaxbContext = JAXBContext
					.newInstance("com.galvezo.pakistan.webservice.dataobject.uploadresponse");
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();

			reader = new StringReader(upLoadXMLResponse);

			// 不解析DTD和外部实体
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			// A StAX reader, rather than the raw string, is handed to the unmarshaller, so these
			// two settings apply to the reply.
			xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD,
					Boolean.FALSE);
			xmlInputFactory.setProperty(
					XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES,
					Boolean.FALSE);

			uploadResponse = (UploadResponse) unmarshaller
					.unmarshal(xmlInputFactory.createXMLStreamReader(reader));

			reader.close();
		} catch (JAXBException e) {
			LOG.error(e);
			throw new IllegalStateException("解析上传返回信息的时候，出错了！"
					+ e.getMessage());
		} catch (XMLStreamException e) {
			LOG.error(e);
			throw new IllegalStateException("解析上传返回信息的时候，出错了！"
					+ e.getMessage());
		} finally {
			if (reader != null) {
				reader.close();
			}
		}

		// Message code 902 switches the shared settings off through disableWebService on the
		// singleton, which every client instance reads.
		if (uploadResponse != null) {
			if (uploadResponse != null
					&& uploadResponse.getMsgCode() == 902) {
				WebServiceConstants.getInstance().disableWebService();
			}
			
			LOG.info("========upload response info , sequences: "
					+ uploadResponse.getDataSequences() + "message code: "
					+ uploadResponse.getMsgCode() + "message: "
					+ uploadResponse.getMsg());
			
			
		} else {
			// A missing response is only logged here, and null is returned to the caller.
			LOG.info("This upload have no response! check it!");
		}
		return uploadResponse;
	}

	private String getXSDFile() throws MalformedURLException {
		// Three lookups are tried in order: the system class loader with the plain path, the
		// system class loader under /WEB-INF/classes/, and then the loader of this class. The
		// first non-null URL is used.
		URL url = ClassLoader.getSystemResource(xsdFile);
		if (null == url) {
			url = ClassLoader.getSystemResource("/WEB-INF/classes/"
					+ xsdFile);
		}
		if (null == url) {
			url = ISPUploadClientImpl.class.getClassLoader()
					.getResource(xsdFile);
		}

		String filePath = null;
		if (null != url) {
			// The URL path is percent-decoded as UTF-8, so a folder name containing a space,
			// written as %20 in the URL, becomes a usable path. Only a file URL yields a path that
			// new File can open.
			filePath = url.getPath();
			try {
				filePath = URLDecoder.decode(filePath, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return filePath;
		} else {
			// If no loader finds the schema, the upload stops before marshalling with an
			// IllegalStateException that names the path.
			throw new IllegalStateException(xsdFile + " Not Found");
		}
	}
}
