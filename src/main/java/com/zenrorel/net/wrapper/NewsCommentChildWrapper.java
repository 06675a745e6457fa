/*
 * Parses a JSON array of comment replies into NewsCommentWrapper.ChildDataEntity objects in
 * dataList, and sets the inherited atLastPage flag when the array is empty.
 */
package com.zenrorel.net.wrapper;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsCommentChildWrapper extends BaseWrapper {

    public boolean isSuccess;

    public List<NewsCommentWrapper.ChildDataEntity> dataList = new ArrayList<>();


    public NewsCommentChildWrapper(String jsonString) throws JSONException {
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        JSONArray jsonArray = new JSONArray(jsonString);
        int length = jsonArray.length();
        if (length == 0) {
            atLastPage = true;
        }
        List<NewsCommentWrapper.ChildDataEntity> entityList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            // Reuses the reply entity from NewsCommentWrapper, so replies parse the same way
            // whether they arrive here or nested under a comment's "children".
            NewsCommentWrapper.ChildDataEntity entity = new NewsCommentWrapper.ChildDataEntity(jsonArray.optJSONObject(i));
            entityList.add(entity);
        }
        dataList = entityList;
    }

}
