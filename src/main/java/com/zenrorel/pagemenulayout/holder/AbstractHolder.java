/*
 * Base view holder whose constructor calls initView on the item view before subclass field
 * initializers run; bindView then fills it per item.
 */
package com.zenrorel.pagemenulayout.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    protected abstract void initView(View view);

    public abstract void bindView(final RecyclerView.ViewHolder holder, T item, int position);

    public AbstractHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }
}
