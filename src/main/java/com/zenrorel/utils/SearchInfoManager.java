/*
 * Keeps the search history in preferences as a JSON array string under one key, with the newest
 * entry last, and caches a home menu list in memory on a lazily built singleton. The readers parse
 * the stored array and drop earlier copies of repeated entries, and the writer trims the history
 * to the newest 100 entries. It also supplies a fixed list of five menu titles.
 */
package com.zenrorel.utils;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.zenrorel.CarApplication;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.net.wrapper.HomeMenuWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public class SearchInfoManager {
//    固定菜单：查账还款、违章查询、保险理赔、维修保养、客服中心
    public static String AUDIT_AND_REPAY = "查账还款";
    public static String TRAFFIC_VIOLATIONS_INQUIRY = "违章查询";
    public static String SETTLEMENT_OF_INSURANCE_CLAIM = "保险理赔";
    public static String MAINTENANCE = "维修保养";
    public static String CUSTOMER_SERVICE_CENTER = "客服中心";
    /**
     * Set only through setMenuList and not persisted, so it is null until that is called.
     */
    ArrayList<HomeMenuWrapper.DataEntity> dataList;

    private SearchInfoManager() {

    }

    public static SearchInfoManager getInstance() {
        return SearchInfoManager.LazyHolder.LAZY;
    }


    /**
     * The holder class is loaded on the first getInstance call, so the instance is created once
     * and lazily, under the JVM's class initialization lock.
     */
    private static class LazyHolder {
        private static final SearchInfoManager LAZY = new SearchInfoManager();
    }


    public List<String> getHistoryText() {
        String searchHistoryText = PreferenceUtil.getString(CarApplication.getContext(), "searchHistoryText");
        if (TextUtils.isEmpty(searchHistoryText)) {
            return new ArrayList<>();
        } else {
            List<String> infoList = new ArrayList<>();
            JSONArray jsonArray = GsonUtil.getInstance().getJSONArray(searchHistoryText);
            for (int i = 0; i < jsonArray.length(); i++) {
                String temp = jsonArray.optString(i);
                // Removing before adding keeps each entry once, at the place of its last copy:
                // stored ["a","b","a"] gives ["b","a"].
                infoList.remove(temp);//移除指定字符
                infoList.add(temp);
            }
            return infoList;
        }
    }

    public String getLastSearchKey() {
        String searchHistoryText = PreferenceUtil.getString(CarApplication.getContext(), "searchHistoryText");
        if (TextUtils.isEmpty(searchHistoryText)) {
            return "";
        } else {
            List<String> infoList = new ArrayList<>();
            JSONArray jsonArray = GsonUtil.getInstance().getJSONArray(searchHistoryText);
            for (int i = 0; i < jsonArray.length(); i++) {
                String temp = jsonArray.optString(i);
                infoList.remove(temp);//移除指定字符
                infoList.add(temp);
            }
            // After the same de-duplication, reversing puts the newest entry first, so this
            // returns the last element of the stored array.
            Collections.reverse(infoList);
            return infoList.get(0);
        }
    }

    public void setHistoryText(List<String> dataList) {
        // An empty list stores the empty string, which both readers treat as no history.
        if (dataList.size() == 0) {
            PreferenceUtil.putString(CarApplication.getContext(), "searchHistoryText", "");
            return;
        }
        JsonArray array = GsonUtil.getInstance().newJsonArray();
        int index = 0;
        // Only the newest 100 entries are kept: 130 entries give index 30 and store entries 30 to
        // 129.
        if (dataList.size() > 100) {
            index = dataList.size() - 100;
        }
        for (int i = index; i < dataList.size(); i++) {
            array.add(dataList.get(i));
        }
        PreferenceUtil.putString(CarApplication.getContext(), "searchHistoryText", array.toString());
    }

    public void setMenuList(ArrayList<HomeMenuWrapper.DataEntity> dataList) {
        this.dataList = dataList;
    }

    public ArrayList<HomeMenuWrapper.DataEntity> getMenuList() {
        return this.dataList;
    }

    /**
     * Returns a new list on each call, in the order of the constants above.
     */
    public ArrayList<String> getFixedMenuList() {
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add(AUDIT_AND_REPAY);
        dataList.add(TRAFFIC_VIOLATIONS_INQUIRY);
        dataList.add(SETTLEMENT_OF_INSURANCE_CLAIM);
        dataList.add(MAINTENANCE);
        dataList.add(CUSTOMER_SERVICE_CENTER);
        return dataList;
    }
}
