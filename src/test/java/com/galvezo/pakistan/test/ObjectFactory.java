/*
 * Registers with JAXB a factory method that creates JAXBTest.Person instances.
 */
package com.galvezo.pakistan.test;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry()
public class ObjectFactory {

	public JAXBTest.Person createPerson(){
		return new JAXBTest.Person();
	}
}
