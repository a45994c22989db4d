package com.galvezo.pakistan.tools.license;

import org.junit.Test;

public class VerifyLicenseTest {

    /**
     * Only constructs the verifier; no license string is checked.
     */
    @Test
	public void testVerify() {
    	new VerifyLicense();
	}

}
