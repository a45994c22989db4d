/*
 * Marshals a JAXB element to an XML string through an in-memory writer; the two-argument overload
 * passes a null encoding, which becomes UTF-8.
 */
package com.galvezo.pakistan.tools;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.log4j.Logger;

public class JAXBUtil {
	
	private static final Logger logger = Logger.getLogger(JAXBUtil.class);

	private static final String DEFAULT_ENCODING = "UTF-8";
	/**
	 * 根据目标对象获取XML
	 */
	public static String objectToXml(JAXBContext context, JAXBElement<?> element, String encoding) throws JAXBException, IOException {
		Marshaller m = null;
		m = context.createMarshaller();
		encoding = encoding == null ? DEFAULT_ENCODING : encoding;
		String retVal = null;
		StringWriter writer = new StringWriter();
		// The result is a Java String whatever this value is; the encoding set here is what the
		// marshaller names in the XML declaration.
		m.setProperty(Marshaller.JAXB_ENCODING, encoding);
		m.marshal(element, writer);
		writer.flush();
		retVal = writer.toString();
		writer.close();
		return retVal;
	}
	public static String objectToXml(JAXBContext context, JAXBElement<?> element) throws JAXBException, IOException {
		return objectToXml(context,element,null);
	}
	
}
