package cn.gov.alletec.updownload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>isp_download complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="isp_download">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ispID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="randVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pwdHash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hashAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isp_download", propOrder = {
    "ispID",
    "userName",
    "randVal",
    "pwdHash",
    "hashAlgorithm"
})
public class IspDownload {

    // Each field name is the XML element name and must match its propOrder entry. Renaming either
    // one alone makes JAXB reject the class.
    protected Long ispID;
    protected String userName;
    protected String randVal;
    // randVal and pwdHash are stored exactly as given. Nothing in this class derives or checks
    // them.
    protected String pwdHash;
    // hashAlgorithm is primitive, so it is always sent, as 0 if never set, and no range is
    // checked.
    protected int hashAlgorithm;

    /**
     * 获取ispID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIspID() {
        // A null ispID is allowed and leaves the element out of the request.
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
        // The value is stored without checks.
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

}
