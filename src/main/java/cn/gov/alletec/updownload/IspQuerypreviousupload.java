package cn.gov.alletec.updownload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>isp_querypreviousupload complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="isp_querypreviousupload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ispId" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "isp_querypreviousupload", propOrder = {
    "ispId",
    "userName",
    "randVal",
    "pwdHash",
    "hashAlgorithm"
})
public class IspQuerypreviousupload {

    // This type spells the element ispId, unlike ispID in the other request types. The field,
    // propOrder entry and accessors all follow that spelling, so it must not be aligned with the
    // others.
    protected Long ispId;
    protected String userName;
    protected String randVal;
    // The credential strings are stored as given. No hashing or validation happens here.
    protected String pwdHash;
    // hashAlgorithm is a primitive int, so it is always sent and is 0 when never set.
    protected int hashAlgorithm;

    /**
     * 获取ispId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIspId() {
        // A null ispId is permitted and drops the element from the request.
        return ispId;
    }

    /**
     * 设置ispId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setIspId(Long value) {
        this.ispId = value;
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
