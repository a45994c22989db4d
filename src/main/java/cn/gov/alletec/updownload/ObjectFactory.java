package cn.gov.alletec.updownload;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the cn.gov.alletec.updownload package. 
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
     * Each QName pairs an element name with a class. The local names must match the request and
     * response wrapper names used by UpDownLoadService, or an incoming root element cannot be
     * mapped to a class.
     */
    private final static QName _IspUploadResponse_QNAME = new QName("http://www.alletec.gov.cn", "isp_uploadResponse");
    private final static QName _IspUpload_QNAME = new QName("http://www.alletec.gov.cn", "isp_upload");
    private final static QName _IspDownload_QNAME = new QName("http://www.alletec.gov.cn", "isp_download");
    private final static QName _IspDownloadResponse_QNAME = new QName("http://www.alletec.gov.cn", "isp_downloadResponse");
    private final static QName _IspDownloadackResponse_QNAME = new QName("http://www.alletec.gov.cn", "isp_downloadackResponse");
    /**
     * Request and response names for one operation differ only by the Response suffix. Adding an
     * operation needs both names here and a creator for each.
     */
    private final static QName _IspQuerypreviousuploadResponse_QNAME = new QName("http://www.alletec.gov.cn", "isp_querypreviousuploadResponse");
    /**
     * These constants are looked up by QName, so their declaration order has no effect.
     */
    private final static QName _IspQuerypreviousupload_QNAME = new QName("http://www.alletec.gov.cn", "isp_querypreviousupload");
    private final static QName _IspDownloadack_QNAME = new QName("http://www.alletec.gov.cn", "isp_downloadack");
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: cn.gov.alletec.updownload
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IspQuerypreviousuploadResponse }
     * 
     */
    public IspQuerypreviousuploadResponse createIspQuerypreviousuploadResponse() {
        // The plain creators return empty objects: Long and String fields are null and int fields
        // are 0.
        return new IspQuerypreviousuploadResponse();
    }

    /**
     * Create an instance of {@link IspQuerypreviousupload }
     * 
     */
    public IspQuerypreviousupload createIspQuerypreviousupload() {
        return new IspQuerypreviousupload();
    }

    /**
     * Create an instance of {@link IspDownloadResponse }
     * 
     */
    public IspDownloadResponse createIspDownloadResponse() {
        return new IspDownloadResponse();
    }

    /**
     * Create an instance of {@link IspDownloadackResponse }
     * 
     */
    public IspDownloadackResponse createIspDownloadackResponse() {
        return new IspDownloadackResponse();
    }

    /**
     * Create an instance of {@link IspDownloadack }
     * 
     */
    public IspDownloadack createIspDownloadack() {
        return new IspDownloadack();
    }

    /**
     * Create an instance of {@link IspDownload }
     * 
     */
    public IspDownload createIspDownload() {
        return new IspDownload();
    }

    /**
     * Create an instance of {@link IspUpload }
     * 
     */
    public IspUpload createIspUpload() {
        return new IspUpload();
    }

    /**
     * Create an instance of {@link IspUploadResponse }
     * 
     */
    public IspUploadResponse createIspUploadResponse() {
        return new IspUploadResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspUploadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_uploadResponse")
    public JAXBElement<IspUploadResponse> createIspUploadResponse(IspUploadResponse value) {
        // A null scope makes each declaration a global element, usable as a top-level root.
        return new JAXBElement<IspUploadResponse>(_IspUploadResponse_QNAME, IspUploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspUpload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_upload")
    public JAXBElement<IspUpload> createIspUpload(IspUpload value) {
        // The upload request is wrapped under isp_upload. The name must stay equal to the request
        // wrapper name the service interface declares.
        return new JAXBElement<IspUpload>(_IspUpload_QNAME, IspUpload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspDownload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_download")
    public JAXBElement<IspDownload> createIspDownload(IspDownload value) {
        return new JAXBElement<IspDownload>(_IspDownload_QNAME, IspDownload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspDownloadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_downloadResponse")
    public JAXBElement<IspDownloadResponse> createIspDownloadResponse(IspDownloadResponse value) {
        return new JAXBElement<IspDownloadResponse>(_IspDownloadResponse_QNAME, IspDownloadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspDownloadackResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_downloadackResponse")
    public JAXBElement<IspDownloadackResponse> createIspDownloadackResponse(IspDownloadackResponse value) {
        return new JAXBElement<IspDownloadackResponse>(_IspDownloadackResponse_QNAME, IspDownloadackResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspQuerypreviousuploadResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_querypreviousuploadResponse")
    public JAXBElement<IspQuerypreviousuploadResponse> createIspQuerypreviousuploadResponse(IspQuerypreviousuploadResponse value) {
        return new JAXBElement<IspQuerypreviousuploadResponse>(_IspQuerypreviousuploadResponse_QNAME, IspQuerypreviousuploadResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspQuerypreviousupload }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_querypreviousupload")
    public JAXBElement<IspQuerypreviousupload> createIspQuerypreviousupload(IspQuerypreviousupload value) {
        // This element maps to the class whose id element is spelled ispId. The wrapper itself
        // renames nothing.
        return new JAXBElement<IspQuerypreviousupload>(_IspQuerypreviousupload_QNAME, IspQuerypreviousupload.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IspDownloadack }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.alletec.gov.cn", name = "isp_downloadack")
    public JAXBElement<IspDownloadack> createIspDownloadack(IspDownloadack value) {
        // The acknowledgement request carries fileName in addition to the credential fields shared
        // with the other requests.
        return new JAXBElement<IspDownloadack>(_IspDownloadack_QNAME, IspDownloadack.class, null, value);
    }

}
