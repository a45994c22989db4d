/*
 * Computes MD5 via MessageDigest: instance methods return the raw 16-byte digest of encoded text
 * or bytes, and a static method returns a non-empty string's digest as hex.
 */
package com.galvezo.pakistan.webservice.tools.hash;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Tool
  implements HashTool
{
  public byte[] hash(String src, String charSet)
    throws UnsupportedEncodingException
  {
    // An unknown charset name throws UnsupportedEncodingException here, before any hashing starts.
    byte[] srcByte = src.getBytes(charSet);
    MessageDigest md5 = null;
    byte[] newByte = (byte[]) null;
    try
    {
      md5 = MessageDigest.getInstance("MD5");
      md5.update(srcByte);
      newByte = md5.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      // If MD5 is unavailable, the trace prints and null is returned.
      e.printStackTrace();
    }
    return newByte;
  }
  
  public byte[] hash(byte[] srcByte)
  {
    MessageDigest md5 = null;
    byte[] newByte = (byte[]) null;
    try
    {
      md5 = MessageDigest.getInstance("MD5");
      md5.update(srcByte);
      newByte = md5.digest();
    }
    catch (NoSuchAlgorithmException e)
    {
      e.printStackTrace();
    }
    return newByte;
  }
  
  /** Returns the MD5 digest of the string as lowercase hex. */
  public static String hash(String str)
  {
    // Null or empty input is rejected up front rather than hashed.
    if ((str == null) || (str.length() == 0)) {
      throw new IllegalArgumentException("String to encript cannot be null or zero length");
    }
    StringBuilder hexString = new StringBuilder();
    try
    {
      MessageDigest md = MessageDigest.getInstance("MD5");
      // Uses the platform default charset, unlike the charSet overload, so non-ASCII results can
      // differ between machines.
      md.update(str.getBytes());
      byte[] hash = md.digest();
      byte[] bytes = hash;
      int length = hash.length;
      for (int i = 0; i < length; i++)
      {
        byte element = bytes[i];
        // A byte below 16 yields one hex digit, so a zero is prefixed: 0x0a becomes "0a".
        if ((0xFF & element) < 16) {
          hexString.append('0').append(Integer.toHexString(0xFF & element));
        } else {
          hexString.append(Integer.toHexString(0xFF & element));
        }
      }
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
    return hexString.toString();
  }
  
  public static void main(String[] args)
    throws Exception
  {
    MD5Tool theApp = new MD5Tool();
    System.out.println(hash("hello world"));
  }
}
