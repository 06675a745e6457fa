/*
 * Shows the current score amount and, when the explain area is tapped, opens a web page whose
 * address is read from configuration.
 */
package com.zenrorel.score.list.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.net.wrapper.ScoreListListWrap;
import com.zenrorel.web.WebViewActivity;

public class ScoreHeadViewHolder extends BaseLoadMoreViewHolder<ScoreListListWrap> {

    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.btn_explaine)
    RelativeLayout mExplainLayout;

    public ScoreHeadViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, ScoreListListWrap wrap) {
        // Appending "" makes the amount a string, so setText takes the CharSequence overload and
        // never the resource-id one.
        mTvAmount.setText(wrap.scoreNumWrap.currentAmount + "");
        mExplainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value stored under KEY_OIL_DESCRIPTION is read on each click, not at bind
                // time. It is passed to WebViewActivity with an empty third argument.
                String oil_description = BaseConfiguration.getInstance().getString("KEY_OIL_DESCRIPTION");
                WebViewActivity.gotoWebviewActivity(mActivity, oil_description, "");
            }
        });
    }
}
