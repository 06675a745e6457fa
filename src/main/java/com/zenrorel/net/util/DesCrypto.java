/*
 * DES helpers for strings. encrypt turns UTF-8 text into Base64 ciphertext. decryptBase64 reverses
 * it by Base64-decoding, decrypting through the private decrypt, and reading the bytes as UTF-8.
 * Both paths build the key the same way, from the key string's default-charset bytes, and failures
 * other than a bad key are printed and turned into null.
 */
package com.zenrorel.net.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCrypto {

    private static String CHARSET = "utf-8";

    /**
     * 加密
     */
    public static String encrypt(String message, String key) throws InvalidKeyException {
        try {
            SecureRandom sr = new SecureRandom();
            // DESKeySpec uses the first 8 bytes of the key and throws InvalidKeyException if there
            // are fewer.
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
            return Base64.encodeToString(cipher.doFinal(message.getBytes(CHARSET)), Base64.DEFAULT);
        } catch (InvalidKeyException e) {
            // Key errors are rethrown to the caller, while any other failure yields null.
            throw new InvalidKeyException(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 解密
     */
    private static byte[] decrypt(byte[] message, String key){
        try {
            SecureRandom sr = new SecureRandom();
            DESKeySpec dks = new DESKeySpec(key.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey securekey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
            return cipher.doFinal(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 解密
     */
    public static String decryptBase64(String message, String key){

        // Decoding happens outside the try, so malformed Base64 throws IllegalArgumentException to
        // the caller instead of returning null.
        byte[] bytesrc = Base64.decode(message.getBytes(), Base64.DEFAULT);
        try {
            byte[] retByte = decrypt(bytesrc, key);
            if (retByte == null) {
                return null;
            }
            return new String(retByte,CHARSET);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

}
