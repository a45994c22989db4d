/*
 * Loads license XML from configuration and checks the RSA signature of one module with a public
 * key built into the class. If the signature, expiry date and host IP all pass, it caches the
 * license details in static fields. The MAC field is split into the menu ids that checkLicense
 * grants, and the units field becomes the count that getMacCount returns. All state is static, so
 * every instance shares the result of the last verify(). Until a verify() succeeds, checkLicense
 * returns false and getMacCount returns 50.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.IConfigDAO;
import com.galvezo.pakistan.dao.IICPRDAO;
import com.galvezo.pakistan.service.ILicenseService;
import com.galvezo.pakistan.service.core.BaseService;
import com.galvezo.pakistan.tools.license.LicenseModule;
import com.galvezo.pakistan.tools.license.VerifyModule;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.util.Base64;

/**
 * licenseService
 */
public class LicenseServiceImpl extends BaseService implements ILicenseService {
	
	private static final Logger logger = Logger.getLogger(LicenseServiceImpl.class);
	/**
	 * verify() searches for elements named with this prefix plus "-License", that is
	 * "ISPMS-License".
	 */
	private static String PRODUCT_NAME = "ISPMS";
	/**
	 * verify() splits this on commas, parses each entry with Integer.parseInt and casts it to
	 * byte, then uses the bytes as an X.509-encoded RSA public key.
	 */
	private static String publicKeyStr = "48,92,48,13,6,9,42,-122,72,-122,-9,13,1,1,1,5,0,3,75,0,48,72,2,65,0,-121,69,84,2,116,-36,-128,111,87,-62,111,19,-89,-103,-57,-27,12,103,14,15,38,80,62,-70,28,67,64,-86,60,92,85,-45,-5,-82,-6,70,111,-33,32,44,82,75,3,110,104,-9,120,108,-27,83,-110,-16,15,-8,-78,26,-102,-23,100,79,101,-68,10,121,2,3,1,0,1";
	/**
	 * expiration, IP and MAC are assigned once the signature, date and IP checks pass, even if the
	 * MAC check then fails; licensee and signature are set only on full success.
	 */
	private static String expiration; // 有效期
	private static String IP;
	private static String licensee;
	private static String signature;
	
	private IConfigDAO configDAO;
	private IICPRDAO icprDAO;
	/**
	 * This stays 50 when the units field is missing, empty or not an integer.
	 */
	private static int units = 50; // 接入数
	private static String MAC;
	/**
	 * This is null until a successful verify(), and is reset to null when the MAC field is
	 * unusable; while null, checkLicense denies every menu.
	 */
	private static String[] menuList;
	
	public static String getMAC() {
		return MAC;
	}

	public static void setMAC(String mAC) {
		MAC = mAC;
	}

	public IICPRDAO getIcprDAO() {
		return icprDAO;
	}

	public void setIcprDAO(IICPRDAO icprDAO) {
		this.icprDAO = icprDAO;
	}

	public IConfigDAO getConfigDAO() {
		return configDAO;
	}

	public void setConfigDAO(IConfigDAO configDAO) {
		this.configDAO = configDAO;
	}

	@Override
	public String getExpiration() {
		return expiration;
	}

	@Override
	public String getIP() {
		return IP;
	}

	@Override
	public String getLicensee() {
		return licensee;
	}

	@Override
	public String getSignature() {
		return signature;
	}
	
	@Override
	public boolean verify() {
		try{
			String licenseXml = configDAO.getLicense();
			// With no stored license, the method fails early and leaves the cached fields as they
			// were.
			if (licenseXml == null) return false;
			licenseXml.getBytes("UTF-8");
			List<VerifyModule> listSucc = new ArrayList<VerifyModule>();
			List<VerifyModule> listfail = new ArrayList<VerifyModule>();
			List<VerifyModule> listexp = new ArrayList<VerifyModule>();
			Document licenseFile = null;
			String[] test = publicKeyStr.split(",");
			byte[] publicKeyBuff = new byte[test.length];
			for(int i=0;i<test.length;i++){
				// trim() lets the list hold spaces after commas, so an entry such as " -122" still
				// parses.
				publicKeyBuff[i] = (byte) Integer.parseInt(test[i].trim());
			}
			X509EncodedKeySpec eksc = new X509EncodedKeySpec(publicKeyBuff);
			byte[] signBuff = null;
			byte[] code=null;
			// The verifier is set up once; update() feeds it the payload bytes and verify() checks
			// them against the decoded signature.
			Signature signVerify = Signature.getInstance("MD5withRSA");
			PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(eksc);
			signVerify.initVerify(publicKey);
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			// 不加载外部实体和外部DTD
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			documentBuilderFactory.setExpandEntityReferences(false);
			licenseFile = documentBuilderFactory
					.newDocumentBuilder()
					.parse(new InputSource(new StringReader(licenseXml)));
			Element root = licenseFile.getDocumentElement();
			// getElementsByTagName matches descendants at any depth, and only the first match is
			// used.
			NodeList nl = root.getElementsByTagName(PRODUCT_NAME + "-License");
			if (nl == null || nl.getLength() < 1) {
				logger.error("验证失败，不包含对应产品的license");
				return false;
			}
			Element element = (Element) nl.item(0);
			LicenseModule licenseModule = new LicenseModule();
			List<VerifyModule> list = licenseModule.VerifyModule(nl.item(0));
			for (int i = 0; i < list.size(); i++) {
				VerifyModule module = (VerifyModule) list.get(i);
				// Only modules whose type ends with "basic" are checked, and every branch below
				// returns, so the first such module decides the result.
				if (!module.getMouldetype().endsWith("basic")) {
					continue;
				} 
				// The signed payload is these ten fields joined with "-" in this exact order; a
				// null field becomes the text "null"; changing the order or separator makes valid
				// licenses fail.
				String code1 = module.getComponent()+"-" + module.getCpus()
						+"-" + module.getExpiration()
						+"-" + module.getIp() 
						+"-" + module.getMac()
						+"-" + module.getScope()
						+"-" + module.getLicensee()
						+"-" + module.getProject()
						+"-" + module.getType()
						+"-" + module.getUnits();
				logger.error(code1);
				// getBytes() uses the platform default charset, so a non-ASCII field verifies only
				// if it encodes the same way as when it was signed.
				code = code1.getBytes();
				// The MIME decoder skips line breaks, so a signature wrapped across lines in the
				// XML still decodes.
				signBuff = Base64.getMimeDecoder().decode(module.getSignature());
				signVerify.update(code);
				if (signVerify.verify(signBuff)) {
					// Because of short-circuit evaluation, checkIP runs only when the expiry check
					// passes.
					if (this.checkExpiration(module.getExpiration())
							&& this.checkIP(module.getIp())) {
						listSucc.add(module);
						expiration = module.getExpiration();
						IP = module.getIp();
						MAC = module.getMac();
						if (MAC == null || MAC.isEmpty()) {
							menuList = null;
							return false;
						}
						// The MAC field must contain at least one dot; for example "a.b" becomes
						// the menu list ["a","b"], while "ab" is rejected.
						if (MAC.indexOf(".") == -1) {
							menuList = null;
							return false;
						}
						menuList = MAC.split("\\.");
						String unit = module.getUnits();
						if (unit == null || unit.isEmpty()) {
							units = 50;
						} else {
							try {
								// For example, "200" gives 200 units, and "abc" falls back to 50.
								units = Integer.parseInt(unit);
							} catch (Exception e) {
								units = 50;
							}
						}
						licensee = module.getLicensee();
						signature = module.getSignature();
						return true;
					} else {
						logger.info("expireDate or Ip error");
						return false;
					}
				} else {
					logger.error("信息被篡改或者提供验证的密钥有误");
					return false;
				}
			}
			String outStr = "";
			if (listfail.size() > 0) {
				outStr += "<P>LT-License.xml文件验证不通过！</P>";
				outStr += "<P>原因：<font color=red>";
				for (int t = 0; t < listfail.size(); t++) {
					VerifyModule module = (VerifyModule) listfail.get(t);
					outStr += module.getComponent() + ",";
				}
				outStr = outStr.substring(0, outStr.length() - 1);
				outStr += "</font>等模块信息被篡改或者提供验证的密钥有误！</P>";
				return false;
			}
			if (listexp.size() > 0) {
				outStr += "<P>LT-License.xml文件验证不通过！</P>";
				outStr += "<P>原因：所有模块均超过有效使用期。</P>";
				return false;
			}
			VerifyModule module = (VerifyModule) listSucc.get(0);
			outStr += "LT-License.xml文件验证通过：有效期至"
					+ module.getExpiration() + "！";
			return true;
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * The date is parsed as yyyy-MM-dd at local midnight, and one day is added, so the license
	 * stays valid through the whole named day. The check also fails if the last passed filing date
	 * from icprDAO is later than that limit. Any parse failure or null input returns false.
	 */
	private boolean checkExpiration(String expiration) {
		logger.info("check expiration start");
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date expireDate = sdf.parse(expiration);
			expireDate = new Date(expireDate.getTime() + 24L * 3600 * 1000);
			if (expireDate.getTime() < System.currentTimeMillis()) {
				logger.info("System Time > expireDate");
				return false;
			}
			// If there is no passed filing date, the filing check is skipped.
			if(icprDAO.getLastIcprDatePass() == null) return true;
			if(expireDate.getTime() < icprDAO.getLastIcprDatePass().getTime()){
				logger.info("Beian Time > expireDate");
				return false;
			}
			logger.info("expireDate OK");
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * This needs an exact string match between the licensed IP and the getHostAddress() form of
	 * any address on any interface. An exception, such as a null interface list, returns false.
	 */
	private boolean checkIP(String ip) {
		logger.info("check IP start");
		try {
			Enumeration<NetworkInterface> netInterfaces = null;
			netInterfaces = NetworkInterface.getNetworkInterfaces();
			while (netInterfaces.hasMoreElements()) {
				NetworkInterface ni = netInterfaces.nextElement();
				logger.info("display:" + ni.getDisplayName());
				Enumeration<InetAddress> ips = ni.getInetAddresses();
				while (ips.hasMoreElements()) {
					String str = ips.nextElement().getHostAddress();
					logger.info("IP:" + str);
					if (str.equals(ip)) {
						logger.info("IP check OK");
						return true;
					}
				}
			}
			logger.info("ip check error");
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public boolean checkLicense(String menuId) {
		// Matches are exact and case-sensitive; a null list or a blank id is denied.
		if(menuList == null) return false;
		if ((menuId == null) || menuId.trim().length() == 0) {
			return false;
		}
		for (String s : menuList) {
			if (s.equals(menuId))
				return true;
		}
		return false;
	}

	@Override
	public int getMacCount() {
		// This returns the unit count parsed by the last verify() that reached the units step, or
		// 50.
		return units;
	}

}
