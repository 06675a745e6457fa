/*
 * Shows an invoice image, given as a URL under EXTRA_IMAGE_URL, inside a WebView. getExtraDatas
 * reads the string, and setViews configures the WebView settings and then loads it.
 */
package com.zenrorel.invoice.detail;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.ToolbarUtility;

public class InvoiceImageDetailActivity extends BaseActivity {

    public static final String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";

    @BindView(R.id.webview)
    WebView mWebView;
    String mImageUrl;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_image;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // getStringExtra returns null when the key is absent.
            mImageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        }

    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "查看电子发票");
    }

    @Override
    protected void setViews() {
        // JavaScript, plugins, content access and file access are turned on. Access from file URLs
        // to other files or to any origin is turned off.
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // The URL is loaded exactly as received, with no check on mImageUrl.
        mWebView.loadUrl(mImageUrl);
    }

    @Override
    protected void setListeners() {

    }


}
