/*
 * Serves as the JAX-WS client entry point for the status query. The class holds the default
 * description location and the qualified names of the service and its port, and each constructor
 * hands these to the Service base. Callers build an instance first, then ask it for the port to
 * get a QueryService proxy to call.
 */
package cn.gov.alletec.querybeian;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "queryState", targetNamespace = "http://www.alletec.gov.cn", wsdlLocation = "http://124.207.40.153/BeianStatusWebService/queryBeianStatus?wsdl")
public class QueryState
    extends Service
{

    /**
     * Stays null if the hard-coded location fails to parse, and the no-argument constructor passes
     * it on unchanged.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.alletec.gov.cn", "queryState");
    public final static QName QueryServiceImplPort = new QName("http://www.alletec.gov.cn", "QueryServiceImplPort");
    static {
        URL url = null;
        try {
            url = new URL("http://124.207.40.153/BeianStatusWebService/queryBeianStatus?wsdl");
        } catch (MalformedURLException e) {
            // The parse failure is only printed to standard error, so loading the class still
            // succeeds.
            System.err.println("Can not initialize the default wsdl from http://124.207.40.153/BeianStatusWebService/queryBeianStatus?wsdl");
        }
        // Assigned after the try so the final field is set exactly once on both paths.
        WSDL_LOCATION = url;
    }

    public QueryState(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public QueryState(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public QueryState() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @return
     *     returns QueryService
     */
    @WebEndpoint(name = "QueryServiceImplPort")
    public QueryService getQueryServiceImplPort() {
        // Asks the base Service for a QueryService proxy bound to the named port, using default
        // features.
        return super.getPort(QueryServiceImplPort, QueryService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QueryService
     */
    @WebEndpoint(name = "QueryServiceImplPort")
    public QueryService getQueryServiceImplPort(WebServiceFeature... features) {
        // Same lookup, but the given features are applied to the proxy.
        return super.getPort(QueryServiceImplPort, QueryService.class, features);
    }

}
