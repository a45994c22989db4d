package com.galvezo.pakistan.webservice.icp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content of Zt_xx: eleven children written in propOrder order. A renamed field must be renamed in
 * propOrder too, or the context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dwmc",
    "dwfl",
    "tzz",
    "zjlx",
    "zjhm",
    "shengid",
    "shiid",
    "xianid",
    "xxdz",
    "bz",
    "fzr"
})
public class ZtXx {

    // Required String fields here are not enforced at runtime. A null dwmc simply omits Dwmc.
    @XmlElement(name = "Dwmc", required = true)
    protected String dwmc;
    // Dwfl, Zjlx, Shengid and Shiid are primitive ints. They are always written and read as 0 when
    // absent, so absence cannot be detected.
    @XmlElement(name = "Dwfl")
    protected int dwfl;
    @XmlElement(name = "Tzz", required = true)
    protected String tzz;
    @XmlElement(name = "Zjlx")
    protected int zjlx;
    @XmlElement(name = "Zjhm", required = true)
    protected String zjhm;
    @XmlElement(name = "Shengid")
    protected int shengid;
    @XmlElement(name = "Shiid")
    protected int shiid;
    // Integer rather than int, unlike Shengid and Shiid. Null leaves Xianid out of the output and
    // shows that it was absent after reading.
    @XmlElement(name = "Xianid")
    protected Integer xianid;
    @XmlElement(name = "Xxdz", required = true)
    protected String xxdz;
    // Optional; null omits Bz.
    @XmlElement(name = "Bz")
    protected String bz;
    // Shares FzrType with WzXx.wzFzr, but the element here is named Fzr. It stays null when absent
    // from the input.
    @XmlElement(name = "Fzr", required = true)
    protected FzrType fzr;

    /**
     * Gets the value of the dwmc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDwmc() {
        return dwmc;
    }

    /**
     * Sets the value of the dwmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDwmc(String value) {
        this.dwmc = value;
    }

    /**
     * Gets the value of the dwfl property.
     * 
     */
    public int getDwfl() {
        return dwfl;
    }

    /**
     * Sets the value of the dwfl property.
     * 
     */
    public void setDwfl(int value) {
        this.dwfl = value;
    }

    /**
     * Gets the value of the tzz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTzz() {
        return tzz;
    }

    /**
     * Sets the value of the tzz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTzz(String value) {
        this.tzz = value;
    }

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

    /**
     * Gets the value of the shengid property.
     * 
     */
    public int getShengid() {
        return shengid;
    }

    /**
     * Sets the value of the shengid property.
     * 
     */
    public void setShengid(int value) {
        this.shengid = value;
    }

    /**
     * Gets the value of the shiid property.
     * 
     */
    public int getShiid() {
        return shiid;
    }

    /**
     * Sets the value of the shiid property.
     * 
     */
    public void setShiid(int value) {
        this.shiid = value;
    }

    /**
     * Gets the value of the xianid property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getXianid() {
        return xianid;
    }

    /**
     * Sets the value of the xianid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setXianid(Integer value) {
        this.xianid = value;
    }

    /**
     * Gets the value of the xxdz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXxdz() {
        return xxdz;
    }

    /**
     * Sets the value of the xxdz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXxdz(String value) {
        this.xxdz = value;
    }

    /**
     * Gets the value of the bz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBz() {
        return bz;
    }

    /**
     * Sets the value of the bz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBz(String value) {
        this.bz = value;
    }

    /**
     * Gets the value of the fzr property.
     * 
     * @return
     *     possible object is
     *     {@link FzrType }
     *     
     */
    public FzrType getFzr() {
        return fzr;
    }

    /**
     * Sets the value of the fzr property.
     * 
     * @param value
     *     allowed object is
     *     {@link FzrType }
     *     
     */
    public void setFzr(FzrType value) {
        this.fzr = value;
    }

}
