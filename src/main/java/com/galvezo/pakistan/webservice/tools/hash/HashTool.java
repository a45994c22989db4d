/*
 * Declares hashing of text in a named charset, or of raw bytes, into digest bytes.
 */
package com.galvezo.pakistan.webservice.tools.hash;

import java.io.UnsupportedEncodingException;

public abstract interface HashTool
{
  public abstract byte[] hash(String src, String charSet)
    throws UnsupportedEncodingException;
  
  public abstract byte[] hash(byte[] srcByte);
}
