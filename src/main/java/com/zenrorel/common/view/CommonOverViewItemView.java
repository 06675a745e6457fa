/*
 * A row with a title, a tip and a content text, inflated into this LinearLayout. The title is read
 * once from the ovi_a_title attribute at construction, while the tip and content are set from
 * code.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

public class CommonOverViewItemView extends LinearLayout {

    @BindView(R.id.overview_title)
    TextView mTitle;

    @BindView(R.id.overview_tip)
    TextView mTip;

    @BindView(R.id.overview_content)
    TextView mContent;

    /**
     * The only constructor takes attributes; the title is read after binding because mTitle is
     * null before it.
     */
    public CommonOverViewItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_overview_item, null);
        ButterKnife.bind(this,view);
        this.addView(view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OverViewItem);
        String title = typedArray.getString(R.styleable.OverViewItem_ovi_a_title);
        mTitle.setText(title);
    }


    public void setTip(String tip) {
        mTip.setText(tip);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }
}
