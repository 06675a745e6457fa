package com.zenrorel.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * The shop tab's client: BaseWebClient's routing and loading view, reporting each finished page's
 * title.
 */
public class BrowserWebViewClient extends BaseWebClient {

    public interface PageTitleListener {
        void onPageTitleChanged(String url, String title);
    }

    private PageTitleListener mPageTitleListener;

    public BrowserWebViewClient(Context context) {
        super(context);
    }

    public void setPageTitleListener(PageTitleListener listener) {
        mPageTitleListener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mPageTitleListener != null) {
            mPageTitleListener.onPageTitleChanged(url, view.getTitle());
        }
    }
}
