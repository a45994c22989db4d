/*
 * Maps the upload message onto static nested classes that JAXB converts to and from an UploadData
 * root with a version attribute and optional ICP and IP branches. Because every class uses field
 * access, JAXB reads and writes the protected fields: getters and setters take no part in the
 * mapping, and each propOrder lists Java field names, not XML names. Repeated children have no
 * setter; callers add to the live list their getter creates. A null reference, wrapper or string
 * drops its element, but a primitive long or int is always written, as 0 when never set.
 */
package com.galvezo.pakistan.webservice.dataobject.uploadrequest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 上传报文（UploadData）。ISPUploadClientImpl 组装各类上报请求，按
 * com/galvezo/pakistan/webservice/xsd/upload_request_format.xsd 校验后上传；
 * IPDataImportServiceImpl 读取其中的 IP 变更数据。每个属性与 XSD 中的元素一一对应，
 * 顺序即 propOrder，只在部分情况下填写的元素为可选（包装类型）。
 * YM、*gbjs、Sczd 等类型只供 ObjectFactory 创建，暂无数据填写。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "icp",
    "ip"
})
@XmlRootElement(name = "UploadData")
public class UploadData {

    // Optional branch. When it is null no ICP element is written, and reading a document without
    // one leaves it null, so code that walks the tree must check it before calling getXZBA() or
    // any other section getter. The explicit element name is needed because JAXB would otherwise
    // use the field name icp, whose case differs from the element name ICP.
    @XmlElement(name = "ICP")
    protected ICP icp;
    // Independent of icp. A message may carry the IP branch alone, the ICP branch alone, both, or
    // neither; with neither, only the root element and its version attribute are written. When
    // both are set, propOrder writes ICP before IP whatever order the setters ran in, so swapping
    // the two names in propOrder would change the document order the receiver sees.
    @XmlElement(name = "IP")
    protected IP ip;
    // Mapped to an attribute of the root element, not a child element. required=true only shapes a
    // generated schema: JAXB does not reject a null version when marshalling, it simply leaves the
    // attribute off, so the value must be set before the document is produced if the receiver
    // expects it.
    @XmlAttribute(required = true)
    protected String version;

    // Returns the stored branch itself rather than a copy, so edits made through the returned
    // object show up in the next marshal. Returns null until setICP runs or an ICP element is
    // read.
    public ICP getICP() {
        return icp;
    }

    // Replaces the whole branch in one step; passing null drops ICP from the output. Nothing is
    // checked here, so an ICP whose seven sections are all null still marshals as an ICP element
    // holding only Qqdwid.
    public void setICP(ICP value) {
        this.icp = value;
    }

    // Like getICP, hands back the live IP object or null; it never creates the branch on demand,
    // so a fresh UploadData returns null here.
    public IP getIP() {
        return ip;
    }

    // Replaces the IP branch; null removes it from the output. As with the ICP setter, nothing
    // inside the object is checked or copied.
    public void setIP(IP value) {
        this.ip = value;
    }

    public String getVersion() {
        return version;
    }

    // Stores the value for the root attribute exactly as given; no format is checked, and null
    // leaves the attribute off the root element.
    public void setVersion(String value) {
        this.version = value;
    }


    // Holds one Qqdwid plus seven optional sections, each its own nested class, and a single ICP
    // object may carry any combination of them. propOrder fixes the written order as Qqdwid, XZBA,
    // XZWZ, XZJR, BGBA, ZXBA, WBACLJG, HSJG: setting hsjg first and xzba second still writes XZBA
    // before HSJG. Every class here must stay static and keep a no-argument constructor, because
    // JAXB instantiates nested types itself while unmarshalling; adding only a constructor with
    // arguments would stop it from doing so.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "qqdwid",
        "xzba",
        "xzwz",
        "xzjr",
        "bgba",
        "zxba",
        "wbacljg",
        "hsjg"
    })
    public static class ICP {

        // A primitive long, so it is always written: an ICP built without setQqdwid emits Qqdwid
        // with the value 0. Reading a document that lacks Qqdwid also leaves 0, so after
        // unmarshalling a zero cannot be told apart from a missing element. Changing the type to
        // Long would make the element optional on output.
        @XmlElement(name = "Qqdwid")
        protected long qqdwid;
        // This and the six section fields after it are plain references: a null one is left out of
        // the XML, and while unmarshalling JAXB creates and sets the nested object only when its
        // element is present. An absent section therefore reads back as null, not as an empty
        // object.
        @XmlElement(name = "XZBA")
        protected XZBA xzba;
        @XmlElement(name = "XZWZ")
        protected XZWZ xzwz;
        @XmlElement(name = "XZJR")
        protected XZJR xzjr;
        @XmlElement(name = "BGBA")
        protected BGBA bgba;
        @XmlElement(name = "ZXBA")
        protected ZXBA zxba;
        @XmlElement(name = "WBACLJG")
        protected WBACLJG wbacljg;
        @XmlElement(name = "HSJG")
        protected HSJG hsjg;

        public long getQqdwid() {
            return qqdwid;
        }

        public void setQqdwid(long value) {
            this.qqdwid = value;
        }

        // Returns null until a section is set or read. Unlike the list getters in the nested
        // classes, section getters never create an object on demand, so getXZBA().getBaxx() on a
        // fresh ICP throws NullPointerException; call setXZBA(new XZBA()) first.
        public XZBA getXZBA() {
            return xzba;
        }

        // Stores the reference as passed without copying. Assigning the same XZBA instance to two
        // ICP objects makes them share it, so a change made through one shows up in both when they
        // are marshalled.
        public void setXZBA(XZBA value) {
            this.xzba = value;
        }

        public XZWZ getXZWZ() {
            return xzwz;
        }

        public void setXZWZ(XZWZ value) {
            this.xzwz = value;
        }

        public XZJR getXZJR() {
            return xzjr;
        }

        public void setXZJR(XZJR value) {
            this.xzjr = value;
        }

        public BGBA getBGBA() {
            return bgba;
        }

        public void setBGBA(BGBA value) {
            this.bgba = value;
        }

        public ZXBA getZXBA() {
            return zxba;
        }

        public void setZXBA(ZXBA value) {
            this.zxba = value;
        }

        public WBACLJG getWBACLJG() {
            return wbacljg;
        }

        public void setWBACLJG(WBACLJG value) {
            this.wbacljg = value;
        }

        // Same null-until-set behaviour as the other section getters. HSJG is last in propOrder,
        // so its element always follows every other section that is present in this ICP.
        public HSJG getHSJG() {
            return hsjg;
        }

        public void setHSJG(HSJG value) {
            this.hsjg = value;
        }


        // Holds the Baxx entries of this section. There is no setter for the list, so entries go
        // in through getBaxx().add(entry). This class is ICP.XZBA; IP.XZBA and YM.XZBA are
        // unrelated classes with the same simple name, so references from outside UploadData need
        // the qualified form to bind the right one.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "baxx"
        })
        public static class XZBA {

            // Marked required, but JAXB does not enforce that while marshalling: an XZBA whose
            // list is empty or was never created is written as an empty XZBA element with no Baxx
            // children, and the check is left to whatever validates the document.
            @XmlElement(name = "Baxx", required = true)
            protected List<Baxx> baxx;

            // Creates the list on the first call and returns that same instance afterwards, so
            // additions made through it change this object directly. Example: on a fresh XZBA,
            // getBaxx().add(a) then getBaxx().add(b) writes two Baxx elements, a then b. After
            // unmarshalling, the list holds one entry per Baxx element in document order; if there
            // were none the field stays null and this call returns a new empty list.
            public List<Baxx> getBaxx() {
                if (baxx == null) {
                    baxx = new ArrayList<>();
                }
                return this.baxx;
            }


            // One entry pairs a single Zt_xx with zero or more Wz_xx elements; propOrder writes
            // Zt_xx first and then each Wz_xx in list order. A Baxx with neither set writes an
            // empty Baxx element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "wzXx"
            })
            public static class Baxx {

                // Required in the schema sense only: if left null, Zt_xx is simply omitted from
                // the output rather than causing an error.
                @XmlElement(name = "Zt_xx", required = true)
                protected ZtXx ztXx;
                // Optional repeated element; an empty or absent list writes no Wz_xx at all, and
                // unmarshalling an entry without Wz_xx leaves this field null until getWzXx() is
                // called.
                @XmlElement(name = "Wz_xx")
                protected List<WzXx> wzXx;

                public ZtXx getZtXx() {
                    return ztXx;
                }

                public void setZtXx(ZtXx value) {
                    this.ztXx = value;
                }

                // Lazily creates the list in the same way as getBaxx. The returned list is this
                // object's own storage, so clearing it removes every Wz_xx from the next marshal.
                public List<WzXx> getWzXx() {
                    if (wzXx == null) {
                        wzXx = new ArrayList<>();
                    }
                    return this.wzXx;
                }


                // This ZtXx belongs to ICP.XZBA.Baxx. Classes named ZtXx also sit under XZWZ.Xzxx,
                // BGBA.Bgxx and HSJG.Hsjgxx.Baxx with different members, so code that imports one
                // must not assume the others fit. propOrder writes IspZtid first and Bz last, nine
                // elements in all.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispZtid",
                    "dwmc",
                    "dwxz",
                    "txdz",
                    "zj",
                    "fzr",
                    "bbfs",
                    "tzr",
                    "bz"
                })
                public static class ZtXx {

                    // Primitive long: always written, as 0 when never set, and 0 again after
                    // reading a document that omits IspZtid.
                    @XmlElement(name = "IspZtid")
                    protected long ispZtid;
                    // Null leaves Dwmc out even though it is marked required; an empty string is
                    // not null, so it is written as an empty Dwmc element instead.
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    // As an Integer, null omits Dwxz entirely, while 0 writes it with the value 0.
                    // Unboxing the getter's result without a null check throws
                    // NullPointerException when Dwxz was absent from a document that was read.
                    @XmlElement(name = "Dwxz")
                    protected Integer dwxz;
                    // Txdz, Zj and Fzr are single nested objects that must be built and set before
                    // marshalling if their elements are wanted; their getters return null until
                    // then, and none of them is created on demand.
                    @XmlElement(name = "Txdz", required = true)
                    protected Txdz txdz;
                    @XmlElement(name = "Zj", required = true)
                    protected Zj zj;
                    @XmlElement(name = "Fzr", required = true)
                    protected Fzr fzr;
                    // Optional Integer; unset leaves Bbfs out. Among the ZtXx variants only this
                    // one carries Bbfs; the HSJG branch keeps a Bbfs on its JrXx instead.
                    @XmlElement(name = "Bbfs")
                    protected Integer bbfs;
                    // Tzr and Bz are optional strings written only when non-null, after Bbfs and
                    // in that order.
                    @XmlElement(name = "Tzr")
                    protected String tzr;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    public long getIspZtid() {
                        return ispZtid;
                    }

                    public void setIspZtid(long value) {
                        this.ispZtid = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public Integer getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(Integer value) {
                        this.dwxz = value;
                    }

                    public Txdz getTxdz() {
                        return txdz;
                    }

                    public void setTxdz(Txdz value) {
                        this.txdz = value;
                    }

                    public Zj getZj() {
                        return zj;
                    }

                    public void setZj(Zj value) {
                        this.zj = value;
                    }

                    public Fzr getFzr() {
                        return fzr;
                    }

                    public void setFzr(Fzr value) {
                        this.fzr = value;
                    }

                    public Integer getBbfs() {
                        return bbfs;
                    }

                    public void setBbfs(Integer value) {
                        this.bbfs = value;
                    }

                    public String getTzr() {
                        return tzr;
                    }

                    public void setTzr(String value) {
                        this.tzr = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }


                    // Three primitive ids and one optional string: a Txdz set without any setter
                    // calls still writes Shengid, Shiid and Xianid, each as 0, and leaves Xxdz
                    // out. A caller without a value for Xianid therefore cannot omit it; it can
                    // only write 0.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "shengid",
                        "shiid",
                        "xianid",
                        "xxdz"
                    })
                    public static class Txdz {

                        @XmlElement(name = "Shengid")
                        protected long shengid;
                        @XmlElement(name = "Shiid")
                        protected long shiid;
                        @XmlElement(name = "Xianid")
                        protected long xianid;
                        // The only optional member of this class; null omits Xxdz, while the three
                        // ids before it are always present.
                        @XmlElement(name = "Xxdz")
                        protected String xxdz;

                        public long getShengid() {
                            return shengid;
                        }

                        public void setShengid(long value) {
                            this.shengid = value;
                        }

                        public long getShiid() {
                            return shiid;
                        }

                        public void setShiid(long value) {
                            this.shiid = value;
                        }

                        public long getXianid() {
                            return xianid;
                        }

                        public void setXianid(long value) {
                            this.xianid = value;
                        }

                        public String getXxdz() {
                            return xxdz;
                        }

                        public void setXxdz(String value) {
                            this.xxdz = value;
                        }

                    }


                    // Zjlx is an optional Integer, while Zjhm and Zjzs are strings marked
                    // required; propOrder writes them as Zjlx, Zjhm, Zjzs. Leaving Zjlx null omits
                    // it, so readers of unmarshalled data must null-check getZjlx() before
                    // unboxing it.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "zjlx",
                        "zjhm",
                        "zjzs"
                    })
                    public static class Zj {

                        @XmlElement(name = "Zjlx")
                        protected Integer zjlx;
                        @XmlElement(name = "Zjhm", required = true)
                        protected String zjhm;
                        @XmlElement(name = "Zjzs", required = true)
                        protected String zjzs;

                        public Integer getZjlx() {
                            return zjlx;
                        }

                        public void setZjlx(Integer value) {
                            this.zjlx = value;
                        }

                        public String getZjhm() {
                            return zjhm;
                        }

                        public void setZjhm(String value) {
                            this.zjhm = value;
                        }

                        public String getZjzs() {
                            return zjzs;
                        }

                        public void setZjzs(String value) {
                            this.zjzs = value;
                        }

                    }


                    // Eight elements in a fixed order; Fzr_xm and Fzr_dzyj are marked required and
                    // the rest are optional. The same elements, under the same XML names, appear
                    // in the WzFzr nested in this branch, so values can be copied member by member
                    // between the two.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fzrXm",
                        "fzrDhhm",
                        "fzrSjhm",
                        "fzrDzyj",
                        "msn",
                        "qq",
                        "fzrZjlx",
                        "fzrZjhm"
                    })
                    public static class Fzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm")
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj", required = true)
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        // Integer, so it is written only when set; every other member of this
                        // class is a String.
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        public String getFzrXm() {
                            return fzrXm;
                        }

                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        public String getMsn() {
                            return msn;
                        }

                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public void setQq(String value) {
                            this.qq = value;
                        }

                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }

                }


                // This WzXx is the ICP.XZBA variant: it starts with IspWzid and, unlike the BGBA
                // and HSJG variants, has no Wzid and no Baxh. Nrlx, Ym_xx, Jr_xx, Syurl and Wz_Bz
                // are optional, while Wzmc, Fwnr and Wz_Fzr are marked required.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispWzid",
                    "wzmc",
                    "nrlx",
                    "fwnr",
                    "ymXx",
                    "jrXx",
                    "wzFzr",
                    "syurl",
                    "wzBz"
                })
                public static class WzXx {

                    // Primitive long, written on every marshal; 0 appears when it was never set.
                    @XmlElement(name = "IspWzid")
                    protected long ispWzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    // Optional. A null Nrlx omits the whole block, which differs from setting an
                    // empty Nrlx object, since that writes an empty Nrlx element.
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    // Marked required but, like every reference here, written only when non-null;
                    // build a Fwnr and add ids through getFwnrId() before marshalling if the
                    // element is wanted.
                    @XmlElement(name = "Fwnr", required = true)
                    protected Fwnr fwnr;
                    // Ym_xx and Jr_xx are repeated elements with no setters; fill them through
                    // getYmXx() and getJrXx(). Each list item becomes one element of that name, in
                    // list order, and propOrder writes every Ym_xx before any Jr_xx.
                    @XmlElement(name = "Ym_xx")
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Jr_xx")
                    protected List<JrXx> jrXx;
                    // The XML name Wz_Fzr uses a capital F and differs from the Fzr_ prefix on its
                    // children. Renaming the element here changes what the receiver sees, while
                    // renaming the field only requires the matching change in propOrder, or JAXB
                    // fails when the context is created.
                    @XmlElement(name = "Wz_Fzr", required = true)
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;

                    public long getIspWzid() {
                        return ispWzid;
                    }

                    public void setIspWzid(long value) {
                        this.ispWzid = value;
                    }

                    public String getWzmc() {
                        return wzmc;
                    }

                    public void setWzmc(String value) {
                        this.wzmc = value;
                    }

                    public Nrlx getNrlx() {
                        return nrlx;
                    }

                    public void setNrlx(Nrlx value) {
                        this.nrlx = value;
                    }

                    public Fwnr getFwnr() {
                        return fwnr;
                    }

                    public void setFwnr(Fwnr value) {
                        this.fwnr = value;
                    }

                    // Same lazy pattern as the other list getters: null becomes a fresh ArrayList
                    // once, and the same list is returned on every later call.
                    public List<YmXx> getYmXx() {
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
                        }
                        return this.ymXx;
                    }

                    // Returns the live Jr_xx list; adding the same JrXx instance twice writes it
                    // twice, since nothing here removes duplicates.
                    public List<JrXx> getJrXx() {
                        if (jrXx == null) {
                            jrXx = new ArrayList<>();
                        }
                        return this.jrXx;
                    }

                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
                    }

                    public String getSyurl() {
                        return syurl;
                    }

                    public void setSyurl(String value) {
                        this.syurl = value;
                    }

                    public String getWzBz() {
                        return wzBz;
                    }

                    public void setWzBz(String value) {
                        this.wzBz = value;
                    }


                    // Wraps a list of Nrlx_xx entries. With no entries it marshals as an empty
                    // Nrlx element, so to omit the block entirely leave the WzXx nrlx field null
                    // instead.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        // Nrlx_id is an Integer here and can be omitted, whereas the XZWZ variant
                        // of NrlxXx uses a primitive int that is always written. Qzsph is a
                        // required string and Spwj is a repeated string element, written in that
                        // order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            @XmlElement(name = "Nrlx_id")
                            protected Integer nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            // Each string in the list becomes its own Spwj element: adding two
                            // strings writes two Spwj elements in the order they were added, and
                            // an empty list writes none.
                            @XmlElement(name = "Spwj")
                            protected List<String> spwj;

                            public Integer getNrlxId() {
                                return nrlxId;
                            }

                            public void setNrlxId(Integer value) {
                                this.nrlxId = value;
                            }

                            public String getQzsph() {
                                return qzsph;
                            }

                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    // Holds a list of integers written as repeated Fwnr_id elements; type =
                    // Integer.class gives JAXB the item type of the list. Example: adding 3 and
                    // then 5 through getFwnrId() writes Fwnr_id 3 followed by Fwnr_id 5, and an
                    // empty list writes an empty Fwnr element.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    // IspYmid is a primitive long written every time, and Ym is a required string;
                    // this variant has no Ymid, unlike the YmXx nested in the BGBA branch.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispYmid",
                        "ym"
                    })
                    public static class YmXx {

                        @XmlElement(name = "IspYmid")
                        protected long ispYmid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        public long getIspYmid() {
                            return ispYmid;
                        }

                        public void setIspYmid(long value) {
                            this.ispYmid = value;
                        }

                        public String getYm() {
                            return ym;
                        }

                        public void setYm(String value) {
                            this.ym = value;
                        }

                    }


                    // IspJrid is always written; Wzfb and Wzjrfs are single nested objects marked
                    // required, and Ip_xx repeats once per list item after them.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispJrid",
                        "wzfb",
                        "wzjrfs",
                        "ipXx"
                    })
                    public static class JrXx {

                        @XmlElement(name = "IspJrid")
                        protected long ispJrid;
                        @XmlElement(name = "Wzfb", required = true)
                        protected Wzfb wzfb;
                        @XmlElement(name = "Wzjrfs", required = true)
                        protected Wzjrfs wzjrfs;
                        @XmlElement(name = "Ip_xx")
                        protected List<IpXx> ipXx;

                        public long getIspJrid() {
                            return ispJrid;
                        }

                        public void setIspJrid(long value) {
                            this.ispJrid = value;
                        }

                        public Wzfb getWzfb() {
                            return wzfb;
                        }

                        public void setWzfb(Wzfb value) {
                            this.wzfb = value;
                        }

                        public Wzjrfs getWzjrfs() {
                            return wzjrfs;
                        }

                        public void setWzjrfs(Wzjrfs value) {
                            this.wzjrfs = value;
                        }

                        // Lazily created like the other lists; an empty list means no Ip_xx
                        // element at all rather than an empty one.
                        public List<IpXx> getIpXx() {
                            if (ipXx == null) {
                                ipXx = new ArrayList<>();
                            }
                            return this.ipXx;
                        }


                        // All three members are primitive longs, so every IpXx written carries
                        // IspIpid, Qsip and Zzip, with 0 for any never set. Reading one back
                        // cannot distinguish an absent element from the value 0.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ispIpid",
                            "qsip",
                            "zzip"
                        })
                        public static class IpXx {

                            @XmlElement(name = "IspIpid")
                            protected long ispIpid;
                            @XmlElement(name = "Qsip")
                            protected long qsip;
                            @XmlElement(name = "Zzip")
                            protected long zzip;

                            public long getIspIpid() {
                                return ispIpid;
                            }

                            public void setIspIpid(long value) {
                                this.ispIpid = value;
                            }

                            public long getQsip() {
                                return qsip;
                            }

                            public void setQsip(long value) {
                                this.qsip = value;
                            }

                            public long getZzip() {
                                return zzip;
                            }

                            public void setZzip(long value) {
                                this.zzip = value;
                            }

                        }


                        // A list of integers, each written as its own Fbdd element; the same shape
                        // as Fwnr and Wzjrfs, differing only in element names and Java type.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "fbdd"
                        })
                        public static class Wzfb {

                            @XmlElement(name = "Fbdd", type = Integer.class)
                            protected List<Integer> fbdd;

                            public List<Integer> getFbdd() {
                                if (fbdd == null) {
                                    fbdd = new ArrayList<>();
                                }
                                return this.fbdd;
                            }

                        }


                        // Each integer in the list becomes a Jrfs element inside Wzjrfs; an empty
                        // list still writes an empty Wzjrfs element whenever the parent's wzjrfs
                        // is set.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrfs"
                        })
                        public static class Wzjrfs {

                            @XmlElement(name = "Jrfs", type = Integer.class)
                            protected List<Integer> jrfs;

                            public List<Integer> getJrfs() {
                                if (jrfs == null) {
                                    jrfs = new ArrayList<>();
                                }
                                return this.jrfs;
                            }

                        }

                    }


                    // Carries the same eight elements as the Fzr above, with Fzr_xm and Fzr_dzyj
                    // marked required. This is the ICP.XZBA variant; the XZWZ and BGBA variants
                    // mark only Fzr_xm required, and the HSJG one differs in element names.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fzrXm",
                        "fzrDhhm",
                        "fzrSjhm",
                        "fzrDzyj",
                        "msn",
                        "qq",
                        "fzrZjlx",
                        "fzrZjhm"
                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm")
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

                        public String getFzrXm() {
                            return fzrXm;
                        }

                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        public String getMsn() {
                            return msn;
                        }

                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public void setQq(String value) {
                            this.qq = value;
                        }

                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }

                }

            }

        }


        // Holds one or more Xzxx entries added through getXzxx(). ICP.XZJR also has a nested class
        // called Xzxx with a different layout, so the two cannot be exchanged even though they
        // share a simple name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "xzxx"
        })
        public static class XZWZ {

            // Required in the schema sense only; an empty list writes XZWZ with no Xzxx children.
            @XmlElement(name = "Xzxx", required = true)
            protected List<Xzxx> xzxx;

            public List<Xzxx> getXzxx() {
                if (xzxx == null) {
                    xzxx = new ArrayList<>();
                }
                return this.xzxx;
            }


            // Each entry writes Zt_xx, then every Wz_xx in list order, then ICPmm. Unlike the XZBA
            // Baxx, its Wz_xx list is marked required, its ZtXx holds only two members, and it
            // adds an ICPmm string at the end.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "wzXx",
                "icpmm"
            })
            public static class Xzxx {

                @XmlElement(name = "Zt_xx", required = true)
                protected ZtXx ztXx;
                @XmlElement(name = "Wz_xx", required = true)
                protected List<WzXx> wzXx;
                // Required string written last in the entry; null leaves it out, since JAXB does
                // not enforce required while marshalling.
                @XmlElement(name = "ICPmm", required = true)
                protected String icpmm;

                public ZtXx getZtXx() {
                    return ztXx;
                }

                public void setZtXx(ZtXx value) {
                    this.ztXx = value;
                }

                public List<WzXx> getWzXx() {
                    if (wzXx == null) {
                        wzXx = new ArrayList<>();
                    }
                    return this.wzXx;
                }

                // The accessor names keep the XML capitalisation, but with field access only the
                // field name icpmm, used in propOrder, and the element name ICPmm matter to JAXB.
                public String getICPmm() {
                    return icpmm;
                }

                public void setICPmm(String value) {
                    this.icpmm = value;
                }


                // This ZtXx holds just two optional members, Ztbah as a String and Ztid as a Long.
                // With both null an empty Zt_xx element is written; setting either one alone
                // writes only that child.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ztbah",
                    "ztid"
                })
                public static class ZtXx {

                    @XmlElement(name = "Ztbah")
                    protected String ztbah;
                    // A Long rather than long, so null omits Ztid; unboxing getZtid() into a long
                    // without a null check throws NullPointerException when Ztid was not present.
                    @XmlElement(name = "Ztid")
                    protected Long ztid;

                    public String getZtbah() {
                        return ztbah;
                    }

                    public void setZtbah(String value) {
                        this.ztbah = value;
                    }

                    public Long getZtid() {
                        return ztid;
                    }

                    public void setZtid(Long value) {
                        this.ztid = value;
                    }

                }


                // The XZWZ variant of WzXx mirrors the XZBA one element for element, with IspWzid
                // first; its nested NrlxXx and WzFzr are where the two differ.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispWzid",
                    "wzmc",
                    "nrlx",
                    "fwnr",
                    "ymXx",
                    "jrXx",
                    "wzFzr",
                    "syurl",
                    "wzBz"
                })
                public static class WzXx {

                    // Primitive long written on every marshal, as 0 if never set.
                    @XmlElement(name = "IspWzid")
                    protected long ispWzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    @XmlElement(name = "Fwnr", required = true)
                    protected Fwnr fwnr;
                    @XmlElement(name = "Ym_xx")
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Jr_xx")
                    protected List<JrXx> jrXx;
                    @XmlElement(name = "Wz_Fzr", required = true)
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;

                    public long getIspWzid() {
                        return ispWzid;
                    }

                    public void setIspWzid(long value) {
                        this.ispWzid = value;
                    }

                    public String getWzmc() {
                        return wzmc;
                    }

                    public void setWzmc(String value) {
                        this.wzmc = value;
                    }

                    public Nrlx getNrlx() {
                        return nrlx;
                    }

                    public void setNrlx(Nrlx value) {
                        this.nrlx = value;
                    }

                    public Fwnr getFwnr() {
                        return fwnr;
                    }

                    public void setFwnr(Fwnr value) {
                        this.fwnr = value;
                    }

                    // Lazy list like the others; after unmarshalling, a WzXx with no Ym_xx leaves
                    // the field null and this call returns an empty list.
                    public List<YmXx> getYmXx() {
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
                        }
                        return this.ymXx;
                    }

                    public List<JrXx> getJrXx() {
                        if (jrXx == null) {
                            jrXx = new ArrayList<>();
                        }
                        return this.jrXx;
                    }

                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
                    }

                    public String getSyurl() {
                        return syurl;
                    }

                    public void setSyurl(String value) {
                        this.syurl = value;
                    }

                    public String getWzBz() {
                        return wzBz;
                    }

                    public void setWzBz(String value) {
                        this.wzBz = value;
                    }


                    // List wrapper for Nrlx_xx entries; setting an empty Nrlx writes an empty
                    // element, while leaving the WzXx nrlx field null writes nothing.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        // Same elements as the XZBA NrlxXx, but nrlxId is a primitive int here
                        // rather than an Integer.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            // Primitive int, so Nrlx_id is always written, as 0 when unset.
                            // Copying from the XZBA variant with setNrlxId(other.getNrlxId())
                            // auto-unboxes an Integer and throws NullPointerException when that
                            // source value is null.
                            @XmlElement(name = "Nrlx_id")
                            protected int nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            @XmlElement(name = "Spwj")
                            protected List<String> spwj;

                            public int getNrlxId() {
                                return nrlxId;
                            }

                            public void setNrlxId(int value) {
                                this.nrlxId = value;
                            }

                            public String getQzsph() {
                                return qzsph;
                            }

                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            // Each string added becomes one Spwj element, in insertion order.
                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    // Repeated Fwnr_id integers, as in the XZBA Fwnr but a separate Java type; an
                    // empty list writes an empty Fwnr element.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    // IspYmid is primitive and always written, and Ym is marked required.
                    // Identical in layout to the XZBA YmXx but a distinct Java type, so objects
                    // cannot be moved between the two branches.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispYmid",
                        "ym"
                    })
                    public static class YmXx {

                        @XmlElement(name = "IspYmid")
                        protected long ispYmid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        public long getIspYmid() {
                            return ispYmid;
                        }

                        public void setIspYmid(long value) {
                            this.ispYmid = value;
                        }

                        public String getYm() {
                            return ym;
                        }

                        public void setYm(String value) {
                            this.ym = value;
                        }

                    }


                    // Same layout as the XZBA JrXx: IspJrid, Wzfb, Wzjrfs, then one Ip_xx per list
                    // item.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispJrid",
                        "wzfb",
                        "wzjrfs",
                        "ipXx"
                    })
                    public static class JrXx {

                        @XmlElement(name = "IspJrid")
                        protected long ispJrid;
                        @XmlElement(name = "Wzfb", required = true)
                        protected Wzfb wzfb;
                        @XmlElement(name = "Wzjrfs", required = true)
                        protected Wzjrfs wzjrfs;
                        @XmlElement(name = "Ip_xx")
                        protected List<IpXx> ipXx;

                        public long getIspJrid() {
                            return ispJrid;
                        }

                        public void setIspJrid(long value) {
                            this.ispJrid = value;
                        }

                        public Wzfb getWzfb() {
                            return wzfb;
                        }

                        public void setWzfb(Wzfb value) {
                            this.wzfb = value;
                        }

                        public Wzjrfs getWzjrfs() {
                            return wzjrfs;
                        }

                        public void setWzjrfs(Wzjrfs value) {
                            this.wzjrfs = value;
                        }

                        public List<IpXx> getIpXx() {
                            if (ipXx == null) {
                                ipXx = new ArrayList<>();
                            }
                            return this.ipXx;
                        }


                        // Three primitive longs, each always written; a new IpXx with no setters
                        // called writes IspIpid, Qsip and Zzip all as 0.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ispIpid",
                            "qsip",
                            "zzip"
                        })
                        public static class IpXx {

                            @XmlElement(name = "IspIpid")
                            protected long ispIpid;
                            @XmlElement(name = "Qsip")
                            protected long qsip;
                            @XmlElement(name = "Zzip")
                            protected long zzip;

                            public long getIspIpid() {
                                return ispIpid;
                            }

                            public void setIspIpid(long value) {
                                this.ispIpid = value;
                            }

                            public long getQsip() {
                                return qsip;
                            }

                            public void setQsip(long value) {
                                this.qsip = value;
                            }

                            public long getZzip() {
                                return zzip;
                            }

                            public void setZzip(long value) {
                                this.zzip = value;
                            }

                        }


                        // Repeated Fbdd integers, written in list order.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "fbdd"
                        })
                        public static class Wzfb {

                            @XmlElement(name = "Fbdd", type = Integer.class)
                            protected List<Integer> fbdd;

                            public List<Integer> getFbdd() {
                                if (fbdd == null) {
                                    fbdd = new ArrayList<>();
                                }
                                return this.fbdd;
                            }

                        }


                        // Repeated Jrfs integers, written in list order; an empty list still
                        // produces an empty Wzjrfs element.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrfs"
                        })
                        public static class Wzjrfs {

                            @XmlElement(name = "Jrfs", type = Integer.class)
                            protected List<Integer> jrfs;

                            public List<Integer> getJrfs() {
                                if (jrfs == null) {
                                    jrfs = new ArrayList<>();
                                }
                                return this.jrfs;
                            }

                        }

                    }


                    // Same eight elements as the other eight-member WzFzr classes, but only Fzr_xm
                    // is marked required here; Fzr_dzyj carries no required flag in this variant.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fzrXm",
                        "fzrDhhm",
                        "fzrSjhm",
                        "fzrDzyj",
                        "msn",
                        "qq",
                        "fzrZjlx",
                        "fzrZjhm"
                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm")
                        protected String fzrSjhm;
                        // Not marked required here, unlike the XZBA WzFzr; at marshal time both
                        // behave alike, since a null value is omitted either way.
                        @XmlElement(name = "Fzr_dzyj")
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        public String getFzrXm() {
                            return fzrXm;
                        }

                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        public String getMsn() {
                            return msn;
                        }

                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public void setQq(String value) {
                            this.qq = value;
                        }

                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }

                }

            }

        }


        // Holds Xzxx entries for this section through getXzxx(). The nested Xzxx has no Zt_xx; it
        // refers to a single Wz_xx holding only Wzbah or Wzid.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "xzxx"
        })
        public static class XZJR {

            @XmlElement(name = "Xzxx", required = true)
            protected List<Xzxx> xzxx;

            public List<Xzxx> getXzxx() {
                if (xzxx == null) {
                    xzxx = new ArrayList<>();
                }
                return this.xzxx;
            }


            // Writes IspJrid, Wz_xx, Wzfb, Wzjrfs, each Ip_xx, then ICPmm. Unlike the XZWZ Xzxx,
            // Wz_xx here is a single object rather than a list, and the Wzfb, Wzjrfs and Ip_xx
            // data sit directly in the entry rather than inside a JrXx.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ispJrid",
                "wzXx",
                "wzfb",
                "wzjrfs",
                "ipXx",
                "icpmm"
            })
            public static class Xzxx {

                // Primitive long, always written as the first element of the entry.
                @XmlElement(name = "IspJrid")
                protected long ispJrid;
                // A single reference; set it with setWzXx, as this entry has no list getter for
                // Wz_xx.
                @XmlElement(name = "Wz_xx", required = true)
                protected WzXx wzXx;
                @XmlElement(name = "Wzfb", required = true)
                protected Wzfb wzfb;
                @XmlElement(name = "Wzjrfs", required = true)
                protected Wzjrfs wzjrfs;
                // The only repeated element in this entry; filled through getIpXx(), one Ip_xx per
                // item.
                @XmlElement(name = "Ip_xx")
                protected List<IpXx> ipXx;
                // Marked required and written last; null omits it.
                @XmlElement(name = "ICPmm", required = true)
                protected String icpmm;

                public long getIspJrid() {
                    return ispJrid;
                }

                public void setIspJrid(long value) {
                    this.ispJrid = value;
                }

                public WzXx getWzXx() {
                    return wzXx;
                }

                public void setWzXx(WzXx value) {
                    this.wzXx = value;
                }

                public Wzfb getWzfb() {
                    return wzfb;
                }

                public void setWzfb(Wzfb value) {
                    this.wzfb = value;
                }

                public Wzjrfs getWzjrfs() {
                    return wzjrfs;
                }

                public void setWzjrfs(Wzjrfs value) {
                    this.wzjrfs = value;
                }

                public List<IpXx> getIpXx() {
                    if (ipXx == null) {
                        ipXx = new ArrayList<>();
                    }
                    return this.ipXx;
                }

                public String getICPmm() {
                    return icpmm;
                }

                public void setICPmm(String value) {
                    this.icpmm = value;
                }


                // Two optional members, a String Wzbah and a Long Wzid. With both null an empty
                // Wz_xx element is written, and propOrder puts Wzbah before Wzid.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "wzbah",
                    "wzid"
                })
                public static class WzXx {

                    @XmlElement(name = "Wzbah")
                    protected String wzbah;
                    // Long, so null omits Wzid; check for null before unboxing the getter's
                    // result.
                    @XmlElement(name = "Wzid")
                    protected Long wzid;

                    public String getWzbah() {
                        return wzbah;
                    }

                    public void setWzbah(String value) {
                        this.wzbah = value;
                    }

                    public Long getWzid() {
                        return wzid;
                    }

                    public void setWzid(Long value) {
                        this.wzid = value;
                    }

                }


                // Repeated Fbdd integers; the same shape as the Wzfb classes nested in JrXx
                // elsewhere, but its own Java type.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "fbdd"
                })
                public static class Wzfb {

                    @XmlElement(name = "Fbdd", type = Integer.class)
                    protected List<Integer> fbdd;

                    public List<Integer> getFbdd() {
                        if (fbdd == null) {
                            fbdd = new ArrayList<>();
                        }
                        return this.fbdd;
                    }

                }


                // Repeated Jrfs integers; an empty list writes an empty Wzjrfs element when the
                // entry's wzjrfs is set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "jrfs"
                })
                public static class Wzjrfs {

                    @XmlElement(name = "Jrfs", type = Integer.class)
                    protected List<Integer> jrfs;

                    public List<Integer> getJrfs() {
                        if (jrfs == null) {
                            jrfs = new ArrayList<>();
                        }
                        return this.jrfs;
                    }

                }


                // Three primitive longs written every time; 0 stands in any member that was not
                // set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispIpid",
                    "qsip",
                    "zzip"
                })
                public static class IpXx {

                    @XmlElement(name = "IspIpid")
                    protected long ispIpid;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;

                    public long getIspIpid() {
                        return ispIpid;
                    }

                    public void setIspIpid(long value) {
                        this.ispIpid = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                }

            }

        }


        // Holds Bgxx entries added through getBgxx(); as elsewhere, an empty list writes an empty
        // BGBA element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bgxx"
        })
        public static class BGBA {

            @XmlElement(name = "Bgxx", required = true)
            protected List<Bgxx> bgxx;

            public List<Bgxx> getBgxx() {
                if (bgxx == null) {
                    bgxx = new ArrayList<>();
                }
                return this.bgxx;
            }


            // Writes Zt_xx, then any Wz_xx, then ICPmm. Here the Wz_xx list is optional, unlike
            // XZWZ where it is marked required, and both the ZtXx and WzXx types differ from the
            // XZBA and XZWZ ones.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ztXx",
                "wzXx",
                "icpmm"
            })
            public static class Bgxx {

                @XmlElement(name = "Zt_xx", required = true)
                protected ZtXx ztXx;
                @XmlElement(name = "Wz_xx")
                protected List<WzXx> wzXx;
                @XmlElement(name = "ICPmm", required = true)
                protected String icpmm;

                public ZtXx getZtXx() {
                    return ztXx;
                }

                public void setZtXx(ZtXx value) {
                    this.ztXx = value;
                }

                public List<WzXx> getWzXx() {
                    if (wzXx == null) {
                        wzXx = new ArrayList<>();
                    }
                    return this.wzXx;
                }

                public String getICPmm() {
                    return icpmm;
                }

                public void setICPmm(String value) {
                    this.icpmm = value;
                }


                // The BGBA ZtXx starts with Ztid instead of IspZtid, adds a required Baxh between
                // Fzr and Tzr, and has no Bbfs; otherwise it matches the XZBA ZtXx element for
                // element.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ztid",
                    "dwmc",
                    "dwxz",
                    "txdz",
                    "zj",
                    "fzr",
                    "baxh",
                    "tzr",
                    "bz"
                })
                public static class ZtXx {

                    // Primitive long, always written; 0 when never set.
                    @XmlElement(name = "Ztid")
                    protected long ztid;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected Integer dwxz;
                    @XmlElement(name = "Txdz", required = true)
                    protected Txdz txdz;
                    @XmlElement(name = "Zj", required = true)
                    protected Zj zj;
                    @XmlElement(name = "Fzr", required = true)
                    protected Fzr fzr;
                    // Required string placed between Fzr and Tzr; null omits it, and an empty
                    // string writes an empty Baxh element.
                    @XmlElement(name = "Baxh", required = true)
                    protected String baxh;
                    @XmlElement(name = "Tzr")
                    protected String tzr;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    public long getZtid() {
                        return ztid;
                    }

                    public void setZtid(long value) {
                        this.ztid = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public Integer getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(Integer value) {
                        this.dwxz = value;
                    }

                    public Txdz getTxdz() {
                        return txdz;
                    }

                    public void setTxdz(Txdz value) {
                        this.txdz = value;
                    }

                    public Zj getZj() {
                        return zj;
                    }

                    public void setZj(Zj value) {
                        this.zj = value;
                    }

                    public Fzr getFzr() {
                        return fzr;
                    }

                    public void setFzr(Fzr value) {
                        this.fzr = value;
                    }

                    public String getBaxh() {
                        return baxh;
                    }

                    public void setBaxh(String value) {
                        this.baxh = value;
                    }

                    public String getTzr() {
                        return tzr;
                    }

                    public void setTzr(String value) {
                        this.tzr = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }


                    // Same layout as the XZBA Txdz: three primitive ids always written, and Xxdz
                    // written only when non-null.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "shengid",
                        "shiid",
                        "xianid",
                        "xxdz"
                    })
                    public static class Txdz {

                        @XmlElement(name = "Shengid")
                        protected long shengid;
                        @XmlElement(name = "Shiid")
                        protected long shiid;
                        @XmlElement(name = "Xianid")
                        protected long xianid;
                        @XmlElement(name = "Xxdz")
                        protected String xxdz;

                        public long getShengid() {
                            return shengid;
                        }

                        public void setShengid(long value) {
                            this.shengid = value;
                        }

                        public long getShiid() {
                            return shiid;
                        }

                        public void setShiid(long value) {
                            this.shiid = value;
                        }

                        public long getXianid() {
                            return xianid;
                        }

                        public void setXianid(long value) {
                            this.xianid = value;
                        }

                        public String getXxdz() {
                            return xxdz;
                        }

                        public void setXxdz(String value) {
                            this.xxdz = value;
                        }

                    }


                    // Zjlx optional, Zjhm and Zjzs marked required, written in that order.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "zjlx",
                        "zjhm",
                        "zjzs"
                    })
                    public static class Zj {

                        @XmlElement(name = "Zjlx")
                        protected Integer zjlx;
                        @XmlElement(name = "Zjhm", required = true)
                        protected String zjhm;
                        @XmlElement(name = "Zjzs", required = true)
                        protected String zjzs;

                        public Integer getZjlx() {
                            return zjlx;
                        }

                        public void setZjlx(Integer value) {
                            this.zjlx = value;
                        }

                        public String getZjhm() {
                            return zjhm;
                        }

                        public void setZjhm(String value) {
                            this.zjhm = value;
                        }

                        public String getZjzs() {
                            return zjzs;
                        }

                        public void setZjzs(String value) {
                            this.zjzs = value;
                        }

                    }


                    // Eight elements like the XZBA Fzr, but only Fzr_xm is marked required here.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fzrXm",
                        "fzrDhhm",
                        "fzrSjhm",
                        "fzrDzyj",
                        "msn",
                        "qq",
                        "fzrZjlx",
                        "fzrZjhm"
                    })
                    public static class Fzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm")
                        protected String fzrSjhm;
                        // Not marked required in this variant; a null value is left out of the
                        // XML.
                        @XmlElement(name = "Fzr_dzyj")
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        public String getFzrXm() {
                            return fzrXm;
                        }

                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        public String getMsn() {
                            return msn;
                        }

                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public void setQq(String value) {
                            this.qq = value;
                        }

                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }

                }


                // Starts with Wzid rather than IspWzid and ends with a required Baxh after Wz_Bz.
                // Its YmXx and IpXx carry an optional Long id next to the primitive IspYmid or
                // IspIpid, while its JrXx has only an optional Jrid.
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
                    "baxh"
                })
                public static class WzXx {

                    // Primitive long always written, 0 when never set.
                    @XmlElement(name = "Wzid")
                    protected long wzid;
                    @XmlElement(name = "Wzmc", required = true)
                    protected String wzmc;
                    @XmlElement(name = "Nrlx")
                    protected Nrlx nrlx;
                    @XmlElement(name = "Fwnr", required = true)
                    protected Fwnr fwnr;
                    @XmlElement(name = "Ym_xx")
                    protected List<YmXx> ymXx;
                    @XmlElement(name = "Jr_xx")
                    protected List<JrXx> jrXx;
                    @XmlElement(name = "Wz_Fzr", required = true)
                    protected WzFzr wzFzr;
                    @XmlElement(name = "Syurl")
                    protected String syurl;
                    @XmlElement(name = "Wz_Bz")
                    protected String wzBz;
                    // Written last, after Wz_Bz; marked required but omitted when null.
                    @XmlElement(name = "Baxh", required = true)
                    protected String baxh;

                    public long getWzid() {
                        return wzid;
                    }

                    public void setWzid(long value) {
                        this.wzid = value;
                    }

                    public String getWzmc() {
                        return wzmc;
                    }

                    public void setWzmc(String value) {
                        this.wzmc = value;
                    }

                    public Nrlx getNrlx() {
                        return nrlx;
                    }

                    public void setNrlx(Nrlx value) {
                        this.nrlx = value;
                    }

                    public Fwnr getFwnr() {
                        return fwnr;
                    }

                    public void setFwnr(Fwnr value) {
                        this.fwnr = value;
                    }

                    public List<YmXx> getYmXx() {
                        if (ymXx == null) {
                            ymXx = new ArrayList<>();
                        }
                        return this.ymXx;
                    }

                    public List<JrXx> getJrXx() {
                        if (jrXx == null) {
                            jrXx = new ArrayList<>();
                        }
                        return this.jrXx;
                    }

                    public WzFzr getWzFzr() {
                        return wzFzr;
                    }

                    public void setWzFzr(WzFzr value) {
                        this.wzFzr = value;
                    }

                    public String getSyurl() {
                        return syurl;
                    }

                    public void setSyurl(String value) {
                        this.syurl = value;
                    }

                    public String getWzBz() {
                        return wzBz;
                    }

                    public void setWzBz(String value) {
                        this.wzBz = value;
                    }

                    public String getBaxh() {
                        return baxh;
                    }

                    public void setBaxh(String value) {
                        this.baxh = value;
                    }


                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "nrlxXx"
                    })
                    public static class Nrlx {

                        @XmlElement(name = "Nrlx_xx", required = true)
                        protected List<NrlxXx> nrlxXx;

                        public List<NrlxXx> getNrlxXx() {
                            if (nrlxXx == null) {
                                nrlxXx = new ArrayList<>();
                            }
                            return this.nrlxXx;
                        }


                        // Nrlx_id is an Integer here, as in the XZBA variant, so it is omitted
                        // when null.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxId",
                            "qzsph",
                            "spwj"
                        })
                        public static class NrlxXx {

                            @XmlElement(name = "Nrlx_id")
                            protected Integer nrlxId;
                            @XmlElement(name = "Qzsph", required = true)
                            protected String qzsph;
                            @XmlElement(name = "Spwj")
                            protected List<String> spwj;

                            public Integer getNrlxId() {
                                return nrlxId;
                            }

                            public void setNrlxId(Integer value) {
                                this.nrlxId = value;
                            }

                            public String getQzsph() {
                                return qzsph;
                            }

                            public void setQzsph(String value) {
                                this.qzsph = value;
                            }

                            public List<String> getSpwj() {
                                if (spwj == null) {
                                    spwj = new ArrayList<>();
                                }
                                return this.spwj;
                            }

                        }

                    }


                    // Repeated Fwnr_id integers in list order; a separate type from the Fwnr
                    // classes in the other branches.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fwnrId"
                    })
                    public static class Fwnr {

                        @XmlElement(name = "Fwnr_id", type = Integer.class)
                        protected List<Integer> fwnrId;

                        public List<Integer> getFwnrId() {
                            if (fwnrId == null) {
                                fwnrId = new ArrayList<>();
                            }
                            return this.fwnrId;
                        }

                    }


                    // Writes IspYmid, then Ymid, then Ym. IspYmid is primitive and always present,
                    // while Ymid is a Long that appears only when set, so an entry can be sent
                    // with just IspYmid and Ym.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ispYmid",
                        "ymid",
                        "ym"
                    })
                    public static class YmXx {

                        @XmlElement(name = "IspYmid")
                        protected long ispYmid;
                        // Null omits Ymid; unboxing getYmid() without a check throws
                        // NullPointerException when it was absent.
                        @XmlElement(name = "Ymid")
                        protected Long ymid;
                        @XmlElement(name = "Ym", required = true)
                        protected String ym;

                        public long getIspYmid() {
                            return ispYmid;
                        }

                        public void setIspYmid(long value) {
                            this.ispYmid = value;
                        }

                        public Long getYmid() {
                            return ymid;
                        }

                        public void setYmid(Long value) {
                            this.ymid = value;
                        }

                        public String getYm() {
                            return ym;
                        }

                        public void setYm(String value) {
                            this.ym = value;
                        }

                    }


                    // Has no IspJrid, only an optional Long Jrid, so an entry may carry no id at
                    // all; Wzfb and Wzjrfs follow, then one Ip_xx per list item.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "jrid",
                        "wzfb",
                        "wzjrfs",
                        "ipXx"
                    })
                    public static class JrXx {

                        @XmlElement(name = "Jrid")
                        protected Long jrid;
                        @XmlElement(name = "Wzfb", required = true)
                        protected Wzfb wzfb;
                        @XmlElement(name = "Wzjrfs", required = true)
                        protected Wzjrfs wzjrfs;
                        @XmlElement(name = "Ip_xx")
                        protected List<IpXx> ipXx;

                        public Long getJrid() {
                            return jrid;
                        }

                        public void setJrid(Long value) {
                            this.jrid = value;
                        }

                        public Wzfb getWzfb() {
                            return wzfb;
                        }

                        public void setWzfb(Wzfb value) {
                            this.wzfb = value;
                        }

                        public Wzjrfs getWzjrfs() {
                            return wzjrfs;
                        }

                        public void setWzjrfs(Wzjrfs value) {
                            this.wzjrfs = value;
                        }

                        public List<IpXx> getIpXx() {
                            if (ipXx == null) {
                                ipXx = new ArrayList<>();
                            }
                            return this.ipXx;
                        }


                        // Writes IspIpid, Ipid, Qsip, Zzip; the three primitives are always
                        // present, while Ipid is a Long written only when set.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ispIpid",
                            "ipid",
                            "qsip",
                            "zzip"
                        })
                        public static class IpXx {

                            @XmlElement(name = "IspIpid")
                            protected long ispIpid;
                            // Optional Long; when absent from the XML it reads back as null.
                            @XmlElement(name = "Ipid")
                            protected Long ipid;
                            @XmlElement(name = "Qsip")
                            protected long qsip;
                            @XmlElement(name = "Zzip")
                            protected long zzip;

                            public long getIspIpid() {
                                return ispIpid;
                            }

                            public void setIspIpid(long value) {
                                this.ispIpid = value;
                            }

                            public Long getIpid() {
                                return ipid;
                            }

                            public void setIpid(Long value) {
                                this.ipid = value;
                            }

                            public long getQsip() {
                                return qsip;
                            }

                            public void setQsip(long value) {
                                this.qsip = value;
                            }

                            public long getZzip() {
                                return zzip;
                            }

                            public void setZzip(long value) {
                                this.zzip = value;
                            }

                        }


                        // Repeated Fbdd integers, one element per list item; an empty list writes
                        // an empty Wzfb element.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "fbdd"
                        })
                        public static class Wzfb {

                            @XmlElement(name = "Fbdd", type = Integer.class)
                            protected List<Integer> fbdd;

                            public List<Integer> getFbdd() {
                                if (fbdd == null) {
                                    fbdd = new ArrayList<>();
                                }
                                return this.fbdd;
                            }

                        }


                        // Repeated Jrfs integers, one element per list item.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrfs"
                        })
                        public static class Wzjrfs {

                            @XmlElement(name = "Jrfs", type = Integer.class)
                            protected List<Integer> jrfs;

                            public List<Integer> getJrfs() {
                                if (jrfs == null) {
                                    jrfs = new ArrayList<>();
                                }
                                return this.jrfs;
                            }

                        }

                    }


                    // Eight elements as in the other eight-member WzFzr classes, with only Fzr_xm
                    // marked required.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "fzrXm",
                        "fzrDhhm",
                        "fzrSjhm",
                        "fzrDzyj",
                        "msn",
                        "qq",
                        "fzrZjlx",
                        "fzrZjhm"
                    })
                    public static class WzFzr {

                        @XmlElement(name = "Fzr_xm", required = true)
                        protected String fzrXm;
                        @XmlElement(name = "Fzr_dhhm")
                        protected String fzrDhhm;
                        @XmlElement(name = "Fzr_sjhm")
                        protected String fzrSjhm;
                        @XmlElement(name = "Fzr_dzyj")
                        protected String fzrDzyj;
                        @XmlElement(name = "Msn")
                        protected String msn;
                        @XmlElement(name = "Qq")
                        protected String qq;
                        @XmlElement(name = "Fzr_zjlx")
                        protected Integer fzrZjlx;
                        @XmlElement(name = "Fzr_zjhm")
                        protected String fzrZjhm;

                        public String getFzrXm() {
                            return fzrXm;
                        }

                        public void setFzrXm(String value) {
                            this.fzrXm = value;
                        }

                        public String getFzrDhhm() {
                            return fzrDhhm;
                        }

                        public void setFzrDhhm(String value) {
                            this.fzrDhhm = value;
                        }

                        public String getFzrSjhm() {
                            return fzrSjhm;
                        }

                        public void setFzrSjhm(String value) {
                            this.fzrSjhm = value;
                        }

                        public String getFzrDzyj() {
                            return fzrDzyj;
                        }

                        public void setFzrDzyj(String value) {
                            this.fzrDzyj = value;
                        }

                        public String getMsn() {
                            return msn;
                        }

                        public void setMsn(String value) {
                            this.msn = value;
                        }

                        public String getQq() {
                            return qq;
                        }

                        public void setQq(String value) {
                            this.qq = value;
                        }

                        public Integer getFzrZjlx() {
                            return fzrZjlx;
                        }

                        public void setFzrZjlx(Integer value) {
                            this.fzrZjlx = value;
                        }

                        public String getFzrZjhm() {
                            return fzrZjhm;
                        }

                        public void setFzrZjhm(String value) {
                            this.fzrZjhm = value;
                        }

                    }

                }

            }

        }


        // Holds Zx_xx entries added through getZxXx(); its entries carry just four scalar members
        // and no nested objects.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "zxXx"
        })
        public static class ZXBA {

            @XmlElement(name = "Zx_xx", required = true)
            protected List<ZxXx> zxXx;

            public List<ZxXx> getZxXx() {
                if (zxXx == null) {
                    zxXx = new ArrayList<>();
                }
                return this.zxXx;
            }


            // Writes Zxlb, Jlid, Zxly, ICPmm. Zxlb is an optional Integer, while Jlid and Zxly are
            // primitives always written: a fresh ZxXx with only ICPmm set writes Jlid 0 and Zxly 0
            // alongside it.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zxlb",
                "jlid",
                "zxly",
                "icpmm"
            })
            public static class ZxXx {

                @XmlElement(name = "Zxlb")
                protected Integer zxlb;
                @XmlElement(name = "Jlid")
                protected long jlid;
                // Primitive int, so it cannot be left out; an unset value goes out as 0.
                @XmlElement(name = "Zxly")
                protected int zxly;
                // Required string written last; null omits it.
                @XmlElement(name = "ICPmm", required = true)
                protected String icpmm;

                public Integer getZxlb() {
                    return zxlb;
                }

                public void setZxlb(Integer value) {
                    this.zxlb = value;
                }

                public long getJlid() {
                    return jlid;
                }

                public void setJlid(long value) {
                    this.jlid = value;
                }

                public int getZxly() {
                    return zxly;
                }

                public void setZxly(int value) {
                    this.zxly = value;
                }

                public String getICPmm() {
                    return icpmm;
                }

                public void setICPmm(String value) {
                    this.icpmm = value;
                }

            }

        }


        // Holds Clxx entries added through getClxx(); an empty list writes an empty WBACLJG
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "clxx"
        })
        public static class WBACLJG {

            @XmlElement(name = "Clxx", required = true)
            protected List<Clxx> clxx;

            public List<Clxx> getClxx() {
                if (clxx == null) {
                    clxx = new ArrayList<>();
                }
                return this.clxx;
            }


            // Ten members in a fixed order from Ym to Jrs. Ym, Rbsj and Clsx are strings marked
            // required; Cljg is a primitive int always written; Clyj, Sbrxm and the four Long
            // members are optional and left out when null.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ym",
                "cljg",
                "rbsj",
                "clsx",
                "clyj",
                "sbrxm",
                "ip",
                "shengid",
                "yys",
                "jrs"
            })
            public static class Clxx {

                @XmlElement(name = "Ym", required = true)
                protected String ym;
                // Primitive int, written as 0 when never set; reading a Clxx that lacks Cljg also
                // gives 0.
                @XmlElement(name = "Cljg")
                protected int cljg;
                // Rbsj and Clsx are plain strings, so this class checks no format; whatever text
                // is stored is written unchanged.
                @XmlElement(name = "Rbsj", required = true)
                protected String rbsj;
                @XmlElement(name = "Clsx", required = true)
                protected String clsx;
                @XmlElement(name = "Clyj")
                protected String clyj;
                @XmlElement(name = "Sbrxm")
                protected String sbrxm;
                // A Long leaf written as an element named IP. It shares that element name with the
                // root-level IP branch but is unrelated to the IP class, and getIP and setIP here
                // take a Long.
                @XmlElement(name = "IP")
                protected Long ip;
                // Shengid here is a Long and optional, unlike the primitive Shengid in the Txdz
                // classes.
                @XmlElement(name = "Shengid")
                protected Long shengid;
                @XmlElement(name = "Yys")
                protected Long yys;
                @XmlElement(name = "Jrs")
                protected Long jrs;

                public String getYm() {
                    return ym;
                }

                public void setYm(String value) {
                    this.ym = value;
                }

                public int getCljg() {
                    return cljg;
                }

                public void setCljg(int value) {
                    this.cljg = value;
                }

                public String getRbsj() {
                    return rbsj;
                }

                public void setRbsj(String value) {
                    this.rbsj = value;
                }

                public String getClsx() {
                    return clsx;
                }

                public void setClsx(String value) {
                    this.clsx = value;
                }

                public String getClyj() {
                    return clyj;
                }

                public void setClyj(String value) {
                    this.clyj = value;
                }

                public String getSbrxm() {
                    return sbrxm;
                }

                public void setSbrxm(String value) {
                    this.sbrxm = value;
                }

                public Long getIP() {
                    return ip;
                }

                public void setIP(Long value) {
                    this.ip = value;
                }

                public Long getShengid() {
                    return shengid;
                }

                public void setShengid(Long value) {
                    this.shengid = value;
                }

                public Long getYys() {
                    return yys;
                }

                public void setYys(Long value) {
                    this.yys = value;
                }

                public Long getJrs() {
                    return jrs;
                }

                public void setJrs(Long value) {
                    this.jrs = value;
                }

            }

        }


        // Holds Hsjgxx entries added through getHsjgxx(); each entry embeds its own Baxx, whose
        // ZtXx, Fzr, WzXx, JrXx, IpXx and WzFzr differ from the ICP.XZBA classes of the same
        // names.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "hsjgxx"
        })
        public static class HSJG {

            @XmlElement(name = "Hsjgxx", required = true)
            protected List<Hsjgxx> hsjgxx;

            public List<Hsjgxx> getHsjgxx() {
                if (hsjgxx == null) {
                    hsjgxx = new ArrayList<>();
                }
                return this.hsjgxx;
            }


            // Writes Hsjg, Hsrxm, Hssj, Bbdw, Hsyj, Cwxx, Baxx. Hsjg and Bbdw are primitives
            // always written; Hsrxm, Hssj, Cwxx and Baxx are marked required, and Hsyj is
            // optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "hsjg",
                "hsrxm",
                "hssj",
                "bbdw",
                "hsyj",
                "cwxx",
                "baxx"
            })
            public static class Hsjgxx {

                // Primitive int, so 0 goes out when it was never set.
                @XmlElement(name = "Hsjg")
                protected int hsjg;
                @XmlElement(name = "Hsrxm", required = true)
                protected String hsrxm;
                @XmlElement(name = "Hssj", required = true)
                protected String hssj;
                // Primitive long, always written; when absent from the XML it reads back as 0.
                @XmlElement(name = "Bbdw")
                protected long bbdw;
                @XmlElement(name = "Hsyj")
                protected String hsyj;
                @XmlElement(name = "Cwxx", required = true)
                protected String cwxx;
                // A single Baxx, not a list as in ICP.XZBA; set it with setBaxx, since null omits
                // the element.
                @XmlElement(name = "Baxx", required = true)
                protected Baxx baxx;

                public int getHsjg() {
                    return hsjg;
                }

                public void setHsjg(int value) {
                    this.hsjg = value;
                }

                public String getHsrxm() {
                    return hsrxm;
                }

                public void setHsrxm(String value) {
                    this.hsrxm = value;
                }

                public String getHssj() {
                    return hssj;
                }

                public void setHssj(String value) {
                    this.hssj = value;
                }

                public long getBbdw() {
                    return bbdw;
                }

                public void setBbdw(long value) {
                    this.bbdw = value;
                }

                public String getHsyj() {
                    return hsyj;
                }

                public void setHsyj(String value) {
                    this.hsyj = value;
                }

                public String getCwxx() {
                    return cwxx;
                }

                public void setCwxx(String value) {
                    this.cwxx = value;
                }

                public Baxx getBaxx() {
                    return baxx;
                }

                public void setBaxx(Baxx value) {
                    this.baxx = value;
                }


                // This Baxx is nested in HSJG.Hsjgxx and is a different type from ICP.XZBA.Baxx,
                // though both write Zt_xx and then any Wz_xx.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ztXx",
                    "wzXx"
                })
                public static class Baxx {

                    @XmlElement(name = "Zt_xx", required = true)
                    protected ZtXx ztXx;
                    // Optional list; an empty or untouched list writes no Wz_xx.
                    @XmlElement(name = "Wz_xx")
                    protected List<WzXx> wzXx;

                    public ZtXx getZtXx() {
                        return ztXx;
                    }

                    public void setZtXx(ZtXx value) {
                        this.ztXx = value;
                    }

                    public List<WzXx> getWzXx() {
                        if (wzXx == null) {
                            wzXx = new ArrayList<>();
                        }
                        return this.wzXx;
                    }


                    // Seven elements: Ztid, Dwmc, Dwxz, Txdz, Zj, Fzr, Tzr. It has no Bbfs, Baxh
                    // or Bz, so data copied from the other ZtXx variants loses those members.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "ztid",
                        "dwmc",
                        "dwxz",
                        "txdz",
                        "zj",
                        "fzr",
                        "tzr"
                    })
                    public static class ZtXx {

                        // Primitive long always written; 0 after reading a document that omits
                        // Ztid.
                        @XmlElement(name = "Ztid")
                        protected long ztid;
                        @XmlElement(name = "Dwmc", required = true)
                        protected String dwmc;
                        @XmlElement(name = "Dwxz")
                        protected Integer dwxz;
                        @XmlElement(name = "Txdz", required = true)
                        protected Txdz txdz;
                        @XmlElement(name = "Zj", required = true)
                        protected Zj zj;
                        @XmlElement(name = "Fzr", required = true)
                        protected Fzr fzr;
                        @XmlElement(name = "Tzr")
                        protected String tzr;

                        public long getZtid() {
                            return ztid;
                        }

                        public void setZtid(long value) {
                            this.ztid = value;
                        }

                        public String getDwmc() {
                            return dwmc;
                        }

                        public void setDwmc(String value) {
                            this.dwmc = value;
                        }

                        public Integer getDwxz() {
                            return dwxz;
                        }

                        public void setDwxz(Integer value) {
                            this.dwxz = value;
                        }

                        public Txdz getTxdz() {
                            return txdz;
                        }

                        public void setTxdz(Txdz value) {
                            this.txdz = value;
                        }

                        public Zj getZj() {
                            return zj;
                        }

                        public void setZj(Zj value) {
                            this.zj = value;
                        }

                        public Fzr getFzr() {
                            return fzr;
                        }

                        public void setFzr(Fzr value) {
                            this.fzr = value;
                        }

                        public String getTzr() {
                            return tzr;
                        }

                        public void setTzr(String value) {
                            this.tzr = value;
                        }


                        // Three primitive ids always written plus an optional Xxdz, as in the
                        // other Txdz classes.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "shengid",
                            "shiid",
                            "xianid",
                            "xxdz"
                        })
                        public static class Txdz {

                            @XmlElement(name = "Shengid")
                            protected long shengid;
                            @XmlElement(name = "Shiid")
                            protected long shiid;
                            @XmlElement(name = "Xianid")
                            protected long xianid;
                            @XmlElement(name = "Xxdz")
                            protected String xxdz;

                            public long getShengid() {
                                return shengid;
                            }

                            public void setShengid(long value) {
                                this.shengid = value;
                            }

                            public long getShiid() {
                                return shiid;
                            }

                            public void setShiid(long value) {
                                this.shiid = value;
                            }

                            public long getXianid() {
                                return xianid;
                            }

                            public void setXianid(long value) {
                                this.xianid = value;
                            }

                            public String getXxdz() {
                                return xxdz;
                            }

                            public void setXxdz(String value) {
                                this.xxdz = value;
                            }

                        }


                        // Zjlx optional; Zjhm and Zjzs marked required.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "zjlx",
                            "zjhm",
                            "zjzs"
                        })
                        public static class Zj {

                            @XmlElement(name = "Zjlx")
                            protected Integer zjlx;
                            @XmlElement(name = "Zjhm", required = true)
                            protected String zjhm;
                            @XmlElement(name = "Zjzs", required = true)
                            protected String zjzs;

                            public Integer getZjlx() {
                                return zjlx;
                            }

                            public void setZjlx(Integer value) {
                                this.zjlx = value;
                            }

                            public String getZjhm() {
                                return zjhm;
                            }

                            public void setZjhm(String value) {
                                this.zjhm = value;
                            }

                            public String getZjzs() {
                                return zjzs;
                            }

                            public void setZjzs(String value) {
                                this.zjzs = value;
                            }

                        }


                        // Differs from every other Fzr and WzFzr here: its third element is named
                        // Sjhm rather than Fzr_sjhm, with a field sjhm and accessors getSjhm and
                        // setSjhm, so code copying from another Fzr must map getFzrSjhm onto
                        // setSjhm by hand.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "fzrXm",
                            "fzrDhhm",
                            "sjhm",
                            "fzrDzyj",
                            "msn",
                            "qq",
                            "fzrZjlx",
                            "fzrZjhm"
                        })
                        public static class Fzr {

                            @XmlElement(name = "Fzr_xm", required = true)
                            protected String fzrXm;
                            @XmlElement(name = "Fzr_dhhm")
                            protected String fzrDhhm;
                            // Written as Sjhm, not Fzr_sjhm; null omits it.
                            @XmlElement(name = "Sjhm")
                            protected String sjhm;
                            // Marked required here, as in the XZBA Fzr and unlike the BGBA Fzr.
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

                            public String getFzrXm() {
                                return fzrXm;
                            }

                            public void setFzrXm(String value) {
                                this.fzrXm = value;
                            }

                            public String getFzrDhhm() {
                                return fzrDhhm;
                            }

                            public void setFzrDhhm(String value) {
                                this.fzrDhhm = value;
                            }

                            public String getSjhm() {
                                return sjhm;
                            }

                            public void setSjhm(String value) {
                                this.sjhm = value;
                            }

                            public String getFzrDzyj() {
                                return fzrDzyj;
                            }

                            public void setFzrDzyj(String value) {
                                this.fzrDzyj = value;
                            }

                            public String getMsn() {
                                return msn;
                            }

                            public void setMsn(String value) {
                                this.msn = value;
                            }

                            public String getQq() {
                                return qq;
                            }

                            public void setQq(String value) {
                                this.qq = value;
                            }

                            public Integer getFzrZjlx() {
                                return fzrZjlx;
                            }

                            public void setFzrZjlx(Integer value) {
                                this.fzrZjlx = value;
                            }

                            public String getFzrZjhm() {
                                return fzrZjhm;
                            }

                            public void setFzrZjhm(String value) {
                                this.fzrZjhm = value;
                            }

                        }

                    }


                    // Eight elements ending with Syurl. Compared with the BGBA WzXx it has neither
                    // Wz_Bz nor Baxh, and its YmXx, JrXx and IpXx carry primitive Ymid, Jrid and
                    // Ipid instead of the IspYmid, IspJrid and IspIpid found in the XZBA variants.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "wzid",
                        "wzmc",
                        "nrlx",
                        "fwnr",
                        "ymXx",
                        "jrXx",
                        "wzFzr",
                        "syurl"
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
                        @XmlElement(name = "Ym_xx")
                        protected List<YmXx> ymXx;
                        @XmlElement(name = "Jr_xx")
                        protected List<JrXx> jrXx;
                        @XmlElement(name = "Wz_Fzr", required = true)
                        protected WzFzr wzFzr;
                        @XmlElement(name = "Syurl")
                        protected String syurl;

                        public long getWzid() {
                            return wzid;
                        }

                        public void setWzid(long value) {
                            this.wzid = value;
                        }

                        public String getWzmc() {
                            return wzmc;
                        }

                        public void setWzmc(String value) {
                            this.wzmc = value;
                        }

                        public Nrlx getNrlx() {
                            return nrlx;
                        }

                        public void setNrlx(Nrlx value) {
                            this.nrlx = value;
                        }

                        public Fwnr getFwnr() {
                            return fwnr;
                        }

                        public void setFwnr(Fwnr value) {
                            this.fwnr = value;
                        }

                        public List<YmXx> getYmXx() {
                            if (ymXx == null) {
                                ymXx = new ArrayList<>();
                            }
                            return this.ymXx;
                        }

                        public List<JrXx> getJrXx() {
                            if (jrXx == null) {
                                jrXx = new ArrayList<>();
                            }
                            return this.jrXx;
                        }

                        public WzFzr getWzFzr() {
                            return wzFzr;
                        }

                        public void setWzFzr(WzFzr value) {
                            this.wzFzr = value;
                        }

                        public String getSyurl() {
                            return syurl;
                        }

                        public void setSyurl(String value) {
                            this.syurl = value;
                        }


                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "nrlxXx"
                        })
                        public static class Nrlx {

                            @XmlElement(name = "Nrlx_xx", required = true)
                            protected List<NrlxXx> nrlxXx;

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
                                protected Integer nrlxId;
                                @XmlElement(name = "Qzsph", required = true)
                                protected String qzsph;
                                @XmlElement(name = "Spwj")
                                protected List<String> spwj;

                                public Integer getNrlxId() {
                                    return nrlxId;
                                }

                                public void setNrlxId(Integer value) {
                                    this.nrlxId = value;
                                }

                                public String getQzsph() {
                                    return qzsph;
                                }

                                public void setQzsph(String value) {
                                    this.qzsph = value;
                                }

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
                            "fwnrId"
                        })
                        public static class Fwnr {

                            @XmlElement(name = "Fwnr_id", type = Integer.class)
                            protected List<Integer> fwnrId;

                            public List<Integer> getFwnrId() {
                                if (fwnrId == null) {
                                    fwnrId = new ArrayList<>();
                                }
                                return this.fwnrId;
                            }

                        }


                        // Writes Ymid then Ym; Ymid is a primitive long here, so it is always
                        // present, unlike the optional Ymid in the BGBA YmXx.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "ymid",
                            "ym"
                        })
                        public static class YmXx {

                            @XmlElement(name = "Ymid")
                            protected long ymid;
                            @XmlElement(name = "Ym", required = true)
                            protected String ym;

                            public long getYmid() {
                                return ymid;
                            }

                            public void setYmid(long value) {
                                this.ymid = value;
                            }

                            public String getYm() {
                                return ym;
                            }

                            public void setYm(String value) {
                                this.ym = value;
                            }

                        }


                        // Writes Jrid, Wzfb, Wzjrfs, each Ip_xx, then Bbfs. Jrid is primitive and
                        // always written; Bbfs is the only optional scalar and comes after the
                        // repeated Ip_xx elements.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "jrid",
                            "wzfb",
                            "wzjrfs",
                            "ipXx",
                            "bbfs"
                        })
                        public static class JrXx {

                            @XmlElement(name = "Jrid")
                            protected long jrid;
                            @XmlElement(name = "Wzfb", required = true)
                            protected Wzfb wzfb;
                            @XmlElement(name = "Wzjrfs", required = true)
                            protected Wzjrfs wzjrfs;
                            @XmlElement(name = "Ip_xx")
                            protected List<IpXx> ipXx;
                            // Optional Integer written last, after every Ip_xx; null omits it.
                            @XmlElement(name = "Bbfs")
                            protected Integer bbfs;

                            public long getJrid() {
                                return jrid;
                            }

                            public void setJrid(long value) {
                                this.jrid = value;
                            }

                            public Wzfb getWzfb() {
                                return wzfb;
                            }

                            public void setWzfb(Wzfb value) {
                                this.wzfb = value;
                            }

                            public Wzjrfs getWzjrfs() {
                                return wzjrfs;
                            }

                            public void setWzjrfs(Wzjrfs value) {
                                this.wzjrfs = value;
                            }

                            public List<IpXx> getIpXx() {
                                if (ipXx == null) {
                                    ipXx = new ArrayList<>();
                                }
                                return this.ipXx;
                            }

                            public Integer getBbfs() {
                                return bbfs;
                            }

                            public void setBbfs(Integer value) {
                                this.bbfs = value;
                            }


                            // Ipid, Qsip and Zzip are all primitive longs, so each IpXx writes all
                            // three, with 0 for any never set.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "ipid",
                                "qsip",
                                "zzip"
                            })
                            public static class IpXx {

                                @XmlElement(name = "Ipid")
                                protected long ipid;
                                @XmlElement(name = "Qsip")
                                protected long qsip;
                                @XmlElement(name = "Zzip")
                                protected long zzip;

                                public long getIpid() {
                                    return ipid;
                                }

                                public void setIpid(long value) {
                                    this.ipid = value;
                                }

                                public long getQsip() {
                                    return qsip;
                                }

                                public void setQsip(long value) {
                                    this.qsip = value;
                                }

                                public long getZzip() {
                                    return zzip;
                                }

                                public void setZzip(long value) {
                                    this.zzip = value;
                                }

                            }


                            // Repeated Fbdd integers in list order; an empty list writes an empty
                            // Wzfb element.
                            @XmlAccessorType(XmlAccessType.FIELD)
                            @XmlType(name = "", propOrder = {
                                "fbdd"
                            })
                            public static class Wzfb {

                                @XmlElement(name = "Fbdd", type = Integer.class)
                                protected List<Integer> fbdd;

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

                                public List<Integer> getJrfs() {
                                    if (jrfs == null) {
                                        jrfs = new ArrayList<>();
                                    }
                                    return this.jrfs;
                                }

                            }

                        }


                        // Seven elements, with Sjhm instead of Fzr_sjhm and no Fzr_zjhm; Fzr_xm
                        // and Fzr_dzyj are marked required. Values from an eight-member WzFzr lose
                        // Fzr_zjhm when copied here.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "fzrXm",
                            "fzrDhhm",
                            "sjhm",
                            "fzrDzyj",
                            "msn",
                            "qq",
                            "fzrZjlx"
                        })
                        public static class WzFzr {

                            @XmlElement(name = "Fzr_xm", required = true)
                            protected String fzrXm;
                            @XmlElement(name = "Fzr_dhhm")
                            protected String fzrDhhm;
                            @XmlElement(name = "Sjhm")
                            protected String sjhm;
                            @XmlElement(name = "Fzr_dzyj", required = true)
                            protected String fzrDzyj;
                            @XmlElement(name = "Msn")
                            protected String msn;
                            @XmlElement(name = "Qq")
                            protected String qq;
                            @XmlElement(name = "Fzr_zjlx")
                            protected Integer fzrZjlx;

                            public String getFzrXm() {
                                return fzrXm;
                            }

                            public void setFzrXm(String value) {
                                this.fzrXm = value;
                            }

                            public String getFzrDhhm() {
                                return fzrDhhm;
                            }

                            public void setFzrDhhm(String value) {
                                this.fzrDhhm = value;
                            }

                            public String getSjhm() {
                                return sjhm;
                            }

                            public void setSjhm(String value) {
                                this.sjhm = value;
                            }

                            public String getFzrDzyj() {
                                return fzrDzyj;
                            }

                            public void setFzrDzyj(String value) {
                                this.fzrDzyj = value;
                            }

                            public String getMsn() {
                                return msn;
                            }

                            public void setMsn(String value) {
                                this.msn = value;
                            }

                            public String getQq() {
                                return qq;
                            }

                            public void setQq(String value) {
                                this.qq = value;
                            }

                            public Integer getFzrZjlx() {
                                return fzrZjlx;
                            }

                            public void setFzrZjlx(Integer value) {
                                this.fzrZjlx = value;
                            }

                        }

                    }

                }

            }

        }

    }


    // Holds one Qqdwid plus three optional sections written in the order XZBA, XGBA, SCBA.
    // IP.XZBA, IP.XGBA and IP.SCBA share simple names with ICP.XZBA and the classes nested in YM,
    // so code outside UploadData should name them with their enclosing class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "qqdwid",
        "xzba",
        "xgba",
        "scba"
    })
    public static class IP {

        // Primitive long, always written, 0 when never set; reading an IP element without Qqdwid
        // also gives 0.
        @XmlElement(name = "Qqdwid")
        protected long qqdwid;
        // xzba, xgba and scba are optional references; null ones are left out, and any combination
        // may be sent in one IP element.
        @XmlElement(name = "XZBA")
        protected XZBA xzba;
        @XmlElement(name = "XGBA")
        protected XGBA xgba;
        @XmlElement(name = "SCBA")
        protected SCBA scba;

        public long getQqdwid() {
            return qqdwid;
        }

        public void setQqdwid(long value) {
            this.qqdwid = value;
        }

        public XZBA getXZBA() {
            return xzba;
        }

        public void setXZBA(XZBA value) {
            this.xzba = value;
        }

        public XGBA getXGBA() {
            return xgba;
        }

        public void setXGBA(XGBA value) {
            this.xgba = value;
        }

        public SCBA getSCBA() {
            return scba;
        }

        public void setSCBA(SCBA value) {
            this.scba = value;
        }


        // Three optional sub-blocks written as Xzly, Xzfp, Zdip; each holds a list of entries
        // added through its getter.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "xzly",
            "xzfp",
            "zdip"
        })
        public static class XZBA {

            @XmlElement(name = "Xzly")
            protected Xzly xzly;
            @XmlElement(name = "Xzfp")
            protected Xzfp xzfp;
            @XmlElement(name = "Zdip")
            protected Zdip zdip;

            public Xzly getXzly() {
                return xzly;
            }

            public void setXzly(Xzly value) {
                this.xzly = value;
            }

            public Xzfp getXzfp() {
                return xzfp;
            }

            public void setXzfp(Xzfp value) {
                this.xzfp = value;
            }

            public Zdip getZdip() {
                return zdip;
            }

            public void setZdip(Zdip value) {
                this.zdip = value;
            }


            // Wraps Ly entries added through getLy(); an empty list writes an empty Xzly element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ly"
            })
            public static class Xzly {

                @XmlElement(name = "Ly", required = true)
                protected List<Ly> ly;

                public List<Ly> getLy() {
                    if (ly == null) {
                        ly = new ArrayList<>();
                    }
                    return this.ly;
                }


                // Writes IspId, Qsip, Zzip, Lydw, Bz. The first four are primitives always
                // written, as 0 when unset; only Bz is optional. The SCBA class named Ly carries
                // only Id.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispId",
                    "qsip",
                    "zzip",
                    "lydw",
                    "bz"
                })
                public static class Ly {

                    @XmlElement(name = "IspId")
                    protected long ispId;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    // Primitive int here, while Lydw in Zdxx is a nested object; the same element
                    // name maps to different types in the two places.
                    @XmlElement(name = "Lydw")
                    protected int lydw;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    public long getIspId() {
                        return ispId;
                    }

                    public void setIspId(long value) {
                        this.ispId = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getLydw() {
                        return lydw;
                    }

                    public void setLydw(int value) {
                        this.lydw = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }

                }

            }


            // Wraps Fpsy entries added through getFpsy(); this Fpsy differs from the XGBA and SCBA
            // classes named Fpsy.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fpsy"
            })
            public static class Xzfp {

                @XmlElement(name = "Fpsy", required = true)
                protected List<Fpsy> fpsy;

                public List<Fpsy> getFpsy() {
                    if (fpsy == null) {
                        fpsy = new ArrayList<>();
                    }
                    return this.fpsy;
                }


                // Twenty elements from IspId to Dwhyfl. IspId, Qsip, Zzip and Fpfs are primitives
                // always written; Syfs and Fprq are marked required; the rest are optional
                // wrappers or strings and are left out when null. The XGBA Fpsy has the same
                // layout except that Id replaces IspId.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispId",
                    "qsip",
                    "zzip",
                    "fpfs",
                    "syfs",
                    "fprq",
                    "dwmc",
                    "dwxz",
                    "shengid",
                    "shiid",
                    "xianid",
                    "xxdz",
                    "lxrxm",
                    "lxrdh",
                    "lxrdzyj",
                    "wgip",
                    "wgdz",
                    "sfymtz",
                    "dwfl",
                    "dwhyfl"
                })
                public static class Fpsy {

                    @XmlElement(name = "IspId")
                    protected long ispId;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    @XmlElement(name = "Fpfs")
                    protected int fpfs;
                    // An Integer marked required: null still omits Syfs at marshal time, whereas
                    // Zdxx declares Syfs as a primitive int that is always written.
                    @XmlElement(name = "Syfs", required = true)
                    protected Integer syfs;
                    @XmlElement(name = "Fprq", required = true)
                    protected String fprq;
                    @XmlElement(name = "Dwmc")
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected Integer dwxz;
                    // Shengid, Shiid and Xianid are Longs here and optional, unlike Zdxx, where
                    // Shengid and Shiid are primitive longs.
                    @XmlElement(name = "Shengid")
                    protected Long shengid;
                    @XmlElement(name = "Shiid")
                    protected Long shiid;
                    @XmlElement(name = "Xianid")
                    protected Long xianid;
                    @XmlElement(name = "Xxdz")
                    protected String xxdz;
                    @XmlElement(name = "Lxrxm")
                    protected String lxrxm;
                    @XmlElement(name = "Lxrdh")
                    protected String lxrdh;
                    @XmlElement(name = "Lxrdzyj")
                    protected String lxrdzyj;
                    // Optional Long; null omits Wgip, and when absent from the XML it reads back
                    // as null rather than 0.
                    @XmlElement(name = "Wgip")
                    protected Long wgip;
                    @XmlElement(name = "Wgdz")
                    protected String wgdz;
                    // Sfymtz, Dwfl and Dwhyfl are optional Integers written after Wgdz, in that
                    // order.
                    @XmlElement(name = "Sfymtz")
                    protected Integer sfymtz;
                    @XmlElement(name = "Dwfl")
                    protected Integer dwfl;
                    @XmlElement(name = "Dwhyfl")
                    protected Integer dwhyfl;

                    public long getIspId() {
                        return ispId;
                    }

                    public void setIspId(long value) {
                        this.ispId = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getFpfs() {
                        return fpfs;
                    }

                    public void setFpfs(int value) {
                        this.fpfs = value;
                    }

                    public Integer getSyfs() {
                        return syfs;
                    }

                    public void setSyfs(Integer value) {
                        this.syfs = value;
                    }

                    public String getFprq() {
                        return fprq;
                    }

                    public void setFprq(String value) {
                        this.fprq = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public Integer getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(Integer value) {
                        this.dwxz = value;
                    }

                    public Long getShengid() {
                        return shengid;
                    }

                    public void setShengid(Long value) {
                        this.shengid = value;
                    }

                    public Long getShiid() {
                        return shiid;
                    }

                    public void setShiid(Long value) {
                        this.shiid = value;
                    }

                    public Long getXianid() {
                        return xianid;
                    }

                    public void setXianid(Long value) {
                        this.xianid = value;
                    }

                    public String getXxdz() {
                        return xxdz;
                    }

                    public void setXxdz(String value) {
                        this.xxdz = value;
                    }

                    public String getLxrxm() {
                        return lxrxm;
                    }

                    public void setLxrxm(String value) {
                        this.lxrxm = value;
                    }

                    public String getLxrdh() {
                        return lxrdh;
                    }

                    public void setLxrdh(String value) {
                        this.lxrdh = value;
                    }

                    public String getLxrdzyj() {
                        return lxrdzyj;
                    }

                    public void setLxrdzyj(String value) {
                        this.lxrdzyj = value;
                    }

                    public Long getWgip() {
                        return wgip;
                    }

                    public void setWgip(Long value) {
                        this.wgip = value;
                    }

                    public String getWgdz() {
                        return wgdz;
                    }

                    public void setWgdz(String value) {
                        this.wgdz = value;
                    }

                    public Integer getSfymtz() {
                        return sfymtz;
                    }

                    public void setSfymtz(Integer value) {
                        this.sfymtz = value;
                    }

                    public Integer getDwfl() {
                        return dwfl;
                    }

                    public void setDwfl(Integer value) {
                        this.dwfl = value;
                    }

                    public Integer getDwhyfl() {
                        return dwhyfl;
                    }

                    public void setDwhyfl(Integer value) {
                        this.dwhyfl = value;
                    }

                }

            }


            // Wraps Zdxx entries added through getZdxx(); Zdip is the last of the three blocks in
            // IP.XZBA.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zdxx"
            })
            public static class Zdip {

                @XmlElement(name = "Zdxx", required = true)
                protected List<Zdxx> zdxx;

                public List<Zdxx> getZdxx() {
                    if (zdxx == null) {
                        zdxx = new ArrayList<>();
                    }
                    return this.zdxx;
                }


                // Twenty elements from IspId to Lydw. Unlike Fpsy, Sfymtz, Syfs and Dwxz are
                // primitive ints here and Shengid and Shiid primitive longs, so all are always
                // written; Dwmc, Fprq, Xianid and Lydw are marked required; the block ends with
                // Bz, Ly_dwlx and a nested Lydw.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "ispId",
                    "qsip",
                    "zzip",
                    "sfymtz",
                    "syfs",
                    "fprq",
                    "dwmc",
                    "dwxz",
                    "shengid",
                    "shiid",
                    "xianid",
                    "xxdz",
                    "lxrxm",
                    "lxrdh",
                    "lxrdzyj",
                    "wgip",
                    "wgdz",
                    "bz",
                    "lyDwlx",
                    "lydw"
                })
                public static class Zdxx {

                    @XmlElement(name = "IspId")
                    protected long ispId;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    // Primitive int: an unset Sfymtz goes out as 0, whereas in Fpsy an unset
                    // Sfymtz is omitted.
                    @XmlElement(name = "Sfymtz")
                    protected int sfymtz;
                    @XmlElement(name = "Syfs")
                    protected int syfs;
                    @XmlElement(name = "Fprq", required = true)
                    protected String fprq;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected int dwxz;
                    @XmlElement(name = "Shengid")
                    protected long shengid;
                    @XmlElement(name = "Shiid")
                    protected long shiid;
                    // A Long marked required between two primitive ids: if left null, Xianid is
                    // omitted while Shengid and Shiid are still written, as 0 when unset.
                    @XmlElement(name = "Xianid", required = true)
                    protected Long xianid;
                    @XmlElement(name = "Xxdz")
                    protected String xxdz;
                    @XmlElement(name = "Lxrxm")
                    protected String lxrxm;
                    @XmlElement(name = "Lxrdh")
                    protected String lxrdh;
                    @XmlElement(name = "Lxrdzyj")
                    protected String lxrdzyj;
                    @XmlElement(name = "Wgip")
                    protected Long wgip;
                    @XmlElement(name = "Wgdz")
                    protected String wgdz;
                    @XmlElement(name = "Bz")
                    protected String bz;
                    // Primitive int, always written, as 0 when never set.
                    @XmlElement(name = "Ly_dwlx")
                    protected int lyDwlx;
                    // The only nested object in Zdxx; null omits the Lydw element.
                    @XmlElement(name = "Lydw", required = true)
                    protected Lydw lydw;

                    public long getIspId() {
                        return ispId;
                    }

                    public void setIspId(long value) {
                        this.ispId = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getSfymtz() {
                        return sfymtz;
                    }

                    public void setSfymtz(int value) {
                        this.sfymtz = value;
                    }

                    public int getSyfs() {
                        return syfs;
                    }

                    public void setSyfs(int value) {
                        this.syfs = value;
                    }

                    public String getFprq() {
                        return fprq;
                    }

                    public void setFprq(String value) {
                        this.fprq = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public int getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(int value) {
                        this.dwxz = value;
                    }

                    public long getShengid() {
                        return shengid;
                    }

                    public void setShengid(long value) {
                        this.shengid = value;
                    }

                    public long getShiid() {
                        return shiid;
                    }

                    public void setShiid(long value) {
                        this.shiid = value;
                    }

                    public Long getXianid() {
                        return xianid;
                    }

                    public void setXianid(Long value) {
                        this.xianid = value;
                    }

                    public String getXxdz() {
                        return xxdz;
                    }

                    public void setXxdz(String value) {
                        this.xxdz = value;
                    }

                    public String getLxrxm() {
                        return lxrxm;
                    }

                    public void setLxrxm(String value) {
                        this.lxrxm = value;
                    }

                    public String getLxrdh() {
                        return lxrdh;
                    }

                    public void setLxrdh(String value) {
                        this.lxrdh = value;
                    }

                    public String getLxrdzyj() {
                        return lxrdzyj;
                    }

                    public void setLxrdzyj(String value) {
                        this.lxrdzyj = value;
                    }

                    public Long getWgip() {
                        return wgip;
                    }

                    public void setWgip(Long value) {
                        this.wgip = value;
                    }

                    public String getWgdz() {
                        return wgdz;
                    }

                    public void setWgdz(String value) {
                        this.wgdz = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }

                    public int getLyDwlx() {
                        return lyDwlx;
                    }

                    public void setLyDwlx(int value) {
                        this.lyDwlx = value;
                    }

                    public Lydw getLydw() {
                        return lydw;
                    }

                    public void setLydw(Lydw value) {
                        this.lydw = value;
                    }


                    // Two optional members, a Long Ly_dwid and a String Ly_dwmc; with both null an
                    // empty Lydw element is written.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "lyDwid",
                        "lyDwmc"
                    })
                    public static class Lydw {

                        @XmlElement(name = "Ly_dwid")
                        protected Long lyDwid;
                        @XmlElement(name = "Ly_dwmc")
                        protected String lyDwmc;

                        public Long getLyDwid() {
                            return lyDwid;
                        }

                        public void setLyDwid(Long value) {
                            this.lyDwid = value;
                        }

                        public String getLyDwmc() {
                            return lyDwmc;
                        }

                        public void setLyDwmc(String value) {
                            this.lyDwmc = value;
                        }

                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Xzgbjs {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Jsxx {

                }

            }

        }


        // Three optional sub-blocks written as Xgly, Xgfp, Xg_zd. The last element name carries an
        // underscore while its field is xgZd, and propOrder uses the field name.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "xgly",
            "xgfp",
            "xgZd"
        })
        public static class XGBA {

            @XmlElement(name = "Xgly")
            protected Xgly xgly;
            @XmlElement(name = "Xgfp")
            protected Xgfp xgfp;
            // Written as Xg_zd; renaming the field xgZd requires the same change in propOrder, or
            // JAXB fails when the context is created.
            @XmlElement(name = "Xg_zd")
            protected XgZd xgZd;

            public Xgly getXgly() {
                return xgly;
            }

            public void setXgly(Xgly value) {
                this.xgly = value;
            }

            public Xgfp getXgfp() {
                return xgfp;
            }

            public void setXgfp(Xgfp value) {
                this.xgfp = value;
            }

            public XgZd getXgZd() {
                return xgZd;
            }

            public void setXgZd(XgZd value) {
                this.xgZd = value;
            }


            // Wraps Ly_xx entries, not Ly as in IP.XZBA.Xzly, added through getLyXx().
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "lyXx"
            })
            public static class Xgly {

                @XmlElement(name = "Ly_xx", required = true)
                protected List<LyXx> lyXx;

                public List<LyXx> getLyXx() {
                    if (lyXx == null) {
                        lyXx = new ArrayList<>();
                    }
                    return this.lyXx;
                }


                // Same members as IP.XZBA.Xzly.Ly except that Id replaces IspId; all but Bz are
                // primitives always written.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id",
                    "qsip",
                    "zzip",
                    "lydw",
                    "bz"
                })
                public static class LyXx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    @XmlElement(name = "Lydw")
                    protected int lydw;
                    @XmlElement(name = "Bz")
                    protected String bz;

                    public long getId() {
                        return id;
                    }

                    public void setId(long value) {
                        this.id = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getLydw() {
                        return lydw;
                    }

                    public void setLydw(int value) {
                        this.lydw = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }

                }

            }


            // Wraps the XGBA Fpsy entries added through getFpsy().
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fpsy"
            })
            public static class Xgfp {

                @XmlElement(name = "Fpsy", required = true)
                protected List<Fpsy> fpsy;

                public List<Fpsy> getFpsy() {
                    if (fpsy == null) {
                        fpsy = new ArrayList<>();
                    }
                    return this.fpsy;
                }


                // Matches the XZBA Fpsy layout with Id in place of IspId: Id, Qsip, Zzip and Fpfs
                // are always written, Syfs and Fprq are marked required, and the others are left
                // out when null.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id",
                    "qsip",
                    "zzip",
                    "fpfs",
                    "syfs",
                    "fprq",
                    "dwmc",
                    "dwxz",
                    "shengid",
                    "shiid",
                    "xianid",
                    "xxdz",
                    "lxrxm",
                    "lxrdh",
                    "lxrdzyj",
                    "wgip",
                    "wgdz",
                    "sfymtz",
                    "dwfl",
                    "dwhyfl"
                })
                public static class Fpsy {

                    // Primitive long, always written; when absent from the XML it reads back as 0.
                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    @XmlElement(name = "Fpfs")
                    protected int fpfs;
                    @XmlElement(name = "Syfs", required = true)
                    protected Integer syfs;
                    @XmlElement(name = "Fprq", required = true)
                    protected String fprq;
                    @XmlElement(name = "Dwmc")
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected Integer dwxz;
                    @XmlElement(name = "Shengid")
                    protected Long shengid;
                    @XmlElement(name = "Shiid")
                    protected Long shiid;
                    @XmlElement(name = "Xianid")
                    protected Long xianid;
                    @XmlElement(name = "Xxdz")
                    protected String xxdz;
                    @XmlElement(name = "Lxrxm")
                    protected String lxrxm;
                    @XmlElement(name = "Lxrdh")
                    protected String lxrdh;
                    @XmlElement(name = "Lxrdzyj")
                    protected String lxrdzyj;
                    @XmlElement(name = "Wgip")
                    protected Long wgip;
                    @XmlElement(name = "Wgdz")
                    protected String wgdz;
                    @XmlElement(name = "Sfymtz")
                    protected Integer sfymtz;
                    @XmlElement(name = "Dwfl")
                    protected Integer dwfl;
                    @XmlElement(name = "Dwhyfl")
                    protected Integer dwhyfl;

                    public long getId() {
                        return id;
                    }

                    public void setId(long value) {
                        this.id = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getFpfs() {
                        return fpfs;
                    }

                    public void setFpfs(int value) {
                        this.fpfs = value;
                    }

                    public Integer getSyfs() {
                        return syfs;
                    }

                    public void setSyfs(Integer value) {
                        this.syfs = value;
                    }

                    public String getFprq() {
                        return fprq;
                    }

                    public void setFprq(String value) {
                        this.fprq = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public Integer getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(Integer value) {
                        this.dwxz = value;
                    }

                    public Long getShengid() {
                        return shengid;
                    }

                    public void setShengid(Long value) {
                        this.shengid = value;
                    }

                    public Long getShiid() {
                        return shiid;
                    }

                    public void setShiid(Long value) {
                        this.shiid = value;
                    }

                    public Long getXianid() {
                        return xianid;
                    }

                    public void setXianid(Long value) {
                        this.xianid = value;
                    }

                    public String getXxdz() {
                        return xxdz;
                    }

                    public void setXxdz(String value) {
                        this.xxdz = value;
                    }

                    public String getLxrxm() {
                        return lxrxm;
                    }

                    public void setLxrxm(String value) {
                        this.lxrxm = value;
                    }

                    public String getLxrdh() {
                        return lxrdh;
                    }

                    public void setLxrdh(String value) {
                        this.lxrdh = value;
                    }

                    public String getLxrdzyj() {
                        return lxrdzyj;
                    }

                    public void setLxrdzyj(String value) {
                        this.lxrdzyj = value;
                    }

                    public Long getWgip() {
                        return wgip;
                    }

                    public void setWgip(Long value) {
                        this.wgip = value;
                    }

                    public String getWgdz() {
                        return wgdz;
                    }

                    public void setWgdz(String value) {
                        this.wgdz = value;
                    }

                    public Integer getSfymtz() {
                        return sfymtz;
                    }

                    public void setSfymtz(Integer value) {
                        this.sfymtz = value;
                    }

                    public Integer getDwfl() {
                        return dwfl;
                    }

                    public void setDwfl(Integer value) {
                        this.dwfl = value;
                    }

                    public Integer getDwhyfl() {
                        return dwhyfl;
                    }

                    public void setDwhyfl(Integer value) {
                        this.dwhyfl = value;
                    }

                }

            }


            // Wraps Zdxx entries added through getZdxx(); this Zdxx is distinct from
            // IP.XZBA.Zdip.Zdxx but shares its layout apart from Id.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "zdxx"
            })
            public static class XgZd {

                @XmlElement(name = "Zdxx", required = true)
                protected List<Zdxx> zdxx;

                public List<Zdxx> getZdxx() {
                    if (zdxx == null) {
                        zdxx = new ArrayList<>();
                    }
                    return this.zdxx;
                }


                // Same twenty members as the XZBA Zdxx, with Id replacing IspId; Sfymtz, Syfs,
                // Dwxz, Shengid, Shiid and Ly_dwlx are primitives always written, and Xianid is
                // the only required Long.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id",
                    "qsip",
                    "zzip",
                    "sfymtz",
                    "syfs",
                    "fprq",
                    "dwmc",
                    "dwxz",
                    "shengid",
                    "shiid",
                    "xianid",
                    "xxdz",
                    "lxrxm",
                    "lxrdh",
                    "lxrdzyj",
                    "wgip",
                    "wgdz",
                    "bz",
                    "lyDwlx",
                    "lydw"
                })
                public static class Zdxx {

                    @XmlElement(name = "Id")
                    protected long id;
                    @XmlElement(name = "Qsip")
                    protected long qsip;
                    @XmlElement(name = "Zzip")
                    protected long zzip;
                    @XmlElement(name = "Sfymtz")
                    protected int sfymtz;
                    @XmlElement(name = "Syfs")
                    protected int syfs;
                    @XmlElement(name = "Fprq", required = true)
                    protected String fprq;
                    @XmlElement(name = "Dwmc", required = true)
                    protected String dwmc;
                    @XmlElement(name = "Dwxz")
                    protected int dwxz;
                    @XmlElement(name = "Shengid")
                    protected long shengid;
                    @XmlElement(name = "Shiid")
                    protected long shiid;
                    @XmlElement(name = "Xianid", required = true)
                    protected Long xianid;
                    @XmlElement(name = "Xxdz")
                    protected String xxdz;
                    @XmlElement(name = "Lxrxm")
                    protected String lxrxm;
                    @XmlElement(name = "Lxrdh")
                    protected String lxrdh;
                    @XmlElement(name = "Lxrdzyj")
                    protected String lxrdzyj;
                    @XmlElement(name = "Wgip")
                    protected Long wgip;
                    @XmlElement(name = "Wgdz")
                    protected String wgdz;
                    @XmlElement(name = "Bz")
                    protected String bz;
                    @XmlElement(name = "Ly_dwlx")
                    protected int lyDwlx;
                    @XmlElement(name = "Lydw", required = true)
                    protected Lydw lydw;

                    public long getId() {
                        return id;
                    }

                    public void setId(long value) {
                        this.id = value;
                    }

                    public long getQsip() {
                        return qsip;
                    }

                    public void setQsip(long value) {
                        this.qsip = value;
                    }

                    public long getZzip() {
                        return zzip;
                    }

                    public void setZzip(long value) {
                        this.zzip = value;
                    }

                    public int getSfymtz() {
                        return sfymtz;
                    }

                    public void setSfymtz(int value) {
                        this.sfymtz = value;
                    }

                    public int getSyfs() {
                        return syfs;
                    }

                    public void setSyfs(int value) {
                        this.syfs = value;
                    }

                    public String getFprq() {
                        return fprq;
                    }

                    public void setFprq(String value) {
                        this.fprq = value;
                    }

                    public String getDwmc() {
                        return dwmc;
                    }

                    public void setDwmc(String value) {
                        this.dwmc = value;
                    }

                    public int getDwxz() {
                        return dwxz;
                    }

                    public void setDwxz(int value) {
                        this.dwxz = value;
                    }

                    public long getShengid() {
                        return shengid;
                    }

                    public void setShengid(long value) {
                        this.shengid = value;
                    }

                    public long getShiid() {
                        return shiid;
                    }

                    public void setShiid(long value) {
                        this.shiid = value;
                    }

                    public Long getXianid() {
                        return xianid;
                    }

                    public void setXianid(Long value) {
                        this.xianid = value;
                    }

                    public String getXxdz() {
                        return xxdz;
                    }

                    public void setXxdz(String value) {
                        this.xxdz = value;
                    }

                    public String getLxrxm() {
                        return lxrxm;
                    }

                    public void setLxrxm(String value) {
                        this.lxrxm = value;
                    }

                    public String getLxrdh() {
                        return lxrdh;
                    }

                    public void setLxrdh(String value) {
                        this.lxrdh = value;
                    }

                    public String getLxrdzyj() {
                        return lxrdzyj;
                    }

                    public void setLxrdzyj(String value) {
                        this.lxrdzyj = value;
                    }

                    public Long getWgip() {
                        return wgip;
                    }

                    public void setWgip(Long value) {
                        this.wgip = value;
                    }

                    public String getWgdz() {
                        return wgdz;
                    }

                    public void setWgdz(String value) {
                        this.wgdz = value;
                    }

                    public String getBz() {
                        return bz;
                    }

                    public void setBz(String value) {
                        this.bz = value;
                    }

                    public int getLyDwlx() {
                        return lyDwlx;
                    }

                    public void setLyDwlx(int value) {
                        this.lyDwlx = value;
                    }

                    public Lydw getLydw() {
                        return lydw;
                    }

                    public void setLydw(Lydw value) {
                        this.lydw = value;
                    }


                    // Optional Ly_dwid and Ly_dwmc; a distinct type from IP.XZBA.Zdip.Zdxx.Lydw
                    // with the same members.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "lyDwid",
                        "lyDwmc"
                    })
                    public static class Lydw {

                        @XmlElement(name = "Ly_dwid")
                        protected Long lyDwid;
                        @XmlElement(name = "Ly_dwmc")
                        protected String lyDwmc;

                        public Long getLyDwid() {
                            return lyDwid;
                        }

                        public void setLyDwid(Long value) {
                            this.lyDwid = value;
                        }

                        public String getLyDwmc() {
                            return lyDwmc;
                        }

                        public void setLyDwmc(String value) {
                            this.lyDwmc = value;
                        }

                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Xggbjs {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Jsxx {

                }

            }

        }


        // Two optional blocks written as Scly then Scfp, each listing entries that carry only an
        // Id.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "scly",
            "scfp"
        })
        public static class SCBA {

            @XmlElement(name = "Scly")
            protected Scly scly;
            @XmlElement(name = "Scfp")
            protected Scfp scfp;

            public Scly getScly() {
                return scly;
            }

            public void setScly(Scly value) {
                this.scly = value;
            }

            public Scfp getScfp() {
                return scfp;
            }

            public void setScfp(Scfp value) {
                this.scfp = value;
            }


            // Wraps Ly entries added through getLy(); an empty list writes an empty Scly element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "ly"
            })
            public static class Scly {

                @XmlElement(name = "Ly", required = true)
                protected List<Ly> ly;

                public List<Ly> getLy() {
                    if (ly == null) {
                        ly = new ArrayList<>();
                    }
                    return this.ly;
                }


                // Only a primitive Id, so each Ly writes exactly one Id element, 0 if never set.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id"
                })
                public static class Ly {

                    @XmlElement(name = "Id")
                    protected long id;

                    public long getId() {
                        return id;
                    }

                    public void setId(long value) {
                        this.id = value;
                    }

                }

            }


            // Wraps Fpsy entries added through getFpsy().
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "fpsy"
            })
            public static class Scfp {

                @XmlElement(name = "Fpsy", required = true)
                protected List<Fpsy> fpsy;

                public List<Fpsy> getFpsy() {
                    if (fpsy == null) {
                        fpsy = new ArrayList<>();
                    }
                    return this.fpsy;
                }


                // Only a primitive Id, always written; adding two Fpsy objects with Ids 7 and 9
                // writes two Fpsy elements, each holding one Id, in that order.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "id"
                })
                public static class Fpsy {

                    @XmlElement(name = "Id")
                    protected long id;

                    public long getId() {
                        return id;
                    }

                    public void setId(long value) {
                        this.id = value;
                    }

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Scgbjs {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Jsxx {

                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Sczd {

                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Zdxx {

                }

            }

        }

    }


    // YM's nested SCBA, XGBA and XZBA share simple names with IP.SCBA, IP.XGBA, IP.XZBA and
    // ICP.XZBA, so an unqualified reference or import of those names can bind the wrong class;
    // qualify them, for example as UploadData.YM.XZBA.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class YM {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SCBA {

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Scxx {

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class XGBA {

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Xzxx {

            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class XZBA {

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Xzxx {

            }

        }

    }

}
