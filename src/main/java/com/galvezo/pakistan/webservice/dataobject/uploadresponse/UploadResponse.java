package com.galvezo.pakistan.webservice.dataobject.uploadresponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound as the root element "return" (lowercase). With FIELD access, JAXB reads and writes the
 * fields directly and skips the accessors. Every field must be named in propOrder, or creating the
 * JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "msgCode",
    "msg",
    "dataSequences"
})
@XmlRootElement(name = "return")
public class UploadResponse {

    // A primitive int is always written. An absent msg_code reads as 0, so a missing code cannot
    // be told apart from 0.
    @XmlElement(name = "msg_code")
    protected int msgCode;
    // required only shapes the schema and is not checked when marshalling. A null msg leaves the
    // element out.
    @XmlElement(required = true)
    protected String msg;
    // No @XmlElement here, so the field name itself, "dataSequences", is the element name.
    // Renaming the field changes the XML and the propOrder entry.
    protected DataSequences dataSequences;
    // Written as an attribute of the root element, not as a child element. A null version is
    // simply omitted.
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
     * Gets the value of the dataSequences property.
     * 
     * @return
     *     possible object is
     *     {@link DataSequences }
     *     
     */
    public DataSequences getDataSequences() {
        return dataSequences;
    }

    /**
     * Sets the value of the dataSequences property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSequences }
     *     
     */
    public void setDataSequences(DataSequences value) {
        this.dataSequences = value;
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


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "dataSequence"
    })
    public static class DataSequences {

        @XmlElement(required = true)
        protected List<String> dataSequence;

        /**
         * Gets the value of the dataSequence property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dataSequence property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDataSequence().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getDataSequence() {
            // Created on first access, so even a read-only call leaves an empty list behind. An
            // empty list writes no dataSequence elements.
            if (dataSequence == null) {
                dataSequence = new ArrayList<String>();
            }
            return this.dataSequence;
        }

    }

}
