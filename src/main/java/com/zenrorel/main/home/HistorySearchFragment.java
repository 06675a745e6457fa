/*
 * Shows the stored search history as a set of tappable text chips and lets the user clear it.
 * setViews rebuilds the chips from SearchInfoManager each time it runs. A tap on a chip posts its
 * text on the default EventBus to whichever subscriber handles history searches. The delete row
 * opens a confirm dialog whose positive button wipes both the stored list and the chips.
 */
package com.zenrorel.main.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.HistoryItemClickEvent;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.utils.SearchInfoManager;
import com.zenrorel.view.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史搜索记录
 */
public class HistorySearchFragment extends BaseFragment {

    public static final String TAG = "HistorySearchFragment";

    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.rl_delete)
    RelativeLayout mRlDelete;
    @BindView(R.id.search_history_flow_layout)
    FlowLayout mSearchHistoryFlowLayout;


    //最大显示的内容个数
    private int MAX_SHOW_SIZE = 12;

    /**
     * Returns a new fragment with no arguments set.
     */
    public static HistorySearchFragment newInstance() {
        Bundle args = new Bundle();
        return new HistorySearchFragment();
    }

    @Override
    protected void setViews() {
        SlLogUtil.d(TAG, "setViews --> ");

        // Old chips are removed first, so repeated calls do not stack duplicates.
        mSearchHistoryFlowLayout.removeAllViews();
        List<String> historyText = SearchInfoManager.getInstance().getHistoryText();
        //逆序展示 最近搜索的页面,显示在上面
        Collections.reverse(historyText);
        // count tracks the chips added; the check after addView stops the loop once 12 are shown,
        // so with 20 stored entries the first 12 of the reversed list appear and the other 8 are
        // skipped.
        int count = 0;
        for (String text : historyText) {
            SlLogUtil.d(TAG, "setViews --> text = " + text);
            final TextView textView = new TextView(getActivity());
            textView.setText(text);
            textView.setBackgroundResource(R.drawable.bg_search_activity_top_shape);
            // Padding is in pixels, 20 on each side.
            textView.setPadding(20, 20, 20, 20);
            textView.setGravity(Gravity.CENTER);
            count++;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is read from the chip at click time and sent as a
                    // HistoryItemClickEvent; this fragment does not run the search itself.
                    EventBus.getDefault().post(new HistoryItemClickEvent(textView.getText().toString()));
                }
            });
            mSearchHistoryFlowLayout.addView(textView);
            if (count >= MAX_SHOW_SIZE) {
                break;
            }

        }

    }

    @Override
    protected void setListeners() {
        // Tapping the delete row only asks for confirmation; nothing is removed until the positive
        // button is pressed.
        mRlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDeleteDialog();

            }
        });
    }

    /**
     * 展示 删除对话框
     */
    private void showDeleteDialog() {
        new CommonDialog(getActivity())
                .setContent("确定删除全部搜索历史？")
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // An empty list replaces the stored history, then the chips are removed so
                        // the screen matches without another setViews call.
                        SearchInfoManager.getInstance().setHistoryText(new ArrayList<String>());
                        mSearchHistoryFlowLayout.removeAllViews();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        // Cancel only closes the dialog and leaves history and chips as they were.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_history_search;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        SlLogUtil.d(TAG, "onAttach --> ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SlLogUtil.d(TAG, "onAttach --> hidden = " + hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        SlLogUtil.d(TAG, "onPause --> ");
    }

    @Override
    public void onResume() {
        super.onResume();
        SlLogUtil.d(TAG, "onResume --> ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SlLogUtil.d(TAG, "onCreate --> ");
    }

    @Override
    protected void release() {
        super.release();
        SlLogUtil.d(TAG, "release --> ");
    }

}
