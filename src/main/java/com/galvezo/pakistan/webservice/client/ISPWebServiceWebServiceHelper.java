/*
 * Holds a lazily created JAX-WS service for the upload/download endpoint and hands out its port.
 * getInstance is synchronized and rebuilds the singleton when none exists or when the address
 * captured at construction differs from the current wsdlAddress1 in WebServiceConstants, so a
 * changed address takes effect on the next call.
 */
package com.galvezo.pakistan.webservice.client;

import cn.gov.alletec.updownload.UpDownLoadService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public class ISPWebServiceWebServiceHelper {
	public static final QName QNAME_SERVICE = new QName("http://www.alletec.gov.cn", "upDownLoad");
	
	/**
	 * Built on first use from wsdlAddress1, again after a failed build (server not up yet) and
	 * when the address has changed since.
	 */
	private static ISPWebServiceWebServiceHelper instance;

	private cn.gov.alletec.updownload.UpDownLoad service;
	/**
	 * Captured once per instance, and getInstance compares it with the current address to decide
	 * whether to rebuild.
	 */
	private final String address = WebServiceConstants.getInstance().getWsdlAddress1();

	private ISPWebServiceWebServiceHelper() {		
		URL wsdl_location = null;
		try {
			wsdl_location = new URL(WebServiceConstants.getInstance()
					.getWsdlAddress1());
		} catch (MalformedURLException e ) {
			// A malformed address is only printed, and the service is then built with a null
			// location.
			System.err
					.println("Can not initialize the default wsdl from "
							+ WebServiceConstants.getInstance()
									.getWsdlAddress1());
		}
		service = new cn.gov.alletec.updownload.UpDownLoad(wsdl_location, QNAME_SERVICE);
	}

	public static synchronized ISPWebServiceWebServiceHelper getInstance() {
		if (instance == null || !String.valueOf(instance.address).equals(WebServiceConstants.getInstance().getWsdlAddress1())) {
			instance = new ISPWebServiceWebServiceHelper();
		}
		return instance;
	}

	public UpDownLoadService createUpDownLoad() {
		UpDownLoadService port = service.getUpDownLoadServiceImplPort();
		return port;
	}
}
