/*
 * Makes room above each row that begins a new section and paints a gray band there with the
 * section text. startsSection compares a row's section with the one before it in mData.
 * getItemOffsets and onDraw therefore agree on which rows get a header only while mData matches
 * the adapter's order and size.
 */
package com.zenrorel.cityselect.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.cityselect.City;

import java.util.List;

/**
 * Draws a section title (the city's letter, or "定位城市") above the first city of each section.
 * The list must be the one the adapter shows; setData keeps them in step.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private List<City> mData;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSectionHeight;
    private final int mTextOffsetX;
    private final Rect mBounds = new Rect();

    public SectionItemDecoration(Context context, List<City> data) {
        mData = data;
        mBgPaint.setColor(Color.parseColor("#F4F4F4"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // The 28 dp band height and the 16 dp text inset are converted to pixels once, for this
        // display.
        mSectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
        mTextOffsetX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    public void setData(List<City> data) {
        mData = data;
    }

    /**
     * A row starts a section when it is the first row or its section differs from the previous
     * row's: for sections A, A, B, rows 0 and 2 qualify. Positions outside mData, such as
     * RecyclerView.NO_POSITION (-1) for a row being removed, never do.
     */
    private boolean startsSection(int position) {
        if (mData == null || position < 0 || position >= mData.size()) {
            return false;
        }
        return position == 0 || !TextUtils.equals(mData.get(position).getSection(), mData.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only section starts get a top offset, equal to the band's height; other rows get none.
        outRect.set(0, startsSection(parent.getChildAdapterPosition(view)) ? mSectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsSection(position)) {
                continue;
            }
            // The band ends just above the child's top margin, inside the offset reserved in
            // getItemOffsets.
            int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
            int top = bottom - mSectionHeight;
            c.drawRect(left, top, right, bottom, mBgPaint);
            String section = mData.get(position).getSection();
            mTextPaint.getTextBounds(section, 0, section.length(), mBounds);
            // The baseline sits half the spare height above the band's bottom: a 56 px band with
            // 20 px high text puts it 18 px up.
            c.drawText(section, left + mTextOffsetX, bottom - (mSectionHeight - mBounds.height()) / 2f, mTextPaint);
        }
    }
}
