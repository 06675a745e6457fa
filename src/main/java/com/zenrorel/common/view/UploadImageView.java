/*
 * A FrameLayout that holds a single image slot, built from view_upload_image with an ImageView and
 * a delete area, and it starts by showing a default drawable. The hasSelectIv flag decides what an
 * image tap does: with no image it calls selectImageClick, and after setSelectImage or showImage
 * it calls checkImageClick. A delete tap puts the slot back to the default drawable, clears
 * imagePath and calls delImageViewClick. The measured height is always set from the width using a
 * 1.42 ratio.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenrorel.R;
import com.zenrorel.utils.GlideUtil;

/**
 * 选择图片 自定义控件
 *
 */

public class UploadImageView extends FrameLayout {
    private Context mContext;
    private ImageView iv;
    /**
     * Set to true by setSelectImage and showImage. Only a tap on the delete area sets it back to
     * false.
     */
    private boolean hasSelectIv = false;
    /**
     * An empty string means no image is selected. getImagePath returns this value unchanged.
     */
    private String imagePath = "";
    private LinearLayout llDel;
    private OnUploadImageListen mOnUploadImageListen;
    /**
     * Drawable resource id that is shown at construction and again after every delete.
     */
    private int defaultBg;

    public UploadImageView(Context context) {
        this(context, null);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImageView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        View view = View.inflate(context, R.layout.view_upload_image, null);
        iv = (ImageView) view.findViewById(R.id.iv_upload);
        llDel = (LinearLayout) view.findViewById(R.id.ll_del);
        addView(view);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView);
        // When the attribute is absent, icon_pic_default is used.
        defaultBg = mTypedArray.getResourceId(R.styleable.UploadImageView_uiv_a_defaultBg, R.drawable.icon_pic_default);
        iv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), defaultBg));
        mTypedArray.recycle();
        // This listener runs once, after the first layout pass. It sizes iv to this view's
        // measured size and then removes itself, so later layouts keep those params.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

                params.width = getMeasuredWidth();
                params.height = getMeasuredHeight();

                iv.setLayoutParams(params);

                getViewTreeObserver().removeGlobalOnLayoutListener(this);

            }
        });
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is reported when no listener is set, but the tap is still taken.
                if (hasSelectIv) {
                    if (mOnUploadImageListen != null) {
                        mOnUploadImageListen.checkImageClick();
                    }
                } else {
                    if (mOnUploadImageListen != null) {
                        mOnUploadImageListen.selectImageClick();
                    }
                }

            }
        });
        llDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the state in the same way as construction. The delete area is hidden
                // again until setSelectImage shows it.
                hasSelectIv = false;
                llDel.setVisibility(View.GONE);
                iv.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), defaultBg));
                imagePath = "";
                if (mOnUploadImageListen != null) {
                    mOnUploadImageListen.delImageViewClick();
                }

            }
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Ignores the height spec and both modes. The height is the width divided by 1.42,
        // truncated, so a width of 710px gives a height of 500px.
        setMeasuredDimension(widthSize, (int) (widthSize / 1.42));
    }

    /**
     * Marks the slot as selected and shows the delete area. pic_tupian_moren is passed for both
     * drawable arguments of the load.
     */
    public void setSelectImage(String imagePath) {
        hasSelectIv = true;
        llDel.setVisibility(View.VISIBLE);
        GlideUtil.loadCircleCornorImage(mContext, imagePath, iv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        this.imagePath = imagePath;

    }

    /**
     * Same as setSelectImage, except the delete area stays hidden, so the user cannot clear the
     * image.
     */
    public void showImage(String imagePath) {
        hasSelectIv = true;
        llDel.setVisibility(View.GONE);
        GlideUtil.loadCircleCornorImage(mContext, imagePath, iv, R.drawable.pic_tupian_moren, R.drawable.pic_tupian_moren);
        this.imagePath = imagePath;

    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Each callback fires only after the view has handled the tap. delImageViewClick fires after
     * the slot is reset.
     */
    public interface OnUploadImageListen {
        void selectImageClick();

        void checkImageClick();

        void delImageViewClick();
    }

    public void setOnUploadImageListen(OnUploadImageListen onUploadImageListen) {
        this.mOnUploadImageListen = onUploadImageListen;
    }


}
