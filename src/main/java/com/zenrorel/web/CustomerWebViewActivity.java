/*
 * Turns the shared web activity into a customer center screen: the toolbar's right tip opens the
 * common-questions page, and back walks the WebView history before leaving. EventBus events
 * handled on the main thread resume the page after a car is bound, close the screen on a go-back
 * request, and open a service-login URL in a new WebViewActivity.
 */
package com.zenrorel.web;

import android.content.Intent;
import android.view.View;

import com.zenrorel.R;
import com.zenrorel.common.event.GoBackWebViewEvent;
import com.zenrorel.common.event.ServiceLoginEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.data.SystemConst;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerWebViewActivity extends WebViewActivity {
    @Override
    protected void initToolbar() {
        setToolBar();
    }

    private void setToolBar() {
        ToolbarUtility.initRightTip(this, R.string.customer_common, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgentUtil.firstCustomerQuestionDot();
                WebViewActivity.gotoWebviewActivity(CustomerWebViewActivity.this, SystemConst.WEB_COMMON_QUESTION, "");
            }
        });
        ToolbarUtility.initBackTitle(this, "客服中心", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                // Back steps through the page history first; with none left it goes to the main
                // activity when mNeedStartMain is set, and otherwise just finishes.
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    if (mNeedStartMain) {
                        ActivityUtil.goMainActivity(CustomerWebViewActivity.this);
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected void handleStartUrl(String url) {

    }

    @Override
    protected boolean isNeedLoadingView() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mWebView.onResume();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onUserEvent(GoBackWebViewEvent event) {
        if (event.isBack()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(ServiceLoginEvent event) {
        // An empty URL is ignored; otherwise the target opens with a blank but shown title, and
        // FLAG_ACTIVITY_NEW_TASK lets it start from the WebView's context.
        if (!event.getUrl().equals("")) {
            Intent intent = new Intent(mWebView.getContext(), WebViewActivity.class);
            intent.putExtra("URL", event.getUrl()); //Url 就是你要打开的网址
            intent.putExtra("TITLE", ""); //标题
            intent.putExtra("EXTRA_NAME_TITLE_SHOW", true);
            intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            mWebView.getContext().startActivity(intent);
        }
    }
}
