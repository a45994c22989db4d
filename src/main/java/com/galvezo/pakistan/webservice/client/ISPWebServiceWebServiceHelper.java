package com.galvezo.pakistan.webservice.client;

import cn.gov.alletec.updownload.UpDownLoadService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class ISPWebServiceWebServiceHelper {
	public static final QName QNAME_SERVICE = new QName("http://www.alletec.gov.cn", "upDownLoad");
	
	/**
	 * Built when the class is first used, so WebServiceConstants.init must already have set
	 * wsdlAddress1. Later changes to that address have no effect here.
	 */
	private static final ISPWebServiceWebServiceHelper instance = new ISPWebServiceWebServiceHelper();

	private cn.gov.alletec.updownload.UpDownLoad service;

	private ISPWebServiceWebServiceHelper() {		
		URL wsdl_location = null;
		try {
			wsdl_location = new URL(WebServiceConstants.getInstance()
					.getWsdlAddress1());
		} catch (MalformedURLException e ) {
			// A malformed address is only printed, and the service is then created with a null
			// WSDL location.
			System.err
					.println("Can not initialize the default wsdl from "
							+ WebServiceConstants.getInstance()
									.getWsdlAddress1());
		}
		service = new cn.gov.alletec.updownload.UpDownLoad(wsdl_location, QNAME_SERVICE);
	}

	public static ISPWebServiceWebServiceHelper getInstance() {
		return instance;
	}

	public UpDownLoadService createUpDownLoad() {
		UpDownLoadService port = service.getUpDownLoadServiceImplPort();
		return port;
	}
}
