/*
 * Holds a list of entries for a complaint flow; nothing here parses JSON. Entries are created with
 * a type, and their other fields are set directly afterwards.
 */
package com.zenrorel.net.wrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：需求、投诉相关的投诉类
 */

public class OtherPersonWrapper extends BaseWrapper implements Serializable {

    /**
     * Starts empty and is never replaced by the shown code.
     */
    public List<DataEntity> dataList = new ArrayList<>();

    public static class DataEntity implements Serializable {
        public String phone; //被投诉人
        public int acidentType;  //事故类型
        public String name; //车牌号
        public String branum; //被投诉人
        public boolean isUpload = false; //用于判断什么时候该显示上传接口
        public int type;//用于判断当前类型，此码可下次迭代优化掉
        public int sort;//按照先后排序函数，可下次迭代优化掉
        public int injured;//伤者数量，此码可下次迭代优化掉
        public boolean isSelectAcident = false;//已选事故类型，此码可下次迭代优化掉
        public boolean isSelectInjured =false;//已选事故类型，此码可下次迭代优化掉
        public InsuranceDetailWrapper wrapper ;//保险详情：对应某个投诉人的保险详情，此码可下次迭代优化掉

        /**
         * The only constructor, so each entry must be given a type; every other field starts at
         * its default.
         */
        public DataEntity(int type) {
            this.type = type;
        }

    }
}
