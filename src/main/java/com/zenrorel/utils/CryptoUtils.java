package com.zenrorel.utils;

/** Nickname text as the server keeps it (URL-encoded UTF-8); the same form UrlEncoderUtils gives. */
public class CryptoUtils {

    public static String encrypt(String text) {
        return UrlEncoderUtils.encoder(text);
    }

    public static String decrypt(String text) {
        return UrlEncoderUtils.decoder(text);
    }
}
