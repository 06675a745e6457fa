/*
 * Builds one full-width product image view: getView inflates the item layout, records the screen
 * width, and starts an asynchronous Glide bitmap load. When the bitmap arrives, the ImageView's
 * layout params are resized so the image spans the screen width and keeps its own aspect ratio.
 * Each getView call inflates a new view and replaces mGoodsImg, so one instance backs one view at
 * a time.
 */
package com.zenrorel.oil.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zenrorel.R;

public class GoodsDetailView {

    private Context mContext;
    private String mImg;
    private ImageView      mGoodsImg;
    private View           mRootLayout;
    /**
     * Set in getView before the load starts, then read inside the load callback, which can run
     * later.
     */
    private int sreenWidth;
    private double screenHeight;
    private double scate;

    public GoodsDetailView(String imgurl, Context context){
        mContext = context;
        mImg = imgurl;
    }

    public View getView() {
        View view = View.inflate(mContext, R.layout.item_goods_img, null);
        mGoodsImg = view.findViewById(R.id.iv_goods_detail);

        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        sreenWidth = dm.widthPixels;

        // The listener only sizes the view; drawing the bitmap is left to into(mGoodsImg).
        Glide.with(mContext).asBitmap().load(mImg).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                //计算需要改变的图片的尺寸
                int width = resource.getWidth();
                int height = resource.getHeight();
                // Width-to-height ratio. For example, a 750x1500 image gives 0.5, and with a 1080
                // px screen the height below becomes 1080 / 0.5 = 2160.
                scate = (double)width / (double)height;
                screenHeight = sreenWidth / scate;
                // The cast needs the ImageView's parent inside item_goods_img to be a
                // LinearLayout; any other parent type throws ClassCastException here.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mGoodsImg.getLayoutParams();
                lp.height = (int) screenHeight;
                lp.width = sreenWidth;
                // Returning false lets Glide go on and put the bitmap into the target.
                return false;
            }
        }).into(mGoodsImg);
        return view;
    }
}
