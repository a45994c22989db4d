/*
 * Parses a downloaded filing packet of XML bytes into a JAXB DownloadData tree and writes its
 * sections into the local database through Spring beans fetched by name from SpringContextUtil.
 * run() drives a fixed sequence of steps: base code dictionaries, bureau and report-company
 * dictionaries, IP source and IP assignment results, IP check results, id write-back onto local
 * filings, bureau review decisions, blacklists, unfiled sites, filing results and ICP check
 * results. Each step reads only its own branch of the tree and mostly returns quietly when that
 * branch is absent. The steps share only the packet and the two date formatters, and a thrown
 * exception stops the sequence and saves the raw packet to disk.
 */
package com.galvezo.pakistan.taskmanagementv2;

import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.entity.BDomain;
import com.galvezo.pakistan.entity.BICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.BICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.BRespPerson;
import com.galvezo.pakistan.entity.CMBureau;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.Domain;
import com.galvezo.pakistan.entity.ICPBeianResult;
import com.galvezo.pakistan.entity.ICPRConnect;
import com.galvezo.pakistan.entity.ICPRConnectVerify;
import com.galvezo.pakistan.entity.ICPRGHostWebsiteVerify;
import com.galvezo.pakistan.entity.ICPRMain;
import com.galvezo.pakistan.entity.ICPRMainBlacklist;
import com.galvezo.pakistan.entity.ICPRMainVerify;
import com.galvezo.pakistan.entity.ICPRWebsite;
import com.galvezo.pakistan.entity.ICPRWebsiteBlacklist;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApproved;
import com.galvezo.pakistan.entity.ICPRWebsiteContentApprovedCertificate;
import com.galvezo.pakistan.entity.ICPRWebsiteLiveVerify;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPAssignBeianResult;
import com.galvezo.pakistan.entity.IPAssignConnect;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.IPSourceBeianResult;
import com.galvezo.pakistan.entity.IPVerifyResult;
import com.galvezo.pakistan.entity.IllegalSwitchInBlacklist;
import com.galvezo.pakistan.entity.NoRecordWeb;
import com.galvezo.pakistan.entity.OperationResult;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.entity.RespPerson;
import com.galvezo.pakistan.service.ICMBureauService;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.ICommunicateService;
import com.galvezo.pakistan.service.IICPBeianResultService;
import com.galvezo.pakistan.service.IICPRMainBlacklistService;
import com.galvezo.pakistan.service.IICPRMainService;
import com.galvezo.pakistan.service.IICPRService;
import com.galvezo.pakistan.service.IICPRVerifyService;
import com.galvezo.pakistan.service.IICPRWebsiteBlacklistService;
import com.galvezo.pakistan.service.IIPAssignBeianResultService;
import com.galvezo.pakistan.service.IIPAssignManageService;
import com.galvezo.pakistan.service.IIPSourceBeianResultService;
import com.galvezo.pakistan.service.IIPSourceManageService;
import com.galvezo.pakistan.service.IIPVerifyResultService;
import com.galvezo.pakistan.service.IIllegalSwitchInBlacklistService;
import com.galvezo.pakistan.service.INoRecordService;
import com.galvezo.pakistan.service.IReportCompanyService;
import com.galvezo.pakistan.tools.FileTool;
import com.galvezo.pakistan.tools.IPTools;
import com.galvezo.pakistan.tools.SpringContextUtil;
import com.galvezo.pakistan.webservice.dataobject.downloaddata.DownloadData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;
import org.mortbay.log.Log;

/**
 * Holds one packet and its file name; run() processes it once from start to end, and the public
 * step methods can also be called directly with any DownloadData. SimpleDateFormat is not
 * thread-safe and the formatters are per-instance fields, so one instance should not run its
 * methods from several threads at the same time.
 */
public class DownloadHelper implements Runnable{

	private static final Logger log = Logger.getLogger(DownloadHelper.class);
	/**
	 * Every date string in this class is tried against this pattern first, and only on
	 * ParseException against dateFormat. Because DateFormat.parse(String) stops at the end of the
	 * pattern and ignores trailing text, the fallback also accepts a full date-time string and
	 * keeps only its day.
	 */
	private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//关于HH,mm,ss区分大小写
	/**
	 * Fallback for values with no time part. What happens when both patterns fail differs by
	 * method: some log the error and leave the field unset, others throw IllegalStateException,
	 * which ends run() and skips every later step.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * The same array is parsed in run() and, if processing fails, written unchanged to disk.
	 */
	private byte[] beianInfo;//下载下来的备案信息xml内容
	/**
	 * Used only to name the failure copy on disk and in the error log messages.
	 */
	private String fileName;//下载下来的备案信息xml内容要保存的目标文件名

	/**
	 * Keeps the array reference as given; nothing is parsed or validated until run() is called.
	 */
	public DownloadHelper(byte[] beianInfo,String fileName){
		this.beianInfo = beianInfo;
		this.fileName = fileName;
	}

	@Override
	public void run() {
		//解析下载进来的数据并存入数据库
		try{
			// The calls below have no transaction around them and run in a fixed order. Base codes
			// come first because later steps look up code-map entries of categories 42, 45, 46 and
			// 47, which downloadBasicCode can save from this same packet; id write-back runs
			// before the review decisions, so those decisions see the updated local rows.
			System.out.println("开始分析下载数据");
			// Malformed XML or an unexpected root element fails here, before any database write,
			// and goes straight to the catch below.
			DownloadData downloadData = xml2object(beianInfo);

			//系统基础代码下载信息处理
			downloadBasicCode(downloadData);

			//管局机构字典表下载信息处理
			downloadCommunicationsManagementBureauInfo(downloadData);

			//备案工单填报单位处理
			downloadReportCompanyInfo(downloadData);
			
			//处理IP入录返回
			downloadAddIPSourceList(downloadData);
			//处理IP修改返回
			downloadModifyIPSourceList(downloadData);
			//处理IP删除返回
			downloadDeleteIPSourceList(downloadData);
			
			//处理IP分配信息入录返回
			downloadAddIPAssignList(downloadData);
			//处理IP分配信息修改返回
			downloadModifyIPAssignList(downloadData);
			//处理IP分配信息删除返回
			downloadDeleteIPAssignList(downloadData);
			
			//处理IP核查信息
			downloadIPVerifyResult(downloadData);

			//更新备案信息:存储备案主体表记录ID，备案主体证书序号，备案主体证书有效期日期，备案主体证书路径、网站记录ID、网站备案序号和网站的域名Id
			updateICPInfoByDownloadData(downloadData);

			//主体、网站、接入信息更改节点
			changeICPState(downloadData);

			//黑名单信息下载
			downloadBlackList(downloadData);
			//非法接入黑名单信息下载
			downloadIllegailSwitchInBlackList(downloadData);
			//无备案网站信息下载
			downloadNoRecordWebList(downloadData);

			//备案结果处理
			downloadBeianResult(downloadData);
			
			//核查信息下载
			downloadVerifyInfo(downloadData);
			
			// Reached only when every step returned normally. A step that throws skips all later
			// steps, while rows saved by earlier steps are not undone by this method.
			System.out.println("结束分析下载数据");
		}catch (Exception e) {
			// Catching Exception means the IllegalStateExceptions thrown by the steps, runtime
			// errors from the services and the JAXB and stream errors from parsing all end here;
			// the log entry names the packet's file name.
			log.error("保存XML文件－"+fileName+"文件内容时出错", e);
			try {
				// The untouched packet bytes are written to disk under fileName by FileTool; if
				// that write also fails, only the second error entry records the packet.
				FileTool.saveDownloadFailXmlsToDisk(beianInfo, fileName);
			} catch (IOException e1) {
				log.error("保存XML文件－"+fileName+"到硬盘时出错", e1);
			}
		}
	}

	/**
	 * 对接数据包xml转对象
	 * @param beianInfo
	 * @return
	 * @throws JAXBException
	 * @throws XMLStreamException
	 */
	private DownloadData xml2object(byte[] beianInfo) throws JAXBException, XMLStreamException{
		// A new JAXB context is built from the package name on each call, which covers every class
		// generated in that package.
		JAXBContext context = JAXBContext.newInstance("com.galvezo.pakistan.webservice.dataobject.downloaddata");
		Unmarshaller unmarshaller = context.createUnmarshaller();
		//将byte数组转换成ByteArrayInputStream类型
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(beianInfo);
		//禁用DTD和外部实体，防止XXE
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// The stream reader comes from the factory configured just above and is handed to the
		// unmarshaller, so parsing goes through those DTD and entity settings rather than the
		// unmarshaller's own input handling.
		XMLStreamReader xmlStreamReader = xmlInputFactory.createXMLStreamReader(byteArrayInputStream);
		// The cast assumes the root element maps directly to DownloadData; a root that unmarshals
		// to another type throws ClassCastException, which run() handles like any other failure.
		DownloadData downloadData = (DownloadData)unmarshaller.unmarshal(xmlStreamReader);
		return downloadData;
	}


	/**
	 * 系统基础代码字典下载
	 */
	@SuppressWarnings("deprecation")
	public void downloadBasicCode(DownloadData downloadData){

		// Each dictionary under JCDM/JcdmXx is optional. A missing JCDM or JcdmXx ends the method,
		// while a missing or empty single list skips only that list and the others are still
		// saved.
		if(downloadData == null){
			return;
		}
		DownloadData.JCDM jcdm = downloadData.getJCDM();
		if(jcdm == null){
			return;
		}
		DownloadData.JCDM.JcdmXx jcdmXx = jcdm.getJcdmXx();
		if(jcdmXx == null){
			return;
		}

		// The bean is fetched only after the packet is known to contain JcdmXx, so packets without
		// base codes never need it; if the context returns null the whole run stops.
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		if(codeMapService == null){
			throw new IllegalStateException("codeMapService should not be null!");
		}

		//单位分类集合
		DownloadData.JCDM.JcdmXx.DwflDms dwflDms = jcdmXx.getDwflDms();
		if(dwflDms != null){
			List<DownloadData.JCDM.JcdmXx.DwflDms.DwflXx> dwflXxList = dwflDms.getDwflXx();
			if(dwflXxList != null && !dwflXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.DwflDms.DwflXx dwflXx:dwflXxList){
					// bz arrives wrapped in a JAXBElement; when the element is absent the wrapper
					// is null, note stays null and save receives null for the note.
					JAXBElement<String> bz = dwflXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// save receives the code id, a second numeric value, the name, a string code,
					// the note, a further number, sfyx and the category. For this list the second,
					// fourth and sixth slots are 0, null and 0, and the entries are stored under
					// category 41; later lists reuse this layout.
					codeMapService.save(dwflXx.getId(), 0, dwflXx.getMc(), null, note, 0, dwflXx.getSfyx(), 41);
				}
			}
		}
		//单位性质集合
		DownloadData.JCDM.JcdmXx.DwxzDms dwxzDms = jcdmXx.getDwxzDms();
		if(dwxzDms != null){
			List<DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx> dwxzXxList = dwxzDms.getDwxzXx();
			if(dwxzXxList != null && !dwxzXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx dwxzXx:dwxzXxList){
					JAXBElement<String> bz = dwxzXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// Category 42 entries saved here are what the blacklist and other-ISP import
					// code later resolve dwxz values against with getByCodeID(..., 42).
					codeMapService.save(dwxzXx.getId(), 0, dwxzXx.getMc(), null, note, 0, dwxzXx.getSfyx(), 42);
				}
			}
		}
		//区域集合
		DownloadData.JCDM.JcdmXx.QyDms qyDms = jcdmXx.getQyDms();
		if(qyDms != null){
			List<DownloadData.JCDM.JcdmXx.QyDms.QyXx> qyXxList = qyDms.getQyXx();
			if(qyXxList != null && !qyXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.QyDms.QyXx qyXx:qyXxList){
					JAXBElement<String> bz = qyXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// Regions are the only list that passes lx in the second slot; they are stored
					// under category 53.
					codeMapService.save(qyXx.getId(), qyXx.getLx(), qyXx.getMc(), null, note, 0, qyXx.getSfyx(),53);
				}
			}
		}

		//行业分类集合
		DownloadData.JCDM.JcdmXx.HyflDms hyflDms = jcdmXx.getHyflDms();
		if(hyflDms != null){
			List<DownloadData.JCDM.JcdmXx.HyflDms.HyflXx> hyflXxList = hyflDms.getHyflXx();
			if(hyflXxList != null && !hyflXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.HyflDms.HyflXx hyflXx : hyflXxList){
					JAXBElement<String> bz = hyflXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					int dwflid=0;
					// Industry entries are the only ones that fill the fourth, string slot, with
					// bm; the second slot is a fixed 0 held in dwflid.
					codeMapService.save(hyflXx.getId(),dwflid,hyflXx.getMc(), hyflXx.getBm(), note, 0, hyflXx.getSfyx(), 43);
				}
			}
		}

		//入网联系方式集合
		DownloadData.JCDM.JcdmXx.XzjbDms xzjbDms = jcdmXx.getXzjbDms();
		if(xzjbDms != null){
			List<DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx> xzjbXxList = xzjbDms.getXzjbXx();
			if(xzjbXxList != null && !xzjbXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx xzjbXx:xzjbXxList){
					JAXBElement<String> bz = xzjbXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					codeMapService.save(xzjbXx.getId(), 0, xzjbXx.getMc(), null, note, 0, xzjbXx.getSfyx(), 44);
				}
			}
		}

		//证件类型集合
		DownloadData.JCDM.JcdmXx.ZjlxDms zjlxDms = jcdmXx.getZjlxDms();
		if(zjlxDms != null){
			List<DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx> zjlxXXList = zjlxDms.getZjlxXx();
			if(zjlxXXList != null && !zjlxXXList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx zjlxXx:zjlxXXList){
					JAXBElement<String> bz = zjlxXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// Certificate types pass dwflid in the second slot. Subject and owner
					// certificate types elsewhere in this class are looked up against this
					// category 45.
					codeMapService.save(zjlxXx.getId(), zjlxXx.getDwflid(), zjlxXx.getMc(), null, note, 0, zjlxXx.getSfyx(), 45);
				}
			}
		}

		//无证经营类型集合
		DownloadData.JCDM.JcdmXx.WzjylxDms wzjylxDms = jcdmXx.getWzjylxDms();
		if(wzjylxDms != null){
			List<DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx> wzjylxXxList = wzjylxDms.getWzjylxXx();
			if(wzjylxXxList != null && !wzjylxXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx wzjylxXx : wzjylxXxList){
					JAXBElement<String> bz = wzjylxXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// Only this list fills the sixth slot, with sfqzsp, and it uses ysid as the
					// second value. Content types (nrlxId) in the blacklist and import code are
					// resolved against these category 46 entries.
					codeMapService.save(wzjylxXx.getId(), wzjylxXx.getYsid(), wzjylxXx.getMc(), null, note, wzjylxXx.getSfqzsp(), wzjylxXx.getSfyx(), 46);
				}
			}
		}

		//网站服务类型集合
		DownloadData.JCDM.JcdmXx.WzfwlxDms wzfwlxDms = jcdmXx.getWzfwlxDms();
		if(wzfwlxDms != null){
			List<DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx> wzfwlxXxList = wzfwlxDms.getWzfwlxXx();
			if(wzfwlxXxList != null && !wzfwlxXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx wzfwlxXx:wzfwlxXxList){
					JAXBElement<String> bz = wzfwlxXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					// Category 47 entries saved here are what served-content ids (fwnrId) are
					// resolved against in the blacklist and import code.
					codeMapService.save(wzfwlxXx.getId(), wzfwlxXx.getYsid(), wzfwlxXx.getMc(), null, note, 0, wzfwlxXx.getSfyx(),47);
				}
			}
		}

		//网站接入方式
		DownloadData.JCDM.JcdmXx.WzjrfsDms wzjrfsDms = jcdmXx.getWzjrfsDms();
		if(wzjrfsDms != null){
			List<DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx> wzjrfsXxList = wzjrfsDms.getWzjrfsXx();
			if(wzjrfsXxList != null && !wzjrfsXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx wzjrfsXx:wzjrfsXxList){
					JAXBElement<String> bz = wzjrfsXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					codeMapService.save(wzjrfsXx.getId(), wzjrfsXx.getYsid(), wzjrfsXx.getMc(), null, note, 0, wzjrfsXx.getSfyx(),48);
				}
			}
		}

		//变更内容类型集合
		DownloadData.JCDM.JcdmXx.ZxlyDms zxlyDms = jcdmXx.getZxlyDms();
		if(zxlyDms != null){
			List<DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx> zxlyXxList = zxlyDms.getZxlyXx();
			if(zxlyXxList != null && !zxlyXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx zxlyXx:zxlyXxList){
					JAXBElement<String> bz = zxlyXx.getBz();
					String note = null;
					if(bz != null){
						note = bz.getValue();
					}
					codeMapService.save(zxlyXx.getId(), 0, zxlyXx.getNr(), null, note, 0, zxlyXx.getSfyx(), 49);
				}
			}
		}

		//网安单位状态集合
		DownloadData.JCDM.JcdmXx.WbaclDms wbaclDms = jcdmXx.getWbaclDms();
		if(wbaclDms != null){
			List<DownloadData.JCDM.JcdmXx.WbaclDms.WbaclXx> wbaclXxList = wbaclDms.getWbaclXx();
			if(wbaclXxList != null && !wbaclXxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.WbaclDms.WbaclXx wbaclXx:wbaclXxList){
					// This list carries bz as a plain string and has no sfyx field, so the note is
					// passed straight through and the enabled slot is a fixed 0.
					codeMapService.save(wbaclXx.getId(), 0, wbaclXx.getZtmc(), null, wbaclXx.getBz(), 0, 0, 50);
				}
			}
		}
		
		// 行审原句代码下载
		DownloadData.JCDM.JcdmXx.HsyjDms hsyjDms = jcdmXx.getHsyjDms();
		if(hsyjDms != null){
			List<DownloadData.JCDM.JcdmXx.HsyjDms.Hsyj>hsyjList = hsyjDms.getHsyj();
			if(hsyjList != null && !hsyjList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.HsyjDms.Hsyj hsyj:hsyjList){
					// Hsyj and the Ymlx list below also carry bz as a plain string, so no
					// JAXBElement unwrapping is needed before save.
					codeMapService.save(hsyj.getId(), 0, hsyj.getMc(), null, hsyj.getBz(), 0, hsyj.getSfyx(), 51);
				}
			}
		}
		
		// 域名类型代码下载
		DownloadData.JCDM.JcdmXx.YmlxDms ymlxDms = jcdmXx.getYmlxDms();
		if(ymlxDms != null){
			List<DownloadData.JCDM.JcdmXx.YmlxDms.Ymlx>ymlxList = ymlxDms.getYmlx();
			if(ymlxList != null && !ymlxList.isEmpty()){
				for(DownloadData.JCDM.JcdmXx.YmlxDms.Ymlx ymlx:ymlxList){
					codeMapService.save(ymlx.getId(), 0, ymlx.getMc(), null, ymlx.getBz(), 0, ymlx.getSfyx(), 52);
				}
			}
		}
}

	/**
	 * 管局信息下载
	 * @param downloadData
	 */
	public void downloadCommunicationsManagementBureauInfo(
			DownloadData downloadData) {
		// Returns without touching the bean when any level from JCDM down to the GjDmXx list is
		// missing, or when that list is empty.
		if(downloadData == null){
			return;
		}


		DownloadData.JCDM jcdm = downloadData.getJCDM();
		if(jcdm == null){
			return;
		}
		DownloadData.JCDM.JcdmXx jcdmXx = jcdm.getJcdmXx();
		if(jcdmXx == null){
			return;
		}
		DownloadData.JCDM.JcdmXx.GjDms djdms = jcdmXx.getGjDms();
		if(djdms == null){
			return;
		}
		List<DownloadData.JCDM.JcdmXx.GjDms.GjDmXx> gjDmXxList = djdms.getGjDmXx();
		if(gjDmXxList == null || gjDmXxList.isEmpty()){
			return;
		}
		// The bean lookup follows the empty checks, so a packet without bureau entries never needs
		// cmBureauService.
		ICMBureauService cmBureauService = (ICMBureauService)SpringContextUtil.getBean("cmBureauService");
		if(cmBureauService == null){
			throw new IllegalStateException("cmBureauService should not be null!");
		}
		for(DownloadData.JCDM.JcdmXx.GjDms.GjDmXx gjdmXx:gjDmXxList){
			// A new CMBureau is built for each entry with the packet's id already set; whether
			// save inserts or overwrites a row with that id is up to the service.
			CMBureau cmBureau = new CMBureau();
			cmBureau.setId(gjdmXx.getId());
			cmBureau.setHoldField(gjdmXx.getYsid());
			cmBureau.setCodeNum(gjdmXx.getBm());
			cmBureau.setName(gjdmXx.getMc());
			cmBureau.setProvinceId(gjdmXx.getShengid());
			cmBureau.setProvinceForShort(gjdmXx.getShengjc());
			cmBureau.setNote(gjdmXx.getBm());
			cmBureau.setEnable(gjdmXx.getSfyx());
			cmBureau.setEmail(gjdmXx.getDzyj());
			cmBureau.setMobile(gjdmXx.getSjhm());
			cmBureauService.save(cmBureau);
		}
	}
	
	
	
	/**
	 * 备案工单填报单位处理
	 * @param downloadData
	 */
	public void downloadReportCompanyInfo(DownloadData downloadData) {


		// Expects a non-null argument, because getJCDM() is called before any check; run() passes
		// the packet it just unmarshalled.
		DownloadData.JCDM jcdm = downloadData.getJCDM();
		if(jcdm == null){
			return;
		}

		DownloadData.JCDM.Bbdwlb bbdwlb = jcdm.getBbdwlb();
		if(bbdwlb == null){
			return;
		}


		// Fetched before the Bbdw list is examined, so a missing bean throws even when Bbdwlb
		// holds no entries.
		IReportCompanyService reportCompanyService = (IReportCompanyService)SpringContextUtil.getBean("reportCompanyService");
		if(reportCompanyService == null){
			throw new IllegalStateException("reportCompanyService should not be null!");
		}
		List<DownloadData.JCDM.Bbdwlb.Bbdw> bbdwList = bbdwlb.getBbdw();
		if(bbdwList == null || bbdwList.isEmpty()){
			return;
		}

		for(DownloadData.JCDM.Bbdwlb.Bbdw bbdw:bbdwList){
			ReportCompany reportCompany = new ReportCompany();
			reportCompany.setId(bbdw.getId());
			reportCompany.setComName(bbdw.getDwmc());
			reportCompany.setClassification(bbdw.getDwfl());
			reportCompany.setIndustryClassification(bbdw.getDwhyfl());
			reportCompany.setCertificateNo(bbdw.getJyxkzbh());
			reportCompany.setProvinceId(bbdw.getShengid());
			reportCompany.setCityId(bbdw.getShiid());
			// xianid is optional; when it is absent setCountyId is not called and the field keeps
			// its initial value.
			if(bbdw.getXianid() != null){
				reportCompany.setCountyId(bbdw.getXianid());
			}
			reportCompany.setAddress(bbdw.getXxdz());
			reportCompany.setEnable(bbdw.getSfyx());
			reportCompany.setNote(bbdw.getBz());

			reportCompanyService.save(reportCompany);
		}
	}
	
	
	/**
	 * 处理IP预备案信息新增返回
	 * @param downloadData
	 */
	public void downloadAddIPSourceList(DownloadData downloadData){
		
		// Handles only Lyjg entries with czlx 1. The modify and delete handlers walk the same list
		// and pick czlx 2 and 3, so an entry with czlx 1, 2 or 3 is acted on by exactly one of the
		// three and other values by none.
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		
		
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		List<DownloadData.IP.BAJG.Lyjg> lyjgList = bajg.getLyjg();
		// Only null ends the method here; an empty list simply skips the loop, but both beans
		// below are still fetched first.
		if(lyjgList == null){
			return;
		}
		IIPSourceBeianResultService ipSourceBeianResultService = (IIPSourceBeianResultService)SpringContextUtil.getBean("ipSourceBeianResultService");

		IIPSourceManageService ipSourceManage = (IIPSourceManageService)SpringContextUtil.getBean("ipSourceMangeService");
		if(ipSourceManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		for(DownloadData.IP.BAJG.Lyjg lyjg:lyjgList){
			if(lyjg.getCzlx() == 1){
				//将新增操作生成的备案结果保存
				List<DownloadData.IP.BAJG.Lyjg.Jgxx> jgxxList = lyjg.getJgxx();
				IPSourceBeianResult ipSourceBeianResult = new IPSourceBeianResult();
				// For additions the identify field holds ispId, the local record id, whereas the
				// modify and delete handlers store the province-side id from getId().
				ipSourceBeianResult.setIdentify(String.valueOf(lyjg.getIspId()));
				ipSourceBeianResult.setType(lyjg.getCzlx());
				List<OperationResult> operationResultList = new ArrayList<OperationResult>();
				for(DownloadData.IP.BAJG.Lyjg.Jgxx jgxx:jgxxList){
					OperationResult operationResult = new OperationResult();
					operationResult.setCkey(jgxx.getJgdm());
					operationResult.setCvalue(jgxx.getDmms());
					operationResultList.add(operationResult);
				}
				ipSourceBeianResult.setOperationResults(operationResultList);
				// The result is saved before the IPSource is touched, so the IPSource below can
				// point at it through getId().
				ipSourceBeianResultService.save(ipSourceBeianResult);

				// When no local IPSource has this ispId, only the saved result row remains from
				// this entry.
				IPSource ipSource = ipSourceManage.getByID(lyjg.getIspId());
				if(ipSource != null){
					// A null province id keeps the existing provinceSystemId; sync state 2 and the
					// result link are set in either case before update.
					if(lyjg.getId() != null){
						ipSource.setProvinceSystemId(lyjg.getId());
					}
					ipSource.setSyncState(2);
					ipSource.setIpSourceBeianResultId(ipSourceBeianResult.getId());
					ipSourceManage.update(ipSource);
				}
			}
		}
	}
	
	/**
	 * 处理IP预备案信息修改返回
	 * @param downloadData
	 */
	public void downloadModifyIPSourceList(DownloadData downloadData){
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		List<DownloadData.IP.BAJG.Lyjg> lyjgList = bajg.getLyjg();
		if(lyjgList == null || lyjgList.isEmpty()){
			return;
		}

		IIPSourceBeianResultService ipSourceBeianResultService = (IIPSourceBeianResultService)SpringContextUtil.getBean("ipSourceBeianResultService");

		IIPSourceManageService ipSourceManage = (IIPSourceManageService)SpringContextUtil.getBean("ipSourceMangeService");
		if(ipSourceManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		for(DownloadData.IP.BAJG.Lyjg lyjg:lyjgList){
			if(lyjg.getCzlx() == 2){
				//将修改操作生成的备案结果保存
				List<DownloadData.IP.BAJG.Lyjg.Jgxx> jgxxList = lyjg.getJgxx();
				IPSourceBeianResult ipSourceBeianResult = new IPSourceBeianResult();
				// identify stays unset when the province id is null or 0, but the result is still
				// saved with its type and messages.
				if(lyjg.getId() != null && lyjg.getId() != 0){
					ipSourceBeianResult.setIdentify(String.valueOf(lyjg.getId()));
				}
				ipSourceBeianResult.setType(lyjg.getCzlx());
				List<OperationResult> operationResultList = new ArrayList<OperationResult>();
				for(DownloadData.IP.BAJG.Lyjg.Jgxx jgxx:jgxxList){
					OperationResult operationResult = new OperationResult();
					operationResult.setCkey(jgxx.getJgdm());
					operationResult.setCvalue(jgxx.getDmms());
					operationResultList.add(operationResult);
				}
				ipSourceBeianResult.setOperationResults(operationResultList);
				ipSourceBeianResultService.save(ipSourceBeianResult);
				// The local update runs only with a usable province id and hands the manage
				// service that id and the new result's id; with a null or 0 id only the result row
				// exists.
				if(lyjg.getId() != null && lyjg.getId() != 0){
					
					ipSourceManage.updateModifyRetureChange(lyjg.getId(),ipSourceBeianResult.getId());
				}
		}}	
	}
	
	
	/**
	 * 处理IP预备案信息删除返回
	 * @param downloadData
	 */
	private void downloadDeleteIPSourceList(DownloadData downloadData){
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		List<DownloadData.IP.BAJG.Lyjg> lyjgList = bajg.getLyjg();
		if(lyjgList == null || lyjgList.isEmpty()){
			return;
		}

		IIPSourceBeianResultService ipSourceBeianResultService = (IIPSourceBeianResultService)SpringContextUtil.getBean("ipSourceBeianResultService");

		IIPSourceManageService ipSourceManage = (IIPSourceManageService)SpringContextUtil.getBean("ipSourceMangeService");
		if(ipSourceManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		for(DownloadData.IP.BAJG.Lyjg lyjg:lyjgList){
			if(lyjg.getCzlx() == 3){
				//将删除操作生成的备案结果保存
				List<DownloadData.IP.BAJG.Lyjg.Jgxx> jgxxList = lyjg.getJgxx();
				IPSourceBeianResult ipSourceBeianResult = new IPSourceBeianResult();
				if(lyjg.getId() != 0){
					ipSourceBeianResult.setIdentify(String.valueOf(lyjg.getId()));
				}
				ipSourceBeianResult.setType(lyjg.getCzlx());
				List<OperationResult> operationResultList = new ArrayList<OperationResult>();
				for(DownloadData.IP.BAJG.Lyjg.Jgxx jgxx:jgxxList){
					OperationResult operationResult = new OperationResult();
					operationResult.setCkey(jgxx.getJgdm());
					operationResult.setCvalue(jgxx.getDmms());
					operationResultList.add(operationResult);
				}
				ipSourceBeianResult.setOperationResults(operationResultList);
				// For deletions only the result row is persisted; nothing in this method changes
				// or removes the local IPSource row.
				ipSourceBeianResultService.save(ipSourceBeianResult);
				IPSource ipSource = new IPSource();
				ipSource.setProvinceSystemId(lyjg.getId());
	}
	}
}
	
	
	
	/**
	 * 处理IP分配信息入录返回
	 * @param downloadData
	 */
	private void downloadAddIPAssignList(DownloadData downloadData){
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		// Fpjg and Zdip entries are read from the same BAJG node and get identical handling; each
		// list is processed independently below, Fpjg first.
		List<DownloadData.IP.BAJG.Fpjg>fpjgList=bajg.getFpjg();
		IIPAssignBeianResultService ipAssignBeianResultService = (IIPAssignBeianResultService)SpringContextUtil.getBean("ipAssignBeianResultService");
		if(ipAssignBeianResultService == null){
			throw new IllegalStateException("ipAssignBeianResultService should not be null!");
		}
		// Both beans are checked before the lists are examined, so they are required even when
		// neither list has czlx 1 entries.
		IIPAssignManageService ipAssignManage = (IIPAssignManageService)SpringContextUtil.getBean("ipAssignMangeService");
		if(ipAssignManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		
		if(fpjgList!=null&&!fpjgList.isEmpty()){
			for(DownloadData.IP.BAJG.Fpjg fpjg:fpjgList){
				if(fpjg.getCzlx()==1){
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					ipAssignBeianResult.setType(fpjg.getCzlx());
					ipAssignBeianResult.setIdentify(String.valueOf(fpjg.getIspId()));
					List<DownloadData.IP.BAJG.Fpjg.Jgxx>jbxxList =fpjg.getJgxx();
					// Operation results are attached only when the entry has jgxx items, so an
					// entry without them saves a result with no operation list set.
					if(jbxxList!=null&&!jbxxList.isEmpty()){
						List <OperationResult>operationResultList =new ArrayList<OperationResult>();
						for(DownloadData.IP.BAJG.Fpjg.Jgxx jgxx:jbxxList){
							OperationResult operationResult = new OperationResult();
							operationResult.setCkey(jgxx.getJgdm());
							operationResult.setCvalue(jgxx.getDmms());
							operationResultList.add(operationResult);
						}
						ipAssignBeianResult.setOperationResults(operationResultList);
					}
					ipAssignBeianResultService.save(ipAssignBeianResult);
					
					// Same link-back as for IP sources: the local assignment is found by ispId,
					// gets the province id when present, sync state 2 and the saved result's id,
					// then is updated.
					IPAssign ipAssign =ipAssignManage.getByID(fpjg.getIspId());
					if(ipAssign!=null){
						if(fpjg.getId()!=null){
							ipAssign.setProvinceSystemId(fpjg.getId());	
						}
						ipAssign.setSyncState(2);
						ipAssign.setIpAssignBeianResultId(ipAssignBeianResult.getId());
						ipAssignManage.update(ipAssign);

					}
				
				}
			}
		}
		
		
		List<DownloadData.IP.BAJG.Zdip>zdipList = bajg.getZdip();
		if(zdipList!=null&&!zdipList.isEmpty()){
			for(DownloadData.IP.BAJG.Zdip zdip:zdipList){
				if(zdip.getCzlx()==1){
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					ipAssignBeianResult.setType(zdip.getCzlx());
					ipAssignBeianResult.setIdentify(String.valueOf(zdip.getIspId()));
					List<DownloadData.IP.BAJG.Zdip.Jgxx>jbxxList =zdip.getJgxx();
					if(jbxxList!=null&&!jbxxList.isEmpty()){
						List<OperationResult>operationResultList = new ArrayList<OperationResult>();
						for(DownloadData.IP.BAJG.Zdip.Jgxx jgxx:jbxxList){
							OperationResult operationResult = new OperationResult();
							operationResult.setCkey(jgxx.getJgdm());
							operationResult.setCvalue(jgxx.getDmms());
							operationResultList.add(operationResult);
						}
						ipAssignBeianResult.setOperationResults(operationResultList);
					}
					ipAssignBeianResultService.save(ipAssignBeianResult);
					
					IPAssign ipAssign =ipAssignManage.getByID(zdip.getIspId());
					if(ipAssign!=null){
						if(zdip.getId()!=null){
							ipAssign.setProvinceSystemId(zdip.getId());
						}
					ipAssign.setSyncState(2);
					ipAssign.setIpAssignBeianResultId(ipAssignBeianResult.getId());
					ipAssignManage.update(ipAssign);

					}
				}
			}
		}
		
	}

	
	/**
	 * 处理IP分配信息修改返回
	 * @param downloadData
	 */
	private void downloadModifyIPAssignList(DownloadData downloadData){
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		IIPAssignBeianResultService ipAssignBeianResultService = (IIPAssignBeianResultService)SpringContextUtil.getBean("ipAssignBeianResultService");
		if(ipAssignBeianResultService == null){
			throw new IllegalStateException("ipAssignBeianResultService should not be null!");
		}
		IIPAssignManageService ipAssignManage = (IIPAssignManageService)SpringContextUtil.getBean("ipAssignMangeService");
		if(ipAssignManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		
		List<DownloadData.IP.BAJG.Fpjg>fpjgList=bajg.getFpjg();
		if(fpjgList != null&&!fpjgList.isEmpty()){
			for(DownloadData.IP.BAJG.Fpjg fpjg:fpjgList){
				if(fpjg.getCzlx()==2){
					List<DownloadData.IP.BAJG.Fpjg.Jgxx>jgxxList=fpjg.getJgxx();
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					if(fpjg.getId() != null && fpjg.getId()!=0){
						ipAssignBeianResult.setIdentify(String.valueOf(fpjg.getId()));
					}
					ipAssignBeianResult.setType(fpjg.getCzlx());
					List<OperationResult>operationResultList = new ArrayList<OperationResult>();
					for(DownloadData.IP.BAJG.Fpjg.Jgxx jgxx:jgxxList){
						OperationResult operationResult = new OperationResult();
						operationResult.setCkey(jgxx.getJgdm());
						operationResult.setCvalue(jgxx.getDmms());
						operationResultList.add(operationResult);
					}
					ipAssignBeianResult.setOperationResults(operationResultList);
					ipAssignBeianResultService.save(ipAssignBeianResult);	
					
					//根据返回的省级系统ID更新或插入数据
					if(fpjg.getId() != null && fpjg.getId()!=0){
						ipAssignManage.updateModifyRetureChange(fpjg.getId(), ipAssignBeianResult.getId());
				}
					
				}
			}
		}
		
		// Zdip entries go through the same steps as the Fpjg entries above, selected by the same
		// czlx value 2.
		List<DownloadData.IP.BAJG.Zdip>zdipList = bajg.getZdip();
		if(zdipList != null&&!zdipList.isEmpty()){
			for(DownloadData.IP.BAJG.Zdip zdip:zdipList){
				if(zdip.getCzlx()==2){
					List<DownloadData.IP.BAJG.Zdip.Jgxx>jgxxList=zdip.getJgxx();
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					if(zdip.getId() != null && zdip.getId()!=0){
						ipAssignBeianResult.setIdentify(String.valueOf(zdip.getId()));
					}
					ipAssignBeianResult.setType(zdip.getCzlx());
					List<OperationResult>operationResultList = new ArrayList<OperationResult>();
					for(DownloadData.IP.BAJG.Zdip.Jgxx jgxx:jgxxList){
						OperationResult operationResult = new OperationResult();
						operationResult.setCkey(jgxx.getJgdm());
						operationResult.setCvalue(jgxx.getDmms());
						operationResultList.add(operationResult);
					}
					ipAssignBeianResult.setOperationResults(operationResultList);
					ipAssignBeianResultService.save(ipAssignBeianResult);
					
					//根据返回的省级系统Id更新或插入数据
					if(zdip.getId() != null && zdip.getId()!=0){
					ipAssignManage.updateModifyRetureChange(zdip.getId(), ipAssignBeianResult.getId());	
				}
					
				}
			}
		}
	}
	
	/**
	 * 处理IP分配信息删除返回
	 * @param downloadData
	 */
	public void downloadDeleteIPAssignList(DownloadData downloadData){
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
		DownloadData.IP.BAJG bajg = ip.getBAJG();
		if(bajg == null){
			return;
		}
		
		List<DownloadData.IP.BAJG.Fpjg>fpjgList=bajg.getFpjg();
		IIPAssignBeianResultService ipAssignBeianResultService = (IIPAssignBeianResultService)SpringContextUtil.getBean("ipAssignBeianResultService");
		if(ipAssignBeianResultService == null){
			throw new IllegalStateException("ipAssignBeianResultService should not be null!");
		}
		IIPAssignManageService ipAssignManage = (IIPAssignManageService)SpringContextUtil.getBean("ipAssignMangeService");
		if(ipAssignManage == null){
			throw new IllegalStateException("ipSourceManage should not be null!");
		}
		if(fpjgList!=null&&!fpjgList.isEmpty()){
			for(DownloadData.IP.BAJG.Fpjg fpjg : fpjgList){
				// Deletion responses save one result per czlx 3 entry and make no change to local
				// assignment rows.
				if(fpjg.getCzlx() == 3){
					List<DownloadData.IP.BAJG.Fpjg.Jgxx> jgxxList = fpjg.getJgxx();
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					if(fpjg.getId() != null && fpjg.getId()!=0){
						ipAssignBeianResult.setIdentify(String.valueOf(fpjg.getId()));
					}
					ipAssignBeianResult.setType(fpjg.getCzlx());
					List<OperationResult>operationResultList = new ArrayList<OperationResult>();
					for(DownloadData.IP.BAJG.Fpjg.Jgxx jgxx:jgxxList){
						OperationResult operationResult = new OperationResult();
						operationResult.setCkey(jgxx.getJgdm());
						operationResult.setCvalue(jgxx.getDmms());
						operationResultList.add(operationResult);
					}
					ipAssignBeianResult.setOperationResults(operationResultList);
					ipAssignBeianResultService.save(ipAssignBeianResult);
				}
			}
		}
		
		List<DownloadData.IP.BAJG.Zdip>zdipList=bajg.getZdip();
		if(zdipList!=null&&!zdipList.isEmpty()){
			for(DownloadData.IP.BAJG.Zdip zdip:zdipList){
				if(zdip.getCzlx()==3){
					List<DownloadData.IP.BAJG.Zdip.Jgxx>jgxxList=zdip.getJgxx();
					IPAssignBeianResult ipAssignBeianResult = new IPAssignBeianResult();
					if(zdip.getId() != null && zdip.getId()!=0){
						ipAssignBeianResult.setIdentify(String.valueOf(zdip.getId()));
					}
					ipAssignBeianResult.setType(zdip.getCzlx());
					List<OperationResult>operationResultList = new ArrayList<OperationResult>();
					for(DownloadData.IP.BAJG.Zdip.Jgxx jgxx:jgxxList){
						OperationResult operationResult = new OperationResult();
						operationResult.setCkey(jgxx.getJgdm());
						operationResult.setCvalue(jgxx.getDmms());
						operationResultList.add(operationResult);
					}
					ipAssignBeianResult.setOperationResults(operationResultList);
					ipAssignBeianResultService.save(ipAssignBeianResult);
				}
			}
		}
	}
	
	
	
	
	
	
	
	
	/**
	 * Collects IP check results from IP/HCJG/Jgxx into one list and saves them in a single saveAll
	 * call; a missing IP, HCJG or Jgxx node ends the method without touching any service.
	 */
	public void downloadIPVerifyResult(DownloadData downloadData){
	
		if(downloadData == null){
			return;
		}
		DownloadData.IP ip = downloadData.getIP();
		if(ip == null){
			return;
		}
	
		DownloadData.IP.HCJG hcjg = ip.getHCJG();
		if(hcjg == null){
			return;
		}
	
		DownloadData.IP.HCJG.Jgxx jgxx = hcjg.getJgxx();
		//核查结果节点可能为空，所以进行判断
		if(jgxx == null){
			return;
		}
	
		List<DownloadData.IP.HCJG.Jgxx.Yj>yjList = jgxx.getYj();
		List<DownloadData.IP.HCJG.Jgxx.Ct>ctList = jgxx.getCt();
		List<DownloadData.IP.HCJG.Jgxx.Wb>wbList = jgxx.getWb();
		
		// Results are appended in list order: all Yj first, then Ct, then Wb. Example: two Yj
		// entries and one Wb entry give three results with verify states 0, 0 and 2.
		List<IPVerifyResult> ipVerifyResultList = new ArrayList<IPVerifyResult>();
		//IP异常
		if(  yjList != null && !yjList.isEmpty()  ){
			
			for(DownloadData.IP.HCJG.Jgxx.Yj yj:yjList){
				IPVerifyResult ipVerifyResult = new IPVerifyResult();
				ipVerifyResult.setVerifyState(0);
				// Range ends arrive as numbers and are turned into text addresses by
				// IPTools.long2IP before storage.
				ipVerifyResult.setIpStart1( IPTools.long2IP(yj.getQsip())  );
				ipVerifyResult.setIpEnd1( IPTools.long2IP(yj.getZzip())  );
			
				ipVerifyResultList.add(ipVerifyResult);
					
			}
		}
		//冲突IP
		if(  ctList != null && !ctList.isEmpty()  ){
				
			for(DownloadData.IP.HCJG.Jgxx.Ct ct:ctList){
					
				IPVerifyResult ipVerifyResult = new IPVerifyResult();
				ipVerifyResult.setVerifyState(1);
				// Only conflict entries carry a second address range and the id of the conflicting
				// report company.
				ipVerifyResult.setConflictCompanyId(ct.getCtbbdwid());
				ipVerifyResult.setIpStart1( IPTools.long2IP(ct.getQsip1())  );
				ipVerifyResult.setIpEnd1( IPTools.long2IP(ct.getZzip1())  );
				ipVerifyResult.setIpStart2( IPTools.long2IP(ct.getQsip2())  );
				ipVerifyResult.setIpEnd2( IPTools.long2IP(ct.getZzip2())  );
			
				ipVerifyResultList.add(ipVerifyResult);
					
			}
		}
		//未备案IP
		if(  wbList != null && !wbList.isEmpty()  ){
			
			for(DownloadData.IP.HCJG.Jgxx.Wb wb:wbList){
				IPVerifyResult ipVerifyResult = new IPVerifyResult();
				ipVerifyResult.setVerifyState(2);
				ipVerifyResult.setIpStart1( IPTools.long2IP(wb.getQsip())  );
				ipVerifyResult.setIpEnd1( IPTools.long2IP(wb.getZzip())  );
				ipVerifyResultList.add(ipVerifyResult);
					
			}
		}
		
		
		// The bean is looked up only when there is something to save, so a packet with empty check
		// lists needs no ipVerifyResultService.
		if(ipVerifyResultList != null && !ipVerifyResultList.isEmpty()){
			IIPVerifyResultService ipVerifyResultService = (IIPVerifyResultService)SpringContextUtil.getBean("ipVerifyResultService");
			if(ipVerifyResultService == null){
				throw new IllegalStateException("ipVerifyResultService should not be null!");
			}
			ipVerifyResultService.saveAll(ipVerifyResultList);
		}
		
	}
	
	/**
	 * 根据下载数据更新本地备案信息:存储备案主体表记录ID，
	 * 备案主体证书序号，备案主体证书有效期日期，
	 * 备案主体证书路径、网站记录ID、网站备案序号和网站的域名Id
	 */
	private void updateICPInfoByDownloadData(DownloadData downloadData) {
		if(downloadData == null){
			return;
		}
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		DownloadData.ICP.BASJ basj = icp.getBASJ();
		if(basj == null){
			return;
		}
		
		List<DownloadData.ICP.BASJ.Baxx> baxxList = basj.getBaxx();
		if(baxxList == null || baxxList.isEmpty()){
			return;
		}

		IICPRMainService ipcrMainService = (IICPRMainService)SpringContextUtil.getBean("icprMainService");
		IICPRService icprService = (IICPRService)SpringContextUtil.getBean("icprService");
		
		
		for(DownloadData.ICP.BASJ.Baxx baxx:baxxList){
			//更新备案主体信息
			DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
			// A value of 0 skips the subject update for this Baxx; its websites below are
			// processed regardless.
			if(ztXx.getIspZtid() != 0){
				ICPRMain icprMain = ipcrMainService.get(ztXx.getIspZtid());
				if(icprMain != null){
					// Copies the province-side subject id, filing number, certificate validity,
					// path and number onto the local row found by ispZtid, then saves it.
					icprMain.setMainID(ztXx.getZtid());
					icprMain.setIcprSubjectNO(ztXx.getBaxh());
					try {
						// A validity value without a time part fails this pattern and is read by
						// dateFormat; if both fail, the previous date stays on the row and only an
						// error is logged.
						icprMain.setCredPeriodDate(dateTimeFormat.parse(ztXx.getZsyxq()));
					} catch (ParseException e) {
						try {
							icprMain.setCredPeriodDate(dateFormat.parse(ztXx.getZsyxq()));
						} catch (ParseException e1) {
							log.error("错误的证书有效期日期格式", e1);
						}
					}
					icprMain.setCredPath(ztXx.getZslj());
					icprMain.setCredNo(ztXx.getZsxh());
					
					ipcrMainService.save(icprMain);
					
				}
			}
			
			//更新网站备案信息
			List<DownloadData.ICP.BASJ.Baxx.WzXx> wzXxList = baxx.getWzXx();
			if(wzXxList ==null || wzXxList.isEmpty()){
				continue;
			}
			for(DownloadData.ICP.BASJ.Baxx.WzXx wzXx:wzXxList){
				// Websites are matched by their local id (ispWzid); 0 skips the entry and an id
				// with no local website is ignored.
				if(wzXx.getIspWzid() != 0){
					ICPRWebsite website = icprService.getWebsite(wzXx.getIspWzid());
					if(website != null){
						website.setWebID(wzXx.getWzid());
						website.setIcprSiteNo(wzXx.getBaxh());
						
						//更新网站域名
						for(Domain domain : website.getDomainList()){
							for(DownloadData.ICP.BASJ.Baxx.WzXx.YmXx ymXx : wzXx.getYmXx()){
								if(ymXx.getIspYmid() == domain.getId()){
									domain.setDomainID(ymXx.getYmid());
									break;
								}
							}
						}
						
						//更新网站接入信息
						for(ICPRConnect icprConnect : website.getIcprConnectList()){
							for(DownloadData.ICP.BASJ.Baxx.WzXx.JrXx jrXx : wzXx.getJrXx()){
								if(jrXx.getIspJrid() == icprConnect.getId()){
									icprConnect.setConnectId(jrXx.getJrid());
									
									//更新ip
									for(IPAssignConnect ipAssignConnect : icprConnect.getIpList()){
										for(DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ipXx : jrXx.getIpXx()){
											if(ipXx.getIspIpid() == ipAssignConnect.getId()){
												ipAssignConnect.setProvinceSystemId(ipXx.getIpid());
												break;
											}
										}
									}
									// The back-reference to the website is set only on connects
									// that found a match in the packet before the website is
									// saved.
									icprConnect.setIcprWebsite(website);
									
									break;
								}
							}
							
						}
						
						// One save per matched website, after all domain, connect and IP ids have
						// been copied onto the loaded entity graph.
						icprService.saveWebsite(website);
					}
				}
			}
			
			
			
		}
		
	}

	/**
	 * 备案结果处理:下载信息
	 */
	public synchronized void downloadBeianResult(DownloadData downloadData) {
		// synchronized locks only this helper instance, so it orders calls made on one object and
		// does not serialize separate helpers.
		if(downloadData == null){
			return;
		}
		
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		DownloadData.ICP.BAJG bajg = icp.getBAJG();
		if(bajg == null){
			return;
		}
		List<DownloadData.ICP.BAJG.JgXx> jgXxList = bajg.getJgXx();
		if(jgXxList == null || jgXxList.isEmpty()){
			return;
		}
		
		
				// Both services are fetched once before the loop; the communicate service supplies
				// the per-kind callbacks in the switch below.
				IICPBeianResultService beianResultService = (IICPBeianResultService)SpringContextUtil.getBean("icpBeianResultService");
				if(beianResultService == null){
					throw new IllegalStateException("beianResultService should not be null!");
				}
				if(beianResultService == null){
					throw new IllegalStateException("icprService should not be null!");
				}
				ICommunicateService communicateService = (ICommunicateService) SpringContextUtil.getBean("communicateService");
				if (communicateService == null){
					throw new IllegalStateException("communicateService should not be null!");
				}
				
				for(DownloadData.ICP.BAJG.JgXx jgXx:jgXxList){
					ICPBeianResult beianResult = new ICPBeianResult();
					if(jgXx.getCzlx() == null){
						StringBuilder error_messages = new StringBuilder();
						List<DownloadData.ICP.BAJG.JgXx.Jgxx>jgxxList = jgXx.getJgxx();
						for(DownloadData.ICP.BAJG.JgXx.Jgxx jgxx:jgxxList){
							error_messages.append(jgxx.getDmms());
							error_messages.append(" ");
						}
						// This line goes through the static Jetty Log imported from
						// org.mortbay.log, not the class's log4j logger.
						Log.info("========domain/ip: "+jgXx.getBs()+" return message: "+error_messages.toString());
						// An entry without czlx is skipped. Its messages are only logged, and the
						// entries after it in the list are still handled.
						continue;
					}
				    // type holds the operation kind and identify holds bs, the record key that the
				    // callbacks below also receive.
				    beianResult.setType(jgXx.getCzlx().intValue());
				    beianResult.setIdentify(jgXx.getBs());
					
					List<OperationResult> operationResultList = new ArrayList<OperationResult>();
					List<DownloadData.ICP.BAJG.JgXx.Jgxx>jgxxList = jgXx.getJgxx();
					StringBuilder sb = new StringBuilder();
					// Each jgxx becomes one operation result and also appends its description to
					// sb. Example: descriptions A and B give the message "A B " with a trailing
					// space.
					for(DownloadData.ICP.BAJG.JgXx.Jgxx jgxx:jgxxList){
						sb.append(jgxx.getDmms());
						sb.append(" ");
						OperationResult operationResult = new OperationResult();
						operationResult.setCkey(jgxx.getJgdm());
						operationResult.setCvalue(jgxx.getDmms());
						operationResultList.add(operationResult);
					}
					beianResult.setOperationResults(operationResultList);
					
					// The result row is saved before the callback runs, so a callback that throws
					// leaves the result stored and ends run() there.
					beianResultService.save(beianResult);
					// Callbacks get a null reviewer and phone, the current time, the joined
					// message and false as the last argument. Kinds 1 and 4 to 7 parse bs with
					// Long.valueOf, so a non-numeric bs throws NumberFormatException out to run();
					// kind 2 passes bs as text; other kinds keep only the saved result.
					switch (jgXx.getCzlx()){
					case 1:
							communicateService.addInfoBack(null,null,new Date(),sb.toString(),Long.valueOf(jgXx.getBs()),false);
							break;
					case 2:
							communicateService.addWebsiteBack(null,null,new Date(),sb.toString(),jgXx.getBs(),false);
							break;
					case 3:
						try{
							// Kind 3 tries the numeric overload first and, when bs is not a
							// number, falls back to the overload that takes bs as text.
							Long connectId = Long.valueOf(jgXx.getBs());
						    communicateService.addConnectBack(null,null, new Date(), sb.toString(), connectId, false);
						}catch (NumberFormatException e){
							String beianNo = jgXx.getBs();
						    communicateService.addConnectBack(null,null, new Date(), sb.toString(), beianNo, false);
						}
							break;
					case 4:
						// Kind 4 here goes through changeBackByItsMainId with bs as the id, while
						// changeICPState uses changeBack or changeBackByOurMainId for the same
						// kind.
						communicateService.changeBackByItsMainId(null, null, new Date(), sb.toString(), Long.valueOf(jgXx.getBs()), false);
							break;
					case 5:
				       communicateService.cancelConnectBack(null, null, new Date(), sb.toString(), Long.valueOf(jgXx.getBs()), false);
					   break;
					case 6:
					   communicateService.cancelMain(null, null, new Date(), sb.toString(), Long.valueOf(jgXx.getBs()), false);
					   break;
					case 7:
					   communicateService.cancelWebsite(null, null, new Date(), sb.toString(), Long.valueOf(jgXx.getBs()), false);
					   break;
					default:
					}
				}
		
	}
	
	/**
	 * 备案信息处理结果下载2：主要是因为本地系统没有该主体、网站或接入，然后从那边下载
	 */	
	public void changeICPState(DownloadData downloadData) {
		// Applies bureau review decisions from GJSHS/Gjsh to local records through the communicate
		// service, switching on czlx for the record kind and on shjg for the outcome, where 0
		// selects the false variant of a callback and 1 the true variant.
		if(downloadData == null){
			return;
		}
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		DownloadData.ICP.BAJG bajg = icp.getBAJG();
		if(bajg == null){
			return;
		}
		DownloadData.ICP.BAJG.GJSHS gjshs = bajg.getGJSHS();
		if (gjshs == null){
			return;
		}
		List<DownloadData.ICP.BAJG.GJSHS.Gjsh> gjshList = gjshs.getGjsh();
		if(gjshList == null || gjshList.isEmpty()){
			return;
		}
		ICommunicateService communicateService = (ICommunicateService)SpringContextUtil.getBean("communicateService");
		if(communicateService == null){
			throw new IllegalStateException("communicateService should not be null!");
		}
		// i counts approved (shjg 1) entries of kinds 1 to 4 and indexes the BASJ Baxx list,
		// pairing those approvals with Baxx records by position. Example: approved kind 1,
		// approved kind 5, approved kind 2: the kind 1 entry moves i to 1, kind 5 leaves it, and
		// the kind 2 entry reads Baxx 1.
		int i = 0;
		for (DownloadData.ICP.BAJG.GJSHS.Gjsh gjsh:gjshList){
			//此记录id，是其他ISP商的主备案记录、网站记录、接入商记录
			long id = gjsh.getJlid();
			String verifyPerson = gjsh.getShrxm();
			String tel = gjsh.getShrDhhm();
			Date verifyDate = null;
			try {
				// A review time that fits neither pattern throws IllegalStateException, which ends
				// this loop and every later step in run().
				verifyDate =  dateTimeFormat.parse((gjsh.getShsj()));
			} catch (ParseException e) {
				//若保存形式为yyyy-MM-dd则在此解析
				try {
					verifyDate = dateFormat.parse(gjsh.getShsj());
				} catch (ParseException e2) {
					e.printStackTrace();
					throw new IllegalStateException("verify date is not legal");
				}
			}
			String verifyNote = gjsh.getShyj();
			// Kinds outside 1 to 7 and shjg values other than 0 and 1 fall through to empty
			// defaults and change nothing.
			switch(gjsh.getCzlx()){
			   case 1:{
				   switch (gjsh.getShjg()){
				   case 0:
					    // Subject additions use the Gjsh record id for both outcomes; an approval
					    // also advances i even though Baxx is not read here.
					    communicateService.addInfoBack(verifyPerson, tel, verifyDate, verifyNote, id, false);
					   break;
				   case 1: 
					    communicateService.addInfoBack(verifyPerson, tel, verifyDate, verifyNote, id, true);
					    i++;
					   break;
				   default:
				   }
				   break;
			   }
			   case 2:{
				   switch (gjsh.getShjg()){
				   case 0: 
					   communicateService.addWebsiteBackByOurWebsiteId(verifyPerson, tel, verifyDate,verifyNote, id, false);
					   break;
				   case 1: 
					   //判断是我们ISP的主备案记录还是其他备案
					   List<DownloadData.ICP.BASJ.Baxx> baxxList = downloadData.getICP().getBASJ().getBaxx();
					   if(baxxList != null){
						   // Reads the Baxx at position i and checks through icprDAO whether its
						   // subject filing number exists locally.
						   DownloadData.ICP.BASJ.Baxx baxx = baxxList.get(i);
						   DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
						   String icprSubjectNO = ztXx.getBaxh();
						   
						   IICPRDAO icprDAO = (IICPRDAO) SpringContextUtil.getBean("icprDAO");
						   if(icprDAO == null){
							   throw new IllegalStateException("icprDAO should not be null!");
						   }
						   Long icprInfoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
						   if(icprInfoId == null){//不是我们自己的ISP
						        // downloadOtherISPBeianData2 works through every Baxx in the
						        // packet, not only the one at i, sending each website under the
						        // subject built from its Baxx.
						        downloadOtherISPBeianData2(downloadData);
						   }else{//我们自己ISP
					           communicateService.addWebsiteBackByOurWebsiteId(verifyPerson, tel, verifyDate,verifyNote, id, true);
						   }
					   }
					   // i advances whether or not the Baxx list was present, keeping the position
					   // count in step with the approvals.
					   i++;
					   break;
				   default:
				   }
				   break;
			   }
			   case 3:{
				   switch(gjsh.getShjg()){
				   case 0:
				       communicateService.addConnectBack(verifyPerson, tel, verifyDate, verifyNote, id, false);			   
				       break;
				   case 1:
					   //判断是我们ISP的主备案记录还是其他备案
					   List<DownloadData.ICP.BASJ.Baxx> baxxList = downloadData.getICP().getBASJ().getBaxx();
					   if(baxxList != null){
						   DownloadData.ICP.BASJ.Baxx baxx = baxxList.get(i);
						   DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
						   String icprSubjectNO = ztXx.getBaxh();
						   
						   IICPRDAO icprDAO = (IICPRDAO) SpringContextUtil.getBean("icprDAO");
						   if(icprDAO == null){
							   throw new IllegalStateException("icprDAO should not be null!");
						   }
						   Long icprInfoId = icprDAO.getInfoIdByIcprSubjectNO(icprSubjectNO);
						   if(icprInfoId == null){//不是我们自己的ISP
						       // This branch calls downloadOtherISPBeianData instead, which saves
						       // a new subject with its first website and connect for each Baxx in
						       // the packet.
						       downloadOtherISPBeianData(downloadData);
						   }
					   }
					   // Unlike the website case, the approval callback runs for local and
					   // non-local subjects alike, after any import above.
					   communicateService.addConnectBack(verifyPerson, tel, verifyDate, verifyNote, id, true);
					   i++;
				       break;
				   default:
				   }
				   break;
			   }   
			   case 4: {
				   switch(gjsh.getShjg()){
				   case 0:
					   communicateService.changeBack(verifyPerson, tel, verifyDate, verifyNote, id, false);
					   break;
				   case 1:
					   //返回的ID是我们自己的数据库的ID
					   long ourMainId = downloadData.getICP().getBASJ().getBaxx().get(i).getZtXx().getIspZtid();
					   // Approved changes pass ispZtid from Baxx i instead of the Gjsh record id;
					   // rejections above pass the record id to changeBack.
					   communicateService.changeBackByOurMainId(verifyPerson, tel, verifyDate, verifyNote, ourMainId, true);
					   i++;
				   default:
				   }
				   break;
			   }
			   case 5: {
				   switch(gjsh.getShjg()){
				   case 0:
					   communicateService.cancelConnectBack(verifyPerson, tel, verifyDate, verifyNote, id, false);
					   break;
				   case 1:
					   // Kinds 5, 6 and 7 never touch i, so they do not consume a Baxx position.
					   communicateService.cancelConnectBack(verifyPerson, tel, verifyDate, verifyNote, id, true);
					   break;
				   default:
				   }
				   break;
			   }
			   case 6: {
				   switch (gjsh.getShjg()){
				   case 0:
					   communicateService.cancelMain(verifyPerson, tel, verifyDate, verifyNote, id, false);
					   break;
				   case 1:
					   communicateService.cancelMain(verifyPerson, tel, verifyDate, verifyNote, id, true);
				   default:
				   }
				   break;
			   }
			   case 7: {
				   switch (gjsh.getShjg()){
				   case 0:
				       communicateService.cancelWebsite(verifyPerson, tel, verifyDate, verifyNote, id, false);
					   break;
				   case 1:
					   communicateService.cancelWebsite(verifyPerson, tel, verifyDate, verifyNote, id, true);
				   default:
				   }
			   }
			   default:
			}	
		}	
	  }
	
	/**
	 * 下载黑名单信息
	 */
	@SuppressWarnings("deprecation")
	public void downloadBlackList(DownloadData downloadData) {
		// Handles two lists under HMDLB: website entries and subject entries. For each, czlx 0
		// adds a row, 1 updates an existing row found by its id, 2 deletes by id, and other values
		// are ignored.
		if(downloadData == null){
			return;
		}
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		DownloadData.ICP.HMDLB hmdlb = icp.getHMDLB();
		if(hmdlb == null){
			return;
		}
		
		// Fetched up front because both lists resolve code ids through it; it is required as soon
		// as HMDLB exists, even if both lists are empty.
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		if(codeMapService == null){
			throw new IllegalStateException("codeMapService should not be null!");
		}
		
		List<DownloadData.ICP.HMDLB.Wzhmdxxs> wzhmdxxsList = hmdlb.getWzhmdxxs();
		if(wzhmdxxsList != null && !wzhmdxxsList.isEmpty()){
			IICPRWebsiteBlacklistService icprWebsiteBlacklistService = (IICPRWebsiteBlacklistService)SpringContextUtil.getBean("icprWebsiteBlacklistService");
			if(icprWebsiteBlacklistService == null){
				throw new IllegalStateException("icprWebsiteBlacklistService should not be null!");
			}
			for(DownloadData.ICP.HMDLB.Wzhmdxxs wzhmdxxs:wzhmdxxsList){
				ICPRWebsiteBlacklist icprWebsiteBlacklist = null;
				// wzXx is read before the switch because the update and delete branches key on its
				// wzid.
				DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx wzXx = wzhmdxxs.getWzXx();
				List<String> domains = null;
				DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx nrlx = null;				
				List<BICPRWebsiteContentApproved> contentApprovedList = null;
				List<Integer> rwnrIdList = null;
				List<String> contentServedID = null;
				List<DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx> ymXxList = null;
				BRespPerson respPerson = null;							
				List<BDomain> domainList = null;					
				
					switch(wzhmdxxs.getCzlx()){
					case 0:
					 {
						icprWebsiteBlacklist = new ICPRWebsiteBlacklist();
					    wzXx = wzhmdxxs.getWzXx();
					    icprWebsiteBlacklist.setWzId(wzXx.getWzid());
						icprWebsiteBlacklist.setSiteName(wzXx.getWzmc());
						//存储网站内容相关信息
						nrlx = wzXx.getNrlx();
						contentApprovedList = new ArrayList<BICPRWebsiteContentApproved>();
						if (nrlx != null){
							List<DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx> nrlxXxList = nrlx.getNrlxXx();						
							if(nrlxXxList != null && !nrlxXxList.isEmpty()){
								for(DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx nrlxXx:nrlxXxList){
									BICPRWebsiteContentApproved contentApproved = new BICPRWebsiteContentApproved();
									// The content type is stored as the category 46 code-map row
									// returned for nrlxId, not as the raw id.
									contentApproved.setContentApproved(codeMapService.getByCodeID(nrlxXx.getNrlxId(), 46));
									contentApproved.setContentApprovedNO(nrlxXx.getQzsph());
									
									List<String> spwjList = nrlxXx.getSpwj();
									List<BICPRWebsiteContentApprovedCertificate> certificateList = new ArrayList<BICPRWebsiteContentApprovedCertificate>();
									// Each approval file becomes a certificate child pointing back
									// at its approval, and each approval points at the blacklist
									// entry, so the whole graph is linked before save.
									for(String item:spwjList){
										BICPRWebsiteContentApprovedCertificate contentApprovedCertificate = new BICPRWebsiteContentApprovedCertificate();
										contentApprovedCertificate.setCertificate(item);
										contentApprovedCertificate.setbICPRWebsiteContentApproved(contentApproved);
										certificateList.add(contentApprovedCertificate);
									}
									
									contentApproved.setCertificateList(certificateList);
									contentApproved.setIcprWebsiteBlacklist(icprWebsiteBlacklist);
									contentApprovedList.add(contentApproved);
								}
							}
							// On add the approval list is set only when Nrlx is present; the
							// update branch sets a list even when it is empty.
							icprWebsiteBlacklist.setContentApprovedList(contentApprovedList);								
						}
						//存储提供内容ID相关信息（code map）
						
			//定义domains（域名）字符串
						domains = new ArrayList<String>();
						for(DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx ymXx:wzXx.getYmXx()){
							domains.add(ymXx.getYm());						
						}

						// Fwnr is optional on add; without it contentServedID is not set, while
						// update stores an empty list in that case.
						if (wzXx.getFwnr() != null){
							rwnrIdList = wzXx.getFwnr().getFwnrId();
							contentServedID = new ArrayList<String>();
							for (Integer i : rwnrIdList){
								CodeMap contentServedIDMap = codeMapService.getByCodeID(i, 47);
								// Served content is stored as the ids of category 47 entries,
								// converted to text.
								if (contentServedIDMap != null)
									contentServedID.add(String.valueOf(contentServedIDMap.getId()));							
							}
							icprWebsiteBlacklist.setContentServedID(contentServedID);															
						}
						// 网站对应的域名，（一对多关系）处理 entity: domain
					    ymXxList = wzXx.getYmXx();
						domainList = new ArrayList<BDomain>();
						// Each domain keeps its name and province domain id (ymid) and links back
						// to the blacklist entry.
						for (DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx ymXx : ymXxList){
							BDomain domain = new BDomain();							
							domain.setDomain(ymXx.getYm());							
							domain.setYmId(ymXx.getYmid());
							domain.setIcprWebsite(icprWebsiteBlacklist);	
							domainList.add(domain);
						}
						icprWebsiteBlacklist.setDomainList(domainList);
						//网站负责人respperson
						DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.WzFzr wzFzr = wzXx.getWzFzr();
						// The site owner block is required on add and update, because getWzFzr()
						// is used without a null check.
						respPerson = new BRespPerson();						
						respPerson.setName(wzFzr.getFzrXm());
						respPerson.setOfficeTel(wzFzr.getFzrDhhm());
						respPerson.setMobile(wzFzr.getFzrSjhm());
						respPerson.setEmail(wzFzr.getFzrDzyj());
						respPerson.setQq(wzFzr.getQq());
						respPerson.setMsn(wzFzr.getMsn());					
						icprWebsiteBlacklist.setRespPerson(respPerson);					
						icprWebsiteBlacklist.setSiteUrl(wzXx.getSyurl());
						// An entry time that fits neither pattern throws IllegalStateException,
						// ending this step and every later step in run().
						try {
							icprWebsiteBlacklist.setCreateAt(dateTimeFormat.parse(wzXx.getRbsj()));
						} catch (ParseException e) {
							try {
								icprWebsiteBlacklist.setCreateAt(dateFormat.parse(wzXx.getRbsj()));
							} catch (ParseException e1) {
								e1.printStackTrace();
								throw new IllegalStateException("入表时间格式不合法");
							}
						}
						icprWebsiteBlacklist.setReasonId(wzXx.getRbyy());
						icprWebsiteBlacklist.setReason(wzXx.getYynr());					
						icprWebsiteBlacklist.setNote(wzXx.getWzBz());											
				    	icprWebsiteBlacklistService.save(icprWebsiteBlacklist);	
						break;
					  }
					case 1:
					 {
						// Updates load the stored row by wzid; a missing row is logged and the
						// entry skipped, so updates never create rows.
						icprWebsiteBlacklist = icprWebsiteBlacklistService.getByWzId(wzXx.getWzid());
						if(icprWebsiteBlacklist == null){
							log.info("====库中无此网站黑名单信息:"+"网站名称为："+wzXx.getWzmc());
							continue;
						}
						wzXx = wzhmdxxs.getWzXx();
						icprWebsiteBlacklist.setWzId(wzXx.getWzid());
						icprWebsiteBlacklist.setSiteName(wzXx.getWzmc());
						
						//存储网站内容相关信息
						nrlx = wzXx.getNrlx();
						contentApprovedList = new ArrayList<BICPRWebsiteContentApproved>();
						if (nrlx != null){
							List<DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx> nrlxXxList = nrlx.getNrlxXx();						
							if(nrlxXxList != null && !nrlxXxList.isEmpty()){
								for(DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx nrlxXx:nrlxXxList){
									BICPRWebsiteContentApproved contentApproved = new BICPRWebsiteContentApproved();
									contentApproved.setContentApproved(codeMapService.getByCodeID(nrlxXx.getNrlxId(), 46));
									contentApproved.setContentApprovedNO(nrlxXx.getQzsph());								
									List<String> spwjList = nrlxXx.getSpwj();
									List<BICPRWebsiteContentApprovedCertificate> certificateList = new ArrayList<BICPRWebsiteContentApprovedCertificate>();
									for(String item:spwjList){
										BICPRWebsiteContentApprovedCertificate contentApprovedCertificate = new BICPRWebsiteContentApprovedCertificate();
										contentApprovedCertificate.setCertificate(item);
										contentApprovedCertificate.setbICPRWebsiteContentApproved(contentApproved);
										certificateList.add(contentApprovedCertificate);
									}								
									contentApproved.setCertificateList(certificateList);
									contentApproved.setIcprWebsiteBlacklist(icprWebsiteBlacklist);
									contentApprovedList.add(contentApproved);
								}
							}
						}
						icprWebsiteBlacklist.setContentApprovedList(contentApprovedList);								
							
						//存储提供内容ID相关信息（code map）	
						//定义domains（域名）字符串
						domains = new ArrayList<String>();
						for(DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx ymXx:wzXx.getYmXx()){
							domains.add(ymXx.getYm());						
						}					
						
						// Update stores a served-content list every time, empty when Fwnr is
						// absent, replacing the list the loaded row held.
						rwnrIdList = wzXx.getFwnr() != null ? wzXx.getFwnr().getFwnrId() : new ArrayList<Integer>();
						contentServedID = new ArrayList<String>();
						for (Integer i : rwnrIdList){								
							CodeMap contentServedIDMap = codeMapService.getByCodeID(i, 47);
							if (contentServedIDMap != null)
								contentServedID.add(String.valueOf(contentServedIDMap.getId()));							
						}
						icprWebsiteBlacklist.setContentServedID(contentServedID);								
																		
						// 网站对应的域名，（一对多关系）处理 entity: domain
					    ymXxList = wzXx.getYmXx();
						domainList = new ArrayList<BDomain>();
						for (DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx ymXx : ymXxList){
							BDomain domain = new BDomain();
							 domain.setDomain(ymXx.getYm());
							domain.setYmId(ymXx.getYmid());
							domain.setIcprWebsite(icprWebsiteBlacklist);	
							domainList.add(domain);
						}
						icprWebsiteBlacklist.setDomainList(domainList);
						
						//网站负责人respperson
						DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.WzFzr wzFzr = wzXx.getWzFzr();
						respPerson = new BRespPerson();						
						respPerson.setName(wzFzr.getFzrXm());
						respPerson.setOfficeTel(wzFzr.getFzrDhhm());
						respPerson.setMobile(wzFzr.getFzrSjhm());
						respPerson.setEmail(wzFzr.getFzrDzyj());
						respPerson.setQq(wzFzr.getQq());
						respPerson.setMsn(wzFzr.getMsn());					
						icprWebsiteBlacklist.setRespPerson(respPerson);
						icprWebsiteBlacklist.setSiteUrl(wzXx.getSyurl());
						//时间转换 支持yyyy-MM-dd HH:mm:ss或yyyy-MM-dd格式
						try {
							icprWebsiteBlacklist.setCreateAt(dateTimeFormat.parse(wzXx.getRbsj()));
						} catch (ParseException e) {
							try {
								icprWebsiteBlacklist.setCreateAt(dateFormat.parse(wzXx.getRbsj()));
							} catch (ParseException e1) {
								e1.printStackTrace();
								throw new IllegalStateException("入表时间格式不合法");
							}
						}
						icprWebsiteBlacklist.setReasonId(wzXx.getRbyy());
						icprWebsiteBlacklist.setReason(wzXx.getYynr());
						
						icprWebsiteBlacklist.setNote(wzXx.getWzBz());											
						icprWebsiteBlacklistService.save(icprWebsiteBlacklist);
						break;
					}
					case 2:
					{					   
					   // Deletes by the wzid read before the switch, without loading the row
					   // first.
					   icprWebsiteBlacklistService.deleteByWzId(wzXx.getWzid());			       
					   break;
					}
					default:
				}
			}
		}
		
		List<DownloadData.ICP.HMDLB.Zthmdxxs> zthmdxxsList = hmdlb.getZthmdxxs();
		if(zthmdxxsList != null && !zthmdxxsList.isEmpty()){
			IICPRMainBlacklistService icprMainBlacklistService = (IICPRMainBlacklistService)SpringContextUtil.getBean("icprMainBlacklistService");
			if(icprMainBlacklistService == null){
				throw new IllegalStateException("icprMainBlacklistService should not be null!");
			}
			for(DownloadData.ICP.HMDLB.Zthmdxxs zthmdxxs:zthmdxxsList){
				DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx ztXx = zthmdxxs.getZtXx();
				// A new object is built for every entry, but only the add branch uses it; update
				// replaces it with the loaded row and delete ignores it.
				ICPRMainBlacklist icprMainBlacklist = new ICPRMainBlacklist();
				
				switch(zthmdxxs.getCzlx()){
				case 0://添加
				{
					//存储主体部分信息					
					icprMainBlacklist.setZtId(ztXx.getZtid());
					icprMainBlacklist.setComName(ztXx.getDwmc());
					
					// Subject fields resolve through code-map categories: 42 for dwxz, 54, 55 and
					// 56 for shengid, shiid and xianid, and 45 for the certificate type.
					CodeMap comProperty = codeMapService.getByCodeID(ztXx.getDwxz(), 42);
					icprMainBlacklist.setComProperty(comProperty);					
					
					CodeMap provinceID = codeMapService.getByCodeID(ztXx.getTxdz().getShengid(), 54);
					icprMainBlacklist.setProvinceID(provinceID);
					
					CodeMap cityID = codeMapService.getByCodeID(ztXx.getTxdz().getShiid(), 55);
					icprMainBlacklist.setCityID(cityID);		
					
					// xianid is optional; countyID is left unset when it is missing.
					if (ztXx.getTxdz().getXianid() != null){
						CodeMap countyID = codeMapService.getByCodeID(ztXx.getTxdz().getXianid(), 56);
						icprMainBlacklist.setCountyID(countyID);		
					}
					icprMainBlacklist.setStreet(ztXx.getTxdz().getXxdz());
					
					
					CodeMap comCertType = codeMapService.getByCodeID(ztXx.getZj().getZjlx(), 45);
					icprMainBlacklist.setComCertType(comCertType);
					
					icprMainBlacklist.setComCertNO(ztXx.getZj().getZjhm());
					
					DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Fzr fzr = ztXx.getFzr();
					if(fzr != null){
						BRespPerson respPerson = new BRespPerson();
						
							// Owner fields are copied only when present, except msn and qq, which
							// are set even when null.
							if(fzr.getFzrXm()!=null){
								respPerson.setName(fzr.getFzrXm());
							}

							if(fzr.getFzrDhhm()!=null){
								respPerson.setOfficeTel(fzr.getFzrDhhm());
							}

							if(fzr.getFzrDzyj()!=null){
								respPerson.setEmail(fzr.getFzrDzyj());
							}

							if(fzr.getFzrSjhm()!=null){
								respPerson.setMobile(fzr.getFzrSjhm());

						    }

						    respPerson.setMsn(fzr.getMsn());
						    respPerson.setQq(fzr.getQq());
						icprMainBlacklist.setRespPerson(respPerson);
						}
						
					icprMainBlacklist.setInvestor(ztXx.getTzr());
					try {
						icprMainBlacklist.setCreateAt(dateTimeFormat.parse(ztXx.getRbsj()));
					} catch (ParseException e) {
						try {
							icprMainBlacklist.setCreateAt(dateFormat.parse(ztXx.getRbsj()));
						} catch (ParseException e1) {
							e1.printStackTrace();
							throw new IllegalStateException("入表时间格式不合法");
						}
					}
					icprMainBlacklist.setReasonId(ztXx.getRbyy());
					icprMainBlacklist.setReason(ztXx.getYynr());
					
					icprMainBlacklist.setNote(ztXx.getBz());											
								
			// Added rows carry ztid, which is the key the update and delete branches use through
			// getByZtId and deleteByZtId.
			icprMainBlacklistService.save(icprMainBlacklist);
					break;
				}
				case 1:
				{
					// As with websites, an update for an unknown ztid is logged and skipped rather
					// than creating a row.
					icprMainBlacklist = icprMainBlacklistService.getByZtId(ztXx.getZtid());
					if(icprMainBlacklist == null){
						log.info("====库中无此主体黑名单信息:"+"主办者名称为："+ztXx.getDwmc());
						continue;
					}
				
					icprMainBlacklist.setComName(ztXx.getDwmc());
					
					CodeMap comProperty = codeMapService.getByCodeID(ztXx.getDwxz(), 42);
					icprMainBlacklist.setComProperty(comProperty);					
					
					CodeMap provinceID = codeMapService.getByCodeID(ztXx.getTxdz().getShengid(), 54);
					icprMainBlacklist.setProvinceID(provinceID);
					
					CodeMap cityID = codeMapService.getByCodeID(ztXx.getTxdz().getShiid(), 55);
					icprMainBlacklist.setCityID(cityID);						
					        
					if (ztXx.getTxdz().getXianid() != null){
						CodeMap countyID = codeMapService.getByCodeID(ztXx.getTxdz().getXianid(), 56);
						icprMainBlacklist.setCountyID(countyID);		
					}
					
					icprMainBlacklist.setStreet(ztXx.getTxdz().getXxdz());
					CodeMap comCertType = codeMapService.getByCodeID(ztXx.getZj().getZjlx(), 45);
					icprMainBlacklist.setComCertType(comCertType);
					
					icprMainBlacklist.setComCertNO(ztXx.getZj().getZjhm());
					
					
					DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Fzr fzr = ztXx.getFzr();
					if(fzr != null){
						// Update attaches a newly built BRespPerson rather than editing the one on
						// the loaded row.
						BRespPerson respPerson = new BRespPerson();
						
							if(fzr.getFzrXm()!=null){
								respPerson.setName(fzr.getFzrXm());
							}

							if(fzr.getFzrDhhm()!=null){
								respPerson.setOfficeTel(fzr.getFzrDhhm());
							}

							if(fzr.getFzrDzyj()!=null){
								respPerson.setEmail(fzr.getFzrDzyj());
							}

							if(fzr.getFzrSjhm()!=null){
								respPerson.setMobile(fzr.getFzrSjhm());

						    }

						    respPerson.setMsn(fzr.getMsn());
						    respPerson.setQq(fzr.getQq());
						icprMainBlacklist.setRespPerson(respPerson);
						}

						
					icprMainBlacklist.setInvestor(ztXx.getTzr());
					try {
						icprMainBlacklist.setCreateAt(dateTimeFormat.parse(ztXx.getRbsj()));
					} catch (ParseException e) {
						try {
							icprMainBlacklist.setCreateAt(dateFormat.parse(ztXx.getRbsj()));
						} catch (ParseException e1) {
							e1.printStackTrace();
							throw new IllegalStateException("入表时间格式不合法");
						}
					}
					icprMainBlacklist.setReasonId(ztXx.getRbyy());
					icprMainBlacklist.setReason(ztXx.getYynr());
					
					icprMainBlacklist.setNote(ztXx.getBz());											
							
		            icprMainBlacklistService.save(icprMainBlacklist);
				    break;
				}
				case 2:
				{
					icprMainBlacklistService.deleteByZtId(ztXx.getZtid());
					break;
				}
				default:
				}
			}
		}
	}
	
	/**
	 * 非法接入网站黑名单
	 *	 
	 */	
	public void downloadIllegailSwitchInBlackList(DownloadData downloadData) {
		// Expects a non-null argument, because getICP() is called before any check; run() passes
		// the unmarshalled packet.
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		DownloadData.ICP.FFJRHMD ffjrhmd = icp.getFFJRHMD();
		if(ffjrhmd == null){
			return;
		}
		
		List<DownloadData.ICP.FFJRHMD.Ffjrxx> ffjrxxList  = ffjrhmd.getFfjrxx();
		if(ffjrxxList == null || ffjrxxList.isEmpty()){
			return;
		}
		
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		IIllegalSwitchInBlacklistService illegalSwitchInBlacklistService = (IIllegalSwitchInBlacklistService)SpringContextUtil.getBean("illegalSwitchInBlacklistService");
		
		// Both beans are checked in one test and the same message is thrown whichever one is
		// missing.
		if(codeMapService == null || illegalSwitchInBlacklistService == null){
			throw new IllegalStateException("illegalSwitchInBlacklistService");
		}
		
		for(DownloadData.ICP.FFJRHMD.Ffjrxx ffjrxx:ffjrxxList){
			IllegalSwitchInBlacklist illegalSwitchInBlacklist = new IllegalSwitchInBlacklist();
			// Every entry is saved as a new object; the method does not look for an existing row
			// with the same province id.
			illegalSwitchInBlacklist.setProvinceSystemId(ffjrxx.getId());
			illegalSwitchInBlacklist.setDomain(ffjrxx.getYm());
			// The IP arrives as a number and is stored as text through IPTools.long2IP.
			illegalSwitchInBlacklist.setIp(IPTools.long2IP(ffjrxx.getIp()));
			// The direct accessor is recorded by passing the zjjrz value to a ReportCompany
			// constructor and storing that object.
			illegalSwitchInBlacklist.setDriectSwitcherId(new ReportCompany(ffjrxx.getZjjrz()));
			
			
			// An unknown province code in category 54 throws IllegalStateException and ends the
			// whole run(), unlike a bad check date, which is only logged.
			CodeMap provinceCodeMap =  codeMapService.getByCodeID(ffjrxx.getSzs(), 54);
			if(provinceCodeMap == null){
				throw new IllegalStateException("省ID错误！");
			}
			illegalSwitchInBlacklist.setProvinceId(provinceCodeMap);
		
			try {
				illegalSwitchInBlacklist.setCheckDate(dateTimeFormat.parse(ffjrxx.getDqjcsj()));
			} catch (ParseException e) {
				try {
					illegalSwitchInBlacklist.setCheckDate(dateFormat.parse(ffjrxx.getDqjcsj()));
				} catch (ParseException e1) {
					log.error(e1);
				}
			}
			illegalSwitchInBlacklistService.save(illegalSwitchInBlacklist);
		}
	}
	
	/**
	 * 无备案网站列表下载
	 */	
	
	public void downloadNoRecordWebList(DownloadData downloadData) {
		// Reads ICP/WBAWZLB and saves one new NoRecordWeb per WbawzXx; like the previous step it
		// expects a non-null argument.
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		DownloadData.ICP.WBAWZLB wbawzlb = icp.getWBAWZLB();
		if(wbawzlb == null){
			return;
		}
		
		List<DownloadData.ICP.WBAWZLB.WbawzXx> wbawzXxList = wbawzlb.getWbawzXx();
		if(wbawzXxList == null || wbawzXxList.isEmpty()){
			return;
		}
		
		INoRecordService noRecordService = (INoRecordService)SpringContextUtil.getBean("noRecordService");
		if(noRecordService == null){
			throw new IllegalStateException("noRecordService should not be null!");
		}
		
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		if(codeMapService == null){
			throw new IllegalStateException("codeMapService should not be null!");
		}
		
		
		for(DownloadData.ICP.WBAWZLB.WbawzXx wbawXx:wbawzXxList){
			NoRecordWeb noRecordWeb = new NoRecordWeb();
			// province first receives the entry's own id and is replaced by the category 54
			// code-map id only when that lookup succeeds; otherwise the packet id remains.
			noRecordWeb.setProvince(wbawXx.getId());
			noRecordWeb.setDomain(wbawXx.getWzymMc());
			noRecordWeb.setIp(IPTools.long2IP(wbawXx.getIP()));
			// Both dates share one try. If the last-detected time parses with the full pattern but
			// the first-detected one does not, the catch re-parses both with dateFormat; since
			// parse ignores trailing text, the last-detected value then keeps only its day.
			try{
				noRecordWeb.setLastDetectedDate(dateTimeFormat.parse(wbawXx.getDqjcsj()));
				noRecordWeb.setFristDetectedDate(dateTimeFormat.parse(wbawXx.getScjcsj()));
			}catch(ParseException e){
				try{
					noRecordWeb.setLastDetectedDate(dateFormat.parse(wbawXx.getDqjcsj()));
					noRecordWeb.setFristDetectedDate(dateFormat.parse(wbawXx.getScjcsj()));
				}catch(ParseException e1){
					log.error(e1.getMessage(), e1);
				}
			}
			noRecordWeb.setDetectedNum(wbawXx.getJccs());
			CodeMap proviceCodeMap = codeMapService.getByCodeID(wbawXx.getSssh(), 54);
			if(proviceCodeMap != null){
				noRecordWeb.setProvince(proviceCodeMap.getId());
			}
			noRecordWeb.setIsp(wbawXx.getJrs());
			noRecordWeb.setOperator(wbawXx.getYys());
			// finder is set to the fixed value 1 for every entry saved by this method.
			noRecordWeb.setFinder(1);
			noRecordService.save(noRecordWeb);
		}
	}
	
	/**
	 * 下载的信息是其它ISP商的，保存到本地数据库
	 */
	private void downloadOtherISPBeianData(DownloadData downloadData) {
		// Imports filings from the BASJ list as new local records: for each Baxx it builds a
		// subject, its first website and that website's first connect, then hands them to
		// saveAddConnectInfo in one call.
		if(downloadData == null){
			return;
		}
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		DownloadData.ICP.BASJ basj = icp.getBASJ();
		if(basj == null){
			return;
		}
		
		List<DownloadData.ICP.BASJ.Baxx> baxxList = basj.getBaxx();
		if(baxxList == null || baxxList.isEmpty()){
			return;
		}
		
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		ICMBureauService cmBureauService = (ICMBureauService)SpringContextUtil.getBean("cmBureauService");
		IICPRMainService ipcrMainService = (IICPRMainService)SpringContextUtil.getBean("icprMainService");
		IICPRService icprService = (IICPRService)SpringContextUtil.getBean("icprService");
		if(codeMapService == null || cmBureauService == null || ipcrMainService == null || icprService == null){
			throw new IllegalStateException("codeMapService or cmBureauService or ipcrMainService or icprService should not be null!");
		}
		
		for(DownloadData.ICP.BASJ.Baxx baxx:baxxList){
			//主体信息

			DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
			
			// A new ICPRMain is built for every Baxx; ztid becomes mainID, and code fields resolve
			// through categories 42, 54, 55, 56, 45 and 21.
			ICPRMain icprMain = new ICPRMain();
			icprMain.setMainID(ztXx.getZtid());
			icprMain.setComName(ztXx.getDwmc());
			//单位性质
			CodeMap comProperty = codeMapService.getByCodeID(ztXx.getDwxz(), 42);
			icprMain.setComProperty(comProperty);
			
			//通信地址
			CodeMap provinceID = codeMapService.getByCodeID(ztXx.getTxdz().getShengid(), 54);
			icprMain.setProvinceID(provinceID);
			CodeMap cityID = codeMapService.getByCodeID(ztXx.getTxdz().getShiid(), 55);
			icprMain.setCityID(cityID);		
			if (ztXx.getTxdz().getXianid() != null){
				CodeMap countyID = codeMapService.getByCodeID(ztXx.getTxdz().getXianid(), 56);
				icprMain.setCountyID(countyID);		
			}
			icprMain.setStreet(ztXx.getTxdz().getXxdz());
			CodeMap comCertType = codeMapService.getByCodeID(ztXx.getZj().getZjlx(), 45);
			icprMain.setComCertType(comCertType);
			icprMain.setComCertNO(ztXx.getZj().getZjhm());
			icprMain.setComCertHome(ztXx.getZj().getZjzs());
			DownloadData.ICP.BASJ.Baxx.ZtXx.Fzr fzr = ztXx.getFzr();
			if(fzr != null){
				RespPerson respPerson = new RespPerson();
				
					if(fzr.getFzrXm()!=null){
						respPerson.setName(fzr.getFzrXm());
					}

					if(fzr.getFzrDhhm()!=null){
						respPerson.setOfficeTel(fzr.getFzrDhhm());
					}

					if(fzr.getFzrDzyj()!=null){
						respPerson.setEmail(fzr.getFzrDzyj());
					}

					if(fzr.getFzrSjhm()!=null){
						respPerson.setMobile(fzr.getFzrSjhm());

				    }

				    respPerson.setMsn(fzr.getMsn());
				    respPerson.setQq(fzr.getQq());
				    // The owner's certificate type and number are optional here and set only when
				    // present.
				    if(fzr.getFzrZjlx() != null){
				    	CodeMap certType = codeMapService.getByCodeID(fzr.getFzrZjlx(), 45);
				    	respPerson.setCertType(certType);
				    }
				    if(fzr.getFzrZjhm() != null){
				    	respPerson.setCertNO(fzr.getFzrZjhm());
				    }
				icprMain.setRespPerson(respPerson);
				}
			icprMain.setIcprSubjectNO(ztXx.getBaxh());	
			CodeMap icprType = codeMapService.getByCodeID(ztXx.getBbyhlx(), 21);
			icprMain.setMainType(icprType);
			icprMain.setInvestor(ztXx.getTzr());
			// Each date tries the full pattern and then the date-only one; a value that fits
			// neither is logged and the field stays unset, so the import carries on.
			try {
				icprMain.setFirstDate(dateTimeFormat.parse(ztXx.getScbbsj()));
			} catch (ParseException e) {
				try {
					icprMain.setFirstDate(dateFormat.parse(ztXx.getScbbsj()));
				} catch (ParseException e1) {
					log.error(e1.getMessage(), e1);
				}
			}
			try {
				icprMain.setLastUpdateDate(dateTimeFormat.parse(ztXx.getZjxgsj()));
			} catch (ParseException e) {
				try {
					icprMain.setLastUpdateDate(dateFormat.parse(ztXx.getZjxgsj()));
				} catch (ParseException e1) {
					log.error(e1.getMessage(), e1);
				}
			}
			try {
				icprMain.setCredPeriodDate(dateTimeFormat.parse(ztXx.getZsyxq()));
			} catch (ParseException e) {
				try {
					icprMain.setCredPeriodDate(dateFormat.parse(ztXx.getZsyxq()));
				} catch (ParseException e1) {
					log.error(e1.getMessage(), e1);
				}
			}
			icprMain.setCredPath(ztXx.getZslj());
			icprMain.setCredNo(ztXx.getZsxh());
			
			icprMain.setVerifyPersonName(ztXx.getShrxm());
			try {
				icprMain.setVerifyDate(dateTimeFormat.parse(ztXx.getShsj()));
			} catch (ParseException e) {
				try {
					icprMain.setVerifyDate(dateFormat.parse(ztXx.getShsj()));
				} catch (ParseException e1) {
					log.error(e1.getMessage(), e1);
				}
			}
			//网站信息
			List<DownloadData.ICP.BASJ.Baxx.WzXx> wzXxList = baxx.getWzXx();
			if(wzXxList == null || wzXxList.isEmpty()){
				// A Baxx without websites saves nothing, because the only save call comes later in
				// the loop body.
				continue;
			}
			
			//只存第一个网站记录
			DownloadData.ICP.BASJ.Baxx.WzXx wzXx = wzXxList.get(0);
			
			// Further WzXx entries in the same Baxx are not read by this method.
			ICPRWebsite icprWebsite = new ICPRWebsite();
			icprWebsite.setWebID(wzXx.getWzid());
			icprWebsite.setSiteName(wzXx.getWzmc());
			List<ICPRWebsiteContentApproved> contentApprovedList = new ArrayList<ICPRWebsiteContentApproved>();
			//内容类型
			if(wzXx.getNrlx() != null){
				List<DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx> nrlxXxList = wzXx.getNrlx().getNrlxXx();
				if(nrlxXxList != null && !nrlxXxList.isEmpty()){
					for(DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx nrlxXx:nrlxXxList){
						ICPRWebsiteContentApproved contentApproved = new ICPRWebsiteContentApproved();
						contentApproved.setContentApproved(codeMapService.getByCodeID(nrlxXx.getNrlxId(), 46));
						contentApproved.setContentApprovedNO(nrlxXx.getQzsph());
						
						List<String> spwjList = nrlxXx.getSpwj();
						List<ICPRWebsiteContentApprovedCertificate> certificateList = new ArrayList<ICPRWebsiteContentApprovedCertificate>();
						for(String item:spwjList){
							ICPRWebsiteContentApprovedCertificate contentApprovedCertificate = new ICPRWebsiteContentApprovedCertificate();
							contentApprovedCertificate.setCertificate(item);
							contentApprovedCertificate.setIcprWebsiteContentApproved(contentApproved);
							certificateList.add(contentApprovedCertificate);
						}
						contentApproved.setIcprWebsite(icprWebsite);
						contentApproved.setCertificateList(certificateList);
						contentApprovedList.add(contentApproved);
					}
				}
			}
			
			icprWebsite.setContentApprovedList(contentApprovedList);
			//服务内容
			List<Integer> rwnrIdList = wzXx.getFwnr().getFwnrId();
			List<String> contentServedID = new ArrayList<String>();
			// Served content ids map through category 47 and are stored as the local code-map ids
			// in text form; ids with no code-map row are dropped.
			for (Integer i : rwnrIdList){								
				CodeMap contentServedIDMap = codeMapService.getByCodeID(i, 47);
				if (contentServedIDMap != null)
					contentServedID.add(String.valueOf(contentServedIDMap.getId()));							
			}
			icprWebsite.setContentServedID(contentServedID);
			
			//域名信息
			List<DownloadData.ICP.BASJ.Baxx.WzXx.YmXx> ymXxList = wzXx.getYmXx();
			
			List<Domain> domainList = new ArrayList<Domain>();
			// ymXxList is iterated without a null check, so each imported website must carry its
			// domain list.
			for (DownloadData.ICP.BASJ.Baxx.WzXx.YmXx ymXx : ymXxList){
				Domain domain = new Domain();
				domain.setDomain(ymXx.getYm());
				domain.setDomainID(ymXx.getYmid());
				domain.setIcprWebsite(icprWebsite);
				domainList.add(domain);
			}
			icprWebsite.setDomainList(domainList);
			
			//接入商信息
			List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx> jrXxList = wzXx.getJrXx();
			// connectId and provinceConnId stay 0 when the website has no JrXx, and ipMap then
			// stays empty.
			long connectId = 0;
			long provinceConnId = 0;//省级地方系统生成的接入记录ID
			Map<Long,Long> ipMap = new HashMap<Long,Long>();
			if (jrXxList != null && !jrXxList.isEmpty()) {
				// Only the first JrXx is read. Its IpXx entries fill ipMap from local IP record id
				// to province IP id; a repeated ispIpid keeps the last ipid.
				DownloadData.ICP.BASJ.Baxx.WzXx.JrXx jrXx = jrXxList.get(0);
				connectId = jrXx.getIspJrid();//ISP自己生成的接入记录ID
				provinceConnId = jrXx.getJrid();//省级地方系统生成的接入记录ID
				List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx> ipXxList = jrXx
						.getIpXx();
				if (ipXxList != null && !ipXxList.isEmpty()) {
					for (DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ipXx : ipXxList) {
						ipMap.put(ipXx.getIspIpid(),ipXx.getIpid());
					}
				}

			}
			
			
			//本网站联系人信息（post）(域名级别）
			DownloadData.ICP.BASJ.Baxx.WzXx.WzFzr wzFzr = wzXx.getWzFzr();
			RespPerson respPerson = new RespPerson();						
			respPerson.setName(wzFzr.getFzrXm());
			respPerson.setOfficeTel(wzFzr.getFzrDhhm());
			respPerson.setMobile(wzFzr.getFzrSjhm());
			respPerson.setEmail(wzFzr.getFzrDzyj());
			respPerson.setQq(wzFzr.getQq());
			respPerson.setMsn(wzFzr.getMsn());
			// The owner's certificate type is looked up only for a non-null, non-zero fzrZjlx, so
			// 0 is handled like a missing value.
			if ( (wzFzr.getFzrZjlx() != null) && (wzFzr.getFzrZjlx() != 0)){
				CodeMap certType = codeMapService.getByCodeID(wzFzr.getFzrZjlx(), 45);
				respPerson.setCertType(certType);
			}
			respPerson.setCertNO(wzFzr.getFzrZjhm());
			icprWebsite.setRespPerson(respPerson);

			icprWebsite.setSiteUrl(wzXx.getSyurl());
			icprWebsite.setIcprSiteNo(wzXx.getBaxh());
			
			try {
				// Any failure inside saveAddConnectInfo becomes an IllegalStateException with this
				// message and no cause attached, so run() logs only this text.
				icprService.saveAddConnectInfo(icprMain,icprWebsite, connectId,provinceConnId, ipMap);
			} catch (Exception e) {
				throw new IllegalStateException("保存其它ISP商备案信息出错！");
			}
		}
	}
	
	
	/**
	 * 下载的信息是其它ISP商的，保存到本地数据库,主要是针对本地已存在的主备案，只添加网站和接入
	 */
	private void downloadOtherISPBeianData2(DownloadData downloadData) {
		// Builds subjects the same way as downloadOtherISPBeianData, but passes every website of
		// each Baxx to saveAddWebsiteInfo with local and province website ids, the filing number,
		// the first connect's province id and the domain and IP id maps.
		if(downloadData == null){
			return;
		}
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		DownloadData.ICP.BASJ basj = icp.getBASJ();
		if(basj == null){
			return;
		}
		
		List<DownloadData.ICP.BASJ.Baxx> baxxList = basj.getBaxx();
		if(baxxList == null || baxxList.isEmpty()){
			return;
		}
		
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		ICMBureauService cmBureauService = (ICMBureauService)SpringContextUtil.getBean("cmBureauService");
		IICPRMainService ipcrMainService = (IICPRMainService)SpringContextUtil.getBean("icprMainService");
		IICPRService icprService = (IICPRService)SpringContextUtil.getBean("icprService");
		if(codeMapService == null || cmBureauService == null || ipcrMainService == null || icprService == null){
			throw new IllegalStateException("codeMapService or cmBureauService or ipcrMainService or icprService should not be null!");
		}
		
		for(DownloadData.ICP.BASJ.Baxx baxx:baxxList){
			//主体信息

			DownloadData.ICP.BASJ.Baxx.ZtXx ztXx = baxx.getZtXx();
			
			// The same subject object is passed to every website call made for this Baxx.
			ICPRMain icprMain = new ICPRMain();
			icprMain.setMainID(ztXx.getZtid());
			icprMain.setComName(ztXx.getDwmc());
			//单位性质
			CodeMap comProperty = codeMapService.getByCodeID(ztXx.getDwxz(), 42);
			icprMain.setComProperty(comProperty);
			
			//通信地址
			CodeMap provinceID = codeMapService.getByCodeID(ztXx.getTxdz().getShengid(), 54);
			icprMain.setProvinceID(provinceID);
			CodeMap cityID = codeMapService.getByCodeID(ztXx.getTxdz().getShiid(), 55);
			icprMain.setCityID(cityID);		
			if (ztXx.getTxdz().getXianid() != null){
				CodeMap countyID = codeMapService.getByCodeID(ztXx.getTxdz().getXianid(), 56);
				icprMain.setCountyID(countyID);		
			}
			icprMain.setStreet(ztXx.getTxdz().getXxdz());
			CodeMap comCertType = codeMapService.getByCodeID(ztXx.getZj().getZjlx(), 45);
			icprMain.setComCertType(comCertType);
			icprMain.setComCertNO(ztXx.getZj().getZjhm());
			icprMain.setComCertHome(ztXx.getZj().getZjzs());
			DownloadData.ICP.BASJ.Baxx.ZtXx.Fzr fzr = ztXx.getFzr();
			if(fzr != null){
				RespPerson respPerson = new RespPerson();
				
					if(fzr.getFzrXm()!=null){
						respPerson.setName(fzr.getFzrXm());
					}

					if(fzr.getFzrDhhm()!=null){
						respPerson.setOfficeTel(fzr.getFzrDhhm());
					}

					if(fzr.getFzrDzyj()!=null){
						respPerson.setEmail(fzr.getFzrDzyj());
					}

					if(fzr.getFzrSjhm()!=null){
						respPerson.setMobile(fzr.getFzrSjhm());

				    }

				    respPerson.setMsn(fzr.getMsn());
				    respPerson.setQq(fzr.getQq());
				    if(fzr.getFzrZjlx() != null){
				    	CodeMap certType = codeMapService.getByCodeID(fzr.getFzrZjlx(), 45);
				    	respPerson.setCertType(certType);
				    }
				    if(fzr.getFzrZjhm() != null){
				    	respPerson.setCertNO(fzr.getFzrZjhm());
				    }
				icprMain.setRespPerson(respPerson);
				}
			icprMain.setIcprSubjectNO(ztXx.getBaxh());	
			CodeMap icprType = codeMapService.getByCodeID(ztXx.getBbyhlx(), 21);
			icprMain.setMainType(icprType);
			icprMain.setInvestor(ztXx.getTzr());
			try {
				icprMain.setFirstDate(dateTimeFormat.parse(ztXx.getScbbsj()));
			} catch (ParseException e) {
				try {
					icprMain.setFirstDate(dateFormat.parse(ztXx.getScbbsj()));
				} catch (ParseException e1) {
					// When the fallback also fails, a stack trace is printed and the date is left
					// unset; processing continues with the next field.
					e.printStackTrace();
				}
			}
			try {
				icprMain.setLastUpdateDate(dateTimeFormat.parse(ztXx.getZjxgsj()));
			} catch (ParseException e) {
				try {
					icprMain.setLastUpdateDate(dateFormat.parse(ztXx.getZjxgsj()));
				} catch (ParseException e1) {
					e.printStackTrace();
				}
			}
			try {
				icprMain.setCredPeriodDate(dateTimeFormat.parse(ztXx.getZsyxq()));
			} catch (ParseException e) {
				try {
					icprMain.setCredPeriodDate(dateFormat.parse(ztXx.getZsyxq()));
				} catch (ParseException e1) {
					e.printStackTrace();
				}
			}
			icprMain.setCredPath(ztXx.getZslj());
			icprMain.setCredNo(ztXx.getZsxh());
			
			icprMain.setVerifyPersonName(ztXx.getShrxm());
			try {
				icprMain.setVerifyDate(dateTimeFormat.parse(ztXx.getShsj()));
			} catch (ParseException e) {
				try {
					icprMain.setVerifyDate(dateFormat.parse(ztXx.getShsj()));
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
			}
			//网站信息
			List<DownloadData.ICP.BASJ.Baxx.WzXx> wzXxList = baxx.getWzXx();
			if(wzXxList == null || wzXxList.isEmpty()){
				continue;
			}
			for(DownloadData.ICP.BASJ.Baxx.WzXx wzXx : wzXxList){
				// ourWebId is the local website id (ispWzid) and itsWebId the province-side one
				// (wzid).
				long ourWebId = wzXx.getIspWzid();
				long itsWebId = wzXx.getWzid();
				String icprSiteNo = wzXx.getBaxh();
				//域名信息
				Map<Long,Long> domainMap = new HashMap<Long,Long>();
				List<DownloadData.ICP.BASJ.Baxx.WzXx.YmXx> ymXxList = wzXx.getYmXx();
				// domainMap maps local domain id to province domain id; a website without YmXx
				// passes an empty map.
				if ( ymXxList != null && !ymXxList.isEmpty() ) {
					for (DownloadData.ICP.BASJ.Baxx.WzXx.YmXx ymXx : ymXxList){
						domainMap.put(ymXx.getIspYmid(),ymXx.getYmid());//ISP本地域名ID，省级系统生成的域名ID
					}
				}
				//接入商信息
				List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx> jrXxList = wzXx.getJrXx();
				long itsConnId = 0;//省级系统生成的接入记录ID
				Map<Long,Long> ipMap = new HashMap<Long,Long>();//IP分配表记录ID和省级系统生成的IP记录ID
				if (jrXxList != null && !jrXxList.isEmpty()) {
					// Only the first JrXx counts; without one, itsConnId stays 0 and ipMap stays
					// empty.
					DownloadData.ICP.BASJ.Baxx.WzXx.JrXx jrXx = jrXxList.get(0);
					itsConnId = jrXx.getJrid();//省级地方系统生成的接入记录ID
					List<DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx> ipXxList = jrXx.getIpXx();
					if (ipXxList != null && !ipXxList.isEmpty()) {
						for (DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx ipXx : ipXxList) {
							ipMap.put(ipXx.getIspIpid(),ipXx.getIpid());
						}
					}

				}
				try {
					// One call per website; a failure ends this loop and, through run(), every
					// later step.
					icprService.saveAddWebsiteInfo(icprMain,ourWebId,itsWebId,icprSiteNo,itsConnId,domainMap,ipMap);
				} catch (Exception e) {
					throw new IllegalStateException("保存其它ISP商备案信息出错！");
				}
			}
		}
	}

	/**
	 * 核查信息下载
	 * @param downloadData
	 */
	public void downloadVerifyInfo(DownloadData downloadData){
		// Saves ICP check results from ICP/HCJG/Jgxx in four optional groups: subject checks,
		// connect checks, hosted website checks and live website checks, each item saved on its
		// own.
		if(downloadData == null){
			return;
		}
		
		
		DownloadData.ICP icp = downloadData.getICP();
		if(icp == null){
			return;
		}
		
		
		DownloadData.ICP.HCJG hcjg = icp.getHCJG();
		if(hcjg == null){
			return;
		}
			
		// Both beans are fetched as soon as HCJG exists, before any of the lists is examined.
		IICPRVerifyService icprVerifyService = (IICPRVerifyService)SpringContextUtil.getBean("icprVerifyService");
		if(icprVerifyService == null){
			throw new IllegalStateException("icprVerifyService should not be null!");
		}
		ICodeMapService codeMapService = (ICodeMapService)SpringContextUtil.getBean("codeMapService");
		if(codeMapService == null){
			throw new IllegalStateException("codeMapService should not be null!");
		}
		
		DownloadData.ICP.HCJG.Jgxx jgxx = hcjg.getJgxx();
		
		// jgxx is used without a null check, so an HCJG node must carry Jgxx; the IP check step
		// returns early in that case instead.
		List<DownloadData.ICP.HCJG.Jgxx.Zthc> zthcList = jgxx.getZthc();
		//主体核查结果
		if ((zthcList != null) && (!zthcList.isEmpty())){
			for (DownloadData.ICP.HCJG.Jgxx.Zthc zthc : zthcList){
				ICPRMainVerify icprMainVerify = new ICPRMainVerify();
				icprMainVerify.setZtId(zthc.getZtid());
				icprMainVerify.setComName(zthc.getDwmc());
				// The certificate type resolves through category 45, like the other subject
				// certificate types in this class.
				CodeMap comCertType = codeMapService.getByCodeID(zthc.getZjlx(), 45);
				icprMainVerify.setComCertType(comCertType);
				icprMainVerify.setComCertNO(zthc.getZjhm());
				icprMainVerify.setReason(zthc.getCwyy());
				icprVerifyService.saveICPRMainVerify(icprMainVerify);
			}
		}
		
		//接入核查结果
		List<DownloadData.ICP.HCJG.Jgxx.Jrhc> jrhcList = jgxx.getJrhc();
		if ( (jrhcList != null) && (!jrhcList.isEmpty()) ){
			for (DownloadData.ICP.HCJG.Jgxx.Jrhc jrhc : jrhcList){
				ICPRConnectVerify icprConnectVerify = new ICPRConnectVerify();
				icprConnectVerify.setWzId(jrhc.getWzid());
				icprConnectVerify.setSubjectNo(jrhc.getWzBaxh());
				icprConnectVerify.setDomainInfo(jrhc.getYm());
				// jxip is optional; without it jxIp is left unset instead of being converted.
				if(jrhc.getJxip()!=null){
				icprConnectVerify.setJxIp(IPTools.long2IP(jrhc.getJxip()));
				}
				icprConnectVerify.setIspid(jrhc.getBbisp());
				icprConnectVerify.setVerifyResult(jrhc.getHcjg());
				try {
					// A check time that fits neither pattern is logged and the date left unset;
					// the record is still saved.
					icprConnectVerify.setVerifyDate(dateTimeFormat.parse(jrhc.getHcsj()));
				} catch (ParseException e) {
					try {
						icprConnectVerify.setVerifyDate(dateFormat.parse(jrhc.getHcsj()));
					} catch (ParseException e1) {
						log.error("解析核查时间时出错!",e1);
					}
				}
				icprConnectVerify.setJrId(jrhc.getJrid());
				icprVerifyService.saveICPRConnectVerify(icprConnectVerify);
			}
		}
		
		//挂靠网站核查结果
		List<DownloadData.ICP.HCJG.Jgxx.Kkwzhc> kkwzhcList = jgxx.getKkwzhc();
		if ((kkwzhcList != null) && (!kkwzhcList.isEmpty())){
			for (DownloadData.ICP.HCJG.Jgxx.Kkwzhc kkwzhc : kkwzhcList){
				ICPRGHostWebsiteVerify icprGHostWebsiteVerify = new ICPRGHostWebsiteVerify();
				icprGHostWebsiteVerify.setWzId(kkwzhc.getWzid());
				icprGHostWebsiteVerify.setSubjectNo(kkwzhc.getWzBaxh());
				icprGHostWebsiteVerify.setVerifyResult(kkwzhc.getHcjg());
				try {
					icprGHostWebsiteVerify.setVerifyDate(dateTimeFormat.parse(kkwzhc.getHcsj()));
				} catch (ParseException e) {
					try {
						icprGHostWebsiteVerify.setVerifyDate(dateFormat.parse(kkwzhc.getHcsj()));
					} catch (ParseException e1) {
						log.error("解析核查时间时出错!",e1);
					}
				}
				// Hosted-site checks keep the check result code, while the live-site checks below
				// store only the site id, filing number, URL and check time.
				icprGHostWebsiteVerify.setSiteUrl(kkwzhc.getSyurl());				
				icprVerifyService.saveICPRGHostWebsiteVerify(icprGHostWebsiteVerify);
			}
		}
		
		//网站存活核查结果
		List<DownloadData.ICP.HCJG.Jgxx.Wzch> wzchList = jgxx.getWzch();
		if ((wzchList != null) && (!wzchList.isEmpty())){
			for (DownloadData.ICP.HCJG.Jgxx.Wzch wzch : wzchList){
				ICPRWebsiteLiveVerify icprWebsiteLiveVerify = new ICPRWebsiteLiveVerify();
				icprWebsiteLiveVerify.setWzId(wzch.getWzid());
				icprWebsiteLiveVerify.setSubjectNo(wzch.getWzBaxh());	
				icprWebsiteLiveVerify.setSiteUrl(wzch.getSyurl());
				
				try {
					icprWebsiteLiveVerify.setVerifyDate(dateTimeFormat.parse(wzch.getHcsj()));
				} catch (ParseException e) {
					try {
						icprWebsiteLiveVerify.setVerifyDate(dateFormat.parse(wzch.getHcsj()));
					} catch (ParseException e1) {
						log.error("解析核查时间时出错!",e1);
					}
				}
				icprVerifyService.saveICPRWebsiteLiveVerify(icprWebsiteLiveVerify);
			}
		}
		
	}
}
