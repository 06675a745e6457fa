/*
 * Shows one string in the layout's TextView; initViews has to run first because it assigns the
 * view that bindView writes to.
 */
package com.zenrorel.common.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zenrorel.R;
import com.zenrorel.common.BaseViewHolder;
import com.zenrorel.common.HolderAnnotation;

@HolderAnnotation(layoutId = R.layout.item_text_view_holder_text)
public class TextViewHolder extends BaseViewHolder<String> {
    public TextViewHolder(View itemView) {
        super(itemView);
    }

    private TextView textView;
    @Override
    public void initViews(Context context) {
        textView = (TextView) itemView.findViewById(R.id.textview);
    }

    @Override
    public void bindView(FragmentManager supportFragmentManager, String s) {
        textView.setText(s);
    }
}
