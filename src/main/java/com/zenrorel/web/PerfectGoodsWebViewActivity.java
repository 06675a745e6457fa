/*
 * Specialises the inherited web screen for the 精选商品 pages. It sets a fixed toolbar title and a
 * share icon. After each page load it sorts the current URL by substring to choose the title and
 * whether the right-hand icon shows. The toolbar arrow and the hardware back key share one rule:
 * step back through web history, except on the home and showcase pages, which leave the screen.
 * The share icon builds a ShareBean from the current URL and title and passes it to ShareBusiness,
 * with this activity as the listener whose callbacks show toasts.
 */
package com.zenrorel.web;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/** 精选商品 */
public class PerfectGoodsWebViewActivity extends WebViewActivity implements IUiListener {

    /**
     * Container of the toolbar's share icon; shown or hidden for each page kind in
     * handleUrlAndTitle.
     */
    @BindView(R.id.right_icon_layout)
    RelativeLayout mRightLayout;

    // 精选商品首页
    private static final String URL_MATCH_KEY_HOME = "v2/home";
    // 精选商品-商品橱窗
    private static final String URL_MATCH_KEY_HOME_SHOWCASE = "v2/showcase";
    // 精选商品-列表
    private static final String URL_MATCH_KEY_LIST = "v2/tag";
    // 精选商品-全部
    private static final String URL_MATCH_KEY_ALL_GOODS = "v2/allgoods";
    // 精选商品-详情
    private static final String URL_MATCH_KEY_GOODS = "v2/goods";

    @Override
    protected void initToolbar() {
        // The title must be set before setToolBar reads mTitle; the share icon is installed once
        // here and afterwards only shown or hidden through mRightLayout.
        mTitle = getString(R.string.perfect_goods);
        setToolBar();
        setToolbarRightLayout();
    }

    /**
     * The decisions read the field mUrl rather than the url argument, so mUrl must already hold
     * the address of the page that just loaded.
     */
    @Override
    protected void handleUrlAndTitle(String url, String title) {
        // Matching is plain substring search anywhere in the URL: ".../v2/tag?id=3" counts as a
        // main page, while ".../v2/goods/12" matches none of these four and counts only as a
        // detail page.
        boolean isMainPage = mUrl.contains(URL_MATCH_KEY_HOME) || mUrl.contains(URL_MATCH_KEY_HOME_SHOWCASE)
                || mUrl.contains(URL_MATCH_KEY_LIST) || mUrl.contains(URL_MATCH_KEY_ALL_GOODS);
        // Every main page also counts here, so the icon is visible on all five page kinds and
        // hidden on any other URL.
        boolean isDetailPage = isMainPage || mUrl.contains(URL_MATCH_KEY_GOODS);
        if(mRightLayout != null)mRightLayout.setVisibility(isDetailPage ? View.VISIBLE : View.GONE);
        if (isMainPage) {
            this.mTitle = getString(R.string.perfect_goods);
        } else {
            // Any page outside the five kinds shows the title the loaded page reported.
            this.mTitle = mUrl.contains(URL_MATCH_KEY_GOODS) ? getString(R.string.perfect_goods_detail) : title;
        }
        // The toolbar is rebuilt on every load so its text and back listener follow the new
        // mTitle.
        setToolBar();
    }

    private void setToolBar() {
        ToolbarUtility.initBackTitle(this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                // Only home and showcase stop history navigation; the list and all-goods pages
                // still step back in history even though handleUrlAndTitle titles them as main
                // pages.
                boolean isMainPage = mUrl.contains(URL_MATCH_KEY_HOME) || mUrl.contains(URL_MATCH_KEY_HOME_SHOWCASE);
                if (mWebView.canGoBack() && !isMainPage) {
                    mWebView.goBack();
                } else {
                    // When the flag is set, the main screen is opened instead of just finishing.
                    if (mNeedStartMain) {
                        ActivityUtil.goMainActivity(PerfectGoodsWebViewActivity.this);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    private void setToolbarRightLayout() {
        ToolbarUtility.initRightIcon(this, R.drawable.icon_recommet_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh bean is built on each tap, filled with the URL and title current at
                // click time.
                ShareBean mShareBean = new ShareBean();
                mShareBean.setUrl(mUrl);
                mShareBean.setTitle(mTitle);
                // The launcher icon is requested as the share image; the bean receives the bitmap
                // only when Glide delivers it through onResourceReady.
                Glide.with(mActivity).asBitmap().load(R.drawable.ic_launcher).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mShareBean.setBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

                // Passing this activity as the listener routes the share outcome to onComplete,
                // onError and onCancel below.
                ShareBusiness mShareBusiness = new ShareBusiness(mShareBean, mActivity, PerfectGoodsWebViewActivity.this);
                mShareBusiness.share();
            }
        });
    }

    @Override
    public void onComplete(Object o) {
        // Each outcome shows a short toast through the application context.
        Toast.makeText(CarApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(CarApplication.getContext(), "分享出错", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(CarApplication.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is consumed, with the same rule as the toolbar arrow; every other key
        // returns false, so this method leaves it unhandled.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            boolean isMainPage = mUrl.contains(URL_MATCH_KEY_HOME) || mUrl.contains(URL_MATCH_KEY_HOME_SHOWCASE);
            if (mWebView.canGoBack() && !isMainPage) {
                mWebView.goBack();
            } else {
                if (mNeedStartMain) {
                    ActivityUtil.goMainActivity(this);
                } else {
                    finish();
                }
            }
            return true;
        }
        return false;
    }

}
