/*
 * RecyclerView adapter base that keeps a list of items and shows a single placeholder row when the
 * list is empty. getItemCount and getItemViewType both check for an empty list, so an empty list
 * yields one row of view type 3. That row gets an EmptyHolder and is never bound. Other rows go to
 * the subclass through creatViewHolder and getItemType, and are bound by BaseViewHolder.bind with
 * the whole list.
 */
package com.zenrorel.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.holder.EmptyHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Activity mActivity;
    protected List<T> mDataList = new ArrayList<>();
    protected boolean needEmpty = true;//默认没有数据时显示空页面

    public BaseAdapter(Activity activity) {
        this.mActivity = activity;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 3: 空数据类型
        if (viewType == 3) {
            // needEmpty chooses between the visible empty page and the blank layout.
            View view = LayoutInflater.from(mActivity).inflate(needEmpty ? R.layout.view_empty : R.layout.viewholder_empty_none, parent, false);
            return new EmptyHolder(view);
        }
        return creatViewHolder(parent,viewType);
    }

    public abstract RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemViewType(int position) {
        if (mDataList.size() == 0) {
            return 3;
        }
        return getItemType(position);
    }

    public abstract int getItemType(int position) ;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 3) {
            return;
        }
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.bind(position, mDataList);
    }

    @Override
    public int getItemCount() {
        if (mDataList.size() == 0) {
            return 1;
        }
        return mDataList.size();
    }

    public void setNeedEmpty(boolean needEmpty) {
        this.needEmpty = needEmpty;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addDataList calls append to it.
     * It must not be null, since getItemCount reads its size.
     */
    public void setDataList(List<T> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public void addDataList(List<T> datas) {
        this.mDataList.addAll(datas);
        notifyDataSetChanged();
    }

}
