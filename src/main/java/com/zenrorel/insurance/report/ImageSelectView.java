/*
 * Lays out one photo slot in the report flow. It sizes its inner container from the screen width,
 * paints a light grey rounded rectangle behind it, and shows either a placeholder with an add icon
 * or the chosen picture with a delete button. setupImageItem() stores the item that both click
 * handlers pass back to the listener set with setOperateListener(). Views are bound in
 * onFinishInflate(), so setupImageItem() must not run before inflation finishes.
 */
package com.zenrorel.insurance.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.R;

import java.io.File;

/**
 * 报案流程 图片选择布局
 */
public class ImageSelectView extends LinearLayout {

    @BindView(R.id.iv_report_image)
    ImageView ivImage;

    @BindView(R.id.iv_report_image_icon)
    ImageView ivIcon;

    @BindView(R.id.iv_report_image_delete)
    ImageView ivDelete;

    @BindView(R.id.tv_report_image_title)
    TextView tvTitle;

    @BindView(R.id.rel_report_image_select)
    RelativeLayout relContainer;

    private Paint paint;

    private RectF rectF;

    public ImageSelectView(Context context) {
        this(context, null);
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinearLayout skips onDraw by default; without this call the rounded background would
        // never be painted.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setColor(Color.parseColor("#f0f0f0"));
        rectF = new RectF();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        LinearLayout.LayoutParams params = (LayoutParams) relContainer.getLayoutParams();
        // Usable width is the screen width less 45dp, split between two slots. For example, at
        // 1080px and density 3: 1080 - 135 = 945, width 945 / 2 = 472, height 472 * 116 / 165 =
        // 331.
        int w = (int) (getResources().getDisplayMetrics().widthPixels - 45 * getResources().getDisplayMetrics().density);
        params.width = w / 2;
        params.height = params.width * 116 / 165;
        relContainer.setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centred horizontally on this view at the container's width, with top and bottom matching
        // the container. It is drawn before the children, so it sits behind them; the radius is
        // 5px.
        rectF.left = getWidth() / 2 - relContainer.getWidth() / 2;
        rectF.top = relContainer.getTop();
        rectF.right = getWidth() / 2 + relContainer.getWidth() / 2;
        rectF.bottom = relContainer.getBottom();
        canvas.drawRoundRect(rectF, 5, 5, paint);

        super.onDraw(canvas);
    }

    /**
     * Item from the last non-null setupImageItem() call. It is null before that, and then the
     * listener receives null.
     */
    private ImageSelectItem imageSelectItem;

    public interface OnSelectImageOperateListener {

        void click(ImageSelectItem item);

        void delete(ImageSelectItem item);
    }

    @OnClick(R.id.report_image_select)
    public void onClick() {
        // Clicks that arrive before a listener is set are ignored.
        if (listener == null) return;
        listener.click(imageSelectItem);
    }

    @OnClick(R.id.iv_report_image_delete)
    public void delete() {
        if (listener == null) return;
        listener.delete(imageSelectItem);
    }

    public void setupImageItem(ImageSelectItem item) {
        if (item == null) return;
        // Clears any earlier image so a reused view does not keep the previous picture while Glide
        // loads.
        ivImage.setImageResource(0);

        this.imageSelectItem = item;

        tvTitle.setText(item.getTitle());

        // A slot counts as empty only when the path is empty and the resource id is not positive.
        // When both are set, the path is loaded instead of the resource.
        if (TextUtils.isEmpty(item.getImagePath()) && item.getImageRes() <= 0) {
            //无文件或地址，要求选择
            ivDelete.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
            if (item.getPlaceHolder() > 0) {
                ivImage.setBackgroundResource(item.getPlaceHolder());
            } else {
                // Resets the background so a placeholder from an earlier item does not stay.
                ivImage.setBackgroundResource(0);
            }
        } else {
            //有文件，展示，可删除
            ivDelete.setVisibility(VISIBLE);
            ivIcon.setVisibility(GONE);
            if (TextUtils.isEmpty(item.getImagePath())) {
                Glide.with(getContext()).load(item.getImageRes()).into(ivImage);
            } else {
                Glide.with(getContext()).load(new File(item.getImagePath())).into(ivImage);
            }
        }
    }

    private OnSelectImageOperateListener listener;

    public void setOperateListener(OnSelectImageOperateListener listener) {
        this.listener = listener;
    }
}
