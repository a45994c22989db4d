/*
 * Declares byte-array encryption to a string and decryption back to bytes, each optionally with a
 * key string.
 */
package com.galvezo.pakistan.webservice.tools.encrypt;

import java.io.IOException;

public abstract interface EncryptTool
{
  public abstract String encrypt(byte[] data);
  
  public abstract String encrypt(byte[] data, String key);
  
  public abstract byte[] decrypt(byte[] data)
    throws IOException;
  
  public abstract byte[] decrypt(byte[] data, String key)
    throws IOException;
}
