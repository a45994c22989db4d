/**
 * Sets the default XML namespace for this package's bound types and elements.
 */
@XmlSchema(namespace = "http://www.alletec.gov.cn")
package cn.gov.alletec.querybeian;

import javax.xml.bind.annotation.XmlSchema;
