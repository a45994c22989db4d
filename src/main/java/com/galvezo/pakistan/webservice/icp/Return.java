package com.galvezo.pakistan.webservice.icp;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element "Return" with a capital R. This is a different element from the lowercase "return"
 * bound by UploadResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "zt"
})
@XmlRootElement(name = "Return")
public class Return {

    // Null when Zt is absent from the input, so callers must check it before reading the code or
    // message.
    @XmlElement(name = "Zt", required = true)
    protected Zt zt;

    /**
     * Gets the value of the zt property.
     * 
     * @return
     *     possible object is
     *     {@link Return.Zt }
     *     
     */
    public Zt getZt() {
        return zt;
    }

    /**
     * Sets the value of the zt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Return.Zt }
     *     
     */
    public void setZt(Zt value) {
        this.zt = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "errCode",
        "errMsg"
    })
    public static class Zt {

        // BigInteger holds any xs:integer without overflow. It is null when Err_code is missing,
        // so compare it with equals only after a null check.
        @XmlElement(name = "Err_code", required = true)
        protected BigInteger errCode;
        // A null errMsg omits Err_msg when writing, even though it is marked required.
        @XmlElement(name = "Err_msg", required = true)
        protected String errMsg;

        /**
         * Gets the value of the errCode property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getErrCode() {
            return errCode;
        }

        /**
         * Sets the value of the errCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setErrCode(BigInteger value) {
            this.errCode = value;
        }

        /**
         * Gets the value of the errMsg property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getErrMsg() {
            return errMsg;
        }

        /**
         * Sets the value of the errMsg property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setErrMsg(String value) {
            this.errMsg = value;
        }

    }

}
