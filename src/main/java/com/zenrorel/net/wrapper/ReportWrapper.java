/*
 * Parses a report response whose "data" object carries flag, finsbillno, a company list and an
 * insurance list, appending Company and Insurance objects to companyList and list. The nested
 * CompanyWrapper parses a response that holds only a company list under data.list into the same
 * Company type. Company and Insurance implement Parcelable, writing and reading their strings in
 * one fixed order so they can travel inside Android Bundles and Intents. These constructors have
 * no empty-string guard, so an empty string makes the JSONObject constructor throw JSONException.
 */
package com.zenrorel.net.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrorel.common.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportWrapper {
    public List<Company> companyList = new ArrayList<>();
    public List<Insurance> list = new ArrayList<>();
    public String finsbillno;
    public String flag;

    public int code;
    public String msg;

    public ReportWrapper(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        code = StringUtil.getIntValue(jsonObject, "code");
        msg = StringUtil.getStringValue(jsonObject, "msg");
        // data must be a JSON object; if it is missing or of another type, flag and finsbillno
        // stay null and both lists stay empty.
        if (jsonObject.optJSONObject("data") != null) {
            JSONObject data = jsonObject.optJSONObject("data");
            flag = StringUtil.getStringValue(data, "flag");
            finsbillno = StringUtil.getStringValue(data, "finsbillno");
            if (data.has("companyList")) {
                JSONArray array = data.optJSONArray("companyList");
                // optJSONArray gives null when companyList is not an array, so a wrong type is
                // skipped rather than thrown; an element that is not an object still throws from
                // getJSONObject.
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        companyList.add(new Company(array.getJSONObject(i)));
                    }
                }
            }
            if (data.has("list")) {
                JSONArray insuranceArray = data.optJSONArray("list");
                if (insuranceArray != null) {
                    for (int i = 0; i < insuranceArray.length(); i++) {
                        list.add(new Insurance(insuranceArray.getJSONObject(i)));
                    }
                }
            }
        }
    }

    /**
     * Separate response shape whose companies sit at data.list rather than data.companyList; it
     * reuses Company, so both parse paths yield the same objects.
     */
    public static class CompanyWrapper {
        public List<Company> list = new ArrayList<>();

        public int code;
        public String msg;

        public CompanyWrapper(String jsonString) throws JSONException {
            JSONObject jsonObject = new JSONObject(jsonString);
            code = StringUtil.getIntValue(jsonObject, "code");
            msg = StringUtil.getStringValue(jsonObject, "msg");
            if (jsonObject.optJSONObject("data") != null) {
                JSONObject data = jsonObject.optJSONObject("data");
                if (data.has("list")) {
                    JSONArray array = data.optJSONArray("list");
                    if (array != null) {
                        for (int i = 0; i < array.length(); i++) {
                            list.add(new Company(array.getJSONObject(i)));
                        }
                    }
                }
            }
        }
    }

    public static class Company implements Parcelable {
        public String img;
        public String name;
        public String phone;

        /**
         * Package-private, so instances come only from the parsers in this file or from a Parcel.
         * optString is called without a has() check, so a missing key becomes an empty string
         * rather than null.
         */
        Company(JSONObject jsonObject) {
            img = jsonObject.optString("img");
            name = jsonObject.optString("name");
            phone = jsonObject.optString("phone");
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order img, name, phone must match the read order in Company(Parcel); changing
            // one side alone silently shifts values between fields.
            dest.writeString(this.img);
            dest.writeString(this.name);
            dest.writeString(this.phone);
        }

        protected Company(Parcel in) {
            this.img = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
        }

        /**
         * Android calls CREATOR to rebuild Company objects and arrays from a Parcel.
         */
        public static final Creator<Company> CREATOR = new Creator<Company>() {
            @Override
            public Company createFromParcel(Parcel source) {
                return new Company(source);
            }

            @Override
            public Company[] newArray(int size) {
                return new Company[size];
            }
        };
    }

    public static class Insurance implements Parcelable {
        public String date;
        public String FInsurance;
        public String FITName;
        public String FPhone;
        public String img;

        /**
         * As with Company, missing keys become empty strings because there are no has() checks.
         */
        Insurance(JSONObject jsonObject) {
            FITName = jsonObject.optString("FITName");
            date = jsonObject.optString("date");
            FInsurance = jsonObject.optString("FInsurance");
            FPhone = jsonObject.optString("FPhone");
            img = jsonObject.optString("img");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order FITName, date, FInsurance, FPhone, img differs from the field declaration
            // order, but it matches Insurance(Parcel), which is the order that must be kept.
            dest.writeString(this.FITName);
            dest.writeString(this.date);
            dest.writeString(this.FInsurance);
            dest.writeString(this.FPhone);
            dest.writeString(this.img);
        }

        protected Insurance(Parcel in) {
            this.FITName = in.readString();
            this.date = in.readString();
            this.FInsurance = in.readString();
            this.FPhone = in.readString();
            this.img = in.readString();
        }

        public static final Creator<Insurance> CREATOR = new Creator<Insurance>() {
            @Override
            public Insurance createFromParcel(Parcel source) {
                return new Insurance(source);
            }

            @Override
            public Insurance[] newArray(int size) {
                return new Insurance[size];
            }
        };
    }
}
