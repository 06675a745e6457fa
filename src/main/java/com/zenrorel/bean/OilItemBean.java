/*
 * Gson-parsed response with a status code, a message and a data object that lists the filter
 * labels as plain strings.
 */
package com.zenrorel.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter menus of the fuel-station lists (VMS getItem): fuel grades and station brands, read with
 * Gson.
 */
public class OilItemBean {
    private int code;
    private String msg;
    /**
     * Null when the response lacks data, so a caller needs a null check before calling
     * getData().getItemName().
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both lists start empty. Gson runs the implicit no-arg constructor, so they stay empty
         * when the keys are absent, but an explicit JSON null still replaces them with null.
         */
        private List<String> itemName = new ArrayList<>();
        private List<String> branName = new ArrayList<>();

        public List<String> getItemName() {
            return itemName;
        }

        public List<String> getBranName() {
            return branName;
        }
    }
}
