/*
 * Checks a license XML string against an RSA public key held in the class. The XML is parsed, the
 * first element named after the product is handed to LicenseModule for its entries, and each
 * "basic" entry has its signature checked over its joined attributes and its expiry date compared
 * with now. It returns true only when at least one basic entry verified and none failed or
 * expired; any exception gives false.
 */
package com.galvezo.pakistan.tools.license;

import java.io.StringReader;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.util.Base64;

public class VerifyLicense {
	/**
	 * The element looked up is this name plus "-License".
	 */
	public static String PRODUCT_NAME="ISPMS";
	/**
	 * Comma-separated signed decimal byte values of an X.509-encoded key, turned back into bytes
	 * in verify.
	 */
	public static String publicKeyStr="48,92,48,13,6,9,42,-122,72,-122,-9,13,1,1,1,5,0,3,75,0,48,72,2,65,0,-87,-85,-69,-98,97,-55,-87,-15,-108,11,-42,-59,44,-47,-5,-12,-99,-68,-105,15,3,-59,-29,-21,-17,-72,124,-47,36,17,70,-29,24,6,-45,-9,-35,-101,22,-76,-40,-29,112,-67,112,-103,-99,-97,-24,-92,-73,-115,-7,-109,86,-20,85,9,-20,-59,82,84,-15,109,2,3,1,0,1";
	
	public boolean verify(String LicenseStr){
		List <VerifyModule> listSucc = new ArrayList<VerifyModule>();
		List <VerifyModule> listfail = new ArrayList<VerifyModule>();
		List <VerifyModule> listexp = new ArrayList<VerifyModule>();
		Document licenseFile=null;
		String test[] = publicKeyStr.split(",");
		byte[] publicKeyBuff = new byte[test.length];
		for(int i=0;i<test.length;i++)
		{
			// Negative tokens cast to bytes with the high bit set.
			publicKeyBuff[i]=(byte)Integer.parseInt((test[i]).trim());
		}
		try {
			X509EncodedKeySpec eksc = new X509EncodedKeySpec(publicKeyBuff);
			// One Signature is shared by all entries; each verify call resets it to the state
			// after initVerify, so every entry starts fresh.
			Signature signVerify = Signature.getInstance("MD5withRSA");
			PublicKey publicKey = (PublicKey) KeyFactory.getInstance("RSA").generatePublic(eksc);
			signVerify.initVerify(publicKey);
			// external entities are never resolved for the license text
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			licenseFile = factory.newDocumentBuilder().parse(new InputSource(new StringReader(LicenseStr)));
			Element root = (Element) licenseFile.getDocumentElement();
			// getElementsByTagName searches all descendants and only the first match is used; with
			// no match the method falls through to false.
			NodeList nl = root.getElementsByTagName(PRODUCT_NAME+"-License");
			if(nl != null && nl.getLength() >= 1){
				Element element = (Element) nl.item(0);
				LicenseModule dd = new LicenseModule();
				List<VerifyModule> list = dd.VerifyModule(nl.item(0));
				for(int i=0;i<list.size();i++)
				{
					VerifyModule module = list.get(i);
					String code = "";
					// Group ("business") entries are not checked themselves, only the basic
					// entries nested in them.
					if(module.getMouldetype().endsWith("basic"))
					{
						// The signed text is ten attributes joined with "-" in this fixed order,
						// with mac before scope and licensee after it; reordering breaks every
						// existing signature.
						code = module.getComponent()+"-"+module.getCpus()+"-"+module.getExpiration()+"-"+module.getIp()+"-"+module.getMac()+"-"+module.getScope()+"-"+module.getLicensee()+"-"+module.getProject()+"-"+module.getType()+"-"+module.getUnits();
						System.out.println(code);
						// The MIME decoder ignores line breaks inside the base64 signature.
						byte[] signBuff = Base64.getMimeDecoder().decode(module.getSignature());
						signVerify.update(code.getBytes());
						if(signVerify.verify(signBuff)){
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
							Date expireDate = sdf.parse(module.getExpiration());
							// An expiry of day D parses to local midnight starting D; adding a day
							// keeps the license valid until midnight ending D. An unparsable date
							// throws and yields false.
							expireDate = new Date(expireDate.getTime()+24*60*60*1000);
							if(expireDate.getTime() < System.currentTimeMillis()){
								listexp.add(module);
							}else listSucc.add(module);
						}else listfail.add(module);
					}
				}
				String outStr = "";
				// A single failed entry rejects the license, and signature failures are reported
				// ahead of expiry.
				if(listfail.size() > 0)
				{
					outStr += "<P>"+"LT-License.xml文件验证不通过！"+"</P>";
					outStr += "<P>"+"原因："+"<font color=red>";
					for(int t=0;t<listfail.size();t++)
					{
						VerifyModule module = listfail.get(t);
						outStr += module.getComponent()+",";
					}
					outStr = outStr.substring(0, outStr.length()-1);
					outStr += "</font>"+"等模块信息被篡改或者提供验证的密钥有误！"+"</P>";
					return false;
				}else if(listexp.size() > 0)
				{
					outStr += "<P>"+"LT-License.xml文件验证不通过！"+"</P>";
					outStr += "<P>"+"原因："+"所有模块均超过有效使用期。"+"</P>";
					return false;
				}else
				{
					// If there were no basic entries the list is empty, get(0) throws, and the
					// catch returns false.
					VerifyModule module = listSucc.get(0);
					outStr += "LT-License.xml文件验证通过："+"有效期至"+module.getExpiration()+"！";
					return true;
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return false;
	}
	
}
