/*
 * Asks a remote query web service whether a domain's filing status is in effect. isBeian passes
 * the domain to queryBeianStatusByCondition with condition type 0 and reads the parsed reply: a
 * non-zero message code throws, a status value of 0 gives true, and anything else gives false. The
 * query method reads credentials and the hash-algorithm index from the WebServiceConstants
 * singleton, so init must have been called there first. It salts the password with a random
 * string, hashes it, sends both salt and hash to the service, and turns the returned XML string
 * into an ICPQueryStateResponse with JAXB.
 */
package com.galvezo.pakistan.webservice.client;

import cn.gov.alletec.querybeian.QueryService;

import com.galvezo.pakistan.webservice.dataobject.querystateresponse.ICPQueryStateResponse;
import com.galvezo.pakistan.webservice.tools.hash.HashTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * 作为公司客户端，向服务提供商查询ICP或者网站备案信息是否已经成功生效。
 */
public class ISPBeianStatusClientImpl implements ISPBeianStatusClient {
	private static final Logger LOG = Logger
			.getLogger(ISPBeianStatusClientImpl.class);

	@Override
	public boolean isBeian(String domain) {
		ICPQueryStateResponse icpQueryStateResponse = queryBeianStatusByCondition(
				0, domain);
		// A null response, which the query method returns when the XML cannot be parsed, falls
		// through to false.
		if (icpQueryStateResponse != null) {
			if (icpQueryStateResponse.getMsgCode() != 0) {
				LOG.info("查询错误：" + icpQueryStateResponse.getMsg());
				throw new IllegalStateException("查询错误："
						+ icpQueryStateResponse.getMsg());
			} else {
				// getBazt is parsed with Integer.valueOf, so a non-numeric value throws
				// NumberFormatException; a value of 0 makes this method return true.
				if (Integer.valueOf(icpQueryStateResponse.getStatusInfo()
						.getBazt()) == 0)
					return true;
				else if (Integer.valueOf(icpQueryStateResponse.getStatusInfo()
						.getBazt()) == 0)
					return false;
			}
		}

		return false;
	}

	@Override
	public ICPQueryStateResponse queryBeianStatusByCondition(
			int queryConditionType, String queryCondition) {
		// Precondition shared with the download client: init on WebServiceConstants must have run,
		// or every query fails here.
		if (!WebServiceConstants.getInstance().isWebServiceArgumentSet())
			throw new IllegalStateException("请先设置web service参数!再调用本接口");

		HashTool hashTool = null;
		// Only hash index 0 (MD5) is handled; the default branch rejects any other configured
		// value.
		switch (WebServiceConstants.getInstance().getHashAlgorithm()) {
		case 0: { // MD5
			hashTool = new MD5Tool();
			// A fresh 20-character salt per request: the password plus salt is hashed with MD5
			// into 16 bytes, and Base64 turns those into a 24-character string; the plain salt
			// goes to the service alongside it.
			String randVal = RandomStringUtils.randomAlphanumeric(20);
			String oldRandVal = WebServiceConstants.getInstance().getPwd()
					.concat(randVal);
			String pwdHash = null;
			pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(oldRandVal
					.getBytes()));
			Long ispId = WebServiceConstants.getInstance().getIspId();
			String userName = WebServiceConstants.getInstance().getUserName();
			int hashAlgorithm = WebServiceConstants.getInstance()
					.getHashAlgorithm();
			QueryService beianStatusWebService = BeianStatusWebServiceHelper
					.getInstance().createQueryBeianStatus();
			String queryXMLResponse = beianStatusWebService
					.ispQuerybeianstatus(ispId, userName, randVal, pwdHash,
							hashAlgorithm, queryConditionType, queryCondition);

			JAXBContext jaxbContext = null;
			Unmarshaller unmarshaller = null;
			
			ICPQueryStateResponse icpQueryStateResponse = null;
			StringReader reader = null;
			try {
				// The context is built from the package of the generated response classes, and it
				// is rebuilt on every call.
				jaxbContext = JAXBContext
						.newInstance("com.galvezo.pakistan.webservice.dataobject.querystateresponse");
				unmarshaller = jaxbContext.createUnmarshaller();

				reader = new StringReader(queryXMLResponse);
				icpQueryStateResponse = (ICPQueryStateResponse) unmarshaller
						.unmarshal(reader);

				reader.close();
			} catch (JAXBException e) {

				// A parse failure is only logged, so the method returns null rather than throwing.
				LOG.error(e);
			} finally {
				if (reader != null) {
					reader.close();
				}
			}
			return icpQueryStateResponse;
		}
		default:
			throw new IllegalArgumentException("hashAlgorithm argument is not right!");
		}
	}

	/**
	 * Manual entry point that prints the isBeian result for a sample domain.
	 */
	public static void main(String[] args) {		
		ISPBeianStatusClient ispBeianStatusClient = new ISPBeianStatusClientImpl();
		
		System.out.println(ispBeianStatusClient.isBeian("sample-site.example"));
	}

}
