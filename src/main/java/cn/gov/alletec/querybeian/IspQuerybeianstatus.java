package cn.gov.alletec.querybeian;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>isp_querybeianstatus complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="isp_querybeianstatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ispID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="randVal" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pwdHash" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hashAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="queryConditionType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="queryCondition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isp_querybeianstatus", propOrder = {
    "ispID",
    "userName",
    "randVal",
    "pwdHash",
    "hashAlgorithm",
    "queryConditionType",
    "queryCondition"
})
public class IspQuerybeianstatus {

    // With field access, each field name is the XML element name and must appear in propOrder
    // exactly as spelled. Renaming one without the other makes JAXB reject the class when the
    // context is built.
    protected Long ispID;
    protected String userName;
    protected String randVal;
    protected String pwdHash;
    // hashAlgorithm and queryConditionType are primitive ints, so they are always written and
    // default to 0 when never set.
    protected int hashAlgorithm;
    protected int queryConditionType;
    // queryCondition is a plain string that is sent as given. A null value leaves the element out
    // of the request.
    protected String queryCondition;

    /**
     * 获取ispID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getIspID() {
        // A null ispID is allowed here, and the element is then omitted rather than sent as 0.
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
        // No setter in this class checks its value. Ranges, codes and hash contents are passed
        // through unchanged for the remote side to judge.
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
     * 获取queryConditionType属性的值。
     * 
     */
    public int getQueryConditionType() {
        return queryConditionType;
    }

    /**
     * 设置queryConditionType属性的值。
     * 
     */
    public void setQueryConditionType(int value) {
        this.queryConditionType = value;
    }

    /**
     * 获取queryCondition属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryCondition() {
        return queryCondition;
    }

    /**
     * 设置queryCondition属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryCondition(String value) {
        this.queryCondition = value;
    }

}
