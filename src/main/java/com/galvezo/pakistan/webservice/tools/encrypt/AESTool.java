/*
 * Encrypts bytes with AES in CBC mode and decrypts them back, building a new Cipher on every call
 * from a key string and the shared offset setting. The one-argument forms fall back to the
 * configured encrypt key.
 */
package com.galvezo.pakistan.webservice.tools.encrypt;

import com.galvezo.pakistan.webservice.client.WebServiceConstants;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding. The key and the IV (offset) are the UTF-8 bytes of the strings in
 * WebServiceConstants; encrypt returns Base64 text, decrypt takes the raw ciphertext.
 */
public class AESTool
  implements EncryptTool
{
  public String encrypt(byte[] data)
  {
    return encrypt(data, WebServiceConstants.getInstance().getEncryptKey());
  }
  
  public String encrypt(byte[] data, String key)
  {
    try
    {
      // PKCS5 padding rounds up to whole 16-byte blocks, so 20 input bytes give 32 cipher bytes
      // and 44 Base64 characters. An input of exactly 16 bytes still gains a full padding block
      // and becomes 32 bytes.
      return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(data));
    }
    catch (GeneralSecurityException e)
    {
      throw new IllegalStateException(e);
    }
  }
  
  public byte[] decrypt(byte[] data)
    throws IOException
  {
    return decrypt(data, WebServiceConstants.getInstance().getEncryptKey());
  }
  
  public byte[] decrypt(byte[] data, String key)
    throws IOException
  {
    try
    {
      return cipher(Cipher.DECRYPT_MODE, key).doFinal(data);
    }
    catch (GeneralSecurityException e)
    {
      throw new IOException(e);
    }
  }
  
  private static Cipher cipher(int mode, String key)
    throws GeneralSecurityException
  {
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    // AES needs a key of 16, 24 or 32 bytes and a 16-byte IV, so the UTF-8 byte lengths of both
    // strings matter. If either is wrong, init throws a GeneralSecurityException, which encrypt
    // wraps in IllegalStateException and decrypt in IOException.
    cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
        new IvParameterSpec(WebServiceConstants.getInstance().getOffset().getBytes(StandardCharsets.UTF_8)));
    return cipher;
  }
}
