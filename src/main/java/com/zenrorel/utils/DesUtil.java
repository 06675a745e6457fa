/*
 * Encrypts and decrypts text with DES and carries the ciphertext as Base64 text. Each public
 * method turns the text into UTF-8 bytes and hands them, with the key's UTF-8 bytes, to the
 * private byte-array encrypt or decrypt. Encrypting Base64-encodes the cipher output, and
 * decrypting Base64-decodes its input first. The one-argument forms use the fixed defaultKey, and
 * the two-argument forms take the key from the caller, so text must be decrypted with the same key
 * bytes that encrypted it.
 */
package com.zenrorel.utils;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {

    private static final String ENCODE = "UTF-8";
    private static final String DES = "DES";
    /**
     * Eight ASCII characters, so its UTF-8 form is exactly the 8 bytes DESKeySpec reads as a key.
     */
    private static final String defaultKey = "zenrorel";

    public static void main(String args[]) throws Exception {
        System.out.println(DesUtil.encrypt(""));
        System.out.println(DesUtil.decrypt("", ""));
    }

    public static String encrypt(String encryptString) throws Exception {
        byte[] b = encrypt(encryptString.getBytes(ENCODE), defaultKey.getBytes(ENCODE));
        // Base64.DEFAULT wraps long output and ends it with a newline; Base64.decode accepts both,
        // so the text passes back through decrypt unchanged.
        byte[] src = Base64.encode(b, Base64.DEFAULT);
        return new String(src, ENCODE);

    }

    public static String decrypt(String decryptString) throws IOException, Exception {
        // Null input returns null rather than raising, unlike encrypt, which calls getBytes on its
        // argument.
        if (decryptString == null) {
            return null;
        }
        byte[] decrypted = decrypt(Base64.decode(decryptString, Base64.DEFAULT), defaultKey.getBytes(ENCODE));
        return new String(decrypted, ENCODE);
    }


    /**
     * @param encryptString the string to be encrypted with DES
     * @param encryptKey    the secret key used to encrypt
     * @return the string encrypted with DES
     */
    public static String encrypt(String encryptString, String encryptKey) {
        byte[] b = null;
        try {
            b = encrypt(encryptString.getBytes(ENCODE), encryptKey.getBytes(ENCODE));
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] src = Base64.encode(b, Base64.DEFAULT);
        return new String(src);

    }

    /**
     * @param decryptString the string to be decrypted
     * @param decryptKey    the secret key used to decrypt
     * @return the string decrypted with DES
     */
    public static String decrypt(String decryptString, String decryptKey) throws IOException, Exception {
        if (decryptString == null) {
            return null;
        }
        // Only the first 8 key bytes count, so the keys "abcdefgh1" and "abcdefgh2" decrypt alike;
        // a key shorter than 8 bytes makes DESKeySpec throw.
        byte[] decrypted = decrypt(Base64.decode(decryptString, Base64.DEFAULT), decryptKey.getBytes(ENCODE));
        return new String(decrypted, ENCODE);
    }

    private static byte[] encrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        // DESKeySpec takes the first 8 bytes of key and throws InvalidKeyException when there are
        // fewer.
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey secretKey = keyFactory.generateSecret(dks);
        // The bare "DES" name leaves mode and padding to the provider's defaults; decrypt asks for
        // the same name so both sides agree.
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr);
        return cipher.doFinal(src);
    }

    /**
     * Mirrors encrypt step for step and differs only in DECRYPT_MODE, so the two stay inverse
     * while both build the key the same way.
     */
    private static byte[] decrypt(byte[] src, byte[] key) throws Exception {
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key);
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);
        SecretKey key2 = keyFactory.generateSecret(dks);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.DECRYPT_MODE, key2, sr);
        return cipher.doFinal(src);
    }

}
