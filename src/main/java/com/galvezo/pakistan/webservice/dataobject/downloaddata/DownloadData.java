package com.galvezo.pakistan.webservice.dataobject.downloaddata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "icp",
    "ip",
    "ym",
    "jcdm"
})
@XmlRootElement(name = "DownloadData")
public class DownloadData {

    @XmlElement(name = "ICP")
    protected ICP icp;
    @XmlElement(name = "IP")
    protected IP ip;
    @XmlElement(name = "YM")
    protected YM ym;
    @XmlElement(name = "JCDM")
    protected JCDM jcdm;
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the icp property.
     * 
     * @return
     *     possible object is
     *     {@link ICP }
     *     
     */
    public ICP getICP() {
        return icp;
    }

    /**
     * Sets the value of the icp property.
     * 
     * @param value
     *     allowed object is
     *     {@link ICP }
     *     
     */
    public void setICP(ICP value) {
        this.icp = value;
    }

    /**
     * Gets the value of the ip property.
     * 
     * @return
     *     possible object is
     *     {@link IP }
     *     
     */
    public IP getIP() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link IP }
     *     
     */
    public void setIP(IP value) {
        this.ip = value;
    }

    /**
     * Gets the value of the ym property.
     * 
     * @return
     *     possible object is
     *     {@link YM }
     *     
     */
    public YM getYM() {
        return ym;
    }

    /**
     * Sets the value of the ym property.
     * 
     * @param value
     *     allowed object is
     *     {@link YM }
     *     
     */
    public void setYM(YM value) {
        this.ym = value;
    }

    /**
     * Gets the value of the jcdm property.
     * 
     * @return
     *     possible object is
     *     {@link JCDM }
     *     
     */
    public JCDM getJCDM() {
        return jcdm;
    }

    /**
     * Sets the value of the jcdm property.
     * 
     * @param value
     *     allowed object is
     *     {@link JCDM }
     *     
     */
    public void setJCDM(JCDM value) {
        this.jcdm = value;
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

    })
    public static class ICP {

        @XmlElement(name = "BASJ")
        protected BASJ basj;
        @XmlElement(name = "ZXSJ")
        protected ZXSJ zxsj;
        @XmlElement(name = "HMDLB")
        protected HMDLB hmdlb;
        @XmlElement(name = "FFJRHMD")
        protected FFJRHMD ffjrhmd;
        @XmlElement(name = "WBAWZLB")
        protected WBAWZLB wbawzlb;
        @XmlElement(name = "BAJG")
        protected BAJG bajg;
        @XmlElement(name = "HSRW")
        protected HSRW hsrw;
        @XmlElement(name = "HCJG")
        protected HCJG hcjg;

        /**
         * Gets the value of the basj property.
         * 
         * @return
         *     possible object is
         *     {@link BASJ }
         *     
         */
        public BASJ getBASJ() {
            return basj;
        }

        /**
         * Sets the value of the basj property.
         * 
         * @param value
         *     allowed object is
         *     {@link BASJ }
         *     
         */
        public void setBASJ(BASJ value) {
            this.basj = value;
        }

        /**
         * Gets the value of the zxsj property.
         * 
         * @return
         *     possible object is
         *     {@link ZXSJ }
         *     
         */
        public ZXSJ getZXSJ() {
            return zxsj;
        }

        /**
         * Sets the value of the zxsj property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZXSJ }
         *     
         */
        public void setZXSJ(ZXSJ value) {
            this.zxsj = value;
        }

        /**
         * Gets the value of the hmdlb property.
         * 
         * @return
         *     possible object is
         *     {@link HMDLB }
         *     
         */
        public HMDLB getHMDLB() {
            return hmdlb;
        }

        /**
         * Sets the value of the hmdlb property.
         * 
         * @param value
         *     allowed object is
         *     {@link HMDLB }
         *     
         */
        public void setHMDLB(HMDLB value) {
            this.hmdlb = value;
        }

        /**
         * Gets the value of the ffjrhmd property.
         * 
         * @return
         *     possible object is
         *     {@link FFJRHMD }
         *     
         */
        public FFJRHMD getFFJRHMD() {
            return ffjrhmd;
        }

        /**
         * Sets the value of the ffjrhmd property.
         * 
         * @param value
         *     allowed object is
         *     {@link FFJRHMD }
         *     
         */
        public void setFFJRHMD(FFJRHMD value) {
            this.ffjrhmd = value;
        }

        /**
         * Gets the value of the wbawzlb property.
         * 
         * @return
         *     possible object is
         *     {@link WBAWZLB }
         *     
         */
        public WBAWZLB getWBAWZLB() {
            return wbawzlb;
        }

        /**
         * Sets the value of the wbawzlb property.
         * 
         * @param value
         *     allowed object is
         *     {@link WBAWZLB }
         *     
         */
        public void setWBAWZLB(WBAWZLB value) {
            this.wbawzlb = value;
        }

        /**
         * Gets the value of the bajg property.
         * 
         * @return
         *     possible object is
         *     {@link BAJG }
         *     
         */
        public BAJG getBAJG() {
            return bajg;
        }

        /**
         * Sets the value of the bajg property.
         * 
         * @param value
         *     allowed object is
         *     {@link BAJG }
         *     
         */
        public void setBAJG(BAJG value) {
            this.bajg = value;
        }

        /**
         * Gets the value of the hsrw property.
         * 
         * @return
         *     possible object is
         *     {@link HSRW }
         *     
         */
        public HSRW getHSRW() {
            return hsrw;
        }

        /**
         * Sets the value of the hsrw property.
         * 
         * @param value
         *     allowed object is
         *     {@link HSRW }
         *     
         */
        public void setHSRW(HSRW value) {
            this.hsrw = value;
        }

        /**
         * Gets the value of the hcjg property.
         * 
         * @return
         *     possible object is
         *     {@link HCJG }
         *     
         */
        public HCJG getHCJG() {
            return hcjg;
        }

        /**
         * Sets the value of the hcjg property.
         * 
         * @param value
         *     allowed object is
         *     {@link HCJG }
         *     
         */
        public void setHCJG(HCJG value) {
            this.hcjg = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jgXx",
            "gjshs"
        })
        public static class BAJG {

            @XmlElement(name = "Jg_xx")
            protected List<JgXx> jgXx;
            @XmlElement(name = "GJSHS")
            protected GJSHS gjshs;

            /**
             * Gets the value of the jgXx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the jgXx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getJgXx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link JgXx }
             * 
             * 
             */
            public List<JgXx> getJgXx() {
                if (jgXx == null) {
                    jgXx = new ArrayList<>();
                }
                return this.jgXx;
            }

            /**
             * Gets the value of the gjshs property.
             * 
             * @return
             *     possible object is
             *     {@link GJSHS }
             *     
             */
            public GJSHS getGJSHS() {
                return gjshs;
            }

            /**
             * Sets the value of the gjshs property.
             * 
             * @param value
             *     allowed object is
             *     {@link GJSHS }
             *     
             */
            public void setGJSHS(GJSHS value) {
                this.gjshs = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "gjsh"
            })
            public static class GJSHS {

                @XmlElement(name = "Gjsh", required = true)
                protected List<Gjsh> gjsh;

                /**
                 * Gets the value of the gjsh property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the gjsh property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getGjsh().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Gjsh }
                 * 
                 * 
                 */
                public List<Gjsh> getGjsh() {
                    if (gjsh == null) {
                        gjsh = new ArrayList<>();
                    }
                    return this.gjsh;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Gjsh {

                    @XmlElement(name = "Shrxm", required = true)
                    protected String shrxm;
                    @XmlElement(name = "Shr_dhhm")
                    protected String shrDhhm;
                    @XmlElement(name = "Shsj", required = true)
                    protected String shsj;
                    @XmlElement(name = "Shyj", required = true)
                    protected String shyj;
                    @XmlElement(name = "Shjg")
                    protected int shjg;
                    @XmlElement(name = "Czlx")
                    protected int czlx;
                    @XmlElement(name = "Jlid")
                    protected long jlid;

                    /**
                     * Gets the value of the shrxm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShrxm() {
                        return shrxm;
                    }

                    /**
                     * Sets the value of the shrxm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShrxm(String value) {
                        this.shrxm = value;
                    }

                    /**
                     * Gets the value of the shrDhhm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShrDhhm() {
                        return shrDhhm;
                    }

                    /**
                     * Sets the value of the shrDhhm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShrDhhm(String value) {
                        this.shrDhhm = value;
                    }

                    /**
                     * Gets the value of the shsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShsj() {
                        return shsj;
                    }

                    /**
                     * Sets the value of the shsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShsj(String value) {
                        this.shsj = value;
                    }

                    /**
                     * Gets the value of the shyj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShyj() {
                        return shyj;
                    }

                    /**
                     * Sets the value of the shyj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShyj(String value) {
                        this.shyj = value;
                    }

                    /**
                     * Gets the value of the shjg property.
                     * 
                     */
                    public int getShjg() {
                        return shjg;
                    }

                    /**
                     * Sets the value of the shjg property.
                     * 
                     */
                    public void setShjg(int value) {
                        this.shjg = value;
                    }

                    /**
                     * Gets the value of the czlx property.
                     * 
                     */
                    public int getCzlx() {
                        return czlx;
                    }

                    /**
                     * Sets the value of the czlx property.
                     * 
                     */
                    public void setCzlx(int value) {
                        this.czlx = value;
                    }

                    /**
                     * Gets the value of the jlid property.
                     * 
                     */
                    public long getJlid() {
                        return jlid;
                    }

                    /**
                     * Sets the value of the jlid property.
                     * 
                     */
                    public void setJlid(long value) {
                        this.jlid = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "czlx",
                "bs"
            })
            public static class JgXx {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Czlx")
                protected Integer czlx;
                @XmlElement(name = "Bs")
                protected String bs;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Integer }
                 *     
                 */
                public Integer getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Integer }
                 *     
                 */
                public void setCzlx(Integer value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the bs property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getBs() {
                    return bs;
                }

                /**
                 * Sets the value of the bs property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setBs(String value) {
                    this.bs = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Jgdm")
                    protected long jgdm;
                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "baxx"
        })
        public static class BASJ {

            @XmlElement(name = "Baxx", required = true)
            protected List<Baxx> baxx;

            /**
             * Gets the value of the baxx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the baxx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getBaxx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Baxx }
             * 
             * 
             */
            public List<Baxx> getBaxx() {
                if (baxx == null) {
                    baxx = new ArrayList<>();
                }
                return this.baxx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "wzXx"
            })
            public static class Baxx {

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
                    if (wzXx == null) {
                        wzXx = new ArrayList<>();
                    }
                    return this.wzXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispWzid",
                    "wzid",
                    "wzmc",
                    "nrlx",
                    "fwnr",
                    "ymXx",
                    "jrXx",
                    "wzFzr",
                    "syurl",
                    "wzBz",
                    "scbbsj",
                    "zjxgsj",
                    "baxh"
                })
                public static class WzXx {

                    @XmlElement(name = "IspWzid")
                    protected long ispWzid;
                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    @XmlElement(name = "Fwnr", required = true)
                    protected Fwnr fwnr;
                    @XmlElement(name = "Ym_xx", required = true)
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Jr_xx", required = true)
                    protected List<JrXx> jrXx;
                    @XmlElement(name = "Wz_Fzr", required = true)
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;
                    @XmlElement(name = "Scbbsj", required = true)
                    protected String scbbsj;
                    @XmlElement(name = "Zjxgsj", required = true)
                    protected String zjxgsj;
                    @XmlElement(name = "Baxh", required = true)
                    protected String baxh;

                    /**
                     * Gets the value of the ispWzid property.
                     * 
                     */
                    public long getIspWzid() {
                        return ispWzid;
                    }

                    /**
                     * Sets the value of the ispWzid property.
                     * 
                     */
                    public void setIspWzid(long value) {
                        this.ispWzid = value;
                    }

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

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
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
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
                        if (jrXx == null) {
                            jrXx = new ArrayList<>();
                        }
                        return this.jrXx;
                    }

                    /**
                     * Gets the value of the wzFzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link WzFzr }
                     *     
                     */
                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    /**
                     * Sets the value of the wzFzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link WzFzr }
                     *     
                     */
                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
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
                     * Gets the value of the scbbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getScbbsj() {
                        return scbbsj;
                    }

                    /**
                     * Sets the value of the scbbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setScbbsj(String value) {
                        this.scbbsj = value;
                    }

                    /**
                     * Gets the value of the zjxgsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZjxgsj() {
                        return zjxgsj;
                    }

                    /**
                     * Sets the value of the zjxgsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZjxgsj(String value) {
                        this.zjxgsj = value;
                    }

                    /**
                     * Gets the value of the baxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBaxh() {
                        return baxh;
                    }

                    /**
                     * Sets the value of the baxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBaxh(String value) {
                        this.baxh = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        /**
                         * Gets the value of the fwnrId property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the fwnrId property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getFwnrId().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Integer }
                         * 
                         * 
                         */
                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispJrid",
                        "jrid",
                        "ispid",
                        "wzfb",
                        "wzjrfs",
                        "ipXx"
                    })
                    public static class JrXx {

                        @XmlElement(name = "IspJrid")
                        protected long ispJrid;
                        @XmlElement(name = "Jrid")
                        protected long jrid;
                        @XmlElement(name = "Ispid")
                        protected long ispid;
                        @XmlElement(name = "Wzfb", required = true)
                        protected Wzfb wzfb;
                        @XmlElement(name = "Wzjrfs", required = true)
                        protected Wzjrfs wzjrfs;
                        @XmlElement(name = "Ip_xx", required = true)
                        protected List<IpXx> ipXx;

                        /**
                         * Gets the value of the ispJrid property.
                         * 
                         */
                        public long getIspJrid() {
                            return ispJrid;
                        }

                        /**
                         * Sets the value of the ispJrid property.
                         * 
                         */
                        public void setIspJrid(long value) {
                            this.ispJrid = value;
                        }

                        /**
                         * Gets the value of the jrid property.
                         * 
                         */
                        public long getJrid() {
                            return jrid;
                        }

                        /**
                         * Sets the value of the jrid property.
                         * 
                         */
                        public void setJrid(long value) {
                            this.jrid = value;
                        }

                        /**
                         * Gets the value of the ispid property.
                         * 
                         */
                        public long getIspid() {
                            return ispid;
                        }

                        /**
                         * Sets the value of the ispid property.
                         * 
                         */
                        public void setIspid(long value) {
                            this.ispid = value;
                        }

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
                            if (ipXx == null) {
                                ipXx = new ArrayList<>();
                            }
                            return this.ipXx;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class IpXx {

                            @XmlElement(name = "IspIpid")
                            protected long ispIpid;
                            @XmlElement(name = "Ipid")
                            protected long ipid;
                            @XmlElement(name = "Qsip")
                            protected long qsip;
                            @XmlElement(name = "Zzip")
                            protected long zzip;

                            /**
                             * Gets the value of the ispIpid property.
                             * 
                             */
                            public long getIspIpid() {
                                return ispIpid;
                            }

                            /**
                             * Sets the value of the ispIpid property.
                             * 
                             */
                            public void setIspIpid(long value) {
                                this.ispIpid = value;
                            }

                            /**
                             * Gets the value of the ipid property.
                             * 
                             */
                            public long getIpid() {
                                return ipid;
                            }

                            /**
                             * Sets the value of the ipid property.
                             * 
                             */
                            public void setIpid(long value) {
                                this.ipid = value;
                            }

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
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Integer }
                             * 
                             * 
                             */
                            public List<Integer> getFbdd() {
                                if (fbdd == null) {
                                    fbdd = new ArrayList<>();
                                }
                                return this.fbdd;
                            }

                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrfs"
                        })
                        public static class Wzjrfs {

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
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Integer }
                             * 
                             * 
                             */
                            public List<Integer> getJrfs() {
                                if (jrfs == null) {
                                    jrfs = new ArrayList<>();
                                }
                                return this.jrfs;
                            }

                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        /**
                         * Gets the value of the nrlxXx property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the nrlxXx property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getNrlxXx().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link NrlxXx }
                         * 
                         * 
                         */
                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            @XmlElement(name = "Nrlx_id")
                            protected int nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            @XmlElement(name = "Spwj", required = true)
                            protected List<String> spwj;

                            /**
                             * Gets the value of the nrlxId property.
                             * 
                             */
                            public int getNrlxId() {
                                return nrlxId;
                            }

                            /**
                             * Sets the value of the nrlxId property.
                             * 
                             */
                            public void setNrlxId(int value) {
                                this.nrlxId = value;
                            }

                            /**
                             * Gets the value of the qzsph property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getQzsph() {
                                return qzsph;
                            }

                            /**
                             * Sets the value of the qzsph property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            /**
                             * Gets the value of the spwj property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the spwj property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getSpwj().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link String }
                             * 
                             * 
                             */
                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                        /**
                         * Gets the value of the fzrZjlx property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        /**
                         * Sets the value of the fzrZjlx property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        /**
                         * Gets the value of the fzrZjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        /**
                         * Sets the value of the fzrZjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class YmXx {

                        @XmlElement(name = "IspYmid")
                        protected long ispYmid;
                        @XmlElement(name = "Ymid")
                        protected long ymid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        /**
                         * Gets the value of the ispYmid property.
                         * 
                         */
                        public long getIspYmid() {
                            return ispYmid;
                        }

                        /**
                         * Sets the value of the ispYmid property.
                         * 
                         */
                        public void setIspYmid(long value) {
                            this.ispYmid = value;
                        }

                        /**
                         * Gets the value of the ymid property.
                         * 
                         */
                        public long getYmid() {
                            return ymid;
                        }

                        /**
                         * Sets the value of the ymid property.
                         * 
                         */
                        public void setYmid(long value) {
                            this.ymid = value;
                        }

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

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ZtXx {

                    @XmlElement(name = "IspZtid")
                    protected long ispZtid;
                    @XmlElement(name = "Ztid")
                    protected long ztid;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected int dwxz;
                    @XmlElement(name = "Txdz", required = true)
                    protected Txdz txdz;
                    @XmlElement(name = "Zj", required = true)
                    protected Zj zj;
                    @XmlElement(name = "Fzr", required = true)
                    protected Fzr fzr;
                    @XmlElement(name = "Baxh", required = true)
                    protected String baxh;
                    @XmlElement(name = "Bbyhlx")
                    protected int bbyhlx;
                    @XmlElement(name = "Tzr")
                    protected String tzr;
                    @XmlElement(name = "Scbbsj", required = true)
                    protected String scbbsj;
                    @XmlElement(name = "Zjxgsj", required = true)
                    protected String zjxgsj;
                    @XmlElement(name = "Zsyxq")
                    protected String zsyxq;
                    @XmlElement(name = "Zslj")
                    protected String zslj;
                    @XmlElement(name = "Zsxh")
                    protected String zsxh;
                    @XmlElement(name = "Shrxm", required = true)
                    protected String shrxm;
                    @XmlElement(name = "Shsj", required = true)
                    protected String shsj;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    /**
                     * Gets the value of the ispZtid property.
                     * 
                     */
                    public long getIspZtid() {
                        return ispZtid;
                    }

                    /**
                     * Sets the value of the ispZtid property.
                     * 
                     */
                    public void setIspZtid(long value) {
                        this.ispZtid = value;
                    }

                    /**
                     * Gets the value of the ztid property.
                     * 
                     */
                    public long getZtid() {
                        return ztid;
                    }

                    /**
                     * Sets the value of the ztid property.
                     * 
                     */
                    public void setZtid(long value) {
                        this.ztid = value;
                    }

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
                     * Gets the value of the dwxz property.
                     * 
                     */
                    public int getDwxz() {
                        return dwxz;
                    }

                    /**
                     * Sets the value of the dwxz property.
                     * 
                     */
                    public void setDwxz(int value) {
                        this.dwxz = value;
                    }

                    /**
                     * Gets the value of the txdz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Txdz }
                     *     
                     */
                    public Txdz getTxdz() {
                        return txdz;
                    }

                    /**
                     * Sets the value of the txdz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Txdz }
                     *     
                     */
                    public void setTxdz(Txdz value) {
                        this.txdz = value;
                    }

                    /**
                     * Gets the value of the zj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Zj }
                     *     
                     */
                    public Zj getZj() {
                        return zj;
                    }

                    /**
                     * Sets the value of the zj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Zj }
                     *     
                     */
                    public void setZj(Zj value) {
                        this.zj = value;
                    }

                    /**
                     * Gets the value of the fzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Fzr }
                     *     
                     */
                    public Fzr getFzr() {
                        return fzr;
                    }

                    /**
                     * Sets the value of the fzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Fzr }
                     *     
                     */
                    public void setFzr(Fzr value) {
                        this.fzr = value;
                    }

                    /**
                     * Gets the value of the baxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBaxh() {
                        return baxh;
                    }

                    /**
                     * Sets the value of the baxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBaxh(String value) {
                        this.baxh = value;
                    }

                    /**
                     * Gets the value of the bbyhlx property.
                     * 
                     */
                    public int getBbyhlx() {
                        return bbyhlx;
                    }

                    /**
                     * Sets the value of the bbyhlx property.
                     * 
                     */
                    public void setBbyhlx(int value) {
                        this.bbyhlx = value;
                    }

                    /**
                     * Gets the value of the tzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTzr() {
                        return tzr;
                    }

                    /**
                     * Sets the value of the tzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTzr(String value) {
                        this.tzr = value;
                    }

                    /**
                     * Gets the value of the scbbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getScbbsj() {
                        return scbbsj;
                    }

                    /**
                     * Sets the value of the scbbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setScbbsj(String value) {
                        this.scbbsj = value;
                    }

                    /**
                     * Gets the value of the zjxgsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZjxgsj() {
                        return zjxgsj;
                    }

                    /**
                     * Sets the value of the zjxgsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZjxgsj(String value) {
                        this.zjxgsj = value;
                    }

                    /**
                     * Gets the value of the zsyxq property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZsyxq() {
                        return zsyxq;
                    }

                    /**
                     * Sets the value of the zsyxq property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZsyxq(String value) {
                        this.zsyxq = value;
                    }

                    /**
                     * Gets the value of the zslj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZslj() {
                        return zslj;
                    }

                    /**
                     * Sets the value of the zslj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZslj(String value) {
                        this.zslj = value;
                    }

                    /**
                     * Gets the value of the zsxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZsxh() {
                        return zsxh;
                    }

                    /**
                     * Sets the value of the zsxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZsxh(String value) {
                        this.zsxh = value;
                    }

                    /**
                     * Gets the value of the shrxm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShrxm() {
                        return shrxm;
                    }

                    /**
                     * Sets the value of the shrxm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShrxm(String value) {
                        this.shrxm = value;
                    }

                    /**
                     * Gets the value of the shsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShsj() {
                        return shsj;
                    }

                    /**
                     * Sets the value of the shsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShsj(String value) {
                        this.shsj = value;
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


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Fzr {

                        @XmlElement(name = "Fzr_xm")
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                        /**
                         * Gets the value of the fzrZjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        /**
                         * Sets the value of the fzrZjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                        /**
                         * Gets the value of the fzrZjlx property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        /**
                         * Sets the value of the fzrZjlx property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Txdz {

                        @XmlElement(name = "Shengid")
                        protected long shengid;
                        @XmlElement(name = "Shiid")
                        protected long shiid;
                        @XmlElement(name = "Xianid")
                        protected Long xianid;
                        @XmlElement(name = "Xxdz")
                        protected String xxdz;

                        /**
                         * Gets the value of the shengid property.
                         * 
                         */
                        public long getShengid() {
                            return shengid;
                        }

                        /**
                         * Sets the value of the shengid property.
                         * 
                         */
                        public void setShengid(long value) {
                            this.shengid = value;
                        }

                        /**
                         * Gets the value of the shiid property.
                         * 
                         */
                        public long getShiid() {
                            return shiid;
                        }

                        /**
                         * Sets the value of the shiid property.
                         * 
                         */
                        public void setShiid(long value) {
                            this.shiid = value;
                        }

                        /**
                         * Gets the value of the xianid property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Long }
                         *     
                         */
                        public Long getXianid() {
                            return xianid;
                        }

                        /**
                         * Sets the value of the xianid property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Long }
                         *     
                         */
                        public void setXianid(Long value) {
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

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Zj {

                        @XmlElement(name = "Zjlx")
                        protected int zjlx;
                        @XmlElement(name = "Zjhm", required = true)
                        protected String zjhm;
                        @XmlElement(name = "Zjzs", required = true)
                        protected String zjzs;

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
                         * Gets the value of the zjzs property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getZjzs() {
                            return zjzs;
                        }

                        /**
                         * Sets the value of the zjzs property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setZjzs(String value) {
                            this.zjzs = value;
                        }

                    }

                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ffjrxx"
        })
        public static class FFJRHMD {

            @XmlElement(name = "Ffjrxx", required = true)
            protected List<Ffjrxx> ffjrxx;

            /**
             * Gets the value of the ffjrxx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the ffjrxx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFfjrxx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Ffjrxx }
             * 
             * 
             */
            public List<Ffjrxx> getFfjrxx() {
                if (ffjrxx == null) {
                    ffjrxx = new ArrayList<>();
                }
                return this.ffjrxx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Ffjrxx {

                @XmlElement(name = "Id")
                protected long id;
                @XmlElement(name = "Ym", required = true)
                protected String ym;
                @XmlElement(name = "Ip")
                protected long ip;
                @XmlElement(name = "Zjjrz")
                protected long zjjrz;
                @XmlElement(name = "Szs")
                protected long szs;
                @XmlElement(name = "Dqjcsj", required = true)
                protected String dqjcsj;

                /**
                 * Gets the value of the id property.
                 * 
                 */
                public long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 */
                public void setId(long value) {
                    this.id = value;
                }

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

                /**
                 * Gets the value of the ip property.
                 * 
                 */
                public long getIp() {
                    return ip;
                }

                /**
                 * Sets the value of the ip property.
                 * 
                 */
                public void setIp(long value) {
                    this.ip = value;
                }

                /**
                 * Gets the value of the zjjrz property.
                 * 
                 */
                public long getZjjrz() {
                    return zjjrz;
                }

                /**
                 * Sets the value of the zjjrz property.
                 * 
                 */
                public void setZjjrz(long value) {
                    this.zjjrz = value;
                }

                /**
                 * Gets the value of the szs property.
                 * 
                 */
                public long getSzs() {
                    return szs;
                }

                /**
                 * Sets the value of the szs property.
                 * 
                 */
                public void setSzs(long value) {
                    this.szs = value;
                }

                /**
                 * Gets the value of the dqjcsj property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDqjcsj() {
                    return dqjcsj;
                }

                /**
                 * Sets the value of the dqjcsj property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDqjcsj(String value) {
                    this.dqjcsj = value;
                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jgxx"
        })
        public static class HCJG {

            @XmlElement(name = "Jgxx", required = true)
            protected Jgxx jgxx;

            /**
             * Gets the value of the jgxx property.
             * 
             * @return
             *     possible object is
             *     {@link Jgxx }
             *     
             */
            public Jgxx getJgxx() {
                return jgxx;
            }

            /**
             * Sets the value of the jgxx property.
             * 
             * @param value
             *     allowed object is
             *     {@link Jgxx }
             *     
             */
            public void setJgxx(Jgxx value) {
                this.jgxx = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zthc",
                "jrhc",
                "kkwzhc",
                "wzch"
            })
            public static class Jgxx {

                @XmlElement(name = "Zthc")
                protected List<Zthc> zthc;
                @XmlElement(name = "Jrhc")
                protected List<Jrhc> jrhc;
                @XmlElement(name = "Kkwzhc")
                protected List<Kkwzhc> kkwzhc;
                @XmlElement(name = "Wzch")
                protected List<Wzch> wzch;

                /**
                 * Gets the value of the zthc property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the zthc property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getZthc().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Zthc }
                 * 
                 * 
                 */
                public List<Zthc> getZthc() {
                    if (zthc == null) {
                        zthc = new ArrayList<>();
                    }
                    return this.zthc;
                }

                /**
                 * Gets the value of the jrhc property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jrhc property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJrhc().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jrhc }
                 * 
                 * 
                 */
                public List<Jrhc> getJrhc() {
                    if (jrhc == null) {
                        jrhc = new ArrayList<>();
                    }
                    return this.jrhc;
                }

                /**
                 * Gets the value of the kkwzhc property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the kkwzhc property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getKkwzhc().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Kkwzhc }
                 * 
                 * 
                 */
                public List<Kkwzhc> getKkwzhc() {
                    if (kkwzhc == null) {
                        kkwzhc = new ArrayList<>();
                    }
                    return this.kkwzhc;
                }

                /**
                 * Gets the value of the wzch property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wzch property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWzch().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Wzch }
                 * 
                 * 
                 */
                public List<Wzch> getWzch() {
                    if (wzch == null) {
                        wzch = new ArrayList<>();
                    }
                    return this.wzch;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jrhc {

                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wz_Baxh", required = true)
                    protected String wzBaxh;
                    @XmlElement(name = "Ym")
                    protected String ym;
                    @XmlElement(name = "Jxip")
                    protected Long jxip;
                    @XmlElement(name = "Bbisp")
                    protected Long bbisp;
                    @XmlElement(name = "Hcjg")
                    protected int hcjg;
                    @XmlElement(name = "Hcsj", required = true)
                    protected String hcsj;
                    @XmlElement(name = "Jrid")
                    protected Long jrid;

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

                    /**
                     * Gets the value of the wzBaxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWzBaxh() {
                        return wzBaxh;
                    }

                    /**
                     * Sets the value of the wzBaxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWzBaxh(String value) {
                        this.wzBaxh = value;
                    }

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

                    /**
                     * Gets the value of the jxip property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Long }
                     *     
                     */
                    public Long getJxip() {
                        return jxip;
                    }

                    /**
                     * Sets the value of the jxip property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Long }
                     *     
                     */
                    public void setJxip(Long value) {
                        this.jxip = value;
                    }

                    /**
                     * Gets the value of the bbisp property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Long }
                     *     
                     */
                    public Long getBbisp() {
                        return bbisp;
                    }

                    /**
                     * Sets the value of the bbisp property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Long }
                     *     
                     */
                    public void setBbisp(Long value) {
                        this.bbisp = value;
                    }

                    /**
                     * Gets the value of the hcjg property.
                     * 
                     */
                    public int getHcjg() {
                        return hcjg;
                    }

                    /**
                     * Sets the value of the hcjg property.
                     * 
                     */
                    public void setHcjg(int value) {
                        this.hcjg = value;
                    }

                    /**
                     * Gets the value of the hcsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHcsj() {
                        return hcsj;
                    }

                    /**
                     * Sets the value of the hcsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHcsj(String value) {
                        this.hcsj = value;
                    }

                    /**
                     * Gets the value of the jrid property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Long }
                     *     
                     */
                    public Long getJrid() {
                        return jrid;
                    }

                    /**
                     * Sets the value of the jrid property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Long }
                     *     
                     */
                    public void setJrid(Long value) {
                        this.jrid = value;
                    }

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Kkwzhc {

                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wz_Baxh", required = true)
                    protected String wzBaxh;
                    @XmlElement(name = "Hcjg")
                    protected int hcjg;
                    @XmlElement(name = "Hcsj", required = true)
                    protected String hcsj;
                    @XmlElement(name = "Syurl")
                    protected String syurl;

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

                    /**
                     * Gets the value of the wzBaxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWzBaxh() {
                        return wzBaxh;
                    }

                    /**
                     * Sets the value of the wzBaxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWzBaxh(String value) {
                        this.wzBaxh = value;
                    }

                    /**
                     * Gets the value of the hcjg property.
                     * 
                     */
                    public int getHcjg() {
                        return hcjg;
                    }

                    /**
                     * Sets the value of the hcjg property.
                     * 
                     */
                    public void setHcjg(int value) {
                        this.hcjg = value;
                    }

                    /**
                     * Gets the value of the hcsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHcsj() {
                        return hcsj;
                    }

                    /**
                     * Sets the value of the hcsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHcsj(String value) {
                        this.hcsj = value;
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

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Wzch {

                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wz_Baxh", required = true)
                    protected String wzBaxh;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Hcsj", required = true)
                    protected String hcsj;

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

                    /**
                     * Gets the value of the wzBaxh property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getWzBaxh() {
                        return wzBaxh;
                    }

                    /**
                     * Sets the value of the wzBaxh property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setWzBaxh(String value) {
                        this.wzBaxh = value;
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
                     * Gets the value of the hcsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getHcsj() {
                        return hcsj;
                    }

                    /**
                     * Sets the value of the hcsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setHcsj(String value) {
                        this.hcsj = value;
                    }

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Zthc {

                    @XmlElement(name = "Ztid")
                    protected long ztid;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Zjlx")
                    protected int zjlx;
                    @XmlElement(name = "Zjhm", required = true)
                    protected String zjhm;
                    @XmlElement(name = "Cwyy", required = true)
                    protected String cwyy;

                    /**
                     * Gets the value of the ztid property.
                     * 
                     */
                    public long getZtid() {
                        return ztid;
                    }

                    /**
                     * Sets the value of the ztid property.
                     * 
                     */
                    public void setZtid(long value) {
                        this.ztid = value;
                    }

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
                     * Gets the value of the cwyy property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getCwyy() {
                        return cwyy;
                    }

                    /**
                     * Sets the value of the cwyy property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setCwyy(String value) {
                        this.cwyy = value;
                    }

                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zthmdxxs",
            "wzhmdxxs"
        })
        public static class HMDLB {

            @XmlElement(name = "Zthmdxxs")
            protected List<Zthmdxxs> zthmdxxs;
            @XmlElement(name = "Wzhmdxxs")
            protected List<Wzhmdxxs> wzhmdxxs;

            /**
             * Gets the value of the zthmdxxs property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the zthmdxxs property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getZthmdxxs().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Zthmdxxs }
             * 
             * 
             */
            public List<Zthmdxxs> getZthmdxxs() {
                if (zthmdxxs == null) {
                    zthmdxxs = new ArrayList<>();
                }
                return this.zthmdxxs;
            }

            /**
             * Gets the value of the wzhmdxxs property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the wzhmdxxs property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getWzhmdxxs().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Wzhmdxxs }
             * 
             * 
             */
            public List<Wzhmdxxs> getWzhmdxxs() {
                if (wzhmdxxs == null) {
                    wzhmdxxs = new ArrayList<>();
                }
                return this.wzhmdxxs;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wzXx",
                "czlx"
            })
            public static class Wzhmdxxs {

                @XmlElement(name = "Wz_xx", required = true)
                protected WzXx wzXx;
                @XmlElement(name = "Czlx")
                protected int czlx;

                /**
                 * Gets the value of the wzXx property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link WzXx }
                 *     
                 */
                public WzXx getWzXx() {
                    return wzXx;
                }

                /**
                 * Sets the value of the wzXx property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link WzXx }
                 *     
                 */
                public void setWzXx(WzXx value) {
                    this.wzXx = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "wzid",
                    "wzmc",
                    "nrlx",
                    "fwnr",
                    "ymXx",
                    "wzFzr",
                    "syurl",
                    "wzBz",
                    "rbsj",
                    "rbyy",
                    "yynr"
                })
                public static class WzXx {

                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    @XmlElement(name = "Fwnr")
                    protected Fwnr fwnr;
                    @XmlElement(name = "Ym_xx", required = true)
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Wz_Fzr")
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;
                    @XmlElement(name = "Rbsj", required = true)
                    protected String rbsj;
                    @XmlElement(name = "Rbyy")
                    protected int rbyy;
                    @XmlElement(name = "Yynr", required = true)
                    protected String yynr;

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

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
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
                        }
                        return this.ymXx;
                    }

                    /**
                     * Gets the value of the wzFzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link WzFzr }
                     *     
                     */
                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    /**
                     * Sets the value of the wzFzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link WzFzr }
                     *     
                     */
                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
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
                     * Gets the value of the rbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRbsj() {
                        return rbsj;
                    }

                    /**
                     * Sets the value of the rbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRbsj(String value) {
                        this.rbsj = value;
                    }

                    /**
                     * Gets the value of the rbyy property.
                     * 
                     */
                    public int getRbyy() {
                        return rbyy;
                    }

                    /**
                     * Sets the value of the rbyy property.
                     * 
                     */
                    public void setRbyy(int value) {
                        this.rbyy = value;
                    }

                    /**
                     * Gets the value of the yynr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getYynr() {
                        return yynr;
                    }

                    /**
                     * Sets the value of the yynr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setYynr(String value) {
                        this.yynr = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        /**
                         * Gets the value of the fwnrId property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the fwnrId property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getFwnrId().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Integer }
                         * 
                         * 
                         */
                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        /**
                         * Gets the value of the nrlxXx property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the nrlxXx property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getNrlxXx().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link NrlxXx }
                         * 
                         * 
                         */
                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            @XmlElement(name = "Nrlx_id")
                            protected int nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            @XmlElement(name = "Spwj", required = true)
                            protected List<String> spwj;

                            /**
                             * Gets the value of the nrlxId property.
                             * 
                             */
                            public int getNrlxId() {
                                return nrlxId;
                            }

                            /**
                             * Sets the value of the nrlxId property.
                             * 
                             */
                            public void setNrlxId(int value) {
                                this.nrlxId = value;
                            }

                            /**
                             * Gets the value of the qzsph property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getQzsph() {
                                return qzsph;
                            }

                            /**
                             * Sets the value of the qzsph property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            /**
                             * Gets the value of the spwj property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the spwj property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getSpwj().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link String }
                             * 
                             * 
                             */
                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class YmXx {

                        @XmlElement(name = "Ymid")
                        protected long ymid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        /**
                         * Gets the value of the ymid property.
                         * 
                         */
                        public long getYmid() {
                            return ymid;
                        }

                        /**
                         * Sets the value of the ymid property.
                         * 
                         */
                        public void setYmid(long value) {
                            this.ymid = value;
                        }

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

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "czlx"
            })
            public static class Zthmdxxs {

                @XmlElement(name = "Zt_xx")
                protected ZtXx ztXx;
                @XmlElement(name = "Czlx")
                protected int czlx;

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
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ZtXx {

                    @XmlElement(name = "Ztid")
                    protected long ztid;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected int dwxz;
                    @XmlElement(name = "Txdz", required = true)
                    protected Txdz txdz;
                    @XmlElement(name = "Zj", required = true)
                    protected Zj zj;
                    @XmlElement(name = "Fzr")
                    protected Fzr fzr;
                    @XmlElement(name = "Tzr")
                    protected String tzr;
                    @XmlElement(name = "Bz")
                    protected String bz;
                    @XmlElement(name = "Rbsj", required = true)
                    protected String rbsj;
                    @XmlElement(name = "Rbyy")
                    protected int rbyy;
                    @XmlElement(name = "Yynr", required = true)
                    protected String yynr;

                    /**
                     * Gets the value of the ztid property.
                     * 
                     */
                    public long getZtid() {
                        return ztid;
                    }

                    /**
                     * Sets the value of the ztid property.
                     * 
                     */
                    public void setZtid(long value) {
                        this.ztid = value;
                    }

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
                     * Gets the value of the dwxz property.
                     * 
                     */
                    public int getDwxz() {
                        return dwxz;
                    }

                    /**
                     * Sets the value of the dwxz property.
                     * 
                     */
                    public void setDwxz(int value) {
                        this.dwxz = value;
                    }

                    /**
                     * Gets the value of the txdz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Txdz }
                     *     
                     */
                    public Txdz getTxdz() {
                        return txdz;
                    }

                    /**
                     * Sets the value of the txdz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Txdz }
                     *     
                     */
                    public void setTxdz(Txdz value) {
                        this.txdz = value;
                    }

                    /**
                     * Gets the value of the zj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Zj }
                     *     
                     */
                    public Zj getZj() {
                        return zj;
                    }

                    /**
                     * Sets the value of the zj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Zj }
                     *     
                     */
                    public void setZj(Zj value) {
                        this.zj = value;
                    }

                    /**
                     * Gets the value of the fzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Fzr }
                     *     
                     */
                    public Fzr getFzr() {
                        return fzr;
                    }

                    /**
                     * Sets the value of the fzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Fzr }
                     *     
                     */
                    public void setFzr(Fzr value) {
                        this.fzr = value;
                    }

                    /**
                     * Gets the value of the tzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTzr() {
                        return tzr;
                    }

                    /**
                     * Sets the value of the tzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTzr(String value) {
                        this.tzr = value;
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
                     * Gets the value of the rbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getRbsj() {
                        return rbsj;
                    }

                    /**
                     * Sets the value of the rbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setRbsj(String value) {
                        this.rbsj = value;
                    }

                    /**
                     * Gets the value of the rbyy property.
                     * 
                     */
                    public int getRbyy() {
                        return rbyy;
                    }

                    /**
                     * Sets the value of the rbyy property.
                     * 
                     */
                    public void setRbyy(int value) {
                        this.rbyy = value;
                    }

                    /**
                     * Gets the value of the yynr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getYynr() {
                        return yynr;
                    }

                    /**
                     * Sets the value of the yynr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setYynr(String value) {
                        this.yynr = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Fzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Txdz {

                        @XmlElement(name = "Shengid")
                        protected long shengid;
                        @XmlElement(name = "Shiid")
                        protected long shiid;
                        @XmlElement(name = "Xianid")
                        protected Long xianid;
                        @XmlElement(name = "Xxdz")
                        protected String xxdz;

                        /**
                         * Gets the value of the shengid property.
                         * 
                         */
                        public long getShengid() {
                            return shengid;
                        }

                        /**
                         * Sets the value of the shengid property.
                         * 
                         */
                        public void setShengid(long value) {
                            this.shengid = value;
                        }

                        /**
                         * Gets the value of the shiid property.
                         * 
                         */
                        public long getShiid() {
                            return shiid;
                        }

                        /**
                         * Sets the value of the shiid property.
                         * 
                         */
                        public void setShiid(long value) {
                            this.shiid = value;
                        }

                        /**
                         * Gets the value of the xianid property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Long }
                         *     
                         */
                        public Long getXianid() {
                            return xianid;
                        }

                        /**
                         * Sets the value of the xianid property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Long }
                         *     
                         */
                        public void setXianid(Long value) {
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

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Zj {

                        @XmlElement(name = "Zjlx")
                        protected int zjlx;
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

                }

            }
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "baxx"
        })
        public static class HSRW {

            @XmlElement(name = "Baxx", required = true)
            protected List<Baxx> baxx;

            /**
             * Gets the value of the baxx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the baxx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getBaxx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Baxx }
             * 
             * 
             */
            public List<Baxx> getBaxx() {
                if (baxx == null) {
                    baxx = new ArrayList<>();
                }
                return this.baxx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "wzXx"
            })
            public static class Baxx {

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
                    if (wzXx == null) {
                        wzXx = new ArrayList<>();
                    }
                    return this.wzXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "wzid",
                    "wzmc",
                    "nrlx",
                    "fwnr",
                    "ymXx",
                    "jrXx",
                    "wzFzr",
                    "syurl",
                    "wzBz",
                    "scbbsj",
                    "zjxgsj"
                })
                public static class WzXx {

                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    @XmlElement(name = "Fwnr", required = true)
                    protected Fwnr fwnr;
                    @XmlElement(name = "Ym_xx", required = true)
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Jr_xx", required = true)
                    protected List<JrXx> jrXx;
                    @XmlElement(name = "Wz_Fzr", required = true)
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;
                    @XmlElement(name = "Scbbsj", required = true)
                    protected String scbbsj;
                    @XmlElement(name = "Zjxgsj")
                    protected String zjxgsj;

                    /**
                     * Gets the value of the wzid property.
                     * 
                     */
                    public long getWzid() {
                        return wzid;
                    }

                    /**
                     * Sets the value of the wzid property.
                     * 
                     */
                    public void setWzid(long value) {
                        this.wzid = value;
                    }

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
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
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
                        if (jrXx == null) {
                            jrXx = new ArrayList<>();
                        }
                        return this.jrXx;
                    }

                    /**
                     * Gets the value of the wzFzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link WzFzr }
                     *     
                     */
                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    /**
                     * Sets the value of the wzFzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link WzFzr }
                     *     
                     */
                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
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
                     * Gets the value of the scbbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getScbbsj() {
                        return scbbsj;
                    }

                    /**
                     * Sets the value of the scbbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setScbbsj(String value) {
                        this.scbbsj = value;
                    }

                    /**
                     * Gets the value of the zjxgsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZjxgsj() {
                        return zjxgsj;
                    }

                    /**
                     * Sets the value of the zjxgsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZjxgsj(String value) {
                        this.zjxgsj = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        /**
                         * Gets the value of the fwnrId property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the fwnrId property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getFwnrId().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link Integer }
                         * 
                         * 
                         */
                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "jrid",
                        "wzfb",
                        "wzjrfs",
                        "ipXx",
                        "bbyhid",
                        "bbyhlx"
                    })
                    public static class JrXx {

                        @XmlElement(name = "Jrid")
                        protected long jrid;
                        @XmlElement(name = "Wzfb", required = true)
                        protected Wzfb wzfb;
                        @XmlElement(name = "Wzjrfs", required = true)
                        protected Wzjrfs wzjrfs;
                        @XmlElement(name = "Ip_xx", required = true)
                        protected List<IpXx> ipXx;
                        @XmlElement(name = "Bbyhid")
                        protected long bbyhid;
                        @XmlElement(name = "Bbyhlx")
                        protected int bbyhlx;

                        /**
                         * Gets the value of the jrid property.
                         * 
                         */
                        public long getJrid() {
                            return jrid;
                        }

                        /**
                         * Sets the value of the jrid property.
                         * 
                         */
                        public void setJrid(long value) {
                            this.jrid = value;
                        }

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
                            if (ipXx == null) {
                                ipXx = new ArrayList<>();
                            }
                            return this.ipXx;
                        }

                        /**
                         * Gets the value of the bbyhid property.
                         * 
                         */
                        public long getBbyhid() {
                            return bbyhid;
                        }

                        /**
                         * Sets the value of the bbyhid property.
                         * 
                         */
                        public void setBbyhid(long value) {
                            this.bbyhid = value;
                        }

                        /**
                         * Gets the value of the bbyhlx property.
                         * 
                         */
                        public int getBbyhlx() {
                            return bbyhlx;
                        }

                        /**
                         * Sets the value of the bbyhlx property.
                         * 
                         */
                        public void setBbyhlx(int value) {
                            this.bbyhlx = value;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {

                        })
                        public static class IpXx {

                            @XmlElement(name = "Ipid")
                            protected long ipid;
                            @XmlElement(name = "Qsip")
                            protected long qsip;
                            @XmlElement(name = "Zzip")
                            protected long zzip;

                            /**
                             * Gets the value of the ipid property.
                             * 
                             */
                            public long getIpid() {
                                return ipid;
                            }

                            /**
                             * Sets the value of the ipid property.
                             * 
                             */
                            public void setIpid(long value) {
                                this.ipid = value;
                            }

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
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Integer }
                             * 
                             * 
                             */
                            public List<Integer> getFbdd() {
                                if (fbdd == null) {
                                    fbdd = new ArrayList<>();
                                }
                                return this.fbdd;
                            }

                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrfs"
                        })
                        public static class Wzjrfs {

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
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link Integer }
                             * 
                             * 
                             */
                            public List<Integer> getJrfs() {
                                if (jrfs == null) {
                                    jrfs = new ArrayList<>();
                                }
                                return this.jrfs;
                            }

                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        /**
                         * Gets the value of the nrlxXx property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the nrlxXx property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getNrlxXx().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link NrlxXx }
                         * 
                         * 
                         */
                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            @XmlElement(name = "Nrlx_id")
                            protected int nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            @XmlElement(name = "Spwj", required = true)
                            protected List<String> spwj;

                            /**
                             * Gets the value of the nrlxId property.
                             * 
                             */
                            public int getNrlxId() {
                                return nrlxId;
                            }

                            /**
                             * Sets the value of the nrlxId property.
                             * 
                             */
                            public void setNrlxId(int value) {
                                this.nrlxId = value;
                            }

                            /**
                             * Gets the value of the qzsph property.
                             * 
                             * @return
                             *     possible object is
                             *     {@link String }
                             *     
                             */
                            public String getQzsph() {
                                return qzsph;
                            }

                            /**
                             * Sets the value of the qzsph property.
                             * 
                             * @param value
                             *     allowed object is
                             *     {@link String }
                             *     
                             */
                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            /**
                             * Gets the value of the spwj property.
                             * 
                             * <p>
                             * This accessor method returns a reference to the live list,
                             * not a snapshot. Therefore any modification you make to the
                             * returned list will be present inside the JAXB object.
                             * This is why there is not a <CODE>set</CODE> method for the spwj property.
                             * 
                             * <p>
                             * For example, to add a new item, do as follows:
                             * <pre>
                             *    getSpwj().add(newItem);
                             * </pre>
                             * 
                             * 
                             * <p>
                             * Objects of the following type(s) are allowed in the list
                             * {@link String }
                             * 
                             * 
                             */
                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                        /**
                         * Gets the value of the fzrZjlx property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        /**
                         * Sets the value of the fzrZjlx property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        /**
                         * Gets the value of the fzrZjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        /**
                         * Sets the value of the fzrZjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class YmXx {

                        @XmlElement(name = "Ymid")
                        protected long ymid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        /**
                         * Gets the value of the ymid property.
                         * 
                         */
                        public long getYmid() {
                            return ymid;
                        }

                        /**
                         * Sets the value of the ymid property.
                         * 
                         */
                        public void setYmid(long value) {
                            this.ymid = value;
                        }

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

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ZtXx {

                    @XmlElement(name = "Ztid")
                    protected long ztid;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected int dwxz;
                    @XmlElement(name = "Txdz", required = true)
                    protected Txdz txdz;
                    @XmlElement(name = "Zj", required = true)
                    protected Zj zj;
                    @XmlElement(name = "Fzr", required = true)
                    protected Fzr fzr;
                    @XmlElement(name = "Tzr")
                    protected String tzr;
                    @XmlElement(name = "Bbyhlx")
                    protected int bbyhlx;
                    @XmlElement(name = "Scbbsj", required = true)
                    protected String scbbsj;
                    @XmlElement(name = "Zjxgsj")
                    protected String zjxgsj;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    /**
                     * Gets the value of the ztid property.
                     * 
                     */
                    public long getZtid() {
                        return ztid;
                    }

                    /**
                     * Sets the value of the ztid property.
                     * 
                     */
                    public void setZtid(long value) {
                        this.ztid = value;
                    }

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
                     * Gets the value of the dwxz property.
                     * 
                     */
                    public int getDwxz() {
                        return dwxz;
                    }

                    /**
                     * Sets the value of the dwxz property.
                     * 
                     */
                    public void setDwxz(int value) {
                        this.dwxz = value;
                    }

                    /**
                     * Gets the value of the txdz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Txdz }
                     *     
                     */
                    public Txdz getTxdz() {
                        return txdz;
                    }

                    /**
                     * Sets the value of the txdz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Txdz }
                     *     
                     */
                    public void setTxdz(Txdz value) {
                        this.txdz = value;
                    }

                    /**
                     * Gets the value of the zj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Zj }
                     *     
                     */
                    public Zj getZj() {
                        return zj;
                    }

                    /**
                     * Sets the value of the zj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Zj }
                     *     
                     */
                    public void setZj(Zj value) {
                        this.zj = value;
                    }

                    /**
                     * Gets the value of the fzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Fzr }
                     *     
                     */
                    public Fzr getFzr() {
                        return fzr;
                    }

                    /**
                     * Sets the value of the fzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Fzr }
                     *     
                     */
                    public void setFzr(Fzr value) {
                        this.fzr = value;
                    }

                    /**
                     * Gets the value of the tzr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getTzr() {
                        return tzr;
                    }

                    /**
                     * Sets the value of the tzr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setTzr(String value) {
                        this.tzr = value;
                    }

                    /**
                     * Gets the value of the bbyhlx property.
                     * 
                     */
                    public int getBbyhlx() {
                        return bbyhlx;
                    }

                    /**
                     * Sets the value of the bbyhlx property.
                     * 
                     */
                    public void setBbyhlx(int value) {
                        this.bbyhlx = value;
                    }

                    /**
                     * Gets the value of the scbbsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getScbbsj() {
                        return scbbsj;
                    }

                    /**
                     * Sets the value of the scbbsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setScbbsj(String value) {
                        this.scbbsj = value;
                    }

                    /**
                     * Gets the value of the zjxgsj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZjxgsj() {
                        return zjxgsj;
                    }

                    /**
                     * Sets the value of the zjxgsj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZjxgsj(String value) {
                        this.zjxgsj = value;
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


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Fzr {

                        @XmlElement(name = "Fzr_xm")
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm", required = true)
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        /**
                         * Gets the value of the fzrXm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrXm() {
                            return fzrXm;
                        }

                        /**
                         * Sets the value of the fzrXm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        /**
                         * Gets the value of the fzrDhhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        /**
                         * Sets the value of the fzrDhhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        /**
                         * Gets the value of the fzrSjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        /**
                         * Sets the value of the fzrSjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        /**
                         * Gets the value of the fzrDzyj property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        /**
                         * Sets the value of the fzrDzyj property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        /**
                         * Gets the value of the msn property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getMsn() {
                            return msn;
                        }

                        /**
                         * Sets the value of the msn property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        /**
                         * Gets the value of the qq property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getQq() {
                            return qq;
                        }

                        /**
                         * Sets the value of the qq property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setQq(String value) {
                            this.qq = value;
                        }

                        /**
                         * Gets the value of the fzrZjlx property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Integer }
                         *     
                         */
                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        /**
                         * Sets the value of the fzrZjlx property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Integer }
                         *     
                         */
                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        /**
                         * Gets the value of the fzrZjhm property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        /**
                         * Sets the value of the fzrZjhm property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Txdz {

                        @XmlElement(name = "Shengid")
                        protected long shengid;
                        @XmlElement(name = "Shiid")
                        protected long shiid;
                        @XmlElement(name = "Xianid")
                        protected Long xianid;
                        @XmlElement(name = "Xxdz")
                        protected String xxdz;

                        /**
                         * Gets the value of the shengid property.
                         * 
                         */
                        public long getShengid() {
                            return shengid;
                        }

                        /**
                         * Sets the value of the shengid property.
                         * 
                         */
                        public void setShengid(long value) {
                            this.shengid = value;
                        }

                        /**
                         * Gets the value of the shiid property.
                         * 
                         */
                        public long getShiid() {
                            return shiid;
                        }

                        /**
                         * Sets the value of the shiid property.
                         * 
                         */
                        public void setShiid(long value) {
                            this.shiid = value;
                        }

                        /**
                         * Gets the value of the xianid property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link Long }
                         *     
                         */
                        public Long getXianid() {
                            return xianid;
                        }

                        /**
                         * Sets the value of the xianid property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link Long }
                         *     
                         */
                        public void setXianid(Long value) {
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

                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {

                    })
                    public static class Zj {

                        @XmlElement(name = "Zjlx")
                        protected int zjlx;
                        @XmlElement(name = "Zjhm", required = true)
                        protected String zjhm;
                        @XmlElement(name = "Zjzs", required = true)
                        protected String zjzs;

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
                         * Gets the value of the zjzs property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getZjzs() {
                            return zjzs;
                        }

                        /**
                         * Sets the value of the zjzs property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setZjzs(String value) {
                            this.zjzs = value;
                        }

                    }

                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "wbawzXx"
        })
        public static class WBAWZLB {

            @XmlElement(name = "Wbawz_xx", required = true)
            protected List<WbawzXx> wbawzXx;

            /**
             * Gets the value of the wbawzXx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the wbawzXx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getWbawzXx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link WbawzXx }
             * 
             * 
             */
            public List<WbawzXx> getWbawzXx() {
                if (wbawzXx == null) {
                    wbawzXx = new ArrayList<>();
                }
                return this.wbawzXx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "id",
                "wzymMc",
                "ip",
                "dqjcsj",
                "jccs",
                "sssh",
                "scjcsj",
                "jrs",
                "yys"
            })
            public static class WbawzXx {

                @XmlElement(name = "Id")
                protected long id;
                @XmlElement(name = "Wzym_mc", required = true)
                protected String wzymMc;
                @XmlElement(name = "IP")
                protected long ip;
                @XmlElement(name = "Dqjcsj", required = true)
                protected String dqjcsj;
                @XmlElement(name = "Jccs")
                protected long jccs;
                @XmlElement(name = "Sssh")
                protected long sssh;
                @XmlElement(name = "Scjcsj", required = true)
                protected String scjcsj;
                @XmlElement(name = "Jrs")
                protected long jrs;
                @XmlElement(name = "Yys")
                protected long yys;

                /**
                 * Gets the value of the id property.
                 * 
                 */
                public long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 */
                public void setId(long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the wzymMc property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getWzymMc() {
                    return wzymMc;
                }

                /**
                 * Sets the value of the wzymMc property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setWzymMc(String value) {
                    this.wzymMc = value;
                }

                /**
                 * Gets the value of the ip property.
                 * 
                 */
                public long getIP() {
                    return ip;
                }

                /**
                 * Sets the value of the ip property.
                 * 
                 */
                public void setIP(long value) {
                    this.ip = value;
                }

                /**
                 * Gets the value of the dqjcsj property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDqjcsj() {
                    return dqjcsj;
                }

                /**
                 * Sets the value of the dqjcsj property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDqjcsj(String value) {
                    this.dqjcsj = value;
                }

                /**
                 * Gets the value of the jccs property.
                 * 
                 */
                public long getJccs() {
                    return jccs;
                }

                /**
                 * Sets the value of the jccs property.
                 * 
                 */
                public void setJccs(long value) {
                    this.jccs = value;
                }

                /**
                 * Gets the value of the sssh property.
                 * 
                 */
                public long getSssh() {
                    return sssh;
                }

                /**
                 * Sets the value of the sssh property.
                 * 
                 */
                public void setSssh(long value) {
                    this.sssh = value;
                }

                /**
                 * Gets the value of the scjcsj property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getScjcsj() {
                    return scjcsj;
                }

                /**
                 * Sets the value of the scjcsj property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setScjcsj(String value) {
                    this.scjcsj = value;
                }

                /**
                 * Gets the value of the jrs property.
                 * 
                 */
                public long getJrs() {
                    return jrs;
                }

                /**
                 * Sets the value of the jrs property.
                 * 
                 */
                public void setJrs(long value) {
                    this.jrs = value;
                }

                /**
                 * Gets the value of the yys property.
                 * 
                 */
                public long getYys() {
                    return yys;
                }

                /**
                 * Sets the value of the yys property.
                 * 
                 */
                public void setYys(long value) {
                    this.yys = value;
                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zxxx"
        })
        public static class ZXSJ {

            @XmlElement(name = "Zxxx", required = true)
            protected List<Zxxx> zxxx;

            /**
             * Gets the value of the zxxx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the zxxx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getZxxx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Zxxx }
             * 
             * 
             */
            public List<Zxxx> getZxxx() {
                if (zxxx == null) {
                    zxxx = new ArrayList<>();
                }
                return this.zxxx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Zxxx {

                @XmlElement(name = "Zxlb")
                protected int zxlb;
                @XmlElement(name = "Jlid")
                protected long jlid;

                /**
                 * Gets the value of the zxlb property.
                 * 
                 */
                public int getZxlb() {
                    return zxlb;
                }

                /**
                 * Sets the value of the zxlb property.
                 * 
                 */
                public void setZxlb(int value) {
                    this.zxlb = value;
                }

                /**
                 * Gets the value of the jlid property.
                 * 
                 */
                public long getJlid() {
                    return jlid;
                }

                /**
                 * Sets the value of the jlid property.
                 * 
                 */
                public void setJlid(long value) {
                    this.jlid = value;
                }

            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class IP {

        @XmlElement(name = "BAJG")
        protected BAJG bajg;
        @XmlElement(name = "HCJG")
        protected HCJG hcjg;

        /**
         * Gets the value of the bajg property.
         * 
         * @return
         *     possible object is
         *     {@link BAJG }
         *     
         */
        public BAJG getBAJG() {
            return bajg;
        }

        /**
         * Sets the value of the bajg property.
         * 
         * @param value
         *     allowed object is
         *     {@link BAJG }
         *     
         */
        public void setBAJG(BAJG value) {
            this.bajg = value;
        }

        /**
         * Gets the value of the hcjg property.
         * 
         * @return
         *     possible object is
         *     {@link HCJG }
         *     
         */
        public HCJG getHCJG() {
            return hcjg;
        }

        /**
         * Sets the value of the hcjg property.
         * 
         * @param value
         *     allowed object is
         *     {@link HCJG }
         *     
         */
        public void setHCJG(HCJG value) {
            this.hcjg = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "lyjg",
            "fpjg",
            "gbjs",
            "zdip"
        })
        public static class BAJG {

            @XmlElement(name = "Lyjg")
            protected List<Lyjg> lyjg;
            @XmlElement(name = "Fpjg")
            protected List<Fpjg> fpjg;
            @XmlElement(name = "Gbjs")
            protected List<Gbjs> gbjs;
            @XmlElement(name = "Zdip")
            protected List<Zdip> zdip;

            /**
             * Gets the value of the lyjg property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the lyjg property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getLyjg().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Lyjg }
             * 
             * 
             */
            public List<Lyjg> getLyjg() {
                if (lyjg == null) {
                    lyjg = new ArrayList<>();
                }
                return this.lyjg;
            }

            /**
             * Gets the value of the fpjg property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fpjg property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFpjg().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Fpjg }
             * 
             * 
             */
            public List<Fpjg> getFpjg() {
                if (fpjg == null) {
                    fpjg = new ArrayList<>();
                }
                return this.fpjg;
            }

            /**
             * Gets the value of the gbjs property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the gbjs property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getGbjs().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Gbjs }
             * 
             * 
             */
            public List<Gbjs> getGbjs() {
                if (gbjs == null) {
                    gbjs = new ArrayList<>();
                }
                return this.gbjs;
            }

            /**
             * Gets the value of the zdip property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the zdip property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getZdip().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Zdip }
             * 
             * 
             */
            public List<Zdip> getZdip() {
                if (zdip == null) {
                    zdip = new ArrayList<>();
                }
                return this.zdip;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "id",
                "czlx",
                "ispId"
            })
            public static class Fpjg {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Id")
                protected Long id;
                @XmlElement(name = "Czlx")
                protected int czlx;
                @XmlElement(name = "IspId")
                protected Long ispId;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setId(Long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the ispId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getIspId() {
                    return ispId;
                }

                /**
                 * Sets the value of the ispId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setIspId(Long value) {
                    this.ispId = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Jgdm")
                    protected long jgdm;
                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "id",
                "czlx",
                "ispId"
            })
            public static class Gbjs {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Id")
                protected Long id;
                @XmlElement(name = "Czlx")
                protected int czlx;
                @XmlElement(name = "IspId")
                protected Long ispId;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setId(Long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the ispId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getIspId() {
                    return ispId;
                }

                /**
                 * Sets the value of the ispId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setIspId(Long value) {
                    this.ispId = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Jgdm")
                    protected long jgdm;
                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "id",
                "czlx",
                "ispId"
            })
            public static class Lyjg {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Id")
                protected Long id;
                @XmlElement(name = "Czlx")
                protected int czlx;
                @XmlElement(name = "IspId")
                protected Long ispId;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setId(Long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the ispId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getIspId() {
                    return ispId;
                }

                /**
                 * Sets the value of the ispId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setIspId(Long value) {
                    this.ispId = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Jgdm")
                    protected long jgdm;
                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "id",
                "czlx",
                "ispId"
            })
            public static class Zdip {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Id")
                protected Long id;
                @XmlElement(name = "Czlx")
                protected int czlx;
                @XmlElement(name = "IspId")
                protected Long ispId;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setId(Long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the ispId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getIspId() {
                    return ispId;
                }

                /**
                 * Sets the value of the ispId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setIspId(Long value) {
                    this.ispId = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Jgdm")
                    protected long jgdm;
                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                }

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jgxx"
        })
        public static class HCJG {

            @XmlElement(name = "Jgxx", required = true)
            protected Jgxx jgxx;

            /**
             * Gets the value of the jgxx property.
             * 
             * @return
             *     possible object is
             *     {@link Jgxx }
             *     
             */
            public Jgxx getJgxx() {
                return jgxx;
            }

            /**
             * Sets the value of the jgxx property.
             * 
             * @param value
             *     allowed object is
             *     {@link Jgxx }
             *     
             */
            public void setJgxx(Jgxx value) {
                this.jgxx = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yj",
                "ct",
                "wb"
            })
            public static class Jgxx {

                @XmlElement(name = "Yj")
                protected List<Yj> yj;
                @XmlElement(name = "Ct")
                protected List<Ct> ct;
                @XmlElement(name = "Wb")
                protected List<Wb> wb;

                /**
                 * Gets the value of the yj property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the yj property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getYj().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Yj }
                 * 
                 * 
                 */
                public List<Yj> getYj() {
                    if (yj == null) {
                        yj = new ArrayList<>();
                    }
                    return this.yj;
                }

                /**
                 * Gets the value of the ct property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ct property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getCt().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Ct }
                 * 
                 * 
                 */
                public List<Ct> getCt() {
                    if (ct == null) {
                        ct = new ArrayList<>();
                    }
                    return this.ct;
                }

                /**
                 * Gets the value of the wb property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wb property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWb().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Wb }
                 * 
                 * 
                 */
                public List<Wb> getWb() {
                    if (wb == null) {
                        wb = new ArrayList<>();
                    }
                    return this.wb;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Ct {

                    @XmlElement(name = "Ctbbdwid")
                    protected long ctbbdwid;
                    @XmlElement(name = "Qsip1")
                    protected long qsip1;
                    @XmlElement(name = "Zzip1")
                    protected long zzip1;
                    @XmlElement(name = "Qsip2")
                    protected long qsip2;
                    @XmlElement(name = "Zzip2")
                    protected long zzip2;

                    /**
                     * Gets the value of the ctbbdwid property.
                     * 
                     */
                    public long getCtbbdwid() {
                        return ctbbdwid;
                    }

                    /**
                     * Sets the value of the ctbbdwid property.
                     * 
                     */
                    public void setCtbbdwid(long value) {
                        this.ctbbdwid = value;
                    }

                    /**
                     * Gets the value of the qsip1 property.
                     * 
                     */
                    public long getQsip1() {
                        return qsip1;
                    }

                    /**
                     * Sets the value of the qsip1 property.
                     * 
                     */
                    public void setQsip1(long value) {
                        this.qsip1 = value;
                    }

                    /**
                     * Gets the value of the zzip1 property.
                     * 
                     */
                    public long getZzip1() {
                        return zzip1;
                    }

                    /**
                     * Sets the value of the zzip1 property.
                     * 
                     */
                    public void setZzip1(long value) {
                        this.zzip1 = value;
                    }

                    /**
                     * Gets the value of the qsip2 property.
                     * 
                     */
                    public long getQsip2() {
                        return qsip2;
                    }

                    /**
                     * Sets the value of the qsip2 property.
                     * 
                     */
                    public void setQsip2(long value) {
                        this.qsip2 = value;
                    }

                    /**
                     * Gets the value of the zzip2 property.
                     * 
                     */
                    public long getZzip2() {
                        return zzip2;
                    }

                    /**
                     * Sets the value of the zzip2 property.
                     * 
                     */
                    public void setZzip2(long value) {
                        this.zzip2 = value;
                    }

                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Wb {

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

                })
                public static class Yj {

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

            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class JCDM {

        @XmlElement(name = "Bbdwlb")
        protected Bbdwlb bbdwlb;
        @XmlElement(name = "Jcdm_xx")
        protected JcdmXx jcdmXx;

        /**
         * Gets the value of the bbdwlb property.
         * 
         * @return
         *     possible object is
         *     {@link Bbdwlb }
         *     
         */
        public Bbdwlb getBbdwlb() {
            return bbdwlb;
        }

        /**
         * Sets the value of the bbdwlb property.
         * 
         * @param value
         *     allowed object is
         *     {@link Bbdwlb }
         *     
         */
        public void setBbdwlb(Bbdwlb value) {
            this.bbdwlb = value;
        }

        /**
         * Gets the value of the jcdmXx property.
         * 
         * @return
         *     possible object is
         *     {@link JcdmXx }
         *     
         */
        public JcdmXx getJcdmXx() {
            return jcdmXx;
        }

        /**
         * Sets the value of the jcdmXx property.
         * 
         * @param value
         *     allowed object is
         *     {@link JcdmXx }
         *     
         */
        public void setJcdmXx(JcdmXx value) {
            this.jcdmXx = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bbdw"
        })
        public static class Bbdwlb {

            @XmlElement(name = "Bbdw", required = true)
            protected List<Bbdw> bbdw;

            /**
             * Gets the value of the bbdw property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the bbdw property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getBbdw().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Bbdw }
             * 
             * 
             */
            public List<Bbdw> getBbdw() {
                if (bbdw == null) {
                    bbdw = new ArrayList<>();
                }
                return this.bbdw;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

            })
            public static class Bbdw {

                @XmlElement(name = "Id")
                protected long id;
                @XmlElement(name = "Dwmc", required = true)
                protected String dwmc;
                @XmlElement(name = "Dwfl")
                protected int dwfl;
                @XmlElement(name = "Dwhyfl")
                protected int dwhyfl;
                @XmlElement(name = "Jyxkzbh")
                protected String jyxkzbh;
                @XmlElement(name = "Shengid")
                protected long shengid;
                @XmlElement(name = "Shiid")
                protected long shiid;
                @XmlElement(name = "Xianid")
                protected Long xianid;
                @XmlElement(name = "Xxdz")
                protected String xxdz;
                @XmlElement(name = "Sfyx")
                protected int sfyx;
                @XmlElement(name = "Bz")
                protected String bz;

                /**
                 * Gets the value of the id property.
                 * 
                 */
                public long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 */
                public void setId(long value) {
                    this.id = value;
                }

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
                 * Gets the value of the dwhyfl property.
                 * 
                 */
                public int getDwhyfl() {
                    return dwhyfl;
                }

                /**
                 * Sets the value of the dwhyfl property.
                 * 
                 */
                public void setDwhyfl(int value) {
                    this.dwhyfl = value;
                }

                /**
                 * Gets the value of the jyxkzbh property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getJyxkzbh() {
                    return jyxkzbh;
                }

                /**
                 * Sets the value of the jyxkzbh property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setJyxkzbh(String value) {
                    this.jyxkzbh = value;
                }

                /**
                 * Gets the value of the shengid property.
                 * 
                 */
                public long getShengid() {
                    return shengid;
                }

                /**
                 * Sets the value of the shengid property.
                 * 
                 */
                public void setShengid(long value) {
                    this.shengid = value;
                }

                /**
                 * Gets the value of the shiid property.
                 * 
                 */
                public long getShiid() {
                    return shiid;
                }

                /**
                 * Sets the value of the shiid property.
                 * 
                 */
                public void setShiid(long value) {
                    this.shiid = value;
                }

                /**
                 * Gets the value of the xianid property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getXianid() {
                    return xianid;
                }

                /**
                 * Sets the value of the xianid property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setXianid(Long value) {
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
                 * Gets the value of the sfyx property.
                 * 
                 */
                public int getSfyx() {
                    return sfyx;
                }

                /**
                 * Sets the value of the sfyx property.
                 * 
                 */
                public void setSfyx(int value) {
                    this.sfyx = value;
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

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class JcdmXx {

            @XmlElement(name = "Dwfl_dms")
            protected DwflDms dwflDms;
            @XmlElement(name = "Dwxz_dms")
            protected DwxzDms dwxzDms;
            @XmlElement(name = "Qy_dms")
            protected QyDms qyDms;
            @XmlElement(name = "Yjfk_Wtfls")
            protected YjfkWtfls yjfkWtfls;
            @XmlElement(name = "Gj_dms")
            protected GjDms gjDms;
            @XmlElement(name = "Hyfl_dms")
            protected HyflDms hyflDms;
            @XmlElement(name = "Xzjb_dms")
            protected XzjbDms xzjbDms;
            @XmlElement(name = "Zjlx_dms")
            protected ZjlxDms zjlxDms;
            @XmlElement(name = "Wzjylx_dms")
            protected WzjylxDms wzjylxDms;
            @XmlElement(name = "Wzfwlx_dms")
            protected WzfwlxDms wzfwlxDms;
            @XmlElement(name = "Wzjrfs_dms")
            protected WzjrfsDms wzjrfsDms;
            @XmlElement(name = "Zxly_dms")
            protected ZxlyDms zxlyDms;
            @XmlElement(name = "Wbacl_dms")
            protected WbaclDms wbaclDms;
            @XmlElement(name = "Hsyj_dms")
            protected HsyjDms hsyjDms;
            @XmlElement(name = "Ymlx_dms")
            protected YmlxDms ymlxDms;

            /**
             * Gets the value of the dwflDms property.
             * 
             * @return
             *     possible object is
             *     {@link DwflDms }
             *     
             */
            public DwflDms getDwflDms() {
                return dwflDms;
            }

            /**
             * Sets the value of the dwflDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link DwflDms }
             *     
             */
            public void setDwflDms(DwflDms value) {
                this.dwflDms = value;
            }

            /**
             * Gets the value of the dwxzDms property.
             * 
             * @return
             *     possible object is
             *     {@link DwxzDms }
             *     
             */
            public DwxzDms getDwxzDms() {
                return dwxzDms;
            }

            /**
             * Sets the value of the dwxzDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link DwxzDms }
             *     
             */
            public void setDwxzDms(DwxzDms value) {
                this.dwxzDms = value;
            }

            /**
             * Gets the value of the qyDms property.
             * 
             * @return
             *     possible object is
             *     {@link QyDms }
             *     
             */
            public QyDms getQyDms() {
                return qyDms;
            }

            /**
             * Sets the value of the qyDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link QyDms }
             *     
             */
            public void setQyDms(QyDms value) {
                this.qyDms = value;
            }

            /**
             * Gets the value of the yjfkWtfls property.
             * 
             * @return
             *     possible object is
             *     {@link YjfkWtfls }
             *     
             */
            public YjfkWtfls getYjfkWtfls() {
                return yjfkWtfls;
            }

            /**
             * Sets the value of the yjfkWtfls property.
             * 
             * @param value
             *     allowed object is
             *     {@link YjfkWtfls }
             *     
             */
            public void setYjfkWtfls(YjfkWtfls value) {
                this.yjfkWtfls = value;
            }

            /**
             * Gets the value of the gjDms property.
             * 
             * @return
             *     possible object is
             *     {@link GjDms }
             *     
             */
            public GjDms getGjDms() {
                return gjDms;
            }

            /**
             * Sets the value of the gjDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link GjDms }
             *     
             */
            public void setGjDms(GjDms value) {
                this.gjDms = value;
            }

            /**
             * Gets the value of the hyflDms property.
             * 
             * @return
             *     possible object is
             *     {@link HyflDms }
             *     
             */
            public HyflDms getHyflDms() {
                return hyflDms;
            }

            /**
             * Sets the value of the hyflDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link HyflDms }
             *     
             */
            public void setHyflDms(HyflDms value) {
                this.hyflDms = value;
            }

            /**
             * Gets the value of the xzjbDms property.
             * 
             * @return
             *     possible object is
             *     {@link XzjbDms }
             *     
             */
            public XzjbDms getXzjbDms() {
                return xzjbDms;
            }

            /**
             * Sets the value of the xzjbDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link XzjbDms }
             *     
             */
            public void setXzjbDms(XzjbDms value) {
                this.xzjbDms = value;
            }

            /**
             * Gets the value of the zjlxDms property.
             * 
             * @return
             *     possible object is
             *     {@link ZjlxDms }
             *     
             */
            public ZjlxDms getZjlxDms() {
                return zjlxDms;
            }

            /**
             * Sets the value of the zjlxDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link ZjlxDms }
             *     
             */
            public void setZjlxDms(ZjlxDms value) {
                this.zjlxDms = value;
            }

            /**
             * Gets the value of the wzjylxDms property.
             * 
             * @return
             *     possible object is
             *     {@link WzjylxDms }
             *     
             */
            public WzjylxDms getWzjylxDms() {
                return wzjylxDms;
            }

            /**
             * Sets the value of the wzjylxDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link WzjylxDms }
             *     
             */
            public void setWzjylxDms(WzjylxDms value) {
                this.wzjylxDms = value;
            }

            /**
             * Gets the value of the wzfwlxDms property.
             * 
             * @return
             *     possible object is
             *     {@link WzfwlxDms }
             *     
             */
            public WzfwlxDms getWzfwlxDms() {
                return wzfwlxDms;
            }

            /**
             * Sets the value of the wzfwlxDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link WzfwlxDms }
             *     
             */
            public void setWzfwlxDms(WzfwlxDms value) {
                this.wzfwlxDms = value;
            }

            /**
             * Gets the value of the wzjrfsDms property.
             * 
             * @return
             *     possible object is
             *     {@link WzjrfsDms }
             *     
             */
            public WzjrfsDms getWzjrfsDms() {
                return wzjrfsDms;
            }

            /**
             * Sets the value of the wzjrfsDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link WzjrfsDms }
             *     
             */
            public void setWzjrfsDms(WzjrfsDms value) {
                this.wzjrfsDms = value;
            }

            /**
             * Gets the value of the zxlyDms property.
             * 
             * @return
             *     possible object is
             *     {@link ZxlyDms }
             *     
             */
            public ZxlyDms getZxlyDms() {
                return zxlyDms;
            }

            /**
             * Sets the value of the zxlyDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link ZxlyDms }
             *     
             */
            public void setZxlyDms(ZxlyDms value) {
                this.zxlyDms = value;
            }

            /**
             * Gets the value of the wbaclDms property.
             * 
             * @return
             *     possible object is
             *     {@link WbaclDms }
             *     
             */
            public WbaclDms getWbaclDms() {
                return wbaclDms;
            }

            /**
             * Sets the value of the wbaclDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link WbaclDms }
             *     
             */
            public void setWbaclDms(WbaclDms value) {
                this.wbaclDms = value;
            }

            /**
             * Gets the value of the hsyjDms property.
             * 
             * @return
             *     possible object is
             *     {@link HsyjDms }
             *     
             */
            public HsyjDms getHsyjDms() {
                return hsyjDms;
            }

            /**
             * Sets the value of the hsyjDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link HsyjDms }
             *     
             */
            public void setHsyjDms(HsyjDms value) {
                this.hsyjDms = value;
            }

            /**
             * Gets the value of the ymlxDms property.
             * 
             * @return
             *     possible object is
             *     {@link YmlxDms }
             *     
             */
            public YmlxDms getYmlxDms() {
                return ymlxDms;
            }

            /**
             * Sets the value of the ymlxDms property.
             * 
             * @param value
             *     allowed object is
             *     {@link YmlxDms }
             *     
             */
            public void setYmlxDms(YmlxDms value) {
                this.ymlxDms = value;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dwflXx"
            })
            public static class DwflDms {

                @XmlElement(name = "Dwfl_xx", required = true)
                protected List<DwflXx> dwflXx;

                /**
                 * Gets the value of the dwflXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the dwflXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDwflXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DwflXx }
                 * 
                 * 
                 */
                public List<DwflXx> getDwflXx() {
                    if (dwflXx == null) {
                        dwflXx = new ArrayList<>();
                    }
                    return this.dwflXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DwflXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "dwxzXx"
            })
            public static class DwxzDms {

                @XmlElement(name = "Dwxz_xx", required = true)
                protected List<DwxzXx> dwxzXx;

                /**
                 * Gets the value of the dwxzXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the dwxzXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getDwxzXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DwxzXx }
                 * 
                 * 
                 */
                public List<DwxzXx> getDwxzXx() {
                    if (dwxzXx == null) {
                        dwxzXx = new ArrayList<>();
                    }
                    return this.dwxzXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class DwxzXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "gjDmXx"
            })
            public static class GjDms {

                @XmlElement(name = "Gj_dm_xx", required = true)
                protected List<GjDmXx> gjDmXx;

                /**
                 * Gets the value of the gjDmXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the gjDmXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getGjDmXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link GjDmXx }
                 * 
                 * 
                 */
                public List<GjDmXx> getGjDmXx() {
                    if (gjDmXx == null) {
                        gjDmXx = new ArrayList<>();
                    }
                    return this.gjDmXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class GjDmXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Ysid")
                    protected long ysid;
                    @XmlElement(name = "Bm", required = true)
                    protected String bm;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Shengid", required = true, type = Long.class, nillable = true)
                    protected Long shengid;
                    @XmlElement(name = "Shengjc", required = true, nillable = true)
                    protected String shengjc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;
                    @XmlElement(name = "Dzyj", required = true, nillable = true)
                    protected String dzyj;
                    @XmlElement(name = "Sjhm", required = true, nillable = true)
                    protected String sjhm;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the ysid property.
                     * 
                     */
                    public long getYsid() {
                        return ysid;
                    }

                    /**
                     * Sets the value of the ysid property.
                     * 
                     */
                    public void setYsid(long value) {
                        this.ysid = value;
                    }

                    /**
                     * Gets the value of the bm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBm() {
                        return bm;
                    }

                    /**
                     * Sets the value of the bm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBm(String value) {
                        this.bm = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the shengid property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Long }
                     *     
                     */
                    public Long getShengid() {
                        return shengid;
                    }

                    /**
                     * Sets the value of the shengid property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Long }
                     *     
                     */
                    public void setShengid(Long value) {
                        this.shengid = value;
                    }

                    /**
                     * Gets the value of the shengjc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getShengjc() {
                        return shengjc;
                    }

                    /**
                     * Sets the value of the shengjc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setShengjc(String value) {
                        this.shengjc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                    /**
                     * Gets the value of the dzyj property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDzyj() {
                        return dzyj;
                    }

                    /**
                     * Sets the value of the dzyj property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDzyj(String value) {
                        this.dzyj = value;
                    }

                    /**
                     * Gets the value of the sjhm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getSjhm() {
                        return sjhm;
                    }

                    /**
                     * Sets the value of the sjhm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setSjhm(String value) {
                        this.sjhm = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "hsyj"
            })
            public static class HsyjDms {

                @XmlElement(name = "Hsyj", required = true)
                protected List<Hsyj> hsyj;

                /**
                 * Gets the value of the hsyj property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the hsyj property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getHsyj().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Hsyj }
                 * 
                 * 
                 */
                public List<Hsyj> getHsyj() {
                    if (hsyj == null) {
                        hsyj = new ArrayList<>();
                    }
                    return this.hsyj;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Hsyj {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Bz")
                    protected String bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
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
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "hyflXx"
            })
            public static class HyflDms {

                @XmlElement(name = "Hyfl_xx", required = true)
                protected List<HyflXx> hyflXx;

                /**
                 * Gets the value of the hyflXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the hyflXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getHyflXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link HyflXx }
                 * 
                 * 
                 */
                public List<HyflXx> getHyflXx() {
                    if (hyflXx == null) {
                        hyflXx = new ArrayList<>();
                    }
                    return this.hyflXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class HyflXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Bm", required = true)
                    protected String bm;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the bm property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getBm() {
                        return bm;
                    }

                    /**
                     * Sets the value of the bm property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setBm(String value) {
                        this.bm = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "qyXx"
            })
            public static class QyDms {

                @XmlElement(name = "Qy_xx", required = true)
                protected List<QyXx> qyXx;

                /**
                 * Gets the value of the qyXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the qyXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getQyXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link QyXx }
                 * 
                 * 
                 */
                public List<QyXx> getQyXx() {
                    if (qyXx == null) {
                        qyXx = new ArrayList<>();
                    }
                    return this.qyXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class QyXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Lx", required = true, type = Integer.class, nillable = true)
                    protected Integer lx;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the lx property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link Integer }
                     *     
                     */
                    public Integer getLx() {
                        return lx;
                    }

                    /**
                     * Sets the value of the lx property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link Integer }
                     *     
                     */
                    public void setLx(Integer value) {
                        this.lx = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wbaclXx"
            })
            public static class WbaclDms {

                @XmlElement(name = "Wbacl_xx", required = true)
                protected List<WbaclXx> wbaclXx;

                /**
                 * Gets the value of the wbaclXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wbaclXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWbaclXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link WbaclXx }
                 * 
                 * 
                 */
                public List<WbaclXx> getWbaclXx() {
                    if (wbaclXx == null) {
                        wbaclXx = new ArrayList<>();
                    }
                    return this.wbaclXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WbaclXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Ztmc", required = true)
                    protected String ztmc;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the ztmc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getZtmc() {
                        return ztmc;
                    }

                    /**
                     * Sets the value of the ztmc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setZtmc(String value) {
                        this.ztmc = value;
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

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wzfwlxXx"
            })
            public static class WzfwlxDms {

                @XmlElement(name = "Wzfwlx_xx", required = true)
                protected List<WzfwlxXx> wzfwlxXx;

                /**
                 * Gets the value of the wzfwlxXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wzfwlxXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWzfwlxXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link WzfwlxXx }
                 * 
                 * 
                 */
                public List<WzfwlxXx> getWzfwlxXx() {
                    if (wzfwlxXx == null) {
                        wzfwlxXx = new ArrayList<>();
                    }
                    return this.wzfwlxXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WzfwlxXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Ysid")
                    protected long ysid;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the ysid property.
                     * 
                     */
                    public long getYsid() {
                        return ysid;
                    }

                    /**
                     * Sets the value of the ysid property.
                     * 
                     */
                    public void setYsid(long value) {
                        this.ysid = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wzjrfsXx"
            })
            public static class WzjrfsDms {

                @XmlElement(name = "Wzjrfs_xx", required = true)
                protected List<WzjrfsXx> wzjrfsXx;

                /**
                 * Gets the value of the wzjrfsXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wzjrfsXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWzjrfsXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link WzjrfsXx }
                 * 
                 * 
                 */
                public List<WzjrfsXx> getWzjrfsXx() {
                    if (wzjrfsXx == null) {
                        wzjrfsXx = new ArrayList<>();
                    }
                    return this.wzjrfsXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WzjrfsXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Ysid")
                    protected long ysid;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the ysid property.
                     * 
                     */
                    public long getYsid() {
                        return ysid;
                    }

                    /**
                     * Sets the value of the ysid property.
                     * 
                     */
                    public void setYsid(long value) {
                        this.ysid = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "wzjylxXx"
            })
            public static class WzjylxDms {

                @XmlElement(name = "Wzjylx_xx", required = true)
                protected List<WzjylxXx> wzjylxXx;

                /**
                 * Gets the value of the wzjylxXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the wzjylxXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getWzjylxXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link WzjylxXx }
                 * 
                 * 
                 */
                public List<WzjylxXx> getWzjylxXx() {
                    if (wzjylxXx == null) {
                        wzjylxXx = new ArrayList<>();
                    }
                    return this.wzjylxXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class WzjylxXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Ysid")
                    protected long ysid;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Sfqzsp")
                    protected int sfqzsp;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the ysid property.
                     * 
                     */
                    public long getYsid() {
                        return ysid;
                    }

                    /**
                     * Sets the value of the ysid property.
                     * 
                     */
                    public void setYsid(long value) {
                        this.ysid = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the sfqzsp property.
                     * 
                     */
                    public int getSfqzsp() {
                        return sfqzsp;
                    }

                    /**
                     * Sets the value of the sfqzsp property.
                     * 
                     */
                    public void setSfqzsp(int value) {
                        this.sfqzsp = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "xzjbXx"
            })
            public static class XzjbDms {

                @XmlElement(name = "Xzjb_xx", required = true)
                protected List<XzjbXx> xzjbXx;

                /**
                 * Gets the value of the xzjbXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the xzjbXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getXzjbXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link XzjbXx }
                 * 
                 * 
                 */
                public List<XzjbXx> getXzjbXx() {
                    if (xzjbXx == null) {
                        xzjbXx = new ArrayList<>();
                    }
                    return this.xzjbXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class XzjbXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "yjfkWtflXx"
            })
            public static class YjfkWtfls {

                @XmlElement(name = "Yjfk_Wtfl_xx", required = true)
                protected List<YjfkWtflXx> yjfkWtflXx;

                /**
                 * Gets the value of the yjfkWtflXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the yjfkWtflXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getYjfkWtflXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link YjfkWtflXx }
                 * 
                 * 
                 */
                public List<YjfkWtflXx> getYjfkWtflXx() {
                    if (yjfkWtflXx == null) {
                        yjfkWtflXx = new ArrayList<>();
                    }
                    return this.yjfkWtflXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class YjfkWtflXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Fl1", required = true)
                    protected String fl1;
                    @XmlElement(name = "Fl2", required = true)
                    protected String fl2;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the fl1 property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFl1() {
                        return fl1;
                    }

                    /**
                     * Sets the value of the fl1 property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFl1(String value) {
                        this.fl1 = value;
                    }

                    /**
                     * Gets the value of the fl2 property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getFl2() {
                        return fl2;
                    }

                    /**
                     * Sets the value of the fl2 property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setFl2(String value) {
                        this.fl2 = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ymlx"
            })
            public static class YmlxDms {

                @XmlElement(name = "Ymlx", required = true)
                protected List<Ymlx> ymlx;

                /**
                 * Gets the value of the ymlx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the ymlx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getYmlx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Ymlx }
                 * 
                 * 
                 */
                public List<Ymlx> getYmlx() {
                    if (ymlx == null) {
                        ymlx = new ArrayList<>();
                    }
                    return this.ymlx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Ymlx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Bz")
                    protected String bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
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
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zjlxXx"
            })
            public static class ZjlxDms {

                @XmlElement(name = "Zjlx_xx", required = true)
                protected List<ZjlxXx> zjlxXx;

                /**
                 * Gets the value of the zjlxXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the zjlxXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getZjlxXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link ZjlxXx }
                 * 
                 * 
                 */
                public List<ZjlxXx> getZjlxXx() {
                    if (zjlxXx == null) {
                        zjlxXx = new ArrayList<>();
                    }
                    return this.zjlxXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ZjlxXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Mc", required = true)
                    protected String mc;
                    @XmlElement(name = "Dwflid")
                    protected long dwflid;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the mc property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getMc() {
                        return mc;
                    }

                    /**
                     * Sets the value of the mc property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setMc(String value) {
                        this.mc = value;
                    }

                    /**
                     * Gets the value of the dwflid property.
                     * 
                     */
                    public long getDwflid() {
                        return dwflid;
                    }

                    /**
                     * Sets the value of the dwflid property.
                     * 
                     */
                    public void setDwflid(long value) {
                        this.dwflid = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zxlyXx"
            })
            public static class ZxlyDms {

                @XmlElement(name = "Zxly_xx", required = true)
                protected List<ZxlyXx> zxlyXx;

                /**
                 * Gets the value of the zxlyXx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the zxlyXx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getZxlyXx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link ZxlyXx }
                 * 
                 * 
                 */
                public List<ZxlyXx> getZxlyXx() {
                    if (zxlyXx == null) {
                        zxlyXx = new ArrayList<>();
                    }
                    return this.zxlyXx;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class ZxlyXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Nr", required = true)
                    protected String nr;
                    @XmlElementRef(name = "Bz", type = JAXBElement.class)
                    protected JAXBElement<String> bz;
                    @XmlElement(name = "Sfyx")
                    protected int sfyx;

                    /**
                     * Gets the value of the id property.
                     * 
                     */
                    public long getId() {
                        return id;
                    }

                    /**
                     * Sets the value of the id property.
                     * 
                     */
                    public void setId(long value) {
                        this.id = value;
                    }

                    /**
                     * Gets the value of the nr property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getNr() {
                        return nr;
                    }

                    /**
                     * Sets the value of the nr property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setNr(String value) {
                        this.nr = value;
                    }

                    /**
                     * Gets the value of the bz property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public JAXBElement<String> getBz() {
                        return bz;
                    }

                    /**
                     * Sets the value of the bz property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link JAXBElement }{@code <}{@link String }{@code >}
                     *     
                     */
                    public void setBz(JAXBElement<String> value) {
                        this.bz = value;
                    }

                    /**
                     * Gets the value of the sfyx property.
                     * 
                     */
                    public int getSfyx() {
                        return sfyx;
                    }

                    /**
                     * Sets the value of the sfyx property.
                     * 
                     */
                    public void setSfyx(int value) {
                        this.sfyx = value;
                    }

                }

            }

        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class YM {

        @XmlElement(name = "BAJG")
        protected BAJG bajg;

        /**
         * Gets the value of the bajg property.
         * 
         * @return
         *     possible object is
         *     {@link BAJG }
         *     
         */
        public BAJG getBAJG() {
            return bajg;
        }

        /**
         * Sets the value of the bajg property.
         * 
         * @param value
         *     allowed object is
         *     {@link BAJG }
         *     
         */
        public void setBAJG(BAJG value) {
            this.bajg = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "jgXx"
        })
        public static class BAJG {

            @XmlElement(name = "Jg_xx", required = true)
            protected List<JgXx> jgXx;

            /**
             * Gets the value of the jgXx property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the jgXx property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getJgXx().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link JgXx }
             * 
             * 
             */
            public List<JgXx> getJgXx() {
                if (jgXx == null) {
                    jgXx = new ArrayList<>();
                }
                return this.jgXx;
            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "jgxx",
                "id",
                "czlx",
                "ispId"
            })
            public static class JgXx {

                @XmlElement(name = "Jgxx", required = true)
                protected List<Jgxx> jgxx;
                @XmlElement(name = "Id")
                protected Long id;
                @XmlElement(name = "Czlx")
                protected int czlx;
                @XmlElement(name = "IspId")
                protected Long ispId;

                /**
                 * Gets the value of the jgxx property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the jgxx property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getJgxx().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Jgxx }
                 * 
                 * 
                 */
                public List<Jgxx> getJgxx() {
                    if (jgxx == null) {
                        jgxx = new ArrayList<>();
                    }
                    return this.jgxx;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setId(Long value) {
                    this.id = value;
                }

                /**
                 * Gets the value of the czlx property.
                 * 
                 */
                public int getCzlx() {
                    return czlx;
                }

                /**
                 * Sets the value of the czlx property.
                 * 
                 */
                public void setCzlx(int value) {
                    this.czlx = value;
                }

                /**
                 * Gets the value of the ispId property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link Long }
                 *     
                 */
                public Long getIspId() {
                    return ispId;
                }

                /**
                 * Sets the value of the ispId property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link Long }
                 *     
                 */
                public void setIspId(Long value) {
                    this.ispId = value;
                }


                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {

                })
                public static class Jgxx {

                    @XmlElement(name = "Dmms", required = true)
                    protected String dmms;
                    @XmlElement(name = "Jgdm")
                    protected long jgdm;

                    /**
                     * Gets the value of the dmms property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDmms() {
                        return dmms;
                    }

                    /**
                     * Sets the value of the dmms property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDmms(String value) {
                        this.dmms = value;
                    }

                    /**
                     * Gets the value of the jgdm property.
                     * 
                     */
                    public long getJgdm() {
                        return jgdm;
                    }

                    /**
                     * Sets the value of the jgdm property.
                     * 
                     */
                    public void setJgdm(long value) {
                        this.jgdm = value;
                    }

                }

            }

        }

    }

}
