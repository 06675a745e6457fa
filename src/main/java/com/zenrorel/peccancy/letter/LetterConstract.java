/*
 * Pairs the presenter and view interfaces of the letter screen: the view forwards user actions to
 * Presenter, and Presenter pushes data and loading state back through View callbacks.
 */
package com.zenrorel.peccancy.letter;

import com.zenrorel.base.load.BaseLoadContract;

public class LetterConstract {

    interface Presenter extends BaseLoadContract.Presenter{

        void release();

        /**
         * 选择城市
         */
        void onCitySelectClick();

        /**
         * Takes the city id chosen in the picker and loads that city's form image settings.
         */
        void requestCityForm(String codeId);

        /**
         * 提交委托书寄送信息
         */
        void submitLetter(String name, String mobile, String address, String number);
    }

    interface View extends BaseLoadContract.View {

        void setCity(String city);

        void requestSucceed();

        /**
         * 接口成功，设置是否显示图片
         * @param showFlag 为1时隐藏表单
         * @param url 图片地址
         */
        void showImg(int showFlag, String url);

        void showLoadingView();

        void cancelLoadingView();
    }
}
