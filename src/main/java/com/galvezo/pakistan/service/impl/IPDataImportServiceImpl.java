/*
 * Imports one XML upload file into the database. The file is read into memory and unmarshalled by
 * JAXB into an UploadData tree. Its Xgly, Xgfp and XgZd sections become IPSource and IPAssign
 * entities, which the two DAOs save in that order. The path-based input drives the run and turns
 * file and parse failures into XML2ObjectException, while the UploadData-based input does the
 * converting and saving. CodeMap values come from the code map service, and the number of rows
 * saved per file name is kept in a map that getImportNumByFileName reads later.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IIPAssignManageDAO;
import com.galvezo.pakistan.dao.IIPSourceManageDAO;
import com.galvezo.pakistan.entity.CodeMap;
import com.galvezo.pakistan.entity.CompanyInfo;
import com.galvezo.pakistan.entity.IPAssign;
import com.galvezo.pakistan.entity.IPSource;
import com.galvezo.pakistan.entity.ReportCompany;
import com.galvezo.pakistan.exception.SaveBeianDataException;
import com.galvezo.pakistan.exception.XML2ObjectException;
import com.galvezo.pakistan.service.ICodeMapService;
import com.galvezo.pakistan.service.IIPDataImportService;
import com.galvezo.pakistan.tools.IPTools;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.XgZd;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.XgZd.Zdxx;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.XgZd.Zdxx.Lydw;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.Xgfp;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.Xgfp.Fpsy;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.Xgly;
import com.galvezo.pakistan.webservice.dataobject.uploadrequest.UploadData.IP.XGBA.Xgly.LyXx;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.log4j.Logger;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class IPDataImportServiceImpl implements IIPDataImportService {
    private static final Logger log = Logger.getLogger(IPDataImportServiceImpl.class);
    /**
     * The three collaborators are supplied through the setters below and must be set before any
     * import runs; the converters use codeMapService for every CodeMap lookup.
     */
    private ICodeMapService codeMapService;
    private IIPSourceManageDAO ipSourceManageDao;
    private IIPAssignManageDAO ipAssignManageDao;
    /**
     * Two shared patterns for allocation dates: the full date-time form is tried first, and the
     * date-only form is the fallback.
     */
    private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Maps a file name to the number of records its last import saved, or 0 when a save failed;
     * re-importing a name overwrites its entry, and no code here removes entries.
     */
    private final HashMap<String, Integer> fileMapBeianNum = new HashMap<String, Integer>();
    
    public void setIpAssignManageDao(IIPAssignManageDAO ipAssignManageDao) {
        this.ipAssignManageDao = ipAssignManageDao;
    }
    
    public void setIpSourceManageDao(IIPSourceManageDAO ipSourceManageDao) {
        this.ipSourceManageDao = ipSourceManageDao;
    }

    public void setCodeMapService(ICodeMapService codeMapService) {
        this.codeMapService = codeMapService;
    }

    /**
     * Holds this instance's lock for the whole import. UnmarshalException is caught before its
     * parent JAXBException so it reaches the caller unchanged. Any other JAXB error, including a
     * parser that cannot be configured, becomes a "parse error" XML2ObjectException, and any
     * IOException becomes a "file not found" one. A save failure is rethrown with its message run
     * through MessageFormat, with fileName as argument {0}.
     */
    public synchronized void input(String path, String fileName) throws XML2ObjectException, SaveBeianDataException, UnmarshalException {
        log.info(new StringBuilder("解析文件: ").append(path).append(fileName).toString());
        try {
            input(fileName, xml2object(path, fileName));
        } catch (UnmarshalException e) {
            throw e;
        } catch (JAXBException e) {
            e.printStackTrace();
            throw new XML2ObjectException(new StringBuilder("解析").append(fileName).append("文件出错").toString());
        } catch (IOException e) {
            e.printStackTrace();
            throw new XML2ObjectException(new StringBuilder(String.valueOf(fileName)).append("文件找不到!").toString());
        } catch (SaveBeianDataException e) {
            throw new SaveBeianDataException(MessageFormat.format(e.getMessage(), fileName));
        }
        
    }
    
    /**
     * Each section is converted and saved in turn, so a failure in a later section comes after
     * earlier sections were already passed to the DAO. ipDataNum sums the sizes of all converted
     * lists. An IllegalStateException from an unknown allocation type is not caught here, so it
     * propagates without updating the count map.
     */
    public void input(String fileName, UploadData uploadData) throws SaveBeianDataException {
        long startTime = System.currentTimeMillis();
        
        // A null result (missing container) and an empty list both mean nothing is saved for this
        // section.
        List<IPSource> ipSourceList = uploadDataConvertToIPSourceData(uploadData);
        int ipDataNum = 0;
        if (ipSourceList != null && !ipSourceList.isEmpty()) {
            int i = 0;
            ipDataNum += ipSourceList.size();
            for (IPSource ipSource : ipSourceList) {
                try {
                    ipSourceManageDao.save(ipSource);
                    // Because i counts from 0, the session is flushed after the first save and
                    // then after every twentieth: with 45 records, flushes follow records 1, 21
                    // and 41. The counter restarts for each section.
                    if ((i % 20) == 0) {
                        ipSourceManageDao.sessionFlush();
                    }
                    ++i;
                } catch (Exception ex) {
                    // A failed save records 0 for the file before throwing, replacing any earlier
                    // count for that name; the remaining records and sections are skipped.
                    fileMapBeianNum.put(fileName, 0);
                    ex.printStackTrace();
                    throw new SaveBeianDataException(new StringBuilder("保存")
                                                                    .append(fileName)
                                                                    .append("文件里IPStart: ")
                                                                    .append(ipSource.getIpStart())
                                                                    .append(", IPEnd: ")
                                                                    .append(ipSource.getIpEnd())
                                                                    .append("的备案信息时出错!")
                                                                    .toString());
                }
            }
        }
        
        // Only the Xgfp entries, each of which must have allocation type 1 or 3.
        List<IPAssign> ipAssignList = uploadDataConvertToIPAssignData1(uploadData);
        if (ipAssignList != null && !ipAssignList.isEmpty()) {
            int i = 0;
            ipDataNum += ipAssignList.size();
            for (IPAssign ipAssign : ipAssignList) {
                try {
                    ipAssignManageDao.save(ipAssign);
                    if ((i % 20) == 0) {
                        ipAssignManageDao.sessionFlush();
                    }
                    ++i;
                } catch (Exception ex) {
                    fileMapBeianNum.put(fileName, 0);
                    ex.printStackTrace();
                    throw new SaveBeianDataException(new StringBuilder("保存")
                                                                    .append(fileName)
                                                                    .append("文件里IPStart: ")
                                                                    .append(ipAssign.getIpStart())
                                                                    .append(", IPEnd: ")
                                                                    .append(ipAssign.getIpEnd())
                                                                    .append("的备案信息时出错!")
                                                                    .toString());
                }
            }
        }
        
        // The XgZd entries, saved through the same DAO and counted together with the previous
        // sections.
        ipAssignList = uploadDataConvertToIPAssignData2(uploadData);
        if (ipAssignList != null && !ipAssignList.isEmpty()) {
            int i = 0;
            ipDataNum += ipAssignList.size();
            for (IPAssign ipAssign : ipAssignList) {
                try {
                    ipAssignManageDao.save(ipAssign);
                    if ((i % 20) == 0) {
                        ipAssignManageDao.sessionFlush();
                    }
                    ++i;
                } catch (Exception ex) {
                    fileMapBeianNum.put(fileName, 0);
                    ex.printStackTrace();
                    throw new SaveBeianDataException(new StringBuilder("保存")
                                                                    .append(fileName)
                                                                    .append("文件里IPStart: ")
                                                                    .append(ipAssign.getIpStart())
                                                                    .append(", IPEnd: ")
                                                                    .append(ipAssign.getIpEnd())
                                                                    .append("的备案信息时出错!")
                                                                    .toString());
                }
            }
        }
        
        // Reached only when every section saved without error.
        fileMapBeianNum.put(fileName, ipDataNum);
        
        long endTime = System.currentTimeMillis();
        log.info(new StringBuilder("used time: ").append(endTime - startTime).append("ms").toString());
    }

    /**
     * Returns the count stored by the last input call for this name. A name never imported has no
     * entry, and unboxing that null into int throws NullPointerException, so callers must ask only
     * after input has run for that file.
     */
    public int getImportNumByFileName(String fileName) {
        return fileMapBeianNum.get(fileName);
    }

    /**
     * Walks UploadData → IP → XGBA → Xgly. It returns null when any of these is missing and an
     * empty list when Xgly has no LyXx entries. Each entry becomes one IPSource whose start and
     * end values pass through IPTools.long2IP.
     */
    public List<IPSource> uploadDataConvertToIPSourceData(UploadData uploadData) {
        if (uploadData == null) {
            return null;
        }
        IP ip = uploadData.getIP();
        if (ip == null) {
            return null;
        }
        XGBA xgba = ip.getXGBA();
        if (xgba == null) {
            return null;
        }
        Xgly xgly = xgba.getXgly();
        if (xgly == null) {
            return null;
        }
        List<LyXx> lyXxList = xgly.getLyXx();
        List<IPSource> ipSourceList = new ArrayList<IPSource>();
        if (lyXxList == null || lyXxList.isEmpty()) {
            return ipSourceList;
        }
        
        for (LyXx lyXx : lyXxList) {
            IPSource ipSource = new IPSource();
            ipSource.setProvinceSystemId(lyXx.getId());
            ipSource.setIpStart(IPTools.long2IP(lyXx.getQsip()));
            ipSource.setIpEnd(IPTools.long2IP(lyXx.getZzip()));
            ipSource.setNote(lyXx.getBz());
            ReportCompany reportCompany = new ReportCompany();
            // Only the id is filled in, so the ReportCompany carries the lydw value purely as a
            // reference by id.
            reportCompany.setId(lyXx.getLydw());
            ipSource.setCompanyId(reportCompany);
            ipSourceList.add(ipSource);
        }
        
        return ipSourceList;
    }
    
    /**
     * Walks UploadData → IP → XGBA → Xgfp with the same null and empty-list rules as the source
     * converter, and builds one IPAssign per Fpsy entry. The fpfs value selects the branch: type 1
     * gets assign type code 4850 and a full CompanyInfo, type 3 gets 4851 without company data,
     * and any other value aborts the whole conversion with IllegalStateException. Every entry
     * built is marked with sync state 2.
     */
    public List<IPAssign> uploadDataConvertToIPAssignData1(UploadData uploadData) {
        if (uploadData == null) {
            return null;
        }
        IP ip = uploadData.getIP();
        if (ip == null) {
            return null;
        }
        XGBA xgba = ip.getXGBA();
        if (xgba == null) {
            return null;
        }
        Xgfp xgfp = xgba.getXgfp();
        if (xgfp == null) {
            return null;
        }
        List<Fpsy> fpsyList = xgfp.getFpsy();
        List<IPAssign> ipAssignList = new ArrayList<IPAssign>();
        if (fpsyList == null || fpsyList.isEmpty()) {
            return ipAssignList;
        }
        
        for (Fpsy fpsy : fpsyList) {
            IPAssign ipAssign = new IPAssign();
            ipAssign.setProvinceSystemId(fpsy.getId());
            ipAssign.setIpStart(IPTools.long2IP(fpsy.getQsip()));
            ipAssign.setIpEnd(IPTools.long2IP(fpsy.getZzip()));
            
            int fpfs = fpsy.getFpfs();
            switch (fpfs) {
                case 1 :
                    ipAssign.setAssignType(new CodeMap(4850));
                    // syfs and dwxz are unboxed without a null check, so both must be present on
                    // type 1 entries.
                    CodeMap usedType = codeMapService.getByCodeID(fpsy.getSyfs().intValue(), 15);
                    ipAssign.setUsedType(usedType);
                    try {
                        // A value with both date and time parses here; a date-only value throws,
                        // and the fallback below parses it. If neither pattern matches, the stack
                        // trace is printed and the assign date stays unset, so the import does not
                        // fail.
                        ipAssign.setAssignDate(dateTimeFormat.parse(fpsy.getFprq()));
                    } catch (ParseException e) {
                        try {
                            ipAssign.setAssignDate(dateFormat.parse(fpsy.getFprq()));
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                    }
                    
                    CompanyInfo companyInfo = new CompanyInfo();
                    companyInfo.setComName(fpsy.getDwmc());
                    CodeMap comProperty = codeMapService.getByCodeID(fpsy.getDwxz().intValue(), 42);
                    companyInfo.setComProperty(comProperty);
                    
                    // Province and city are always looked up; county, company type and business
                    // type below are optional, and a 0 is treated the same as an absent value.
                    CodeMap provinceID = codeMapService.getByCodeID(fpsy.getShengid(), 54);
                    companyInfo.setProvinceID(provinceID);
                    
                    CodeMap cityID = codeMapService.getByCodeID(fpsy.getShiid(), 55);
                    companyInfo.setCityID(cityID);
                    
                    if (fpsy.getXianid() != null && fpsy.getXianid() != 0) {
                        CodeMap countyID = codeMapService.getByCodeID(fpsy.getXianid(), 56);
                        companyInfo.setCountyID(countyID);
                    }
                    
                    companyInfo.setStreet(fpsy.getXxdz());
                    companyInfo.setContactName(fpsy.getLxrxm());
                    companyInfo.setContactPhone(fpsy.getLxrdh());
                    companyInfo.setContactEmail(fpsy.getLxrdzyj());
                    
                    if (fpsy.getDwfl() != null && fpsy.getDwfl().intValue() != 0) {
                        CodeMap comType = codeMapService.getByCodeID(fpsy.getDwfl().intValue(), 41);
                        companyInfo.setComType(comType);
                    }
                    
                    if (fpsy.getDwhyfl() != null && fpsy.getDwhyfl().intValue() != 0) {
                        CodeMap businessType = codeMapService.getByCodeID(fpsy.getDwhyfl().intValue(), 43);
                        companyInfo.setBusinessType(businessType);
                    }
                    
                    ipAssign.setCompanyInfo(companyInfo);
                    
                    // The gateway IP is set only for a non-null, non-zero value, and the MAC only
                    // when it is not blank after trimming; the MAC is stored untrimmed.
                    if (fpsy.getWgip() != null && fpsy.getWgip() != 0) {
                        ipAssign.setGatewayIP(IPTools.long2IP(fpsy.getWgip()));
                    }
                    
                    if (fpsy.getWgdz() != null && fpsy.getWgdz().trim().length() != 0) {
                        ipAssign.setGatewayMac(fpsy.getWgdz());
                    }
                    
                    ipAssign.setSfymtz(fpsy.getSfymtz());
                    break;
                // Type 3 shares the used type, date and gateway handling of type 1 but attaches no
                // CompanyInfo and no sfymtz value.
                case 3 :
                    ipAssign.setAssignType(new CodeMap(4851));
                    // syfs is unboxed here too, so it must be present.
                    usedType = codeMapService.getByCodeID(fpsy.getSyfs().intValue(), 15);
                    ipAssign.setUsedType(usedType);
                    try {
                        ipAssign.setAssignDate(dateTimeFormat.parse(fpsy.getFprq()));
                    } catch (ParseException e) {
                        try {
                            ipAssign.setAssignDate(dateFormat.parse(fpsy.getFprq()));
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                    }
                    
                    if (fpsy.getWgip() != null && fpsy.getWgip() != 0) {
                        ipAssign.setGatewayIP(IPTools.long2IP(fpsy.getWgip()));
                    }
                    
                    if (fpsy.getWgdz() != null && fpsy.getWgdz().trim().length() != 0) {
                        ipAssign.setGatewayMac(fpsy.getWgdz());
                    }
                    break;
                default :
                    // Thrown out of the loop, so a single bad entry discards the whole list.
                    throw new IllegalStateException(new StringBuilder("使用了错误的分配类型id：").append(fpfs).toString());
            }
            
            ipAssign.setSyncState(2);
            ipAssignList.add(ipAssign);
        }
        
        return ipAssignList;
    }
    
    /**
     * Walks UploadData → IP → XGBA → XgZd with the same null and empty-list rules, building one
     * IPAssign with assign type code 4852 per Zdxx entry. Unlike the Xgfp path, contact fields and
     * the note are set only when non-blank. The source company information comes from the nested
     * Lydw element.
     */
    public List<IPAssign> uploadDataConvertToIPAssignData2(UploadData uploadData) {
        if (uploadData == null) {
            return null;
        }
        
        IP ip = uploadData.getIP();
        if (ip == null) {
            return null;
        }
        
        XGBA xgba = ip.getXGBA();
        if (xgba == null) {
            return null;
        }
        
        XgZd xgZd = xgba.getXgZd();
        if (xgZd == null) {
            return null;
        }
        
        List<IPAssign> ipAssignList = new ArrayList<IPAssign>();
        List<Zdxx> zdxxList = xgZd.getZdxx();
        if (zdxxList == null || zdxxList.isEmpty()) {
            return ipAssignList;
        }
        
        for (Zdxx zdxx : zdxxList) {
            IPAssign ipAssign = new IPAssign();
            ipAssign.setProvinceSystemId(zdxx.getId());
            ipAssign.setIpStart(IPTools.long2IP(zdxx.getQsip()));
            ipAssign.setIpEnd(IPTools.long2IP(zdxx.getZzip()));
            ipAssign.setAssignType(new CodeMap(4852));
            ipAssign.setSfymtz(zdxx.getSfymtz());
            
            CodeMap usedType = codeMapService.getByCodeID(zdxx.getSyfs(), 15);
            ipAssign.setUsedType(usedType);
            
            // Same two-pattern date parsing as the Xgfp path; an unparseable date leaves the
            // assign date unset.
            try {
                ipAssign.setAssignDate(dateTimeFormat.parse(zdxx.getFprq()));
            } catch (ParseException e) {
                try {
                    ipAssign.setAssignDate(dateFormat.parse(zdxx.getFprq()));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
            
            CompanyInfo companyInfo = new CompanyInfo();
            companyInfo.setComName(zdxx.getDwmc());
            
            CodeMap provinceID = codeMapService.getByCodeID(zdxx.getShengid(), 54);
            companyInfo.setProvinceID(provinceID);
            
            CodeMap cityID = codeMapService.getByCodeID(zdxx.getShiid(), 55);
            companyInfo.setCityID(cityID);
            
            if (zdxx.getXianid() != null && zdxx.getXianid() != 0) {
                CodeMap countyID = codeMapService.getByCodeID(zdxx.getXianid(), 56);
                companyInfo.setCountyID(countyID);
            }
            
            companyInfo.setStreet(zdxx.getXxdz());
            
            CodeMap comProperty = codeMapService.getByCodeID(zdxx.getDwxz(), 42);
            companyInfo.setComProperty(comProperty);
            
            if (zdxx.getLxrxm() != null && zdxx.getLxrxm().trim().length() != 0) {
                companyInfo.setContactName(zdxx.getLxrxm());
            }
            
            if (zdxx.getLxrdh() != null && zdxx.getLxrdh().trim().length() != 0) {
                companyInfo.setContactPhone(zdxx.getLxrdh());
            }
            
            if (zdxx.getLxrdzyj() != null && zdxx.getLxrdzyj().trim().length() != 0) {
                companyInfo.setContactEmail(zdxx.getLxrdzyj());
            }
            
            ipAssign.setCompanyInfo(companyInfo);
            
            if (zdxx.getWgip() != null && zdxx.getWgip() != 0) {
                ipAssign.setGatewayIP(IPTools.long2IP(zdxx.getWgip()));
            }
            
            if (zdxx.getWgdz() != null && zdxx.getWgdz().trim().length() != 0) {
                ipAssign.setGatewayMac(zdxx.getWgdz());
            }
            
            if (zdxx.getBz() != null && zdxx.getBz().trim().length() != 0) {
                ipAssign.setNote(zdxx.getBz());
            }
            
            // lydwlx starts from the entry's own value and is then overridden: a non-zero Lydw id
            // sets it to 1, and a non-blank Lydw name sets it to 0. The name check runs last, so
            // an entry with id 7 and a name ends with lydwlx 0 while both lydwid and lydwmc are
            // stored.
            ipAssign.setLydwlx(zdxx.getLyDwlx());
            Lydw lydw = zdxx.getLydw();
            if (lydw != null) {
                if (lydw.getLyDwid() != null && lydw.getLyDwid() != 0) {
                    ipAssign.setLydwid(lydw.getLyDwid());
                    ipAssign.setLydwlx(1L);
                }
                
                if (lydw.getLyDwmc() != null && lydw.getLyDwmc().trim().length() != 0) {
                    ipAssign.setLydwmc(lydw.getLyDwmc());
                    ipAssign.setLydwlx(0L);
                }
            }
            
            ipAssign.setSyncState(2);
            ipAssignList.add(ipAssign);
        }

        return ipAssignList;
    }
    
    /**
     * The path is URL-decoded as UTF-8 and joined to fileName with no separator, so it must end
     * with one: "in%20box/" plus "a.xml" gives "in box/a.xml". The whole file is copied into a
     * byte array in 1024-byte chunks, and the finally block closes the streams even when reading
     * fails.
     */
    private UploadData xml2object(String path, String fileName) throws JAXBException, IOException {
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
            while ((count = bis.read(buffers)) != -1) {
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
        
        // The JAXB context is built from the package holding the upload request classes, and the
        // root element must map to UploadData for the cast below to succeed.
        JAXBContext context = JAXBContext.newInstance("com.galvezo.pakistan.webservice.dataobject.uploadrequest");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(beianInfo);
        // parse through a reader that does not resolve external entities or DTDs
        SAXSource source;
        try {
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            // JAXB needs namespace-aware SAX events to match elements against the bound classes.
            parserFactory.setNamespaceAware(true);
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
            source = new SAXSource(xmlReader, new InputSource(byteArrayInputStream));
        } catch (ParserConfigurationException | SAXException e) {
            // A parser setup failure is wrapped as JAXBException, which the path-based input
            // reports as a parse error.
            throw new JAXBException(e);
        }
        UploadData uploadData = (UploadData)unmarshaller.unmarshal(source);
        return uploadData;
    }
}
