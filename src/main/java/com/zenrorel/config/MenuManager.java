/*
 * Builds the ordered list of menu display names taken from the MenuNameConfig constants, through
 * one lazily created shared instance. Callers get the instance from get() and then call
 * configMenuList(), which holds no state of its own.
 */
package com.zenrorel.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MenuManager {

    private static Context mContext;
    private static MenuManager mInstance;

    /**
     * Creates the instance on first call and returns that same object afterwards; the second null
     * check inside the lock stops a thread that was waiting on the lock from creating another
     * instance.
     */
    public static MenuManager get() {
        if (mInstance == null) {
            synchronized (MenuManager.class) {
                if (mInstance == null) {
                    mInstance = new MenuManager();
                }
            }
        }
        return mInstance;
    }

    private MenuManager() {

    }

    /**
     * Returns a new list on every call, so a caller that edits it does not change what later
     * callers get. It holds all 28 MenuNameConfig constants, in the order they are declared there.
     */
    public List<String> configMenuList() {
        List<String> configList = new ArrayList<>();
        configList.add(MenuNameConfig.menu20.name);//福利中心
        configList.add(MenuNameConfig.menu24.name);//一键报案
        configList.add(MenuNameConfig.menu25.name);//还款服务
        configList.add(MenuNameConfig.SELF_SERVICE.name);//自助服务
        configList.add(MenuNameConfig.menu27.name);//保险理赔
        configList.add(MenuNameConfig.menu28.name);//加油卡
        configList.add(MenuNameConfig.menu29.name);//违章查缴
        configList.add(MenuNameConfig.menu30.name);//救援卡
        configList.add(MenuNameConfig.menu31.name);//购买保险
        configList.add(MenuNameConfig.menu32.name);//油卡直充
        configList.add(MenuNameConfig.menu33.name);//客服中心
        configList.add(MenuNameConfig.menu34.name);//信用卡
        configList.add(MenuNameConfig.menu35.name);//ETC申请
        configList.add(MenuNameConfig.menu36.name);//网约车
        configList.add(MenuNameConfig.menu37.name);//ETC申请(旧)
        configList.add(MenuNameConfig.menu38.name);//维修保养(旧)
        configList.add(MenuNameConfig.menu39.name);//出险报案
        configList.add(MenuNameConfig.menu40.name);//优惠加油
        configList.add(MenuNameConfig.menu41.name);//过户代办
        configList.add(MenuNameConfig.menu42.name);//维修保养
        configList.add(MenuNameConfig.menu43.name);//车辆备案
        configList.add(MenuNameConfig.menu44.name);//维修网点
        configList.add(MenuNameConfig.menu45.name);//年检代办
        configList.add(MenuNameConfig.GLASS_CHANGING.name);
        configList.add(MenuNameConfig.REAPPLY_FOR_A_DRIVING_PERMIT.name);
        configList.add(MenuNameConfig.REAPPLY_FOR_LICENSE_PLATE.name);
        configList.add(MenuNameConfig.ANNUAL_INSPECTION_TRANSFER.name);
        configList.add(MenuNameConfig.REAPPLY_FOR_AN_OPERATING_CERTIFICATE.name);
        return configList;
    }
}
