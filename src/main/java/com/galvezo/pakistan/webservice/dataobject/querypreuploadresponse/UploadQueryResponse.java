/*
 * Maps a JAXB root element named return to an object holding a numeric msg_code, a text msg, an
 * optional fileInfos block and a version attribute. With field access, JAXB reads and writes the
 * fields directly, so the getters and setters serve only Java callers. The nested FileInfos
 * carries four numeric codes, a file name and two binary payloads.
 */
package com.galvezo.pakistan.webservice.dataobject.querypreuploadresponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order as msg_code, msg, fileInfos when marshalling; version is left
 * out because it is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"msgCode",    "msg",    "fileInfos"})
@XmlRootElement(name = "return")
public class UploadQueryResponse {
    // This is a primitive int, so an absent msg_code unmarshals as 0 and cannot be told apart from
    // a real code 0.
    @XmlElement(name = "msg_code")
    protected int msgCode;
    @XmlElement(required = true)
    protected String msg;
    // It has no annotation, so the element is named fileInfos and is optional; getFileInfos
    // returns null when it is missing.
    protected FileInfos fileInfos;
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

    public FileInfos getFileInfos() {
        return this.fileInfos;
    }

    public void setFileInfos(FileInfos value) {
        this.fileInfos = value;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"hashAlgorithm",    "compressionFormat",    "encryptAlgorithm",    "dataSequence",    "returnFileName",    "beianInfo",    "beianInfoHash"})
    public static class FileInfos {
        // These four longs take their element names from the fields and read as 0 when the element
        // is absent.
        protected long hashAlgorithm;
        protected long compressionFormat;
        protected long encryptAlgorithm;
        protected long dataSequence;
        // Bound to the element return_FileName rather than to the field name.
        @XmlElement(name = "return_FileName", required = true)
        protected String returnFileName;
        // JAXB carries byte arrays as base64 text, so both byte fields hold the decoded bytes.
        @XmlElement(required = true)
        protected byte[] beianInfo;
        @XmlElement(required = true)
        protected byte[] beianInfoHash;

        public long getHashAlgorithm() {
            return this.hashAlgorithm;
        }

        public void setHashAlgorithm(long value) {
            this.hashAlgorithm = value;
        }

        public long getCompressionFormat() {
            return this.compressionFormat;
        }

        public void setCompressionFormat(long value) {
            this.compressionFormat = value;
        }

        public long getEncryptAlgorithm() {
            return this.encryptAlgorithm;
        }

        public void setEncryptAlgorithm(long value) {
            this.encryptAlgorithm = value;
        }

        public long getDataSequence() {
            return this.dataSequence;
        }

        public void setDataSequence(long value) {
            this.dataSequence = value;
        }

        public String getReturnFileName() {
            return this.returnFileName;
        }

        public void setReturnFileName(String value) {
            this.returnFileName = value;
        }

        public byte[] getBeianInfo() {
            return this.beianInfo;
        }

        public void setBeianInfo(byte[] value) {
            this.beianInfo = value;
        }

        public byte[] getBeianInfoHash() {
            return this.beianInfoHash;
        }

        public void setBeianInfoHash(byte[] value) {
            this.beianInfoHash = value;
        }
    }
}
