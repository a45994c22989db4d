package cn.gov.alletec.updownload;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>isp_upload complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="isp_upload">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ispID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="randVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pwdHash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="beianInfo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="beianInfoHash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataSequence" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="encryptAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="hashAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="compressionFormat" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isp_upload", propOrder = {
    "ispID",
    "userName",
    "randVal",
    "pwdHash",
    "beianInfo",
    "beianInfoHash",
    "dataSequence",
    "encryptAlgorithm",
    "hashAlgorithm",
    "compressionFormat"
})
public class IspUpload {

    // Field names are the element names and must match propOrder one for one. JAXB refuses the
    // class at context creation if they differ.
    protected Long ispID;
    protected String userName;
    protected String randVal;
    protected String pwdHash;
    // beianInfo and beianInfoHash are independent strings. Nothing here derives one from the other
    // or compares them.
    protected String beianInfo;
    protected String beianInfoHash;
    // dataSequence is a nullable Long, so an unset sequence is omitted rather than sent as 0.
    protected Long dataSequence;
    // encryptAlgorithm, hashAlgorithm and compressionFormat are primitives. They are always
    // written, default to 0 and are not range-checked.
    protected int encryptAlgorithm;
    protected int hashAlgorithm;
    protected int compressionFormat;

    /**
     * 获取ispID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIspID() {
        // A null ispID is allowed and leaves the element out.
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
     * 获取beianInfo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeianInfo() {
        return beianInfo;
    }

    /**
     * 设置beianInfo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeianInfo(String value) {
        // beianInfo is stored as given, with no size limit or content check in this class.
        this.beianInfo = value;
    }

    /**
     * 获取beianInfoHash属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeianInfoHash() {
        return beianInfoHash;
    }

    /**
     * 设置beianInfoHash属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeianInfoHash(String value) {
        this.beianInfoHash = value;
    }

    /**
     * 获取dataSequence属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDataSequence() {
        return dataSequence;
    }

    /**
     * 设置dataSequence属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDataSequence(Long value) {
        // Passing null clears the sequence so the element is not written.
        this.dataSequence = value;
    }

    /**
     * 获取encryptAlgorithm属性的值。
     * 
     */
    public int getEncryptAlgorithm() {
        return encryptAlgorithm;
    }

    /**
     * 设置encryptAlgorithm属性的值。
     * 
     */
    public void setEncryptAlgorithm(int value) {
        this.encryptAlgorithm = value;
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
     * 获取compressionFormat属性的值。
     * 
     */
    public int getCompressionFormat() {
        return compressionFormat;
    }

    /**
     * 设置compressionFormat属性的值。
     * 
     */
    public void setCompressionFormat(int value) {
        this.compressionFormat = value;
    }

}
