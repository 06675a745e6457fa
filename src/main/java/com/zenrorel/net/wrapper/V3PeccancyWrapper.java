/*
 * Holds a violation summary and its list, and serves whichever list has content through
 * getDataList. The class declares no constructor, so its fields are assigned from outside;
 * getDataList picks the nested violationInfoList when it holds items and otherwise falls back to
 * dataList.
 */
package com.zenrorel.net.wrapper;

import java.util.ArrayList;
import java.util.List;

public class V3PeccancyWrapper extends BaseLoadWrapper{



    public int code;
    public String msg;
    /**
     * Starts as an empty list, so the fallback branch of getDataList does not return null unless
     * this field is reassigned.
     */
    public List<PeccancyWrapper.DataEntity> dataList = new ArrayList<PeccancyWrapper.DataEntity>();
    public DataEntity data;

    static class DataEntity{
        public int violationScore;
        public int violationAmount;
        public int violationNum;
        public List<ViolationIn> violationInfoList;
    }

    /**
     * violationScore here is a String, while the summary class holds it as an int.
     */
    static class ViolationIn{
        public String contractNumber;
        public String currentRound;
        public int id;
        public String contractUsersId;
        public String inScene;
        public String bizMainBody;
        public String orderType;
        public String carNumberCode;
        public String carPlateNumber;
        public String recycleTime;
        public String violationTime;
        public String money;
        public String procIdea;
        public String violations;
        public String billsFlag;
        public String firstRound;
        public String needDriveLicense;
        public String gmtCreateExcel;
        public String violationTimeExcel;
        public String statusExcel;
        public String dataSourceTypeExcel;
        public String procTime;
        public String countNum;
        public String handleDate;
        public String handleTime;
        public String handleTimeExcel;
        public String sp;
        public int contractStatus;
        public String distributeStatus;
        public String violationLocation;
        public String deleteStatus;
        public String outsidePrice;
        public String outsidePriceSingle;
        public String violation_type;
        public String insidePrice;
        public String insidePriceSingle;
        public String violationScore;
    }

    /**
     * Returns a raw List, so the element type depends on the branch: ViolationIn items when data
     * has a non-empty violationInfoList, PeccancyWrapper.DataEntity items otherwise. With data
     * holding three violations those three are returned; with data null or its list empty,
     * dataList is returned.
     */
    @Override
    public List getDataList() {
        if(data!=null && data.violationInfoList!=null && data.violationInfoList.size()>0){
            return data.violationInfoList;
        }
        return dataList;
    }


}
