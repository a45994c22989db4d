/**
 * Makes the alletec namespace the default for this package's JAXB-mapped types.
 */
@XmlSchema(namespace = "http://www.alletec.gov.cn")
package cn.gov.alletec.updownload;

import javax.xml.bind.annotation.XmlSchema;
