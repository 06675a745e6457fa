/*
 * Shares a local image file through the Umeng social SDK to QQ, Qzone, WeChat or Moments, using
 * the same bottom dialog layout as ShareBusiness. share(path) records the file path and shows a
 * dialog that is built on first use. onClick wraps the stored file in UMImage objects and starts a
 * ShareAction for the tapped platform, with this object as the UMShareListener. The listener turns
 * success, failure or cancel into a toast, and the dialog is dismissed after every click.
 */
package com.zenrorel.common.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zenrorel.R;
import com.zenrorel.utils.ToastUtil;

import java.io.File;

/**
 * H5 分享复用分享业务逻辑
 */
public class ShareH5Business implements View.OnClickListener, UMShareListener {

    /**
     * These fields are package-private rather than private. mPath is replaced on each share()
     * call, so the reused dialog always shares the latest path.
     */
    Activity mActivity;
    Dialog mCameraDialog;
    String mPath;

    public ShareH5Business(Activity activity) {
        mActivity = activity;
    }

    public void share(String path) {
        // The path is stored before the dialog is shown. Clicks can only come from this dialog, so
        // onClick never runs before mPath is set.
        mPath = path;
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
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;       //设置x坐标
            lp.y = -20;     //设置y坐标
            lp.width = mActivity.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            lp.height = view.getMeasuredHeight();
            lp.alpha = 9f;
            window.setAttributes(lp);
        }


        mCameraDialog.show();

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Called by Umeng when the platform reports the share went through.
        ToastUtil.showToast("分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtil.showToast("分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        ToastUtil.showToast("分享取消");
    }

    @Override
    public void onClick(View v) {
        // The File and UMImage objects are rebuilt on every click, including cancel, so a path
        // changed by a later share() call is always picked up.
        File path = new File(mPath);
        UMImage image = new UMImage(mActivity, path);
        UMImage thumb = new UMImage(mActivity, path);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
        image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        image.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片可以设置这种方式，但是qq好友，微信朋友圈，不支持透明背景图片，会变成黑色
        // Only the four share buttons start a ShareAction. Cancel, or any other id, goes straight
        // to the dismiss below.
        switch (v.getId()) {
            case R.id.share_qq:
                // setCallback(this) routes the platform's result to onResult, onError or onCancel
                // above.
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).withMedia(thumb)
                        .setCallback(this).share();
                break;
            case R.id.share_qqzone:
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QZONE).withMedia(thumb)
                        .setCallback(this).share();
                break;
            case R.id.share_wechat:
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb)
                        .setCallback(this).share();
                break;
            case R.id.share_circle:
                new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(thumb)
                        .setCallback(this).share();
                break;
        }
        // The dialog closes right after the ShareAction starts, while the share result arrives
        // later through the listener.
        if (mCameraDialog != null) {
            mCameraDialog.dismiss();
        }
    }
}
