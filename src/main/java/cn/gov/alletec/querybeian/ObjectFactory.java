package cn.gov.alletec.querybeian;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cn.gov.alletec.querybeian package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These local names must match the wrapper names declared on QueryService. JAXB relies on them
     * to map each request and response root element to its class.
     */
    private final static QName _IspQuerybeianstatusResponse_QNAME = new QName("http://www.alletec.gov.cn", "isp_querybeianstatusResponse");
    private final static QName _IspQuerybeianstatus_QNAME = new QName("http://www.alletec.gov.cn", "isp_querybeianstatus");
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.gov.alletec.querybeian
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IspQuerybeianstatus }
     * 
     */
    public IspQuerybeianstatus createIspQuerybeianstatus() {
        // The new object has null Long and String fields and 0 in its int fields until set.
        return new IspQuerybeianstatus();
    }

    /**
     * Create an instance of {@link IspQuerybeianstatusResponse }
     * 
     */
    public IspQuerybeianstatusResponse createIspQuerybeianstatusResponse() {
        return new IspQuerybeianstatusResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspQuerybeianstatusResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_querybeianstatusResponse")
    public JAXBElement<IspQuerybeianstatusResponse> createIspQuerybeianstatusResponse(IspQuerybeianstatusResponse value) {
        // A null scope declares a global element, so it is matched as a top-level element rather
        // than only inside another type.
        return new JAXBElement<IspQuerybeianstatusResponse>(_IspQuerybeianstatusResponse_QNAME, IspQuerybeianstatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspQuerybeianstatus }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_querybeianstatus")
    public JAXBElement<IspQuerybeianstatus> createIspQuerybeianstatus(IspQuerybeianstatus value) {
        return new JAXBElement<IspQuerybeianstatus>(_IspQuerybeianstatus_QNAME, IspQuerybeianstatus.class, null, value);
    }

}
