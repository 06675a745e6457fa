/*
 * Parses an address once, in the constructor, into the text before the first "?" (kept as given)
 * and an insertion-ordered map of query pairs whose keys and values both pass through
 * UrlEncoderUtils.decoder. The getters hand out the stored builder and map themselves, so callers
 * editing them change this instance.
 */
package com.zenrorel.common.net;

import com.zenrorel.utils.UrlEncoderUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splits an address into its part before "?" and its query parameters (decoded).
 */
public class UrlParse {

    private final StringBuilder mHeaderBuilder = new StringBuilder();
    private final Map<String, String> mMap = new LinkedHashMap<>();

    public UrlParse(String url) {
        int q = url.indexOf('?');
        mHeaderBuilder.append(q < 0 ? url : url.substring(0, q));
        if (q < 0) {
            return;
        }
        // Empty pieces, as from "a=1&&b=2" or a leading "&", are skipped. A repeated key keeps its
        // first position in the map but takes the last value.
        for (String pair : url.substring(q + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A piece without "=" becomes a key with an empty value. Only the first "=" splits, so
            // "k=a=b" gives k -> "a=b".
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            mMap.put(UrlEncoderUtils.decoder(key), UrlEncoderUtils.decoder(value));
        }
    }

    /** The address without its query. */
    public StringBuilder getHeaderBuilder() {
        return mHeaderBuilder;
    }

    public Map<String, String> getMap() {
        return mMap;
    }
}
