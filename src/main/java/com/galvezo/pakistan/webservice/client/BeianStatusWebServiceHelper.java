package com.galvezo.pakistan.webservice.client;

import cn.gov.alletec.querybeian.QueryService;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * 备案状态查询服务（wsdlAddress2）的客户端，与ISPWebServiceWebServiceHelper对应。
 */
public class BeianStatusWebServiceHelper {
	public static final QName QNAME_SERVICE = new QName("http://www.alletec.gov.cn", "queryState");

	/**
	 * Built on first use from wsdlAddress2, again after a failed build (server not up yet) and
	 * when the address has changed since.
	 */
	private static BeianStatusWebServiceHelper instance;

	private cn.gov.alletec.querybeian.QueryState service;
	private final String address = WebServiceConstants.getInstance().getWsdlAddress2();

	private BeianStatusWebServiceHelper() {
		URL wsdl_location = null;
		try {
			wsdl_location = new URL(WebServiceConstants.getInstance()
					.getWsdlAddress2());
		} catch (MalformedURLException e) {
			System.err
					.println("Can not initialize the default wsdl from "
							+ WebServiceConstants.getInstance()
									.getWsdlAddress2());
		}
		service = new cn.gov.alletec.querybeian.QueryState(wsdl_location, QNAME_SERVICE);
	}

	public static synchronized BeianStatusWebServiceHelper getInstance() {
		if (instance == null || !String.valueOf(instance.address).equals(WebServiceConstants.getInstance().getWsdlAddress2())) {
			instance = new BeianStatusWebServiceHelper();
		}
		return instance;
	}

	public QueryService createQueryBeianStatus() {
		QueryService port = service.getQueryServiceImplPort();
		return port;
	}
}
