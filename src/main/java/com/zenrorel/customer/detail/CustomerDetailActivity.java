/*
 * Shows one question's title and its HTML content. The static launcher packs id, title and
 * question id as string extras under the KEY_ constants, and getExtraDatas reads them back.
 * initPresenter passes the id and the question id to the presenter, which calls showContentView
 * with the loaded content. Like the list screen, it requests the data again on login or
 * car-binding events, registering with the event bus in initPresenter and unregistering in
 * release.
 */
package com.zenrorel.customer.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailActivity extends BaseLoadActivity<CustomerDetailPresenter>
        implements CustomerDetailContract.View {

    /**
     * These keys are shared by gotoCustomerDetailActivity and getExtraDatas; changing only one
     * side leaves the fields null.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_QUESTION_ID = "question_id";

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    private String id;
    private String title;
    private String questionId;

    /**
     * All three values travel as strings, so callers convert numeric ids first, as the list
     * adapter does with entity.id + "".
     */
    public static void gotoCustomerDetailActivity(Context context, String id, String title, String questionId) {
        Intent intent = new Intent(context, CustomerDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_QUESTION_ID, questionId);
        context.startActivity(intent);
    }

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so a launch without these extras
            // leaves the fields null.
            id = getIntent().getStringExtra(KEY_ID);
            title = getIntent().getStringExtra(KEY_TITLE);
            questionId = getIntent().getStringExtra(KEY_QUESTION_ID);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, title);
        mPresenter = new CustomerDetailPresenter(this, this, id, questionId);
        mPresenter.start();
        EventBus.getDefault().register(this);
    }

    @Override
    public void showContentView(String format, String title) {
        mTitle.setText(title);
        // Only the content is parsed as HTML; the title is set as plain text.
        setHtmlText(mTvContent, format);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.requestData();
        } else if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mPresenter.requestData();
        }

    }

    /**
     * 解析内容
     */
    private void setHtmlText(TextView textView, String string) {
        // API 24 and later use the overload that takes flags; older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY is 0, so OR-ing it with FROM_HTML_MODE_COMPACT leaves the
            // compact flags as they are, and block elements are separated by single line breaks.
            textView.setText((Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY)));
        } else {
            textView.setText((Html.fromHtml(string)));
        }
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_question_detail;
    }

    /**
     * Both TextViews are bound through BindView, so nothing else needs to be set up here.
     */
    @Override
    protected void initSuccessViews() {

    }

    class ImageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps link navigation inside
            // this WebView instead of passing it to another app.
            view.loadUrl(url);
            return true;
        }

        private void imgReset() {
        }

    }

    class BaseJavaScript {
        /**
         * From API 17 onward, page JavaScript can call only methods marked with this annotation;
         * this one just logs the height it is given.
         */
        @JavascriptInterface
        public void resize(float height) {
            Log.i("devlog", "height = " + height);
        }
    }
}
