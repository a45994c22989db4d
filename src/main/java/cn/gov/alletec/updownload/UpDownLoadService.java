package cn.gov.alletec.updownload;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * JAX-WS service interface. Each operation is bound through the request and response wrapper class
 * names given here, and each returns one string in an element named "return". Parameters use an
 * empty namespace, so they travel unqualified inside wrappers that are in the alletec namespace.
 * Element names are matched exactly: the query operation takes "ispId", while upload, download and
 * download ack take "ispID". Renaming either one breaks the binding. All four operations carry the
 * same userName, randVal, pwdHash credentials. The ISP id and dataSequence are boxed Long, so they
 * can be null. The algorithm and format selectors are plain ints.
 */
@WebService(targetNamespace = "http://www.alletec.gov.cn", name = "UpDownLoadService")
@XmlSeeAlso({ObjectFactory.class})
public interface UpDownLoadService {

    /**
     * ISP查询主备数据上传结果接口
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isp_querypreviousupload", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspQuerypreviousupload")
    @ResponseWrapper(localName = "isp_querypreviousuploadResponse", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspQuerypreviousuploadResponse")
    @WebMethod(operationName = "isp_querypreviousupload")
    public java.lang.String ispQuerypreviousupload(
        @WebParam(name = "ispId", targetNamespace = "")
        java.lang.Long ispId,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "randVal", targetNamespace = "")
        java.lang.String randVal,
        @WebParam(name = "pwdHash", targetNamespace = "")
        java.lang.String pwdHash,
        @WebParam(name = "hashAlgorithm", targetNamespace = "")
        int hashAlgorithm
    );

    /**
     * ISP文件上传接口
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isp_upload", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspUpload")
    @ResponseWrapper(localName = "isp_uploadResponse", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspUploadResponse")
    @WebMethod(operationName = "isp_upload")
    public java.lang.String ispUpload(
        @WebParam(name = "ispID", targetNamespace = "")
        java.lang.Long ispID,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "randVal", targetNamespace = "")
        java.lang.String randVal,
        @WebParam(name = "pwdHash", targetNamespace = "")
        java.lang.String pwdHash,
        @WebParam(name = "beianInfo", targetNamespace = "")
        java.lang.String beianInfo,
        @WebParam(name = "beianInfoHash", targetNamespace = "")
        java.lang.String beianInfoHash,
        @WebParam(name = "dataSequence", targetNamespace = "")
        java.lang.Long dataSequence,
        @WebParam(name = "encryptAlgorithm", targetNamespace = "")
        int encryptAlgorithm,
        @WebParam(name = "hashAlgorithm", targetNamespace = "")
        int hashAlgorithm,
        @WebParam(name = "compressionFormat", targetNamespace = "")
        int compressionFormat
    );

    /**
     * ISP查询下载数据接口
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isp_download", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspDownload")
    @ResponseWrapper(localName = "isp_downloadResponse", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspDownloadResponse")
    @WebMethod(operationName = "isp_download")
    public java.lang.String ispDownload(
        @WebParam(name = "ispID", targetNamespace = "")
        java.lang.Long ispID,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "randVal", targetNamespace = "")
        java.lang.String randVal,
        @WebParam(name = "pwdHash", targetNamespace = "")
        java.lang.String pwdHash,
        @WebParam(name = "hashAlgorithm", targetNamespace = "")
        int hashAlgorithm
    );

    /**
     * ISP回执下载结果接口
     */
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "isp_downloadack", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspDownloadack")
    @ResponseWrapper(localName = "isp_downloadackResponse", targetNamespace = "http://www.alletec.gov.cn", className = "cn.gov.alletec.updownload.IspDownloadackResponse")
    @WebMethod(operationName = "isp_downloadack")
    public java.lang.String ispDownloadack(
        @WebParam(name = "ispID", targetNamespace = "")
        java.lang.Long ispID,
        @WebParam(name = "userName", targetNamespace = "")
        java.lang.String userName,
        @WebParam(name = "randVal", targetNamespace = "")
        java.lang.String randVal,
        @WebParam(name = "pwdHash", targetNamespace = "")
        java.lang.String pwdHash,
        @WebParam(name = "hashAlgorithm", targetNamespace = "")
        int hashAlgorithm,
        @WebParam(name = "fileName", targetNamespace = "")
        java.lang.String fileName
    );
}
