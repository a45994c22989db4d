/*
 * Declares the remote status query as a JAX-WS service interface. QueryState hands out a proxy
 * that implements it. Each call packs its seven arguments, in the same order, into an
 * IspQuerybeianstatus request wrapper, sends it, and reads the string result from an
 * IspQuerybeianstatusResponse wrapper.
 */
package cn.gov.alletec.querybeian;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Uses the same namespace as the wrapper classes and the factory's element names, so requests and
 * responses resolve to matching qualified names.
 */
@WebService(targetNamespace = "http://www.alletec.gov.cn", name = "QueryService")
@XmlSeeAlso({
    // Naming the factory lets JAXB find the wrapper classes and their element declarations when it
    // builds the binding for this interface.
    ObjectFactory.class
})
public interface QueryService {


    /**
     * 
     * @param hashAlgorithm
     * @param queryCondition
     * @param randVal
     * @param queryConditionType
     * @param userName
     * @param pwdHash
     * @param ispID
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "isp_querybeianstatus")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isp_querybeianstatus", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.querybeian.IspQuerybeianstatus")
    @ResponseWrapper(localName = "isp_querybeianstatusResponse", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.querybeian.IspQuerybeianstatusResponse")
    public String ispQuerybeianstatus(
        @WebParam(name = "ispID", targetNamespace = "")
        Long ispID,
        @WebParam(name = "userName", targetNamespace = "")
        String userName,
        @WebParam(name = "randVal", targetNamespace = "")
        String randVal,
        @WebParam(name = "pwdHash", targetNamespace = "")
        String pwdHash,
        @WebParam(name = "hashAlgorithm", targetNamespace = "")
        int hashAlgorithm,
        @WebParam(name = "queryConditionType", targetNamespace = "")
        int queryConditionType,
        @WebParam(name = "queryCondition", targetNamespace = "")
        String queryCondition);

}
