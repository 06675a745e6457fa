/*
 * A RadioGroup whose children are built from a list of items in order, so a child's position
 * equals its item's index. The listener set in the constructor maps the checked view back to that
 * index and passes the item's extraData to the caller's listener; check takes a position rather
 * than a view id.
 */
package com.zenrorel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrorel.R;

import java.util.List;

/**
 * Horizontal group of radio buttons (item_radio), one per RadioItem. Choosing one reports that
 * item's extra data to the select-change listener. check(index) chooses by position.
 */
public class RadioSelectView extends RadioGroup {
    private List<RadioItem> mItems;
    private OnSelectChangeListener mListener;

    public interface OnSelectChangeListener<T> {
        void onChange(T data);
    }

    public RadioSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the choice is cleared the id is -1, no view is found, and the listener is
                // not called.
                View checked = findViewById(checkedId);
                int index = checked == null ? -1 : indexOfChild(checked);
                if (mListener != null && mItems != null && index >= 0 && index < mItems.size()) {
                    // The listener is stored raw, so this cast is unchecked; the caller must
                    // register a listener whose type matches the items' extraData.
                    mListener.onChange(mItems.get(index).extraData);
                }
            }
        });
    }

    public void setupRadio(List<RadioItem> items) {
        mItems = items;
        // Old buttons are removed before the new list is built; a null list throws in the loop
        // below.
        removeAllViews();
        for (RadioItem item : items) {
            RadioButton rb = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.item_radio, this, false);
            // Each button gets a fresh id, because RadioGroup tracks the checked button by id.
            rb.setId(View.generateViewId());
            rb.setText(item.name);
            addView(rb);
        }
    }

    public <T> void setSelectChangeListener(OnSelectChangeListener<T> listener) {
        mListener = listener;
    }

    /** Checks the radio at the given position; a negative index clears the choice. */
    @Override
    public void check(int index) {
        if (index < 0 || index >= getChildCount()) {
            super.check(-1);
        } else {
            // For example, check(1) checks the second button, and the listener above then receives
            // the second item's extraData.
            super.check(getChildAt(index).getId());
        }
    }

    public static class RadioItem<T> {
        final String name;
        final T extraData;

        RadioItem(String name, T extraData) {
            this.name = name;
            this.extraData = extraData;
        }

        public static class Builder<T> {
            private String mName;
            private T mExtraData;

            public Builder<T> name(String name) {
                mName = name;
                return this;
            }

            public Builder<T> extraData(T extraData) {
                mExtraData = extraData;
                return this;
            }

            public RadioItem<T> build() {
                return new RadioItem<>(mName, mExtraData);
            }
        }
    }
}
