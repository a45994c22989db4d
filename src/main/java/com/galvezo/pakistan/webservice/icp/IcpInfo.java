package com.galvezo.pakistan.webservice.icp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element Icp_info holds exactly one Zt_xx followed by the Wz_xx entries, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ztXx",
    "wzXx"
})
@XmlRootElement(name = "Icp_info")
public class IcpInfo {

    // Stays null when Zt_xx is missing from the input, because required is not checked while
    // reading.
    @XmlElement(name = "Zt_xx", required = true)
    protected ZtXx ztXx;
    @XmlElement(name = "Wz_xx", required = true)
    protected List<WzXx> wzXx;

    /**
     * Gets the value of the ztXx property.
     * 
     * @return
     *     possible object is
     *     {@link ZtXx }
     *     
     */
    public ZtXx getZtXx() {
        return ztXx;
    }

    /**
     * Sets the value of the ztXx property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZtXx }
     *     
     */
    public void setZtXx(ZtXx value) {
        this.ztXx = value;
    }

    /**
     * Gets the value of the wzXx property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wzXx property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWzXx().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WzXx }
     * 
     * 
     */
    public List<WzXx> getWzXx() {
        // Created lazily. After unmarshalling, this is the list the reader filled, and each entry
        // becomes its own Wz_xx element with no wrapper.
        if (wzXx == null) {
            wzXx = new ArrayList<WzXx>();
        }
        return this.wzXx;
    }

}
