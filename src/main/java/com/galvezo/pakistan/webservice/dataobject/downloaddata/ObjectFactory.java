/*
 * Registers with JAXB a factory for the DownloadData object tree and its static nested types. Each
 * no-argument create method returns a new, empty instance of one nested class, reached through its
 * full chain of enclosing type names. Twelve annotated methods at the end share one static QName.
 * Each wraps a String in a JAXBElement named Bz, scoped to one entry class under
 * DownloadData.JCDM.JcdmXx. The factory holds no instance state, so its methods can be called in
 * any order.
 */
package com.galvezo.pakistan.webservice.dataobject.downloaddata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads XmlElementDecl methods only from classes carrying the XmlRegistry annotation, so the
 * twelve Bz declarations below depend on it.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * All twelve Bz methods pass this one QName, and each XmlElementDecl repeats the same
     * namespace and local name. If the field and the annotations drift apart, a built JAXBElement
     * would carry a name other than the one JAXB declared for that scope.
     */
    private final static QName _DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME = new QName("", "Bz");

    /**
     * JAXB creates the registry reflectively through this public no-argument constructor. It has
     * nothing to set, because the only field is static and already initialised.
     */
    public ObjectFactory() {
    }

    /**
     * Each method name is create followed by every enclosing type name in order. So this ZtXx,
     * under ICP.BASJ.Baxx, stays apart from the ZtXx under ICP.HSRW.Baxx, which is built by
     * createDownloadDataICPHSRWBaxxZtXx. The simple names clash, but the full paths do not.
     */
    public DownloadData.ICP.BASJ.Baxx.ZtXx createDownloadDataICPBASJBaxxZtXx() {
        // Writing new without an outer instance compiles only because each nested type built in
        // this factory is a static member class. No DownloadData, ICP or BASJ object has to exist
        // first.
        return new DownloadData.ICP.BASJ.Baxx.ZtXx();
    }

    /**
     * Every call returns a distinct new object and nothing is cached, so two results can be filled
     * independently without affecting each other.
     */
    public DownloadData.ICP.HCJG.Jgxx.Kkwzhc createDownloadDataICPHCJGJgxxKkwzhc() {
        return new DownloadData.ICP.HCJG.Jgxx.Kkwzhc();
    }

    /**
     * The factory sets no fields on what it returns. Any starting values come only from the nested
     * class's own constructor and field initialisers.
     */
    public DownloadData.ICP.BAJG.GJSHS.Gjsh createDownloadDataICPBAJGGJSHSGjsh() {
        return new DownloadData.ICP.BAJG.GJSHS.Gjsh();
    }

    public DownloadData.ICP.HSRW.Baxx.ZtXx createDownloadDataICPHSRWBaxxZtXx() {
        return new DownloadData.ICP.HSRW.Baxx.ZtXx();
    }

    public DownloadData.JCDM.JcdmXx.ZxlyDms createDownloadDataJCDMJcdmXxZxlyDms() {
        return new DownloadData.JCDM.JcdmXx.ZxlyDms();
    }

    /**
     * Ymlx has no scoped Bz declaration in this registry, and neither do Hsyj or WbaclXx. A
     * wrapped Bz value for those three entry types cannot be built through this factory, unlike
     * for the twelve entry types listed at the end.
     */
    public DownloadData.JCDM.JcdmXx.YmlxDms.Ymlx createDownloadDataJCDMJcdmXxYmlxDmsYmlx() {
        return new DownloadData.JCDM.JcdmXx.YmlxDms.Ymlx();
    }

    /**
     * Fzr is built in three places, under ICP.BASJ.Baxx.ZtXx, ICP.HSRW.Baxx.ZtXx and
     * ICP.HMDLB.Zthmdxxs.ZtXx, and each is a separate class. Choose the method whose path matches
     * the parent being filled. Txdz and Zj repeat the same three-way split.
     */
    public DownloadData.ICP.HSRW.Baxx.ZtXx.Fzr createDownloadDataICPHSRWBaxxZtXxFzr() {
        return new DownloadData.ICP.HSRW.Baxx.ZtXx.Fzr();
    }

    /**
     * Methods are not grouped by branch, and parents such as JCDM appear after some of their own
     * children. Find a method by its full name, not by its position in the class.
     */
    public DownloadData.JCDM createDownloadDataJCDM() {
        return new DownloadData.JCDM();
    }

    public DownloadData.ICP.HSRW.Baxx createDownloadDataICPHSRWBaxx() {
        return new DownloadData.ICP.HSRW.Baxx();
    }

    /**
     * QyXx is one of the twelve entry types that also has a Bz factory further down. This method
     * gives the empty entry, while createDownloadDataJCDMJcdmXxQyDmsQyXxBz gives the wrapped Bz
     * value that JAXB maps inside it.
     */
    public DownloadData.JCDM.JcdmXx.QyDms.QyXx createDownloadDataJCDMJcdmXxQyDmsQyXx() {
        return new DownloadData.JCDM.JcdmXx.QyDms.QyXx();
    }

    public DownloadData.JCDM.JcdmXx.WzjylxDms createDownloadDataJCDMJcdmXxWzjylxDms() {
        return new DownloadData.JCDM.JcdmXx.WzjylxDms();
    }

    public DownloadData.JCDM.JcdmXx.HsyjDms.Hsyj createDownloadDataJCDMJcdmXxHsyjDmsHsyj() {
        return new DownloadData.JCDM.JcdmXx.HsyjDms.Hsyj();
    }

    /**
     * Building out a whole BASJ branch takes one call per level: BASJ, Baxx, then ZtXx or WzXx,
     * then their children such as JrXx, Nrlx and their own nested types.
     */
    public DownloadData.ICP.BASJ createDownloadDataICPBASJ() {
        return new DownloadData.ICP.BASJ();
    }

    /**
     * The Nrlx under ICP.BASJ.Baxx.WzXx is a different class from the Nrlx under
     * ICP.HSRW.Baxx.WzXx and the one under ICP.HMDLB.Wzhmdxxs.WzXx. Those are built by
     * createDownloadDataICPHSRWBaxxWzXxNrlx and createDownloadDataICPHMDLBWzhmdxxsWzXxNrlx.
     */
    public DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx createDownloadDataICPBASJBaxxWzXxNrlx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx();
    }

    public DownloadData.ICP.HCJG.Jgxx.Wzch createDownloadDataICPHCJGJgxxWzch() {
        return new DownloadData.ICP.HCJG.Jgxx.Wzch();
    }

    /**
     * A type named Jgxx sits under four IP.BAJG parents (Lyjg, Fpjg, Gbjs and Zdip) and also under
     * IP.HCJG. The parent segment in the method name decides which of these five classes comes
     * back.
     */
    public DownloadData.IP.BAJG.Lyjg.Jgxx createDownloadDataIPBAJGLyjgJgxx() {
        return new DownloadData.IP.BAJG.Lyjg.Jgxx();
    }

    /**
     * JgXx and Jgxx differ only in letter case, and Java treats them as distinct names. This path
     * builds the inner Jgxx nested inside YM.BAJG.JgXx, and the ICP.BAJG branch repeats the same
     * pairing.
     */
    public DownloadData.YM.BAJG.JgXx.Jgxx createDownloadDataYMBAJGJgXxJgxx() {
        return new DownloadData.YM.BAJG.JgXx.Jgxx();
    }

    public DownloadData.ICP.HMDLB.Zthmdxxs createDownloadDataICPHMDLBZthmdxxs() {
        return new DownloadData.ICP.HMDLB.Zthmdxxs();
    }

    public DownloadData.IP.BAJG.Zdip createDownloadDataIPBAJGZdip() {
        return new DownloadData.IP.BAJG.Zdip();
    }

    public DownloadData.YM.BAJG createDownloadDataYMBAJG() {
        return new DownloadData.YM.BAJG();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.Nrlx.NrlxXx createDownloadDataICPHSRWBaxxWzXxNrlxNrlxXx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.Nrlx.NrlxXx();
    }

    public DownloadData.ICP.HSRW.Baxx.ZtXx.Txdz createDownloadDataICPHSRWBaxxZtXxTxdz() {
        return new DownloadData.ICP.HSRW.Baxx.ZtXx.Txdz();
    }

    public DownloadData.ICP.BASJ.Baxx.ZtXx.Txdz createDownloadDataICPBASJBaxxZtXxTxdz() {
        return new DownloadData.ICP.BASJ.Baxx.ZtXx.Txdz();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs createDownloadDataICPHMDLBWzhmdxxs() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs();
    }

    public DownloadData.IP.HCJG.Jgxx createDownloadDataIPHCJGJgxx() {
        return new DownloadData.IP.HCJG.Jgxx();
    }

    public DownloadData.JCDM.JcdmXx.YjfkWtfls.YjfkWtflXx createDownloadDataJCDMJcdmXxYjfkWtflsYjfkWtflXx() {
        return new DownloadData.JCDM.JcdmXx.YjfkWtfls.YjfkWtflXx();
    }

    public DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx createDownloadDataJCDMJcdmXxWzfwlxDmsWzfwlxXx() {
        return new DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx();
    }

    public DownloadData.IP.HCJG createDownloadDataIPHCJG() {
        return new DownloadData.IP.HCJG();
    }

    /**
     * ICP.HCJG.Jgxx has four nested types built in this factory: Kkwzhc, Wzch, Zthc and Jrhc. They
     * are scattered through the class rather than listed together.
     */
    public DownloadData.ICP.HCJG.Jgxx.Zthc createDownloadDataICPHCJGJgxxZthc() {
        return new DownloadData.ICP.HCJG.Jgxx.Zthc();
    }

    public DownloadData.IP.BAJG.Lyjg createDownloadDataIPBAJGLyjg() {
        return new DownloadData.IP.BAJG.Lyjg();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx createDownloadDataICPHSRWBaxxWzXx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx();
    }

    public DownloadData.IP.HCJG.Jgxx.Ct createDownloadDataIPHCJGJgxxCt() {
        return new DownloadData.IP.HCJG.Jgxx.Ct();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.Wzjrfs createDownloadDataICPBASJBaxxWzXxJrXxWzjrfs() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.Wzjrfs();
    }

    /**
     * This is the deepest path in the factory, six levels below DownloadData. Its NrlxXx is
     * distinct from the NrlxXx types under the BASJ and HSRW branches.
     */
    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx createDownloadDataICPHMDLBWzhmdxxsWzXxNrlxNrlxXx() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx.NrlxXx();
    }

    public DownloadData.ICP.FFJRHMD createDownloadDataICPFFJRHMD() {
        return new DownloadData.ICP.FFJRHMD();
    }

    public DownloadData.ICP createDownloadDataICP() {
        return new DownloadData.ICP();
    }

    public DownloadData.JCDM.JcdmXx createDownloadDataJCDMJcdmXx() {
        return new DownloadData.JCDM.JcdmXx();
    }

    public DownloadData.ICP.WBAWZLB createDownloadDataICPWBAWZLB() {
        return new DownloadData.ICP.WBAWZLB();
    }

    public DownloadData.IP.BAJG createDownloadDataIPBAJG() {
        return new DownloadData.IP.BAJG();
    }

    public DownloadData.ICP.BAJG.JgXx.Jgxx createDownloadDataICPBAJGJgXxJgxx() {
        return new DownloadData.ICP.BAJG.JgXx.Jgxx();
    }

    public DownloadData.ICP.WBAWZLB.WbawzXx createDownloadDataICPWBAWZLBWbawzXx() {
        return new DownloadData.ICP.WBAWZLB.WbawzXx();
    }

    public DownloadData.JCDM.JcdmXx.WbaclDms.WbaclXx createDownloadDataJCDMJcdmXxWbaclDmsWbaclXx() {
        return new DownloadData.JCDM.JcdmXx.WbaclDms.WbaclXx();
    }

    /**
     * This returns the ICP.HCJG container's Jgxx, not the IP.HCJG one at
     * createDownloadDataIPHCJGJgxx. The two share a simple name but sit in different top-level
     * branches.
     */
    public DownloadData.ICP.HCJG.Jgxx createDownloadDataICPHCJGJgxx() {
        return new DownloadData.ICP.HCJG.Jgxx();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.Wzfb createDownloadDataICPBASJBaxxWzXxJrXxWzfb() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.Wzfb();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.JrXx createDownloadDataICPHSRWBaxxWzXxJrXx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.JrXx();
    }

    public DownloadData.JCDM.JcdmXx.WzfwlxDms createDownloadDataJCDMJcdmXxWzfwlxDms() {
        return new DownloadData.JCDM.JcdmXx.WzfwlxDms();
    }

    public DownloadData.ICP.BASJ.Baxx.ZtXx.Fzr createDownloadDataICPBASJBaxxZtXxFzr() {
        return new DownloadData.ICP.BASJ.Baxx.ZtXx.Fzr();
    }

    public DownloadData.IP.BAJG.Fpjg.Jgxx createDownloadDataIPBAJGFpjgJgxx() {
        return new DownloadData.IP.BAJG.Fpjg.Jgxx();
    }

    public DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx createDownloadDataJCDMJcdmXxDwxzDmsDwxzXx() {
        return new DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx();
    }

    public DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Zj createDownloadDataICPHMDLBZthmdxxsZtXxZj() {
        return new DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Zj();
    }

    public DownloadData.JCDM.JcdmXx.XzjbDms createDownloadDataJCDMJcdmXxXzjbDms() {
        return new DownloadData.JCDM.JcdmXx.XzjbDms();
    }

    public DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx createDownloadDataJCDMJcdmXxXzjbDmsXzjbXx() {
        return new DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx();
    }

    public DownloadData.ICP.BASJ.Baxx.ZtXx.Zj createDownloadDataICPBASJBaxxZtXxZj() {
        return new DownloadData.ICP.BASJ.Baxx.ZtXx.Zj();
    }

    /**
     * Bbdwlb and its nested Bbdw sit directly under JCDM, beside JcdmXx rather than inside it.
     * Neither has a Bz declaration in this registry.
     */
    public DownloadData.JCDM.Bbdwlb createDownloadDataJCDMBbdwlb() {
        return new DownloadData.JCDM.Bbdwlb();
    }

    public DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx createDownloadDataJCDMJcdmXxWzjylxDmsWzjylxXx() {
        return new DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx();
    }

    public DownloadData.IP.BAJG.Fpjg createDownloadDataIPBAJGFpjg() {
        return new DownloadData.IP.BAJG.Fpjg();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.IpXx createDownloadDataICPHSRWBaxxWzXxJrXxIpXx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.IpXx();
    }

    public DownloadData.JCDM.JcdmXx.HyflDms.HyflXx createDownloadDataJCDMJcdmXxHyflDmsHyflXx() {
        return new DownloadData.JCDM.JcdmXx.HyflDms.HyflXx();
    }

    public DownloadData.ICP.BAJG.GJSHS createDownloadDataICPBAJGGJSHS() {
        return new DownloadData.ICP.BAJG.GJSHS();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx createDownloadDataICPBASJBaxxWzXxNrlxNrlxXx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.Nrlx.NrlxXx();
    }

    public DownloadData.YM.BAJG.JgXx createDownloadDataYMBAJGJgXx() {
        return new DownloadData.YM.BAJG.JgXx();
    }

    public DownloadData.JCDM.Bbdwlb.Bbdw createDownloadDataJCDMBbdwlbBbdw() {
        return new DownloadData.JCDM.Bbdwlb.Bbdw();
    }

    public DownloadData.JCDM.JcdmXx.YmlxDms createDownloadDataJCDMJcdmXxYmlxDms() {
        return new DownloadData.JCDM.JcdmXx.YmlxDms();
    }

    public DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx createDownloadDataICPHMDLBZthmdxxsZtXx() {
        return new DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx();
    }

    public DownloadData.JCDM.JcdmXx.QyDms createDownloadDataJCDMJcdmXxQyDms() {
        return new DownloadData.JCDM.JcdmXx.QyDms();
    }

    public DownloadData.ICP.HSRW.Baxx.ZtXx.Zj createDownloadDataICPHSRWBaxxZtXxZj() {
        return new DownloadData.ICP.HSRW.Baxx.ZtXx.Zj();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.WzFzr createDownloadDataICPHMDLBWzhmdxxsWzXxWzFzr() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.WzFzr();
    }

    public DownloadData.JCDM.JcdmXx.HsyjDms createDownloadDataJCDMJcdmXxHsyjDms() {
        return new DownloadData.JCDM.JcdmXx.HsyjDms();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.JrXx createDownloadDataICPBASJBaxxWzXxJrXx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx();
    }

    public DownloadData.ICP.ZXSJ.Zxxx createDownloadDataICPZXSJZxxx() {
        return new DownloadData.ICP.ZXSJ.Zxxx();
    }

    public DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Txdz createDownloadDataICPHMDLBZthmdxxsZtXxTxdz() {
        return new DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Txdz();
    }

    public DownloadData.JCDM.JcdmXx.HyflDms createDownloadDataJCDMJcdmXxHyflDms() {
        return new DownloadData.JCDM.JcdmXx.HyflDms();
    }

    /**
     * This returns the outermost type. Every other class built here is reached from it through one
     * of four top-level nested types: ICP, JCDM, YM and IP.
     */
    public DownloadData createDownloadData() {
        return new DownloadData();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.Fwnr createDownloadDataICPBASJBaxxWzXxFwnr() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.Fwnr();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.WzFzr createDownloadDataICPBASJBaxxWzXxWzFzr() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.WzFzr();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.YmXx createDownloadDataICPBASJBaxxWzXxYmXx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.YmXx();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.Wzjrfs createDownloadDataICPHSRWBaxxWzXxJrXxWzjrfs() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.Wzjrfs();
    }

    public DownloadData.ICP.BAJG createDownloadDataICPBAJG() {
        return new DownloadData.ICP.BAJG();
    }

    public DownloadData.JCDM.JcdmXx.WzjrfsDms createDownloadDataJCDMJcdmXxWzjrfsDms() {
        return new DownloadData.JCDM.JcdmXx.WzjrfsDms();
    }

    public DownloadData.JCDM.JcdmXx.WbaclDms createDownloadDataJCDMJcdmXxWbaclDms() {
        return new DownloadData.JCDM.JcdmXx.WbaclDms();
    }

    public DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx createDownloadDataJCDMJcdmXxZjlxDmsZjlxXx() {
        return new DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx();
    }

    /**
     * YM, like the other top-level nested types, comes back empty. Its BAJG, JgXx and Jgxx levels
     * each need their own call.
     */
    public DownloadData.YM createDownloadDataYM() {
        return new DownloadData.YM();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx createDownloadDataICPBASJBaxxWzXx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx();
    }

    public DownloadData.JCDM.JcdmXx.DwflDms createDownloadDataJCDMJcdmXxDwflDms() {
        return new DownloadData.JCDM.JcdmXx.DwflDms();
    }

    public DownloadData.ICP.HMDLB createDownloadDataICPHMDLB() {
        return new DownloadData.ICP.HMDLB();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.WzFzr createDownloadDataICPHSRWBaxxWzXxWzFzr() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.WzFzr();
    }

    public DownloadData.IP.HCJG.Jgxx.Wb createDownloadDataIPHCJGJgxxWb() {
        return new DownloadData.IP.HCJG.Jgxx.Wb();
    }

    public DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx createDownloadDataICPBASJBaxxWzXxJrXxIpXx() {
        return new DownloadData.ICP.BASJ.Baxx.WzXx.JrXx.IpXx();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.Nrlx createDownloadDataICPHSRWBaxxWzXxNrlx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.Nrlx();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.Wzfb createDownloadDataICPHSRWBaxxWzXxJrXxWzfb() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.JrXx.Wzfb();
    }

    public DownloadData.JCDM.JcdmXx.YjfkWtfls createDownloadDataJCDMJcdmXxYjfkWtfls() {
        return new DownloadData.JCDM.JcdmXx.YjfkWtfls();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.Fwnr createDownloadDataICPHSRWBaxxWzXxFwnr() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.Fwnr();
    }

    public DownloadData.ICP.HSRW.Baxx.WzXx.YmXx createDownloadDataICPHSRWBaxxWzXxYmXx() {
        return new DownloadData.ICP.HSRW.Baxx.WzXx.YmXx();
    }

    public DownloadData.ICP.HCJG.Jgxx.Jrhc createDownloadDataICPHCJGJgxxJrhc() {
        return new DownloadData.ICP.HCJG.Jgxx.Jrhc();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx createDownloadDataICPHMDLBWzhmdxxsWzXxNrlx() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Nrlx();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx createDownloadDataICPHMDLBWzhmdxxsWzXx() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx();
    }

    public DownloadData.JCDM.JcdmXx.DwflDms.DwflXx createDownloadDataJCDMJcdmXxDwflDmsDwflXx() {
        return new DownloadData.JCDM.JcdmXx.DwflDms.DwflXx();
    }

    public DownloadData.JCDM.JcdmXx.GjDms.GjDmXx createDownloadDataJCDMJcdmXxGjDmsGjDmXx() {
        return new DownloadData.JCDM.JcdmXx.GjDms.GjDmXx();
    }

    public DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Fzr createDownloadDataICPHMDLBZthmdxxsZtXxFzr() {
        return new DownloadData.ICP.HMDLB.Zthmdxxs.ZtXx.Fzr();
    }

    public DownloadData.IP.BAJG.Gbjs.Jgxx createDownloadDataIPBAJGGbjsJgxx() {
        return new DownloadData.IP.BAJG.Gbjs.Jgxx();
    }

    public DownloadData.ICP.BASJ.Baxx createDownloadDataICPBASJBaxx() {
        return new DownloadData.ICP.BASJ.Baxx();
    }

    public DownloadData.IP.BAJG.Zdip.Jgxx createDownloadDataIPBAJGZdipJgxx() {
        return new DownloadData.IP.BAJG.Zdip.Jgxx();
    }

    public DownloadData.IP createDownloadDataIP() {
        return new DownloadData.IP();
    }

    /**
     * ZXSJ and its nested Zxxx are a short two-level branch under ICP. Both are built by their own
     * methods.
     */
    public DownloadData.ICP.ZXSJ createDownloadDataICPZXSJ() {
        return new DownloadData.ICP.ZXSJ();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx createDownloadDataICPHMDLBWzhmdxxsWzXxYmXx() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.YmXx();
    }

    public DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx createDownloadDataJCDMJcdmXxWzjrfsDmsWzjrfsXx() {
        return new DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx();
    }

    public DownloadData.JCDM.JcdmXx.DwxzDms createDownloadDataJCDMJcdmXxDwxzDms() {
        return new DownloadData.JCDM.JcdmXx.DwxzDms();
    }

    public DownloadData.ICP.HSRW createDownloadDataICPHSRW() {
        return new DownloadData.ICP.HSRW();
    }

    public DownloadData.ICP.HCJG createDownloadDataICPHCJG() {
        return new DownloadData.ICP.HCJG();
    }

    public DownloadData.IP.BAJG.Gbjs createDownloadDataIPBAJGGbjs() {
        return new DownloadData.IP.BAJG.Gbjs();
    }

    public DownloadData.ICP.FFJRHMD.Ffjrxx createDownloadDataICPFFJRHMDFfjrxx() {
        return new DownloadData.ICP.FFJRHMD.Ffjrxx();
    }

    public DownloadData.JCDM.JcdmXx.GjDms createDownloadDataJCDMJcdmXxGjDms() {
        return new DownloadData.JCDM.JcdmXx.GjDms();
    }

    public DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx createDownloadDataJCDMJcdmXxZxlyDmsZxlyXx() {
        return new DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx();
    }

    public DownloadData.JCDM.JcdmXx.ZjlxDms createDownloadDataJCDMJcdmXxZjlxDms() {
        return new DownloadData.JCDM.JcdmXx.ZjlxDms();
    }

    public DownloadData.ICP.BAJG.JgXx createDownloadDataICPBAJGJgXx() {
        return new DownloadData.ICP.BAJG.JgXx();
    }

    public DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Fwnr createDownloadDataICPHMDLBWzhmdxxsWzXxFwnr() {
        return new DownloadData.ICP.HMDLB.Wzhmdxxs.WzXx.Fwnr();
    }

    public DownloadData.IP.HCJG.Jgxx.Yj createDownloadDataIPHCJGJgxxYj() {
        return new DownloadData.IP.HCJG.Jgxx.Yj();
    }

    /**
     * The scope attribute limits this declaration to a Bz element found inside HyflXx content. The
     * twelve declarations share the name Bz without conflict because each names a different scope
     * class.
     */
    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.HyflDms.HyflXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxHyflDmsHyflXxBz(String value) {
        // The arguments are the shared QName, the declared type String.class, the scope class
        // (kept identical to the annotation's scope) and the caller's value, stored as given.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.HyflDms.HyflXx.class, value);
    }

    /**
     * This follows the same pattern as the HyflXx method. For example, passing abc returns a
     * wrapper whose getName is the Bz QName, whose getDeclaredType is String.class, whose getScope
     * is WzjrfsXx.class and whose getValue is abc.
     */
    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxWzjrfsDmsWzjrfsXxBz(String value) {
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.WzjrfsDms.WzjrfsXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.YjfkWtfls.YjfkWtflXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxYjfkWtflsYjfkWtflXxBz(String value) {
        // The twelve methods share one QName instance, so getName is the same object whatever the
        // scope. To tell which entry type a Bz wrapper belongs to, compare getScope, not the name.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.YjfkWtfls.YjfkWtflXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxDwxzDmsDwxzXxBz(String value) {
        // Each call builds a new wrapper, and JAXBElement can be changed through setValue and
        // setNil. Sharing one wrapper between two DwxzXx objects would therefore tie their Bz
        // values together.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.DwxzDms.DwxzXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxWzfwlxDmsWzfwlxXxBz(String value) {
        // Because the declared type is String.class, the Bz text is bound as a plain string with
        // no further type conversion.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.WzfwlxDms.WzfwlxXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxZxlyDmsZxlyXxBz(String value) {
        // The scope is ZxlyXx in both the annotation and the constructor call. Changing only one
        // of them would make the wrapper's getScope disagree with the declaration JAXB registered.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.ZxlyDms.ZxlyXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxXzjbDmsXzjbXxBz(String value) {
        // The value is not checked here, so an empty or very long string passes through unchanged
        // into the wrapper.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.XzjbDms.XzjbXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.QyDms.QyXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxQyDmsQyXxBz(String value) {
        // The scope is QyXx, matching the empty entry built earlier by
        // createDownloadDataJCDMJcdmXxQyDmsQyXx.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.QyDms.QyXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxWzjylxDmsWzjylxXxBz(String value) {
        // The scope is WzjylxXx. This method and createDownloadDataJCDMJcdmXxWzjylxDmsWzjylxXx
        // together cover the entry and its Bz value.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.WzjylxDms.WzjylxXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.DwflDms.DwflXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxDwflDmsDwflXxBz(String value) {
        // The scope is DwflXx, the entry type nested in DwflDms. The shared name and declared type
        // are unchanged.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.DwflDms.DwflXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxZjlxDmsZjlxXxBz(String value) {
        // The scope is ZjlxXx. As with the other eleven, calling this twice returns two separate
        // wrappers even for equal values.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.ZjlxDms.ZjlxXx.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Bz", scope = DownloadData.JCDM.JcdmXx.GjDms.GjDmXx.class)
    public JAXBElement<String> createDownloadDataJCDMJcdmXxGjDmsGjDmXxBz(String value) {
        // This is the last of the twelve Bz factories. Giving Bz to another JcdmXx entry type
        // takes one more method in this pattern, with the new scope in both the annotation and the
        // constructor call.
        return new JAXBElement<String>(_DownloadDataJCDMJcdmXxHyflDmsHyflXxBz_QNAME, String.class, DownloadData.JCDM.JcdmXx.GjDms.GjDmXx.class, value);
    }

}
