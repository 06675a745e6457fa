package com.zenrorel.bean;

public class LocationBean {
    public int locationType;
    public double latitude;  //获取纬度
    public double longitude;//获取经度
    public String city;//获取城市
    public String address;//地址信息方法
    public String date;
    /**
     * Unlike the other strings, cityCode and adCode start empty rather than null.
     */
    public String cityCode = "";//获取城市区号
    public String adCode = "";//获取城码
}
