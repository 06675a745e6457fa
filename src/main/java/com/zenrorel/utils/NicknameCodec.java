package com.zenrorel.utils;

import android.content.Context;

/** Emoji in nicknames, in the same marked form as EmojiUtil. */
public class NicknameCodec {

    public static String encode(String text) {
        return EmojiUtil.getString(text);
    }

    public static String decode(Context context, String text) {
        return EmojiUtil.getEmoji(context, text);
    }
}
