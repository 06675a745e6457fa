/*
 * Edit text that paints its own pill-shaped color behind the text. The constructor reads the
 * color, replaces the platform background with transparent so only the drawn shape shows, and
 * raises both horizontal paddings to at least the dp15 dimension. onDraw draws the shape first and
 * then lets the edit text draw over it.
 */
package com.zenrorel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenrorel.R;

/**
 * Description : 圆角输入框
 */
public class BelieveEditText extends AppCompatEditText {

    private Paint paint = new Paint();
    private RectF rectF = new RectF();
    /**
     * Read once in the constructor. Without attributes it stays 0, which is transparent, so no
     * shape is visible.
     */
    private int bgColor;

    public BelieveEditText(Context context) {
        this(context, null);
    }

    public BelieveEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BelieveEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BelieveEditText);
            bgColor = typedArray.getColor(R.styleable.BelieveEditText_bet_a_bgColor, getResources().getColor(R.color.common_bg));
            typedArray.recycle();
        }
        setBackgroundColor(getResources().getColor(android.R.color.transparent));

        setFocusable(true);
        setFocusableInTouchMode(true);
        paint.setAntiAlias(true);
        paint.setColor(bgColor);

        int startPadding = getPaddingLeft();
        int endPadding = (int) getResources().getDimension(R.dimen.dp15);
        // Padding is only raised, never lowered. A left padding of 0 becomes the dp15 value, while
        // 20dp stays 20dp. The same rule applies on the right.
        startPadding = Math.max(startPadding, endPadding);
        int paddingRight = getPaddingRight();
        paddingRight = Math.max(paddingRight, endPadding);
        setPadding(startPadding, getPaddingTop(), paddingRight, getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int measuredWidth = this.getMeasuredWidth();
        int measuredHeight = this.getMeasuredHeight();

        // Half the shorter side makes both ends fully round: a 300x48 field gives 24.
        int radius = Math.min(measuredWidth, measuredHeight) / 2;
        rectF.left = 0;
        rectF.top = 0;
        rectF.right = measuredWidth;
        rectF.bottom = measuredHeight;
        canvas.drawRoundRect(rectF, radius, radius, paint);

        super.onDraw(canvas);
    }
}
