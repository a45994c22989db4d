package cn.gov.alletec.updownload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>isp_downloadack complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="isp_downloadack">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ispID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="randVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pwdHash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hashAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fileName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isp_downloadack", propOrder = {
    "ispID",
    "userName",
    "randVal",
    "pwdHash",
    "hashAlgorithm",
    "fileName"
})
public class IspDownloadack {

    // Field names double as element names and must stay in step with propOrder. A mismatch makes
    // JAXB reject the class when the context is built.
    protected Long ispID;
    protected String userName;
    protected String randVal;
    // randVal and pwdHash are plain strings. This class neither computes nor verifies them.
    protected String pwdHash;
    // hashAlgorithm cannot be null. It is always written, defaulting to 0.
    protected int hashAlgorithm;
    // fileName is the one field beyond the five shared with IspDownload. It is sent as given, and
    // null omits the element.
    protected String fileName;

    /**
     * 获取ispID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIspID() {
        return ispID;
    }

    /**
     * 设置ispID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIspID(Long value) {
        // Setters here store any value, null included, without checks.
        this.ispID = value;
    }

    /**
     * 获取userName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 设置userName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * 获取randVal属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRandVal() {
        return randVal;
    }

    /**
     * 设置randVal属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRandVal(String value) {
        this.randVal = value;
    }

    /**
     * 获取pwdHash属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPwdHash() {
        return pwdHash;
    }

    /**
     * 设置pwdHash属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPwdHash(String value) {
        this.pwdHash = value;
    }

    /**
     * 获取hashAlgorithm属性的值。
     * 
     */
    public int getHashAlgorithm() {
        return hashAlgorithm;
    }

    /**
     * 设置hashAlgorithm属性的值。
     * 
     */
    public void setHashAlgorithm(int value) {
        this.hashAlgorithm = value;
    }

    /**
     * 获取fileName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * 设置fileName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

}
