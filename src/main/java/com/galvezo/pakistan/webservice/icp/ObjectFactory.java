package com.galvezo.pakistan.webservice.icp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Two root classes are registered here: IcpInfo for Icp_info and Return for Return. Nested types
 * get methods named after outer and inner class so the names stay unique.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every create method returns a fresh object whose list properties start null and are built by
     * their getters.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new WzXx.JrXx object.
     */
    public WzXx.JrXx createWzXxJrXx() {
        return new WzXx.JrXx();
    }

    /**
     * Create a new WzXx.JrXx.Wzfb object.
     */
    public WzXx.JrXx.Wzfb createWzXxJrXxWzfb() {
        return new WzXx.JrXx.Wzfb();
    }

    /**
     * Create a new WzXx.JrXx.IpXx object.
     */
    public WzXx.JrXx.IpXx createWzXxJrXxIpXx() {
        return new WzXx.JrXx.IpXx();
    }

    /**
     * Create a new WzXx.JrXx.Wzjrfs object.
     */
    public WzXx.JrXx.Wzjrfs createWzXxJrXxWzjrfs() {
        return new WzXx.JrXx.Wzjrfs();
    }

    /**
     * Create a new FzrType object.
     */
    public FzrType createFzrType() {
        return new FzrType();
    }

    /**
     * Create a new ZtXx object.
     */
    public ZtXx createZtXx() {
        return new ZtXx();
    }

    /**
     * Create a new WzXx.YmXx object.
     */
    public WzXx.YmXx createWzXxYmXx() {
        return new WzXx.YmXx();
    }

    /**
     * Create a new WzXx.Fwnr object.
     */
    public WzXx.Fwnr createWzXxFwnr() {
        return new WzXx.Fwnr();
    }

    /**
     * Create a new WzXx.Nrlx object.
     */
    public WzXx.Nrlx createWzXxNrlx() {
        return new WzXx.Nrlx();
    }

    /**
     * Create a new WzXx object.
     */
    public WzXx createWzXx() {
        return new WzXx();
    }

    /**
     * Create a new IcpInfo object.
     */
    public IcpInfo createIcpInfo() {
        return new IcpInfo();
    }

    /**
     * Create a new Return.Zt object.
     */
    public Return.Zt createReturnZt() {
        return new Return.Zt();
    }

    /**
     * Create a new Return object.
     */
    public Return createReturn() {
        return new Return();
    }


}
