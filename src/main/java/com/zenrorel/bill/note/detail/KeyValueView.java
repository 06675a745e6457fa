/*
 * Builds one row view for a single detail entry: getView puts the entry's key and its value,
 * formatted by MoneyUtil.save2DecimalsMoney and prefixed with the ￥ sign, into a KeyValueItemView.
 */
package com.zenrorel.bill.note.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.utils.MoneyUtil;

public class KeyValueView {

    private NoteListWrapper.DetailEntity detailEntity;
    private TextView tvPayedMoney;
    private TextView tvPayMoney;
    private Context mContext;
    private KeyValueItemView keyValueItemView;

    public KeyValueView(NoteListWrapper.DetailEntity detailEntity, Context mContext) {
        this.detailEntity = detailEntity;
        this.mContext = mContext;
    }

    /**
     * Inflates a fresh layout with no parent on every call, so the caller must attach the returned
     * view itself, and two calls give two separate rows.
     */
    public View getView(){
        View view = View.inflate(mContext, R.layout.item_key_value, null);
        keyValueItemView = (KeyValueItemView)view.findViewById(R.id.key_value_item);
        keyValueItemView.setTextKey(detailEntity.key);
        keyValueItemView.setTextValue("￥"+ MoneyUtil.save2DecimalsMoney(mContext,detailEntity.value));
        return view;
    }
}
