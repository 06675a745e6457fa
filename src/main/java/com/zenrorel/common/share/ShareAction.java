package com.zenrorel.common.share;

import android.app.Activity;

import com.tencent.tauth.IUiListener;
import com.zenrorel.bean.ShareBean;

/**
 * Older entry to the share sheet: new ShareAction(bean, activity, listener).share() shows the same
 * QQ / Qzone / WeChat sheet as ShareBusiness.
 */
public class ShareAction extends ShareBusiness {

    public ShareAction(ShareBean shareBean, Activity activity, IUiListener listener) {
        super(shareBean, activity, listener);
    }
}
