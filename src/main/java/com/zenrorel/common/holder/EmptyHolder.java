/*
 * Minimal ViewHolder that only passes its item view to RecyclerView.ViewHolder.
 */
package com.zenrorel.common.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>
 * 最基本的Holder
 */
public class EmptyHolder extends RecyclerView.ViewHolder {
    public EmptyHolder(View itemView) {
        super(itemView);
    }
}
