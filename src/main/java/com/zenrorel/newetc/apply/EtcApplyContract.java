/*
 * Declares the two sides of the ETC apply screen. The presenter takes upload, update, apply,
 * auth-check and name requests. The view receives the uploaded image URL, the submit result, an
 * order to display, loading-dialog toggles, the auth JSON and the user's name.
 */
package com.zenrorel.newetc.apply;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.EtcDetailWraper;

public class EtcApplyContract {
    interface Presenter extends BaseLoadContract.Presenter {
        void upload(String path);

        void update(EtcDetailWraper wrapper);

        //全新办理
        void apply(EtcDetailWraper wrapper);

        //校验认证状态
        void checkAuth(String docNo);

        //获取用户名
        void getName();
    }

    interface View extends BaseLoadContract.View {
        void uploadImageUrl(String url);

        void next(String json);

        void refrshView(EtcDetailWraper wraper);

        void showLoadingDialog();

        void cancelLoadingDialog();

        void returnChekAuth(String json);

        void returnName(String name);
    }
}
