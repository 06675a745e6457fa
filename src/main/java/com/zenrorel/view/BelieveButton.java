/*
 * Draws a rounded-rectangle background behind a centered text view and picks an active or a
 * disabled look on each draw. Styling is read once from XML attributes in the constructor. onDraw
 * chooses the active path (a gradient fill with an optional solid blur halo, inset by the blur
 * width) or the disabled path (a flat color, filled or stroked), then lets the text view paint its
 * text on top. By default the enabled state decides which path runs; after setCheckSelect the
 * selected state decides instead. Both paths share one Paint, so shader, mask filter and color
 * carry over from one draw to the next.
 */
package com.zenrorel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenrorel.R;

public class BelieveButton extends AppCompatTextView {

    private boolean isRound = false; //是否为圆形button
    private int mainBackgroundColor;
    private int secondBackgroundColor;
    private int disableBackgroundColor;
    /**
     * Corner radius in pixels. When isRound is set, every draw overwrites it with half the shorter
     * side (a 200x80 view gives 40), so the XML value is then lost.
     */
    private float radius = 0;
    private boolean shadow = true;
    private boolean enableGradient = true;
    private boolean isFrame = false;
    private LinearGradient gradient;
    /**
     * Reused across draws. The shader and mask filter that drawBg sets stay on it until they are
     * replaced, which is why drawDisableBg clears the shader.
     */
    private Paint    paint = new Paint();

    /**
     * Set only by setCheckSelect and never reset, so once switched the button takes its look from
     * selection for the rest of its life.
     */
    private boolean checkSelect;

    public BelieveButton(Context context) {
        this(context, null);
    }

    public BelieveButton(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BelieveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Without attrs the three colors stay 0, which is transparent.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BelieveButton);
            isRound = typedArray.getBoolean(R.styleable.BelieveButton_bb_f_isRound, false);
            radius = typedArray.getFloat(R.styleable.BelieveButton_bb_b_radius, 0);
            shadow = typedArray.getBoolean(R.styleable.BelieveButton_bb_h_shadow, true);
            isFrame = typedArray.getBoolean(R.styleable.BelieveButton_bb_e_isFrame, false);
            enableGradient = typedArray.getBoolean(R.styleable.BelieveButton_bb_d_enableGradient, true);
            mainBackgroundColor = typedArray.getColor(R.styleable.BelieveButton_bb_g_mainBackgroundColor, Color.parseColor("#484848"));
            secondBackgroundColor = typedArray.getColor(R.styleable.BelieveButton_bb_a_secondBackgroundColor, Color.parseColor("#484848"));
            disableBackgroundColor = typedArray.getColor(R.styleable.BelieveButton_bb_c_disableBackgroundColor, Color.parseColor("#f6f6f6"));

            typedArray.recycle();
        }
        paint.setAntiAlias(true);

        // Centers the text over the background drawn in onDraw.
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (checkSelect) {
            if (isSelected()) {
                drawBg(canvas);
            } else {
                drawDisableBg(canvas);
            }
        } else {
            if (isEnabled()) {
                drawBg(canvas);
            } else {
                drawDisableBg(canvas);
            }
        }

        // The background is drawn before super so the text is painted over it.
        super.onDraw(canvas);
    }

    private void drawDisableBg(Canvas canvas) {
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        RectF rectF = null;

        if (isRound) {
            // Integer division before widening: a 101x50 view gives 50 / 2 = 25.
            radius = Math.min(measuredWidth, measuredHeight) / 2;
        }
        // 清除 drawBg 留下的渐变，否则禁用颜色不生效
        paint.setShader(null);
        paint.setColor(disableBackgroundColor);
        if (isFrame) {
            paint.setStyle(Paint.Style.STROKE);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }

        rectF = new RectF();
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = measuredWidth;
        rectF.bottom = measuredHeight;

        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    /**
     * draw background
     * @param canvas
     */
    private void drawBg(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        RectF rectF = null;
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();
        if (isRound) {
            radius = Math.min(measuredWidth, measuredHeight) / 2;
        }
        if (enableGradient) {
            // Horizontal gradient from x=0 (main color) to the measured width (second color);
            // CLAMP holds the end colors. When enableGradient is false no shader is set here, and
            // the plain main color set below fills the shape.
            gradient = new LinearGradient(0,0,getMeasuredWidth(),0,new int[]{mainBackgroundColor, secondBackgroundColor},null, Shader.TileMode.CLAMP);//第一个参数代表渐变方向：(左、上、右、下的坐标值)
            paint.setShader(gradient);
        }
        float density = getResources().getDisplayMetrics().density;
        // The blur width is a tenth of the radius, capped at 8dp. For example, radius 40 at
        // density 2 gives min(4, 16) = 4px.
        float min = Math.min(radius / 10, 8 * density);
        if (shadow) {
            try {
                // BlurMaskFilter throws for a radius of 0 or less, which happens whenever radius
                // is 0. The catch lets drawing continue without a new blur.
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(min, BlurMaskFilter.Blur.SOLID);  //设置滤镜
                paint.setMaskFilter(blurMaskFilter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The rect is inset by the truncated blur width on the left, top, right and bottom so the
        // SOLID halo stays inside the view. A 200x80 view with a blur of 4 gives a rect from 4,4
        // to 196,76.
        int left = (int) min;
        int right = measuredWidth - (int)min ;//减去阴影的宽度,不然显示不完全
        int bottom = measuredHeight - (int)min;//减去阴影的宽度,不然显示不完全
        paint.setColor(mainBackgroundColor);
        rectF= new RectF();
        rectF.left = left;
        rectF.top = left;
        rectF.right = right;
        rectF.bottom = bottom;

        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    /**
     * A one-way switch: from now on onDraw tests isSelected() instead of isEnabled().
     */
    public void setCheckSelect() {
        checkSelect = true;
    }
}
