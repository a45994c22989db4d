/*
 * Imports a downloaded ICP filing XML file into the local database. The public input(path,
 * fileName) reads the file into memory, unmarshals it with JAXB into a DownloadData tree, maps
 * each filing subject with its websites, domains, connections and IP ranges onto ICPRInfo
 * entities, and saves each one through the DAO. Subject numbers that already exist are skipped. A
 * per-file count of imported subjects is kept in an instance map, which getImportNumByFileName
 * reads afterwards. The four collaborators must be injected through the setters before any import.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.core.IWorkFlow;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.CMBureau;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRInfo;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.exception.SaveBeianDataException;
import com.galvezo.pakistan.exception.XML2ObjectException;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IICPRDataImportService;
import com.galvezo.pakistan.tools.IPTools;
import com.galvezo.pakistan.webservice.dataobject.downloaddata.DownloadData;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;
import org.hibernate.exception.ConstraintViolationException;

/**
 * 网络备案文件导入服务
 * 
 */
public class ICPRDataImportServiceImpl implements IICPRDataImportService {
	
	private static final Logger log = Logger.getLogger(ICPRDataImportServiceImpl.class);
	
	/**
	 * Injected collaborators: codeMapService resolves external codes to local CodeMap rows,
	 * cmBureauService resolves bureau codes, icprDao checks for and persists subjects, and
	 * workFlow supplies the stage and state ids given to imported records.
	 */
	private ICodeMapService codeMapService;
	private ICMBureauService cmBureauService;
	private IICPRDAO icprDao;
	private IWorkFlow workFlow;
	
	/**
	 * Tried first for every date field; when it fails, dateFormat is tried on the same string, so
	 * both "2010-05-03 12:00:00" and "2010-05-03" are accepted.
	 */
	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Maps a file name to the number of subjects imported from it. An entry is overwritten on each
	 * import of the same name, and set to 0 when a save fails.
	 */
	private final HashMap<String, Integer> fileMapBeianNum = new HashMap<String, Integer>();
	
	/**
	 * Synchronized so that only one file is parsed and saved at a time through this entry point.
	 */
	@Override
	public synchronized void input(String path, String fileName)
			throws XML2ObjectException, SaveBeianDataException,
			UnmarshalException {
		log.info(new StringBuilder("解析文件: ").append(path).append(fileName).toString());
		try {
			input(fileName, xml2object(path, fileName));
		} catch (UnmarshalException e) {
			throw e;
		} catch (JAXBException e) {
			e.printStackTrace();
			throw new XML2ObjectException(new StringBuilder("解析")
				.append(fileName).append("文件出错").toString());
		} catch (IOException e) {
			e.printStackTrace();
			throw new XML2ObjectException(new StringBuilder(String.valueOf(fileName))
				.append("文件找不到!").toString());
		} 
	}
	
	
	/**
	 * 保存备案信息
	 * @param fileName 文件名
	 * @param downloadData 备案信息对象
	 */
	public void input(String fileName, DownloadData downloadData) throws SaveBeianDataException {
		long startTime = System.currentTimeMillis();
		List<ICPRInfo> icprInfoList = downloadDataConvertToOurData(downloadData);
		if (icprInfoList != null && !icprInfoList.isEmpty()) {
			int fileNum = icprInfoList.size();
			int i = 1;
			for (ICPRInfo icprInfo : icprInfoList) {
				String icprSubjectNo = icprInfo.getIcprMain().getIcprSubjectNO();
				// Lookup by subject filing number is the duplicate check; a null id means the
				// subject is new.
				Long icprInfoId = icprDao.getInfoIdByIcprSubjectNO(icprSubjectNo);
				//如果主体备案号已经存在，则不导入
				if (icprInfoId != null) {
					fileNum--;
					log.info(new StringBuilder("已经存在备案号为").append(icprSubjectNo).append("的主体信息，不导入。").toString());
					continue;
				}
				try {
					icprDao.save(icprInfo);
					i++;
				} catch (ConstraintViolationException e) {
					fileNum--;
					log.info(new StringBuilder("已经存在备案号为").append(icprSubjectNo).append("的主体信息，不导入。").toString());
				} catch (Exception ex) {
					// Any other failure sets the file's count to 0 and stops the loop, so later
					// subjects in the file are not attempted.
					fileMapBeianNum.put(fileName, 0);
					ex.printStackTrace();
					throw new SaveBeianDataException(new StringBuilder("保存")
						.append(fileName).append("文件里的")
						.append(icprInfo.getIcprMain().getComName())
						.append("的备案信息时出错!").toString());
				}
			}
			fileMapBeianNum.put(fileName, fileNum);
		}
		long endTime = System.currentTimeMillis();
		log.info(new StringBuilder("used time: ").append(endTime - startTime).append("ms").toString());
	}
	
	
	@Override
	public int getImportNumByFileName(String fileName) {
		if (fileMapBeianNum.get(fileName) == null) {
			return 0;
		}
		return fileMapBeianNum.get(fileName);
	}


	/**
	 * 将对方的对象转换为我方的ICP备案数据对象
	 * @param downloadData
	 * @return
	 */
	public List<ICPRInfo> downloadDataConvertToOurData(DownloadData downloadData) {
		if (downloadData == null)
			return null;
		DownloadData.ICP icp =downloadData.getICP();
		if (icp == null)
			return null;
		DownloadData.ICP.BASJ basj = icp.getBASJ();
		if (basj == null)
			return null;
		List<ICPRInfo> icprInfoList = new ArrayList<ICPRInfo>();
		List<DownloadData.ICP.BASJ.Baxx> baxxList = basj.getBaxx();
		if (baxxList == null || baxxList.isEmpty())
			return icprInfoList;
		for (DownloadData.ICP.BASJ.Baxx baxx : baxxList) {
			DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
			ICPRInfo icprInfo = new ICPRInfo();
			ICPRMain icprMain = new ICPRMain();
			icprMain.setMainID(ztXx.getZtid());
			icprMain.setComName(ztXx.getDwmc());
			CodeMap comProperty = codeMapService.getByCodeID(ztXx.getDwxz(), 42); // 单位性质
			icprMain.setComProperty(comProperty);
			CodeMap provinceID = codeMapService.getByCodeID(ztXx.getTxdz().getShengid(), 54); // 省份
			icprMain.setProvinceID(provinceID);
			CodeMap cityID = codeMapService.getByCodeID(ztXx.getTxdz().getShiid(), 55); // 城市
			icprMain.setCityID(cityID);
			// Only the county code is optional. The province, city and certificate parts of the
			// address and ID blocks are read without null checks.
			if (ztXx.getTxdz().getXianid() != null) {
				CodeMap countyID = codeMapService.getByCodeID(ztXx.getTxdz().getXianid(), 56); // 县级
				icprMain.setCountyID(countyID);
			}
			icprMain.setStreet(ztXx.getTxdz().getXxdz());
			CodeMap comCertType = codeMapService.getByCodeID(ztXx.getZj().getZjlx(), 45); // 证件类型
			icprMain.setComCertType(comCertType);
			icprMain.setComCertNO(ztXx.getZj().getZjhm());
			icprMain.setComCertHome(ztXx.getZj().getZjzs());
			DownloadData.ICP.BASJ.Baxx.ZtXx.Fzr fzr = ztXx.getFzr();
			if (fzr != null) {
				RespPerson respPerson = new RespPerson();
				if (fzr.getFzrXm() != null)
					respPerson.setName(fzr.getFzrXm());
				if (fzr.getFzrDhhm() != null)
					respPerson.setOfficeTel(fzr.getFzrDhhm());
				if (fzr.getFzrDzyj() != null)
					respPerson.setEmail(fzr.getFzrDzyj());
				if (fzr.getFzrSjhm() != null)
					respPerson.setMobile(fzr.getFzrSjhm());
				respPerson.setMsn(fzr.getMsn());
				respPerson.setQq(fzr.getQq());
				if (fzr.getFzrZjlx() != null) {
					// The person's certificate type arrives as a number and is resolved in the
					// same category as the company certificate type.
					CodeMap certType = codeMapService.getByCodeID(fzr.getFzrZjlx().intValue(), 45);
					respPerson.setCertType(certType); // 证件类型
				}
				if (fzr.getFzrZjhm() != null)
					respPerson.setCertNO(fzr.getFzrZjhm());
				icprMain.setRespPerson(respPerson);
			}
			icprMain.setIcprSubjectNO(ztXx.getBaxh());
			CodeMap icprType = codeMapService.getByCodeID(ztXx.getBbyhlx(), 21); // 备案或许可类型
			icprInfo.setIcprType(icprType);
			icprMain.setInvestor(ztXx.getTzr());
			// Each date is parsed separately for the info and the main record, so the two get
			// distinct Date objects. If neither pattern matches, the field stays unset and only an
			// error is logged.
			if (ztXx.getScbbsj() != null) {
				try {
					icprInfo.setIcprDateFirst(dateTimeFormat.parse(ztXx.getScbbsj()));
					icprMain.setFirstDate(dateTimeFormat.parse(ztXx.getScbbsj()));
				} catch (ParseException e) {
					try {
						icprInfo.setIcprDateFirst(dateFormat.parse(ztXx.getScbbsj()));
						icprMain.setFirstDate(dateFormat.parse(ztXx.getScbbsj()));
					} catch (ParseException e1) {
						log.error(e1);
					}
				}
			}
			if (ztXx.getZjxgsj() != null) {
				try {
					icprInfo.setIcprDateChange(dateTimeFormat.parse(ztXx.getZjxgsj()));
					icprMain.setLastUpdateDate(dateTimeFormat.parse(ztXx.getZjxgsj()));
				} catch (ParseException e) {
					try {
						icprInfo.setIcprDateChange(dateFormat.parse(ztXx.getZjxgsj()));
						icprMain.setLastUpdateDate(dateFormat.parse(ztXx.getZjxgsj()));
					} catch (ParseException e1) {
						log.error(e1);
					}
				}
			}
			if (ztXx.getZsyxq() != null) {
				try {
					icprMain.setCredPeriodDate(dateTimeFormat.parse(ztXx.getZsyxq()));
				} catch (ParseException e) {
					try {
						icprMain.setCredPeriodDate(dateFormat.parse(ztXx.getZsyxq()));
					} catch (ParseException e1) {
						log.error(e1);
					}
				}
			}
			icprMain.setCredPath(ztXx.getZslj());
			icprMain.setCredNo(ztXx.getZsxh());
			icprMain.setVerifyPersonName(ztXx.getShrxm());
			if (ztXx.getShsj() != null) {
				try {
					icprInfo.setIcprDatePass(dateTimeFormat.parse(ztXx.getShsj()));
					icprMain.setVerifyDate(dateTimeFormat.parse(ztXx.getShsj()));
				} catch (ParseException e) {
					try {
						icprInfo.setIcprDatePass(dateFormat.parse(ztXx.getShsj()));
						icprMain.setVerifyDate(dateFormat.parse(ztXx.getShsj()));
					} catch (ParseException e1) {
						log.error(e1);
					}
				}
			}
			
			// Only the ids are set on these CodeMap objects. The same two instances are shared by
			// the info and every one of its websites.
			CodeMap icprStage = new CodeMap();
			CodeMap icprState = new CodeMap();
			icprStage.setId(workFlow.getCheckStage());
			icprState.setId(workFlow.getCheckOKState());
			icprInfo.setIcprStage(icprStage);
			icprInfo.setIcprState(icprState);
			
			icprInfo.setIcprMain(icprMain);
			List<DownloadData.ICP.BASJ.Baxx.WzXx> wzXxList = baxx.getWzXx();
			// A subject without websites is skipped here before it is added to icprInfoList, so it
			// is neither saved nor counted.
			if (wzXxList == null || wzXxList.isEmpty())
				continue;
			
			List<ICPRWebsite> icprWebsiteList = new ArrayList<ICPRWebsite>();
			for (DownloadData.ICP.BASJ.Baxx.WzXx wzXx : wzXxList) {
				ICPRWebsite icprWebsite = new ICPRWebsite();
				icprWebsite.setWebID(wzXx.getWzid());
				icprWebsite.setSiteName(wzXx.getWzmc());
				icprWebsite.setSiteUrl(wzXx.getSyurl());
				icprWebsite.setIcprSiteNo(wzXx.getBaxh());
				List<ICPRWebsiteContentApproved> contentApprovedList = 
					new ArrayList<ICPRWebsiteContentApproved>();
				// The approved-content list is set on the website only when at least one content
				// entry exists. Each entry and its certificates link back to their parent objects.
				if (wzXx.getNrlx() != null) {
					List<DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx> nrlxXxList = wzXx.getNrlx().getNrlxXx();
					if (nrlxXxList != null && !nrlxXxList.isEmpty()) {
						for (DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx nrlxXx : nrlxXxList) {
							ICPRWebsiteContentApproved contentApproved = 
								new ICPRWebsiteContentApproved();
							contentApproved.setContentApproved(
									codeMapService.getByCodeID(nrlxXx.getNrlxId(), 46));
							contentApproved.setContentApprovedNO(nrlxXx.getQzsph());
							List<String> spwjList = nrlxXx.getSpwj();
							List<ICPRWebsiteContentApprovedCertificate> certificateList = 
								new ArrayList<ICPRWebsiteContentApprovedCertificate>();
							// Each approval file string becomes one certificate that points back
							// to its content approval.
							for (String item : spwjList) {
								ICPRWebsiteContentApprovedCertificate contentApprovedCertificate = 
									new ICPRWebsiteContentApprovedCertificate();
								contentApprovedCertificate.setCertificate(item);
								contentApprovedCertificate.setIcprWebsiteContentApproved(contentApproved);
								certificateList.add(contentApprovedCertificate);
							}
							contentApproved.setIcprWebsite(icprWebsite);
							contentApproved.setCertificateList(certificateList);
							contentApprovedList.add(contentApproved);
						}
						icprWebsite.setContentApprovedList(contentApprovedList);
					} 
				}
				
				// Stores the CodeMap's id, as connect types below do; site positions store the bureau id.
				List<Integer> rwnrIdList = wzXx.getFwnr().getFwnrId();
				List<String> contentServedID = new ArrayList<String>();
				for (Integer i : rwnrIdList) {
					CodeMap contentServedIDMap = codeMapService.getByCodeID(i.intValue(), 47);
					if (contentServedIDMap != null)
						contentServedID.add(String.valueOf(contentServedIDMap.getId()));
				}
				icprWebsite.setContentServedID(contentServedID);
				
				List<DownloadData.ICP.BASJ.Baxx.WzXx.YmXx> ymXxList = wzXx.getYmXx();
				List<Domain> domainList = new ArrayList<Domain>();
				// The domain list is always set, even when it is empty, and each domain holds a
				// reference back to its website.
				for (DownloadData.ICP.BASJ.Baxx.WzXx.YmXx ymXx : ymXxList) {
					Domain domain = new Domain();
					domain.setDomain(ymXx.getYm());
					domain.setDomainID(ymXx.getYmid());
					domain.setIcprWebsite(icprWebsite);
					domainList.add(domain);
				}
				icprWebsite.setDomainList(domainList);
				
				DownloadData.ICP.BASJ.Baxx.WzXx.WzFzr wzFzr = wzXx.getWzFzr();
				// Unlike the subject's responsible person, these fields are copied without null
				// checks, so missing values stay null on the entity.
				if (wzFzr != null) {
					RespPerson respPerson = new RespPerson();
					respPerson.setName(wzFzr.getFzrXm());
					respPerson.setOfficeTel(wzFzr.getFzrDhhm());
					respPerson.setMobile(wzFzr.getFzrSjhm());
					respPerson.setEmail(wzFzr.getFzrDzyj());
					respPerson.setMsn(wzFzr.getMsn());
					respPerson.setQq(wzFzr.getQq());
					if (wzFzr.getFzrZjlx() != null) {
						CodeMap certType= codeMapService.getByCodeID(wzFzr.getFzrZjlx().intValue(), 45);
						respPerson.setCertType(certType);
					}
					respPerson.setCertNO(wzFzr.getFzrZjhm());
					icprWebsite.setRespPerson(respPerson);
				} 
				
				List<ICPRConnect> icprConnectList = new ArrayList<ICPRConnect>();
				List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx> jrXxList = wzXx.getJrXx();
				if (jrXxList != null && !jrXxList.isEmpty()) {
					for (DownloadData.ICP.BASJ.Baxx.WzXx.JrXx jrXx : jrXxList) {
						ICPRConnect icprConnect = new ICPRConnect();
						icprConnect.setConnectId(jrXx.getJrid());
						// 取出所有端局编码对应的端局id
						List<String> sitePosition = new ArrayList<String>();
						// Bureau codes are looked up as Long values. Codes with no matching bureau
						// are dropped silently, so the list may be shorter than the input.
						for (Integer item : jrXx.getWzfb().getFbdd()) {
							CMBureau cmBureau = cmBureauService.getCMBureau(Long.valueOf(item.intValue()));
							if (cmBureau != null)
								sitePosition.add(String.valueOf(cmBureau.getId()));
						}
						icprConnect.setSitePosition(sitePosition);
						// 取出所有接入方式id
						List<String> connectType = new ArrayList<String>();
						// Access methods not found in the code table are dropped rather than
						// failing the record.
						for (Integer item : jrXx.getWzjrfs().getJrfs()) {
							CodeMap connectTypeCodeMap = codeMapService.getByCodeID(item.intValue(), 48);
							if (connectTypeCodeMap != null)
								connectType.add(String.valueOf(connectTypeCodeMap.getId()));
						}
						icprConnect.setConnectType(connectType);
						
						List<IPAssignConnect> ipList = new ArrayList<IPAssignConnect>();
						List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx> ipXxList = jrXx.getIpXx();
						if (ipXxList != null && !ipXxList.isEmpty()) {
							for (DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ipXx : ipXxList) {
								IPAssignConnect ipAssignConnect = new IPAssignConnect();
								// The start and end addresses arrive as long values and are stored
								// in the text form produced by IPTools.long2IP.
								ipAssignConnect.setIpStart(IPTools.long2IP(ipXx.getQsip()));
								ipAssignConnect.setIpEnd(IPTools.long2IP(ipXx.getZzip()));
								ipAssignConnect.setProvinceSystemId(ipXx.getIpid());
								ipList.add(ipAssignConnect);
							}
						} 
						icprConnect.setIpList(ipList);
						
						icprConnect.setIcprWebsite(icprWebsite);
						icprConnectList.add(icprConnect);
					}
				} 
				// The connection list is set even when empty. The website then links to its parent
				// info and takes the shared stage and state.
				icprWebsite.setIcprConnectList(icprConnectList);
				
				icprWebsite.setIcprInfo(icprInfo);
				icprWebsite.setStage(icprStage);
				icprWebsite.setState(icprState);
				
				icprWebsiteList.add(icprWebsite);
			}
			icprInfo.setIcprWebsiteList(icprWebsiteList);
			
			icprInfoList.add(icprInfo);		
		}
		
		return icprInfoList;
	}
	
	/**
	 * xml文件转变为对象
	 * @param path 文件所在路径
	 * @param fileName 文件名
	 * @return 相应的对象
	 * @throws JAXBException
	 * @throws IOException
	 */
	private DownloadData xml2object(String path, String fileName) 
			throws JAXBException, IOException {
		InputStream in = null;
		BufferedInputStream bis = null;
		ByteArrayOutputStream bos = null;
		byte[] beianInfo = null;
		String file = new StringBuilder(URLDecoder.decode(path, "UTF-8")).append(fileName).toString();
		try {
			in = new FileInputStream(new File(file));
			bis = new BufferedInputStream(in);
			bos = new ByteArrayOutputStream();
			int count = 0;
			byte[] buffers = new byte[1024];
			// Copies the file in 1024-byte chunks until read returns -1. An empty file yields a
			// zero-length array, which the parser then rejects.
			while((count = bis.read(buffers)) != -1) {
				bos.write(buffers, 0, count);
			}
			beianInfo = bos.toByteArray();
		} finally {
			if (bos != null) {
				bos.close();
				bos = null;
			}
			if (bis != null) {
				bis.close();
				bis = null;
			}
			if (in != null) {
				in.close();
				in = null;
			}
		}
		if (beianInfo == null)
			return null;
		// A new JAXBContext is built on every call from the package that holds DownloadData.
		JAXBContext context = JAXBContext.newInstance("com.galvezo.pakistan.webservice.dataobject.downloaddata");
		Unmarshaller unmarshaller = context.createUnmarshaller();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(beianInfo);
		// 禁止DTD与外部实体
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		XMLStreamReader xmlStreamReader;
		try {
			xmlStreamReader = xmlInputFactory.createXMLStreamReader(byteArrayInputStream);
		} catch (XMLStreamException e) {
			// Wrapped as UnmarshalException so that input rethrows it as it is, instead of turning
			// it into XML2ObjectException.
			throw new UnmarshalException(e);
		}
		// The cast assumes the document's root element maps to DownloadData. Another root type
		// would raise ClassCastException, which input does not catch.
		DownloadData downloadData = (DownloadData) unmarshaller.unmarshal(xmlStreamReader);
		return downloadData;
	}
	
	public void setCodeMapService(ICodeMapService codeMapService) {
		this.codeMapService = codeMapService;
	}

	public void setCmBureauService(ICMBureauService cmBureauService) {
		this.cmBureauService = cmBureauService;
	}
	
	public void setWorkFlow(IWorkFlow workFlow) {
		this.workFlow = workFlow;
	}
	
	public void setIcprDao(IICPRDAO icprDao) {
		this.icprDao = icprDao;
	}
	
}
