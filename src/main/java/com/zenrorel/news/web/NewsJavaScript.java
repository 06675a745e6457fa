/*
 * Receives image taps from a news page's script and opens ImageDetailActivity with every image and
 * the tapped one's index.
 */
package com.zenrorel.news.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.zenrorel.news.Image.ImageDetailActivity;

import java.util.ArrayList;
import java.util.Collections;

public class NewsJavaScript {
    private Context context;
    public  NewsJavaScript(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String[] imgUrl, int position) {
        ArrayList<String> list = new ArrayList<>();
        // The array is copied into an ArrayList because the intent extra takes that type. position
        // travels as image_index and indexes into that same list.
        Collections.addAll(list, imgUrl);

        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putStringArrayListExtra("image_urls", list);
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }
}
