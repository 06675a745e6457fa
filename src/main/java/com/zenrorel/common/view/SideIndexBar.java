package com.zenrorel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index. Touching or sliding over it reports the letter under the finger and its
 * position, and shows that letter in the dialog TextView until the finger lifts. The default
 * letters are "定位" (the located city) and A to Z; setLetters replaces them, one per character.
 */
public class SideIndexBar extends View {
    private final List<String> mLetters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener mListener;
    private TextView mTextDialog;
    private int mChoose = -1;

    public interface OnLetterChangedListener {
        void onChanged(String letter, int position);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLetters.add("定位");
        for (char c = 'A'; c <= 'Z'; c++) {
            mLetters.add(String.valueOf(c));
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(String letters) {
        mLetters.clear();
        for (int i = 0; i < letters.length(); i++) {
            mLetters.add(String.valueOf(letters.charAt(i)));
        }
        invalidate();
    }

    public void setTextDialog(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.GONE);
            }
            invalidate();
            return true;
        }
        if (mLetters.isEmpty() || getHeight() == 0) {
            return true;
        }
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        if (index != mChoose) {
            mChoose = index;
            String letter = mLetters.get(index);
            if (mTextDialog != null) {
                mTextDialog.setText(letter);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            if (mListener != null) {
                mListener.onChanged(letter, index);
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) {
            return;
        }
        float cell = (float) getHeight() / mLetters.size();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#46B762") : Color.parseColor("#666666"));
            canvas.drawText(mLetters.get(i), getWidth() / 2f, cell * i + cell / 2f - (mPaint.ascent() + mPaint.descent()) / 2f, mPaint);
        }
    }
}
