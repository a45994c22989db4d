/*
 * JAXB registry that supplies empty ICPQueryStateResponse and nested StatusInfo objects, so a
 * JAXBContext built on this package can create them while unmarshalling.
 */
package com.galvezo.pakistan.webservice.dataobject.querystateresponse;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

   public ObjectFactory() {
    }

    public ICPQueryStateResponse.StatusInfo createReturnStatusInfo() {
        return new ICPQueryStateResponse.StatusInfo();
    }

    public ICPQueryStateResponse createReturn() {
        return new ICPQueryStateResponse();
    }

}
