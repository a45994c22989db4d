/*
 * JUnit 4 tests that build a Spring context from the XML files matching a wildcard path. They
 * check that SpringContextUtil.getBean returns non-null service beans and throws
 * NoSuchBeanDefinitionException for an unknown name.
 */
package com.galvezo.pakistan.tools;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SpringContextUtilTests {

	private ClassPathXmlApplicationContext context;

	@Before
	public void setUp() throws Exception {
		// The wildcard loads every applicationContext-*.xml in this class path package into one
		// context.
		String path = "com/galvezo/pakistan/web/springConfig/applicationContext-*.xml";
		// A new context is built before each test and closed after it; the tests reach beans only
		// through SpringContextUtil.
		context = new ClassPathXmlApplicationContext(path);
	}

	@After
	public void tearDown() throws Exception {
		// The null check covers a setUp that threw before context was assigned.
		if (context != null) {
			context.close();
		}
		
	}

	@Test
	public void test_get_springbean(){
		
		Assert.assertNotNull(SpringContextUtil.getBean("codeMapService"));
		Assert.assertNotNull(SpringContextUtil.getBean("communicateService"));
		Assert.assertNotNull(SpringContextUtil.getBean("ipSourceBeianResultService"));
				
	}
	
	@Test(expected=NoSuchBeanDefinitionException.class)
	public void test_NoSuchBeanDefinitionException(){
		// The argument is the string "null", not a null reference; the test expects the exception
		// for a name that has no bean definition.
		SpringContextUtil.getBean("null");
	}
}
