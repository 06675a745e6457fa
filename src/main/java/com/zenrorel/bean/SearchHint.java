/*
 * Holds one search suggestion, a display name plus an optional key, and can be passed between
 * Android components as a Parcelable.
 */
package com.zenrorel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索建议bean
 */
public class SearchHint implements Parcelable {
    public String name;
    public String key;
    /**
     * With this constructor key stays null.
     */
    public SearchHint(String name) {
        this.name = name;
    }
    public SearchHint(String name, String key) {
        this.name = name;
        this.key = key;
    }

    protected SearchHint(Parcel in) {
        name = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only name is written, and the Parcel constructor reads only name, so key is null on any
        // copy rebuilt by CREATOR; writes and reads must stay in the same order.
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchHint> CREATOR = new Creator<SearchHint>() {
        @Override
        public SearchHint createFromParcel(Parcel in) {
            return new SearchHint(in);
        }

        @Override
        public SearchHint[] newArray(int size) {
            return new SearchHint[size];
        }
    };
}
