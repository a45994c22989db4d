/*
 * Keeps one process-wide counter of data sequence numbers, seeded from the previous upload
 * sequence that the remote upload service reports. The first getCurrentDataSequence or
 * getNextDataSequence call runs init, which reads credentials from WebServiceConstants, queries
 * the service, stores the value and enables the web service, or disables it when anything fails.
 * Until an init succeeds the init flag stays false, so every later read retries the remote query.
 */
package com.galvezo.pakistan.webservice.tools;

import cn.gov.alletec.updownload.UpDownLoadService;

import com.galvezo.pakistan.webservice.client.ISPWebServiceWebServiceHelper;
import com.galvezo.pakistan.webservice.client.WebServiceConstants;
import com.galvezo.pakistan.webservice.dataobject.querypreuploadresponse.UploadQueryResponse;
import com.galvezo.pakistan.webservice.tools.hash.HashTool;
import com.galvezo.pakistan.webservice.tools.hash.MD5Tool;

import java.io.Serializable;
import java.io.StringReader;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * <p>
 * 数据序列码生成器
 * </p>
 * */
public class DataSequenceGenerator implements Serializable {

	private static final long serialVersionUID = 5418709992180397803L;
	private static final Logger log = Logger
			.getLogger(DataSequenceGenerator.class);

	/**
	 * Null until an init succeeds; both readers throw IllegalStateException while it is still
	 * null.
	 */
	private AtomicLong dataSequence;
	/**
	 * Volatile so that the unsynchronized first check in the readers sees a true written by
	 * another thread's init.
	 */
	private volatile boolean init = false;

	/**
	 * The holder class is loaded only on the first getInstance call, which creates the instance
	 * lazily without explicit locking.
	 */
	private static class DataSequenceGeneratorHolder {
		private static final DataSequenceGenerator instance = new DataSequenceGenerator();
	}

	private DataSequenceGenerator() {

	}

	public static DataSequenceGenerator getInstance() {
		return DataSequenceGeneratorHolder.instance;
	}
	
	
	/**
	 * Any exception from the query is caught here and logged by its message only; init then stays
	 * false and dataSequence keeps whatever it held, null after a first failure.
	 */
	public synchronized void init(){
		Long ispId = WebServiceConstants.getInstance().getIspId();
		String userName = WebServiceConstants.getInstance().getUserName();
		String pwd = WebServiceConstants.getInstance().getPwd();
		int hashAlgorithm = WebServiceConstants.getInstance().getHashAlgorithm();
		try{
			long previousUploadDataSequence = getPreviousUploadDataSequence(
					ispId, userName, pwd, hashAlgorithm);
			this.dataSequence = new AtomicLong(previousUploadDataSequence);
			init = true;
			WebServiceConstants.getInstance().enableWebService();
		}catch (Exception ex) {
			log.error(ex.getMessage());
			WebServiceConstants.getInstance().disableWebService();

		}
	}
	
	
	/**
	 * Overwrites the counter directly; dataSequence must already exist from a successful init,
	 * because this method does not run init itself.
	 */
	public void setDataSequenceValue(long newValue){
		this.dataSequence.set(newValue);
	}
	
	
	public long getCurrentDataSequence() {
		// Double-checked: the synchronized block is entered only while init is false, and the
		// inner check stops two waiting threads from both querying the service.
		if(!init){
			synchronized (this) {
				if(!init){
					init();
				}
			}
		}
		if (dataSequence == null) {
			throw new IllegalStateException(
					"dataSequence should not be null!");
		}
		return dataSequence.get();
	}

	
	public long getNextDataSequence() {
		if(!init){
			synchronized (this) {
				if(!init){
					init();
				}
			}
		}
		if (dataSequence == null) {
			throw new IllegalStateException(
					"dataSequence should not be null!");
		}
		// Increments before returning, so a counter seeded with 41 yields 42 on the first call,
		// while getCurrentDataSequence reported 41 before it.
		return dataSequence.incrementAndGet();
	}

	
	
	private long getPreviousUploadDataSequence(Long ispId, String userName,
			String pwd, int hashAlgorithm){
		// Stays 0 and is returned unchanged when unmarshalling yields null.
		long _dataSequence = 0;
		HashTool hashTool = null;

		switch (hashAlgorithm) {
		// MD5
		case 0:

			hashTool = new MD5Tool();
			// The hash covers the password followed by a fresh 20-character random string; both
			// that random string and the Base64 form of the hash are sent in the query.
			String randVal = RandomStringUtils.randomAlphanumeric(20);
			String oldRandVal = pwd.concat(randVal);
			String pwdHash = null;
			pwdHash = Base64.getEncoder().encodeToString(hashTool.hash(oldRandVal
					.getBytes()));
			UpDownLoadService client = ISPWebServiceWebServiceHelper
					.getInstance().createUpDownLoad();

			String response = client.ispQuerypreviousupload(ispId, userName,
					randVal, pwdHash, hashAlgorithm);

			if (response == null) {
				throw new IllegalStateException(
						"query previous upload response should not be null!");
			}

			UploadQueryResponse uploadQueryResponse = null;

			try {
				JAXBContext context = JAXBContext.newInstance(
						"com.galvezo.pakistan.webservice.dataobject.querypreuploadresponse");
				Unmarshaller unmarshaller = context.createUnmarshaller();
				StringReader reader = new StringReader(response);
				// external entities are not resolved
				XMLInputFactory inputFactory = XMLInputFactory.newInstance();
				inputFactory.setProperty(
						XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES,
						Boolean.FALSE);
				XMLStreamReader xmlReader = inputFactory
						.createXMLStreamReader(reader);
				uploadQueryResponse = (UploadQueryResponse) unmarshaller
						.unmarshal(xmlReader);
			} catch (JAXBException e) {
				log.error(response, e);
				throw new IllegalStateException(response, e);
			} catch (XMLStreamException e) {
				log.error(response, e);
				throw new IllegalStateException(response, e);
			}
			
			if (uploadQueryResponse != null) {
				log
						.info("===========query previus datasequence response, response meg: "
								+ uploadQueryResponse.getMsg()
								+ "  msgcode: "
								+ uploadQueryResponse.getMsgCode());

				// Message code 902 aborts with an exception, which init turns into a disabled web
				// service.
				if (uploadQueryResponse.getMsgCode() == 902) {
					throw new IllegalStateException(
							"系统未能正确的初始化,省局系统正在维护中...");
				}

				_dataSequence = uploadQueryResponse.getFileInfos().getDataSequence();
			}
			return _dataSequence;

		// Only algorithm 0 is handled; any other value throws, and init catches that too.
		default:
			throw new IllegalArgumentException(
					"hashAlgorithm argument is not right!");
		}

	}
}
