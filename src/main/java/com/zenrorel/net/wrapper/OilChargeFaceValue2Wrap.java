/*
 * Builds the face-value list from a plain JSON array, reusing OilChargeFaceValueWrap.DataEntity
 * for each element so both lists share one item type. Elements that are not objects are skipped,
 * and empty input leaves datas empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 申请实体油卡时可选的充值金额: a plain array of face values, each read like the top-up face values.
 */
public class OilChargeFaceValue2Wrap {
    public int code;
    public String message;
    public ArrayList<OilChargeFaceValueWrap.DataEntity> datas = new ArrayList<>();

    public OilChargeFaceValue2Wrap(String result) throws JSONException {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        JSONArray array = new JSONArray(result);
        for (int i = 0; i < array.length(); i++) {
            if (array.optJSONObject(i) != null) {
                datas.add(new OilChargeFaceValueWrap.DataEntity(array.optJSONObject(i)));
            }
        }
    }
}
