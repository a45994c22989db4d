package com.galvezo.pakistan.webservice.icp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named schema type that ZtXx.fzr and WzXx.wzFzr both use under different element names. Field
 * order in the output follows propOrder, and each entry there must match a field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FzrType", propOrder = {
    "wzfzr",
    "wzfzrZjlx",
    "wzfzrZjhm",
    "wzfzrDhhm",
    "wzfzrYdhm",
    "wzfzrLthm",
    "wzfzrXlthm",
    "wzfzrDzyj"
})
public class FzrType {

    // XML names carry the Wzfzr_ prefix and are case-sensitive; the Java field names drop the
    // underscore. Changing either side alone breaks binding.
    @XmlElement(name = "Wzfzr", required = true)
    protected String wzfzr;
    // A primitive int is always written. An absent Wzfzr_zjlx reads as 0, so absence and 0 look
    // the same.
    @XmlElement(name = "Wzfzr_zjlx")
    protected int wzfzrZjlx;
    // required is not enforced at runtime. A null value here omits Wzfzr_zjhm from the output, and
    // input without it leaves the field null.
    @XmlElement(name = "Wzfzr_zjhm", required = true)
    protected String wzfzrZjhm;
    @XmlElement(name = "Wzfzr_dhhm", required = true)
    protected String wzfzrDhhm;
    // Wzfzr_ydhm, Wzfzr_lthm and Wzfzr_xlthm are optional. Null omits each one.
    @XmlElement(name = "Wzfzr_ydhm")
    protected String wzfzrYdhm;
    @XmlElement(name = "Wzfzr_lthm")
    protected String wzfzrLthm;
    @XmlElement(name = "Wzfzr_xlthm")
    protected String wzfzrXlthm;
    // Required in the schema like Wzfzr_zjhm and Wzfzr_dhhm, yet a null value is still written as
    // a missing element rather than rejected.
    @XmlElement(name = "Wzfzr_dzyj", required = true)
    protected String wzfzrDzyj;

    /**
     * Gets the value of the wzfzr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzr() {
        return wzfzr;
    }

    /**
     * Sets the value of the wzfzr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzr(String value) {
        this.wzfzr = value;
    }

    /**
     * Gets the value of the wzfzrZjlx property.
     * 
     */
    public int getWzfzrZjlx() {
        return wzfzrZjlx;
    }

    /**
     * Sets the value of the wzfzrZjlx property.
     * 
     */
    public void setWzfzrZjlx(int value) {
        this.wzfzrZjlx = value;
    }

    /**
     * Gets the value of the wzfzrZjhm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrZjhm() {
        return wzfzrZjhm;
    }

    /**
     * Sets the value of the wzfzrZjhm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrZjhm(String value) {
        this.wzfzrZjhm = value;
    }

    /**
     * Gets the value of the wzfzrDhhm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrDhhm() {
        return wzfzrDhhm;
    }

    /**
     * Sets the value of the wzfzrDhhm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrDhhm(String value) {
        this.wzfzrDhhm = value;
    }

    /**
     * Gets the value of the wzfzrYdhm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrYdhm() {
        return wzfzrYdhm;
    }

    /**
     * Sets the value of the wzfzrYdhm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrYdhm(String value) {
        this.wzfzrYdhm = value;
    }

    /**
     * Gets the value of the wzfzrLthm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrLthm() {
        return wzfzrLthm;
    }

    /**
     * Sets the value of the wzfzrLthm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrLthm(String value) {
        this.wzfzrLthm = value;
    }

    /**
     * Gets the value of the wzfzrXlthm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrXlthm() {
        return wzfzrXlthm;
    }

    /**
     * Sets the value of the wzfzrXlthm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrXlthm(String value) {
        this.wzfzrXlthm = value;
    }

    /**
     * Gets the value of the wzfzrDzyj property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzfzrDzyj() {
        return wzfzrDzyj;
    }

    /**
     * Sets the value of the wzfzrDzyj property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzfzrDzyj(String value) {
        this.wzfzrDzyj = value;
    }

}
