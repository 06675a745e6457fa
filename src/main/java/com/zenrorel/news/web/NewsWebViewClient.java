/*
 * Adjusts news pages in a WebView and sends later link taps elsewhere. After each page finishes,
 * two injected scripts run: one caps image width at the view width, and one makes every image call
 * openImage with all image sources and its own index. isRedirect is false while a page loads, so
 * redirects during loading stay here. It becomes true once the page finishes, so any later
 * navigation opens in WebViewActivity with the stored title.
 */
package com.zenrorel.news.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrorel.web.WebViewActivity;

public class NewsWebViewClient extends WebViewClient {
    private boolean isRedirect = false;
    private Context mContext;
    private String mTitle;

    public NewsWebViewClient(Context context, String title) {
        this.mContext = context;
        this.mTitle = title;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Returning true stops this WebView from loading the URL itself, since WebViewActivity
        // takes it over.
        if(isRedirect) {
            WebViewActivity.gotoWebviewActivity(mContext, url, mTitle);
            return true;
        }
        return false;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        isRedirect = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        isRedirect = true;
        // 重置图片宽度
        imgReset(view);
        //添加点击图片监听
        addImageClickListner(view);
    }

    // 重置图片宽度
    private void imgReset(WebView view) {
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    // 添加图片点击js函数
    private void addImageClickListner(WebView view) {
        // The immediately invoked inner function captures each i, so every image passes its own
        // index rather than the final loop value. arr holds each src in page order, so that index
        // matches the array.
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\"); " +
                "var arr = [];" +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                " arr.push(objs[i].src); " +
                "(function(i){   objs[i].onclick = function () {       window.Android.openImage(arr, i);     }    })(i);" +
                "}" +
                "})()");

    }
}
