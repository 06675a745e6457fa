package com.zenrorel.cityselect;

import android.text.TextUtils;

import java.util.Locale;

/**
 * A city of the picker. The section is the upper-case first letter of the pinyin; a pinyin that is
 * not latin (the located-city row's "定位城市") is its own section, anything else is "#".
 */
public class City {

    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        String first = pinyin.substring(0, 1);
        if (first.matches("[a-zA-Z]")) {
            return first.toUpperCase(Locale.ROOT);
        }
        if (first.equals("定") || first.equals("热")) {
            return pinyin;
        }
        return "#";
    }
}
