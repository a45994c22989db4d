package com.galvezo.pakistan.config;

import org.junit.Test;

public class PakistanConfigTest {

	@Test
	public void testGetDownloadDataDir() {
		// Prints the download data directory; it throws if the key is missing or blank.
		System.out.println(PakistanConfig.getInstance().getDownloadDataDir());		
	}

}
