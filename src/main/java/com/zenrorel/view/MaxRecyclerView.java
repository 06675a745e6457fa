/*
 * RecyclerView that ignores the height spec it is given and always measures against an AT_MOST
 * height far beyond any screen, so it grows to the full height of its content. The size is shifted
 * right by two because MeasureSpec keeps its mode in the top two bits, which leaves 30 bits for
 * the size.
 */
package com.zenrorel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerView  extends RecyclerView{
    public MaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerView(Context context) {
        super(context);
    }
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Measure with an effectively unbounded height so all items are shown
        int newHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, newHeightSpec);
    }
}
