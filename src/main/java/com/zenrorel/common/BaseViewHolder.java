/*
 * Base for holders built by BaseAdapter: initViews runs once after construction and bindView on
 * each bind, while the attach and detach hooks do nothing unless overridden.
 */
package com.zenrorel.common;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void initViews(Context context);

    public abstract void bindView(FragmentManager fragmentManager,T dataModel);

    public void onViewAttachedToWindow() {
    }

    public void onViewDetachedFromWindow() {
    }
}
