package com.galvezo.pakistan.webservice.dataobject.downloadresponse;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.galvezo.pakistan.webservice.dataobject.downloadresponse package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.galvezo.pakistan.webservice.dataobject.downloadresponse
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DownloadResponse.FileInfos }
	 * 
	 */
	public DownloadResponse.FileInfos createReturnFileInfos() {
		// Named after the path return/fileInfos. Listing the nested class here lets a context
		// built from the package name bind FileInfos as well as the root.
		return new DownloadResponse.FileInfos();
	}

	/**
	 * Create an instance of {@link DownloadResponse }
	 * 
	 */
	public DownloadResponse createReturn() {
		// Named after the root element return. Through this @XmlRegistry method a package-based
		// context finds DownloadResponse.
		return new DownloadResponse();
	}

}
