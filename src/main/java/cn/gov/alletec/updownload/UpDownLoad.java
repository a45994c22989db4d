/*
 * Builds the JAX-WS client for the upload and download service, in the same way as the query
 * client. The class holds the default description location and the service and port names, and
 * each constructor passes a location and service name to the Service base. Once constructed, the
 * port getters return an UpDownLoadService proxy for remote calls.
 */
package cn.gov.alletec.updownload;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "upDownLoad", targetNamespace = "http://www.alletec.gov.cn", wsdlLocation = "http://124.207.40.153/ISPWebService/upDownLoad?wsdl")
public class UpDownLoad
    extends Service
{

    /**
     * Null when the hard-coded location fails to parse. The no-argument constructor passes it on
     * as is.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.alletec.gov.cn", "upDownLoad");
    public final static QName UpDownLoadServiceImplPort = new QName("http://www.alletec.gov.cn", "UpDownLoadServiceImplPort");
    static {
        URL url = null;
        try {
            url = new URL("http://124.207.40.153/ISPWebService/upDownLoad?wsdl");
        } catch (MalformedURLException e) {
            // Only reported on standard error, so class initialization is not aborted.
            System.err.println("Can not initialize the default wsdl from http://124.207.40.153/ISPWebService/upDownLoad?wsdl");
        }
        // Set after the try so the final field is assigned once on every path.
        WSDL_LOCATION = url;
    }

    public UpDownLoad(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets callers override both the description location and the service name.
     */
    public UpDownLoad(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public UpDownLoad() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns UpDownLoadService
     */
    @WebEndpoint(name = "UpDownLoadServiceImplPort")
    public UpDownLoadService getUpDownLoadServiceImplPort() {
        // Returns a proxy bound to the named port, with default features.
        return super.getPort(UpDownLoadServiceImplPort, UpDownLoadService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns UpDownLoadService
     */
    @WebEndpoint(name = "UpDownLoadServiceImplPort")
    public UpDownLoadService getUpDownLoadServiceImplPort(WebServiceFeature... features) {
        // Same lookup, applying the caller's features to the proxy.
        return super.getPort(UpDownLoadServiceImplPort, UpDownLoadService.class, features);
    }

}
