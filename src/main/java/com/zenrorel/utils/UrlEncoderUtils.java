/*
 * Wraps URLEncoder and URLDecoder with UTF-8, mapping null to an empty string and returning the
 * input unchanged when a conversion fails.
 */
package com.zenrorel.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/** UTF-8 URL encoding of user text (nicknames, comments) as the server stores it. */
public class UrlEncoderUtils {

    private static final String CHARSET = "UTF-8";

    public static String encoder(String text) {
        if (text == null) return "";
        try {
            // This is form encoding: a space becomes "+", and decoding turns "+" back into a
            // space.
            return URLEncoder.encode(text, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** Decodes text; text that is not URL-encoded (a stray "%") comes back unchanged. */
    public static String decoder(String text) {
        if (text == null) return "";
        try {
            return URLDecoder.decode(text, CHARSET);
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return text;
        }
    }
}
