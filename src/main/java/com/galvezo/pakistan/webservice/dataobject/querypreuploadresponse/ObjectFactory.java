/*
 * JAXB registry that builds empty UploadQueryResponse and nested FileInfos objects, so a
 * JAXBContext built on this package can create them while unmarshalling.
 */
package com.galvezo.pakistan.webservice.dataobject.querypreuploadresponse;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public UploadQueryResponse.FileInfos createQueryResponseFileInfos() {
        return new UploadQueryResponse.FileInfos();
    }

    public UploadQueryResponse createQueryResponse() {
        return new UploadQueryResponse();
    }

}
