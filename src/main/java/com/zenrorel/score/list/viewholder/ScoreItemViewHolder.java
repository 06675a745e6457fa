/*
 * Fills one score record row with its description, the date part of its creation time and the
 * signed amount.
 */
package com.zenrorel.score.list.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.ScoreListListWrap;

import java.util.List;

public class ScoreItemViewHolder extends BaseViewHolder<ScoreListListWrap.DataEntity> {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_score)
    TextView mTvScore;

    public ScoreItemViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, List<ScoreListListWrap.DataEntity> dataEntities) {
        ScoreListListWrap.DataEntity entity = dataEntities.get(position);
        //"年-月-日 时:分:秒"
        mTvName.setText(entity.useDesc);
        String date = entity.createTime;
        // A time in the form "yyyy-MM-dd HH:mm:ss" splits at the space, so arr[0] holds
        // "yyyy-MM-dd".
        String[] arr = date.split(" ");
        // If the first piece is empty, the whole createTime is shown instead.
        mTime.setText(TextUtils.isEmpty(arr[0])?entity.createTime:arr[0]);//只显示日期

        //01获取 02使用 03过期
        switch (entity.behavior){
            case "01":
                mTvScore.setText("+" + entity.amount);
                break;
            case "02":
            case "03":
                mTvScore.setText("-" + entity.amount);
                break;

            default:
                break;

        }
    }
}
