/*
 * Supplies the message list's rows: each row is inflated from item_message and bound by
 * MessageInfoViewHolder. Further pages are fetched through onLoadMoreData, which the base adapter
 * calls.
 */
package com.zenrorel.message.remind;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.message.remind.viewhodler.MessageInfoViewHolder;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.MessageInfoListWrapper;

public class MessageInfoListAdapter extends BaseLoadMoreAdapter<MessageInfoListWrapper> {

    private Activity mActivity;

    public MessageInfoListAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_message, parent, false);
        return new MessageInfoViewHolder(mActivity, itemView);
    }

    @Override
    public MessageInfoListWrapper onLoadMoreData() throws Exception {
        // The next page is one past the current page of the wrapper held by the base adapter; for
        // example, current page 2 requests page 3.
        int nextPage = mWrapper.getPageBean().getCurrentPage() + 1;
        return new MessageRequestBusiness().getMeesageInfoList(nextPage);
    }

    @Override
    public int getItemType(int position) {
        // Every row reports the same type, so one holder layout serves the whole list.
        return 1;
    }
}
