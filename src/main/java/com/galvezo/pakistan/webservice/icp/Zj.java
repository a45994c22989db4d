package com.galvezo.pakistan.webservice.icp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "zjlx",
    "zjhm"
})
public class Zj {

    // A primitive int is always written. An absent Zjlx reads as 0.
    @XmlElement(name = "Zjlx")
    protected int zjlx;
    // A null zjhm omits Zjhm on output, even though it is marked required.
    @XmlElement(name = "Zjhm", required = true)
    protected String zjhm;

    /**
     * Gets the value of the zjlx property.
     * 
     */
    public int getZjlx() {
        return zjlx;
    }

    /**
     * Sets the value of the zjlx property.
     * 
     */
    public void setZjlx(int value) {
        this.zjlx = value;
    }

    /**
     * Gets the value of the zjhm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZjhm() {
        return zjhm;
    }

    /**
     * Sets the value of the zjhm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZjhm(String value) {
        this.zjhm = value;
    }

}
