/*
 * A button with rounded corners built around one inflated text view. Its label comes from the
 * ccv_a_text attribute or setTitle, and taps go to an optional Callback. ButterKnife.bind fills
 * mTvCommit and routes its clicks to commit.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrorel.R;

public class CommonCommitView extends FrameLayout {
    public CommonCommitView(Context context) {
        this(context,null);
    }

    public CommonCommitView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommonCommitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.view_common_commit,null);
        ButterKnife.bind(this,view);
        this.addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CommonCommitView);
        String text = typedArray.getString(R.styleable.CommonCommitView_ccv_a_text);
        typedArray.recycle();
        mTvCommit.setText(text);
        // The outline is a rounded rectangle over the view's current size with a 4 dp radius
        // converted on each request; at density 2.0 that is 8 px.
        mTvCommit.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),radius);
            }
        });
        // Clipping to that outline trims the text view's background and content to the rounded
        // corners.
        mTvCommit.setClipToOutline(true);
    }

    @BindView(R.id.tv_commit)
    TextView mTvCommit;

    @OnClick(R.id.tv_commit)
    void commit(){
       // With no callback set, the tap is ignored.
       if (mCallback!=null){
           mCallback.commitClick();
       }
    }

    /**
     * Replaces the label read from the attribute.
     */
    public void setTitle(String title){
        mTvCommit.setText(title);
    }


    private Callback mCallback;
    public interface Callback{
        void commitClick();
    }

    /**
     * One callback; a new one replaces the old, and null turns taps off.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }
}
