/*
 * Edits the name, plate and phone of one extra third party inside a list row. The text watchers
 * are set once in the constructor and write into whichever DataEntity bind last picked, so a
 * recycled row needs no new listeners. Add and delete taps go to an OnDealListener, and add is
 * refused until the current entity has a name and a phone.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.utils.ToastUtil;

/**
 * Row for one more third party (name, plate, phone). Edits go straight into the bound DataEntity;
 * "add" needs name and phone first, "delete" removes the row.
 */
public class InsuranceThreeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_name)
    EditText mEtName;
    @BindView(R.id.tv_car_num)
    EditText mEtCarNum;
    @BindView(R.id.tv_phone)
    EditText mEtPhone;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.btn_dele)
    TextView mBtnDele;

    private OtherPersonWrapper.DataEntity dataEntity;
    private OnDealListener mListener;

    public InsuranceThreeViewHolder(Activity activity, View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
        // Added once: the watchers write into whichever entity is bound at the time.
        mEtName.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Writes go into the entity itself, so the list in OtherPersonWrapper always holds
                // what was typed. bind must run before any edit, because dataEntity is null until
                // then.
                dataEntity.name = s.toString();
            }
        });
        mEtCarNum.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dataEntity.branum = s.toString();
            }
        });
        mEtPhone.addTextChangedListener(new Watcher() {
            @Override
            public void afterTextChanged(Editable s) {
                dataEntity.phone = s.toString();
            }
        });
        mBtnAdd.setOnClickListener(this);
        mBtnDele.setOnClickListener(this);
    }

    public void bind(Activity activity, int position, OtherPersonWrapper data) {
        dataEntity = data.dataList.get(position);
        // setText here fires the watchers, which write the same values straight back into the
        // entity.
        mEtName.setText(dataEntity.name);
        mEtCarNum.setText(dataEntity.branum);
        mEtPhone.setText(dataEntity.phone);
        // Only the last third party offers "add"; the row after it is the photo row.
        boolean last = position == data.dataList.size() - 2;
        // With a dataList of size 3 (two third parties plus the photo row), only position 1 shows
        // add.
        mBtnAdd.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    public void setmListener(OnDealListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, both buttons do nothing, including the validation toasts.
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.btn_add) {
            // Checks the entity rather than the fields; they hold the same text because the
            // watchers keep them in step. The plate may be empty.
            if (TextUtils.isEmpty(dataEntity.name)) {
                ToastUtil.showToast("请输入三者姓名！");
                return;
            }
            if (TextUtils.isEmpty(dataEntity.phone)) {
                ToastUtil.showToast("请输入三者电话！");
                return;
            }
            mListener.onAddView();
        } else {
            // Any other click is the delete button, since only the two buttons use this listener.
            mListener.onDeleView();
        }
    }

    public interface OnDealListener {
        void onAddView();

        void onDeleView();
    }

    /**
     * Empty before and on callbacks, so each watcher above overrides afterTextChanged only.
     */
    private abstract static class Watcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }
    }
}
