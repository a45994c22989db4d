/*
 * Maps a JAXB root element named return to an object holding a numeric msg_code, a text msg, an
 * optional StatusInfo child and a version attribute. JAXB binds the fields directly, and
 * StatusInfo carries the elements Cxtjlx, Cxtj, Wzmc, Ztbah, Wzbah and Bazt in that order.
 */
package com.galvezo.pakistan.webservice.dataobject.querystateresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"msgCode","msg","statusInfo"})
@XmlRootElement(name = "return")
public class ICPQueryStateResponse {

    // This is a primitive int, so an absent msg_code unmarshals as 0.
    @XmlElement(name = "msg_code")
    protected int msgCode;
    @XmlElement(required = true)
    protected String msg;
    // The element is StatusInfo with a capital S; element names are case-sensitive, so a lowercase
    // tag would not bind and this field stays null.
    @XmlElement(name = "StatusInfo")
    protected StatusInfo statusInfo;
    @XmlAttribute(required = true)
    protected String version;

    public int getMsgCode() {
        return this.msgCode;
    }

    public void setMsgCode(int value) {
        this.msgCode = value;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String value) {
        this.msg = value;
    }

    public StatusInfo getStatusInfo() {
        return this.statusInfo;
    }

    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    // propOrder lists field names, not the capitalised element names, so renaming a field means
    // updating both the field and this list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"cxtjlx","cxtj","wzmc","ztbah","wzbah","bazt"})
    public static class StatusInfo {

        @XmlElement(name = "Cxtjlx")
        protected int cxtjlx;
        @XmlElement(name = "Cxtj", required = true)
        protected String cxtj;
        // Wzmc, Ztbah and Wzbah are typed Object, so JAXB picks their runtime type from the XML;
        // check that type before casting.
        @XmlElement(name = "Wzmc")
        protected Object wzmc;
        @XmlElement(name = "Ztbah")
        protected Object ztbah;
        @XmlElement(name = "Wzbah")
        protected Object wzbah;
        // It is marked required, yet as a primitive int Bazt still reads as 0 when the element is
        // missing.
        @XmlElement(name = "Bazt", required = true)
        protected int bazt;

        public int getCxtjlx() {
            return this.cxtjlx;
        }
        public void setCxtjlx(int value) {
            this.cxtjlx = value;
        }
        public String getCxtj() {
            return this.cxtj;
        }

        public void setCxtj(String value) {
            this.cxtj = value;
        }

        public Object getWzmc() {
            return this.wzmc;
        }

        public void setWzmc(Object value) {
            this.wzmc = value;
        }

        public Object getZtbah() {
            return this.ztbah;
        }

        public void setZtbah(Object value) {
            this.ztbah = value;
        }

        public Object getWzbah() {
            return this.wzbah;
        }

        public void setWzbah(Object value) {
            this.wzbah = value;
        }

        public int getBazt() {
            return this.bazt;
        }

        public void setBazt(int value) {
            this.bazt = value;
        }
    }
}
