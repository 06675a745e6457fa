/*
 * Binds the header row of a paged oil list: its return icon finishes the host activity, and a tap
 * anywhere on the row opens the wrapper's url in a web page with a fixed title.
 */
package com.zenrorel.oil.viewhodler;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.web.WebViewActivity;

/**
 * 加油站
 */
public class OilHeadViewHolder extends BaseLoadMoreViewHolder<OilListWrapper> {

    @BindView(R.id.iv_return)
    ImageView mIvReturn;

    public OilHeadViewHolder(Activity activity, View inflate) {
        super(activity, inflate);
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void bind(int position, final OilListWrapper wrapper) {
        mIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        // This listener is set anew on every bind, so the row always opens the url of the wrapper
        // it was last bound to, not an earlier one.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.gotoWebviewActivity(mActivity, wrapper.url, "加油站网点");
            }
        });
    }
}
