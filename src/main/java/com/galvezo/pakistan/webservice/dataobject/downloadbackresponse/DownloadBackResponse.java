package com.galvezo.pakistan.webservice.dataobject.downloadbackresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    
    "msgCode",
   
    "msg"
})
@XmlRootElement(name = "return")
public class DownloadBackResponse {

    // JAXB binds this field to the element named msg_code, so renaming the Java field leaves the
    // XML unchanged. As a primitive int, a missing element leaves it at 0.
    @XmlElement(name = "msg_code")
    protected int msgCode;
    // Marked required in the bound schema, so a response is expected to carry a msg element even
    // when it is empty.
    @XmlElement(required = true)
    protected String msg;
    // version is an attribute on the root return element, not a child element, which is why it is
    // not in propOrder.
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the msgCode property.
     * 
     */
    public int getMsgCode() {
        return msgCode;
    }

    /**
     * Sets the value of the msgCode property.
     * 
     */
    public void setMsgCode(int value) {
        this.msgCode = value;
    }

    /**
     * Gets the value of the msg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
