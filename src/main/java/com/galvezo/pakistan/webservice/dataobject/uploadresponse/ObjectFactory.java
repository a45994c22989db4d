/*
 * Supplies JAXB, through its registry factory methods, with new empty UploadResponse and nested
 * DataSequences objects for this package.
 */
package com.galvezo.pakistan.webservice.dataobject.uploadresponse;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

   
    public ObjectFactory() {
    }

    
    /**
     * The new holder's list stays null until getDataSequence first creates it.
     */
    public UploadResponse.DataSequences createReturnDataSequences() {
        return new UploadResponse.DataSequences();
    }

 
    public UploadResponse createReturn() {
        return new UploadResponse();
    }


}
