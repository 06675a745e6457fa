/*
 * Renders one shipping address row in a RecyclerView and passes its clicks on to an
 * OptionCallBack. The constructor binds the annotated views, and bind then fills in the receiver,
 * phone and address for each position. In browse mode a default address gets a colored prefix. In
 * edit mode the edit bar is shown, and the default button both shows and records which position is
 * the default. Clicks on the row and on the three bar buttons are relayed only after setCallBack
 * has supplied a callback.
 */
package com.zenrorel.selfservice.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;

public class AddressViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private View mRootView;
    private OptionCallBack mCallBack;
    /**
     * Fixed per holder at construction; bind uses it to choose between the browse layout (false)
     * and the edit bar (true).
     */
    private boolean isEdit = false;

    @BindView(R.id.address_receiver)
    TextView mReceiver;
    @BindView(R.id.address_phone)
    TextView mPhone;
    @BindView(R.id.address_address)
    TextView mAddress;
    @BindView(R.id.address_edit_layout)
    LinearLayout mEditLayout;
    @BindView(R.id.address_set_default)
    TextView mDefaultBtn;
    @BindView(R.id.address_edit)
    TextView mEditBtn;
    @BindView(R.id.address_delete)
    TextView mDeleteBtn;

    public AddressViewHolder(Context context, View itemView, boolean isEdit) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        this.isEdit = isEdit;
        // Must run before bind, because it assigns the @BindView fields and attaches the @OnClick
        // handlers to the three buttons.
        ButterKnife.bind(this, mRootView);
    }

    public void bind(AddressWrapper.DataEntity wrapper, int position) {
        mReceiver.setText(wrapper.receiverName);
        // The mobile number wins unless it is empty or the literal text "null"; in either of those
        // cases receiverPhone is shown instead.
        if (!TextUtils.isEmpty(wrapper.receiverMobile) && !wrapper.receiverMobile.equals("null")) {
            mPhone.setText(wrapper.receiverMobile);
        } else {
            mPhone.setText(wrapper.receiverPhone);
        }
        // In browse mode only an address with receiverDefault == 1 gets the colored prefix; any
        // other value shows the plain address.
        if (!isEdit) {
            if (wrapper.receiverDefault == 1) {
                mAddress.setText(setTvSectionColor(wrapper.allAddress));
            } else {
                mAddress.setText(wrapper.allAddress);
            }
        } else {
            mAddress.setText(wrapper.allAddress);
            mEditLayout.setVisibility(View.VISIBLE);
            // Edit mode leaves the address plain and moves the default marking onto the button
            // below it.
            setDefaultTv(wrapper.receiverDefault, position);
        }
        // 条目点击
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBack != null) {
                    mCallBack.onItemClick();
                }
            }
        });
    }

    /**
     * Styles the set-default button as selected for value 1 and unselected for any other value. In
     * the selected case the position is also stored in the AddressDataSource singleton, so if
     * several rows report 1, the last one bound wins.
     */
    private void setDefaultTv(int receiverDefault, int position) {
        Drawable drawable;
        if (receiverDefault == 1) {
            mDefaultBtn.setText(R.string.address_default);
            mDefaultBtn.setTextColor(ContextCompat.getColor(mContext, R.color.reddish_orange));
            drawable = mContext.getResources().getDrawable(R.drawable.icon_select_address);
            AddressDataSource.getInstance().setAddressPosition(position);
        } else {
            mDefaultBtn.setText(R.string.address_set_default);
            mDefaultBtn.setTextColor(ContextCompat.getColor(mContext, R.color.common_gray_5));
            drawable = mContext.getResources().getDrawable(R.drawable.icon_unselect_address);
        }
        // setCompoundDrawables draws using the drawable's own bounds, so they are sized to its
        // minimum width and height first; with empty bounds the icon would draw nothing.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mDefaultBtn.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 在地址前加上"[默认地址]"前缀，并将前缀着色
     *
     * @param allAddress 完整地址
     */
    private SpannableStringBuilder setTvSectionColor(String allAddress) {
        SpannableStringBuilder builder;
        String mTempString = "[默认地址]" + allAddress;
        builder = new SpannableStringBuilder(mTempString);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.reddish_orange));
        // The prefix "[默认地址]" is six characters long, so span 0 to 6 colors exactly the prefix and
        // leaves the address itself uncolored. SPAN_EXCLUSIVE_INCLUSIVE also colors text inserted
        // later at the span's end.
        builder.setSpan(redSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }

    public void setCallBack(OptionCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Receives the row's user actions; none of the methods takes arguments, so the implementer has
     * to know which address the holder was bound to.
     */
    public interface OptionCallBack {
        void onItemClick();

        void onDefaultClick();

        void onEditClick();

        void onDeleteClick();
    }

    /**
     * Reached through the click handler attached to R.id.address_set_default; like the edit and
     * delete handlers below, it does nothing while no callback is set.
     */
    @OnClick(R.id.address_set_default)
    public void onDefaultClick() {
        if (mCallBack != null) {
            mCallBack.onDefaultClick();
        }
    }

    @OnClick(R.id.address_edit)
    public void onEditClick() {
        if (mCallBack != null) {
            mCallBack.onEditClick();
        }
    }

    @OnClick(R.id.address_delete)
    public void onDeleteClick() {
        if (mCallBack != null) {
            mCallBack.onDeleteClick();
        }
    }
}
