/*
 * Renders one credit record: its detail text, its score, and an info icon shown only when the
 * record has rules text. Tapping the title area shows those rules in a short toast centred on
 * screen. The flag passed down from the tab decides whether the score gets a plus sign.
 */
package com.zenrorel.user.credit.record.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.CreditRecordListWrap;

import java.util.List;

public class CreditRecordItemViewHolder extends BaseViewHolder<CreditRecordListWrap.DataEntity> {

    @BindView(R.id.title_layout)
    LinearLayout mTitleLayout;

    @BindView(R.id.tv_score)
    TextView mTvScore;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_icon)
    ImageView mIcon;

    String flag;

    public CreditRecordItemViewHolder(Activity activity, View view,String flag) {
        super(activity, view);
        ButterKnife.bind(this, view);
        this.flag = flag;
    }

    @Override
    public void bind(int position, List<CreditRecordListWrap.DataEntity> dataEntitys) {
        CreditRecordListWrap.DataEntity dataEntity = dataEntitys.get(position);
        mIcon.setVisibility(TextUtils.isEmpty(dataEntity.rules)?View.GONE:View.VISIBLE);
        mTvName.setText(dataEntity.detail);
        // A new listener is set on every bind, so a reused holder always shows the rules of the
        // record it now holds. Empty rules make the tap do nothing.
        mTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(dataEntity.rules)){
                    Toast toast=Toast.makeText(CarApplication.getContext(),dataEntity.rules,Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
        // Flag "1" prefixes "+", so score "5" becomes "+5". Flag "0" shows the score as given, and
        // any other flag does not set the score text.
        switch (flag){
            case "0":
                mTvScore.setText(dataEntity.score);
                break;
            case "1":
                mTvScore.setText("+"+dataEntity.score);
                break;
        }
    }
}
