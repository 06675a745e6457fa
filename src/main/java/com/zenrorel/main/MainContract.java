package com.zenrorel.main;

import com.zenrorel.base.BasePresenter;
import com.zenrorel.base.BaseView;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.net.wrapper.HomeMenuWrapper;

import java.util.ArrayList;

/**
 * 主页契约
 */

public class MainContract {
    /**
     * Both interfaces are package-private, so only classes in com.zenrorel.main can implement them;
     * presenter and view refer to each other only through these.
     */
    interface Presenter extends BasePresenter{
        //释放资源
        void release();
        //申请更新
        void preBusiness();
        //快捷方式
        void addShortcut();
        //请求消息
        void requestMessageNum();
    }
    interface View extends BaseView<Presenter>{
        //更新消息
        void onRefreshMessageNum(ResponseInfo info);
        //刷新菜单
        void reflashNavigationMenu(ArrayList<HomeMenuWrapper.DataEntity> dataEntities);
    }
}
