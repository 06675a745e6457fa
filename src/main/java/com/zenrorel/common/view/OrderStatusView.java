package com.zenrorel.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;

/**
 * Order status header (view_order_status): status icon, title and an optional subtitle.
 */
public class OrderStatusView extends FrameLayout {
    @BindView(R.id.iv_order_status)
    ImageView mIv;
    @BindView(R.id.tv_order_status_title)
    TextView mTvTitle;
    @BindView(R.id.tv_order_status_subtitle)
    TextView mTvSubtitle;

    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.view_order_status, this);
        ButterKnife.bind(this, view);
        mTvSubtitle.setVisibility(View.GONE);
    }

    public void setImageResource(int resId) {
        mIv.setImageResource(resId);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public void setSubtitle(String subtitle) {
        mTvSubtitle.setText(subtitle);
        mTvSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }
}
