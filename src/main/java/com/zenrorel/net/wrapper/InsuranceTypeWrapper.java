/*
 * Parses a JSON array of category titles into dataList, one string per element in array order;
 * null or empty info returns early and leaves the list empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The image categories (titles) of a claim's photo album: the answer's JSON array, one entry per
 * category, kept as its JSON text.
 */
public class InsuranceTypeWrapper extends BaseWrapper {

    public List<String> dataList = new ArrayList<String>();

    public InsuranceTypeWrapper(String info) throws JSONException {
        if (TextUtils.isEmpty(info)) {
            return;
        }
        // Throws JSONException when info is not a JSON array, so no partial list is kept.
        JSONArray array = new JSONArray(info);
        for (int i = 0; i < array.length(); i++) {
            dataList.add(array.getString(i));
        }
    }
}
