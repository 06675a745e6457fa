/*
 * Shows a bottom share sheet for one ShareBean and sends its link to QQ, Qzone, WeChat chat or
 * WeChat Moments, depending on the button tapped. share() builds the dialog once and reuses it.
 * The class is its own click listener, so onClick dispatches to the matching private method and
 * then dismisses the dialog for every button, cancel included. WeChat shares go through
 * CarApplication's shared WeChat API. QQ and Qzone shares first check that QQ is installed, then
 * fill a Bundle and post the Tencent call to the main thread, and the caller's IUiListener
 * receives the outcome.
 */
package com.zenrorel.common.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.utils.BitmapUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.PackageUtil;

import java.util.ArrayList;

public class ShareBusiness implements View.OnClickListener {
    private ShareBean mShareBean;
    private Activity mActivity;
    private IUiListener mIUiListener;
    private Dialog mCameraDialog;

    /**
     * The bean, activity and listener are fixed for the life of the instance, so sharing different
     * content needs a new ShareBusiness.
     */
    public ShareBusiness(ShareBean mShareBean, Activity mActivity, IUiListener mIUiListener) {
        this.mShareBean = mShareBean;
        this.mActivity = mActivity;
        this.mIUiListener = mIUiListener;
    }

    public void share() {
        // The dialog is built lazily on the first share() call, and later calls only show it again
        // with the same views and listeners.
        if (mCameraDialog == null) {
            mCameraDialog = new Dialog(mActivity, R.style.share_dialog_style);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share, null);
            view.findViewById(R.id.share_qq).setOnClickListener(this);
            view.findViewById(R.id.share_qqzone).setOnClickListener(this);
            view.findViewById(R.id.share_wechat).setOnClickListener(this);
            view.findViewById(R.id.share_circle).setOnClickListener(this);
            view.findViewById(R.id.btn_cancel).setOnClickListener(this);
            mCameraDialog.setContentView(view);
            Window window = mCameraDialog.getWindow();
            mCameraDialog.setCanceledOnTouchOutside(true);

            /**设置界面位于底部**/
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogstyle);
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;       //设置x坐标
            lp.y = -20;     //设置y坐标
            // The sheet spans the full screen width in pixels.
            lp.width = mActivity.getResources().getDisplayMetrics().widthPixels;
            // The inflated view is not attached yet, so it is measured with no constraints to get
            // its natural height for the window.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            lp.height = view.getMeasuredHeight();
            lp.alpha = 9f;
            window.setAttributes(lp);
        }


        mCameraDialog.show();

    }


    /**
     * 分享到微信
     * scene 参数支持传入以下值：
     * WXSceneSession 聊天页面
     * WXSceneTimeline 朋友圈页面
     */
    private void shareToWeixin(int scene, ShareBean bean) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = bean.getUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = bean.getTitle();
        // TextUtils.isEmpty treats null and "" alike, so a bean with no description is shared with
        // its URL as the description text.
        msg.description = TextUtils.isEmpty(bean.getDescription()) ? bean.getUrl() : bean.getDescription();
        // thumbData is set only when the bean carries a bitmap; otherwise the message goes out
        // without a thumbnail.
        if (bean.getBitmap() != null) {
            msg.thumbData = BitmapUtil.bmpToByteArray(bean.getBitmap());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the transaction tag, so each request sent at
        // least a millisecond apart gets a distinct one.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        // No setWxApi call happens here, so the message uses whichever app ID was configured last,
        // for example by a PayBusiness method.
        CarApplication.getWxApi().sendReq(req);
    }

    /**
     * 分享到qq
     */
    private void shareToQQ(final ShareBean bean, IUiListener mIUiListener) {
        // When QQ is missing, the method shows a toast and returns, and the IUiListener is never
        // called.
        if (!PackageUtil.isPackageAvilible(mActivity, "com.tencent.mobileqq")) {
            Toast.makeText(CarApplication.getContext(), "您未安装QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", bean.getTitle());
        // An empty description leaves out the summary key entirely, unlike shareToWeixin, which
        // falls back to the URL.
        if (!TextUtils.isEmpty(bean.getDescription())) {
            params.putString("summary", bean.getDescription());
        }
        params.putString("targetUrl", bean.getUrl());
        params.putString("imageUrl", bean.getImgurl());
        params.putString("appName", mActivity.getString(com.zenrorel.common.R.string.app_name));
        // A Tencent instance is created on every share rather than kept in a field.
        final Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", CarApplication.getContext());
        // The Tencent call is posted through HandlerUtil to the main thread before it opens the QQ
        // share UI from mActivity.
        HandlerUtil.handleUiOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The mIUiListener here is the method parameter, which hides the field. onClick
                // passes the field, so it is the same object.
                mTencent.shareToQQ(mActivity, params, mIUiListener);
            }
        });
    }

    /**
     * 分享到qzone
     */
    private void shareToQzone(final ShareBean bean, IUiListener mIUiListener) {
        if (!PackageUtil.isPackageAvilible(mActivity, "com.tencent.mobileqq")) {
            Toast.makeText(CarApplication.getContext(), "您未安装QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", bean.getTitle());
        if (!TextUtils.isEmpty(bean.getDescription())) {
            params.putString("summary", bean.getDescription());
        }
        params.putString("targetUrl", bean.getUrl());
        // Qzone takes imageUrl as a string list, whereas QQ takes a single string. The list always
        // holds exactly one entry, and that entry is null when the bean has no image URL.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(bean.getImgurl());
        params.putStringArrayList("imageUrl", arrayList);
        params.putString("appName", mActivity.getString(com.zenrorel.common.R.string.app_name));
        final Tencent mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", CarApplication.getContext());
        HandlerUtil.handleUiOnMainThread(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQzone(mActivity, params, mIUiListener);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // btn_cancel has no case, so it only reaches the dismiss below. Any other view id does the
        // same.
        switch (v.getId()) {
            case R.id.share_qq:
                shareToQQ(mShareBean, mIUiListener);
                break;
            case R.id.share_qqzone:
                shareToQzone(mShareBean, mIUiListener);
                break;
            case R.id.share_wechat:
                shareToWeixin(SendMessageToWX.Req.WXSceneSession, mShareBean);
                break;
            case R.id.share_circle:
                shareToWeixin(SendMessageToWX.Req.WXSceneTimeline, mShareBean);
                break;
        }
        // The dialog is dismissed after every click, whether or not a share was started.
        if (mCameraDialog != null) {
            mCameraDialog.dismiss();
        }
    }
}
