/*
 * Walks text by Unicode code point, so a surrogate pair is tested as one character against the
 * fixed ranges in isEmoji. getString replaces each such code point with a hex mark that MARK
 * matches, and getEmoji turns the marks back, so text passed through both comes back as it was.
 */
package com.zenrorel.utils;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji in user text. getString turns each emoji into "[e]code point in hex[/e]" so the text can be
 * stored and sent as plain characters; getEmoji turns such marks back into emoji.
 */
public class EmojiUtil {

    /**
     * Two to six hex digits cover every code point and keep parseInt within int range.
     */
    private static final Pattern MARK = Pattern.compile("\\[e\\]([0-9a-fA-F]{2,6})\\[/e\\]");

    public static boolean hassEmojiCharacter(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) return true;
            i += Character.charCount(codePoint);
        }
        return false;
    }

    public static String getString(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (isEmoji(codePoint)) {
                // The hex is lower-case without padding, e.g. U+1F600 becomes "[e]1f600[/e]";
                // joiners and variation selectors are encoded one by one, so combined sequences
                // are rebuilt in order.
                out.append("[e]").append(Integer.toHexString(codePoint)).append("[/e]");
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    public static String getEmoji(Context context, String text) {
        if (text == null) return "";
        Matcher matcher = MARK.matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int codePoint = Integer.parseInt(matcher.group(1), 16);
            // A number beyond the Unicode range leaves the mark unchanged; quoteReplacement stops
            // $ or \ in the replacement from being read as group references.
            String emoji = Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : matcher.group();
            matcher.appendReplacement(out, Matcher.quoteReplacement(emoji));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint >= 0x1F000 && codePoint <= 0x1FAFF          // pictographs, emoticons, transport, flags
                || codePoint >= 0x2600 && codePoint <= 0x27BF        // misc symbols, dingbats
                || codePoint >= 0x2300 && codePoint <= 0x23FF        // technical (watch, hourglass...)
                || codePoint >= 0x2B00 && codePoint <= 0x2BFF        // arrows, stars
                || codePoint == 0x200D || codePoint == 0x20E3 || codePoint == 0xFE0F
                || codePoint == 0x00A9 || codePoint == 0x00AE || codePoint == 0x203C || codePoint == 0x2049
                || codePoint == 0x2122 || codePoint == 0x2139 || codePoint == 0x3030 || codePoint == 0x303D;
    }
}
