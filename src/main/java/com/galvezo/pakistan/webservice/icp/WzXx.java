package com.galvezo.pakistan.webservice.icp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One Wz_xx entry. Children are written in propOrder order, and renaming a field without updating
 * propOrder makes context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wzmc",
    "syurl",
    "nrlx",
    "fwnr",
    "wzFzr",
    "wzBz",
    "ymXx",
    "jrXx"
})
public class WzXx {

    // Wzmc and Syurl are required only in the schema. A null value is omitted on output, and input
    // lacking the element leaves it null.
    @XmlElement(name = "Wzmc", required = true)
    protected String wzmc;
    @XmlElement(name = "Syurl", required = true)
    protected String syurl;
    // Optional wrapper that stays null when Nrlx is absent. Unlike the list getters, getNrlx()
    // never creates it.
    @XmlElement(name = "Nrlx")
    protected Nrlx nrlx;
    // Same rule as Nrlx: null when Fwnr is absent, and not created on access.
    @XmlElement(name = "Fwnr")
    protected Fwnr fwnr;
    // Same FzrType as ZtXx.fzr, but written under the element name Wz_Fzr, with a capital F.
    @XmlElement(name = "Wz_Fzr", required = true)
    protected FzrType wzFzr;
    // Optional; null omits Wz_Bz.
    @XmlElement(name = "Wz_Bz")
    protected String wzBz;
    // Repeated Ym_xx elements with no wrapper element. List order is document order. required
    // makes the schema expect at least one, but an empty list writes none.
    @XmlElement(name = "Ym_xx", required = true)
    protected List<YmXx> ymXx;
    // Each JrXx is one Jr_xx element, following the same no-wrapper, order-preserving rule as
    // ymXx.
    @XmlElement(name = "Jr_xx", required = true)
    protected List<JrXx> jrXx;

    /**
     * Gets the value of the wzmc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzmc() {
        return wzmc;
    }

    /**
     * Sets the value of the wzmc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzmc(String value) {
        this.wzmc = value;
    }

    /**
     * Gets the value of the syurl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSyurl() {
        return syurl;
    }

    /**
     * Sets the value of the syurl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSyurl(String value) {
        this.syurl = value;
    }

    /**
     * Gets the value of the nrlx property.
     * 
     * @return
     *     possible object is
     *     {@link Nrlx }
     *     
     */
    public Nrlx getNrlx() {
        return nrlx;
    }

    /**
     * Sets the value of the nrlx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nrlx }
     *     
     */
    public void setNrlx(Nrlx value) {
        this.nrlx = value;
    }

    /**
     * Gets the value of the fwnr property.
     * 
     * @return
     *     possible object is
     *     {@link Fwnr }
     *     
     */
    public Fwnr getFwnr() {
        return fwnr;
    }

    /**
     * Sets the value of the fwnr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fwnr }
     *     
     */
    public void setFwnr(Fwnr value) {
        this.fwnr = value;
    }

    /**
     * Gets the value of the wzFzr property.
     * 
     * @return
     *     possible object is
     *     {@link FzrType }
     *     
     */
    public FzrType getWzFzr() {
        return wzFzr;
    }

    /**
     * Sets the value of the wzFzr property.
     * 
     * @param value
     *     allowed object is
     *     {@link FzrType }
     *     
     */
    public void setWzFzr(FzrType value) {
        this.wzFzr = value;
    }

    /**
     * Gets the value of the wzBz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWzBz() {
        return wzBz;
    }

    /**
     * Sets the value of the wzBz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWzBz(String value) {
        this.wzBz = value;
    }

    /**
     * Gets the value of the ymXx property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ymXx property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getYmXx().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link YmXx }
     * 
     * 
     */
    public List<YmXx> getYmXx() {
        // Allocates an empty list on first call for objects built in code. For unmarshalled
        // objects it returns the list the reader filled.
        if (ymXx == null) {
            ymXx = new ArrayList<YmXx>();
        }
        return this.ymXx;
    }

    /**
     * Gets the value of the jrXx property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jrXx property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJrXx().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JrXx }
     * 
     * 
     */
    public List<JrXx> getJrXx() {
        // Same lazy creation as getYmXx(). Add entries through the returned list, since there is
        // no setter.
        if (jrXx == null) {
            jrXx = new ArrayList<JrXx>();
        }
        return this.jrXx;
    }

    // Wrapper around repeated Nrlx_item integers. For items 1 and 3 the output is
    // <Nrlx><Nrlx_item>1</Nrlx_item><Nrlx_item>3</Nrlx_item></Nrlx>.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nrlxItem"
    })
    public static class Nrlx {

        // type = Integer.class binds each list item as an int element. The values are boxed
        // because a List cannot hold primitive int.
        @XmlElement(name = "Nrlx_item", type = Integer.class)
        protected List<Integer> nrlxItem;

        /**
         * Gets the value of the nrlxItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the nrlxItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNrlxItem().add(newItem);
         * </pre>
         * 
         * 
         */
        public List<Integer> getNrlxItem() {
            // An empty list still writes the Nrlx wrapper, because the wrapper object itself is
            // set; it just has no items.
            if (nrlxItem == null) {
                nrlxItem = new ArrayList<Integer>();
            }
            return this.nrlxItem;
        }

    }

    // Same layout as Nrlx, with repeated Fwnr_item integers inside the Fwnr wrapper.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fwnrItem"
    })
    public static class Fwnr {

        @XmlElement(name = "Fwnr_item", type = Integer.class)
        protected List<Integer> fwnrItem;

        /**
         * Gets the value of the fwnrItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fwnrItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFwnrItem().add(newItem);
         * </pre>
         * 
         * 
         */
        public List<Integer> getFwnrItem() {
            // Created on first access. Items keep insertion order in the output.
            if (fwnrItem == null) {
                fwnrItem = new ArrayList<Integer>();
            }
            return this.fwnrItem;
        }

    }

    // Content of one Ym_xx: a single Ym string. Each WzXx.ymXx entry produces one of these.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ym"
    })
    public static class YmXx {

        // A null ym writes an empty Ym_xx element with no Ym child.
        @XmlElement(name = "Ym", required = true)
        protected String ym;

        /**
         * Gets the value of the ym property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getYm() {
            return ym;
        }

        /**
         * Sets the value of the ym property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setYm(String value) {
            this.ym = value;
        }

    }

    // One Jr_xx entry: one Wzfb, then one Wzjrfs, then any number of Ip_xx, in that order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wzfb",
        "wzjrfs",
        "ipXx"
    })
    public static class JrXx {

        // Wzfb and Wzjrfs are plain references, not lazily created. They stay null until set or
        // read from input.
        @XmlElement(name = "Wzfb", required = true)
        protected Wzfb wzfb;
        @XmlElement(name = "Wzjrfs", required = true)
        protected Wzjrfs wzjrfs;
        // Repeated Ip_xx elements with no wrapper. An empty list writes none, even though the
        // schema expects at least one.
        @XmlElement(name = "Ip_xx", required = true)
        protected List<IpXx> ipXx;

        /**
         * Gets the value of the wzfb property.
         * 
         * @return
         *     possible object is
         *     {@link Wzfb }
         *     
         */
        public Wzfb getWzfb() {
            return wzfb;
        }

        /**
         * Sets the value of the wzfb property.
         * 
         * @param value
         *     allowed object is
         *     {@link Wzfb }
         *     
         */
        public void setWzfb(Wzfb value) {
            this.wzfb = value;
        }

        /**
         * Gets the value of the wzjrfs property.
         * 
         * @return
         *     possible object is
         *     {@link Wzjrfs }
         *     
         */
        public Wzjrfs getWzjrfs() {
            return wzjrfs;
        }

        /**
         * Sets the value of the wzjrfs property.
         * 
         * @param value
         *     allowed object is
         *     {@link Wzjrfs }
         *     
         */
        public void setWzjrfs(Wzjrfs value) {
            this.wzjrfs = value;
        }

        /**
         * Gets the value of the ipXx property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ipXx property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIpXx().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link IpXx }
         * 
         * 
         */
        public List<IpXx> getIpXx() {
            // Lazily created. Entries are written in list order.
            if (ipXx == null) {
                ipXx = new ArrayList<IpXx>();
            }
            return this.ipXx;
        }

        // Each Ip_xx carries two numbers, Qsip then Zzip.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "qsip",
            "zzip"
        })
        public static class IpXx {

            // Primitive long: both elements are always written. An absent one reads as 0, so a
            // missing value cannot be told apart from 0.
            @XmlElement(name = "Qsip")
            protected long qsip;
            @XmlElement(name = "Zzip")
            protected long zzip;

            /**
             * Gets the value of the qsip property.
             * 
             */
            public long getQsip() {
                return qsip;
            }

            /**
             * Sets the value of the qsip property.
             * 
             */
            public void setQsip(long value) {
                this.qsip = value;
            }

            /**
             * Gets the value of the zzip property.
             * 
             */
            public long getZzip() {
                return zzip;
            }

            /**
             * Sets the value of the zzip property.
             * 
             */
            public void setZzip(long value) {
                this.zzip = value;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "fbdd"
        })
        public static class Wzfb {

            // Repeated Fbdd integers directly under Wzfb. An empty list writes Wzfb with no
            // children.
            @XmlElement(name = "Fbdd", type = Integer.class)
            protected List<Integer> fbdd;

            /**
             * Gets the value of the fbdd property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fbdd property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFbdd().add(newItem);
             * </pre>
             * 
             * 
             */
            public List<Integer> getFbdd() {
                // Created on first access. Items keep insertion order.
                if (fbdd == null) {
                    fbdd = new ArrayList<Integer>();
                }
                return this.fbdd;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jrfs"
        })
        public static class Wzjrfs {

            // Repeated Jrfs integers under Wzjrfs, bound the same way as Fbdd.
            @XmlElement(name = "Jrfs", type = Integer.class)
            protected List<Integer> jrfs;

            /**
             * Gets the value of the jrfs property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the jrfs property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getJrfs().add(newItem);
             * </pre>
             * 
             * 
             */
            public List<Integer> getJrfs() {
                // Created on first access. Items keep insertion order.
                if (jrfs == null) {
                    jrfs = new ArrayList<Integer>();
                }
                return this.jrfs;
            }

        }

    }

}
