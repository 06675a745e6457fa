/*
 * Shows the privilege list in a RecyclerView, with an icon and a name for each item, and opens a
 * SAAPrivilegeDialog for the tapped item. The list and the plate number are both supplied from
 * outside. The plate number is written onto each entity as it is bound, which is how the dialog
 * later gets it for its request.
 */
package com.zenrorel.ssa.privilege;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenrorel.R;
import com.zenrorel.net.wrapper.SAAPrivilegeWrapper;

import java.util.ArrayList;
import java.util.List;

public class SAAPrivilegeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<SAAPrivilegeWrapper.DataEntity> mList = new ArrayList<>();
    private String mCarNo;


    public SAAPrivilegeAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item root's own layout params are not applied, and the grid
        // decides the item size.
        View holderView = View.inflate(mContext, R.layout.viewholder_saa_privilege, null);
        return new SAAPrivilegeViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((SAAPrivilegeViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    private class SAAPrivilegeViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        SAAPrivilegeViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            textView = (TextView) itemView.findViewById(R.id.text);
        }

        public void bind(int position) {
            final SAAPrivilegeWrapper.DataEntity dataEntity = mList.get(position);
            // This mutates the shared entity at bind time, so a plate number set after an item is
            // bound reaches it only on its next bind.
            dataEntity.carNo = mCarNo;
            // icon_pic_default shows while the image loads and icon_user_head_default if it fails;
            // dontAnimate skips the fade-in on recycled views.
            Glide.with(mContext).load(dataEntity.image).placeholder(R.drawable.icon_pic_default).error(R.drawable.icon_user_head_default).dontAnimate().into(imageView);
            textView.setText(dataEntity.name);
            // The listener is replaced on every bind, so a recycled view opens the dialog for the
            // entity it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built for each tap.
                    new SAAPrivilegeDialog(mContext, R.style.commondialog).setDataEntity(dataEntity).show();
                }
            });
        }
    }


    public void setData(List<SAAPrivilegeWrapper.DataEntity> datas) {
        // The list is kept by reference, not copied, and must not be null because getItemCount
        // calls size() on it.
        this.mList = datas;
        notifyDataSetChanged();
    }

    /**
     * No notify here, so only items bound after this call pick up the new value.
     */
    public void setCarNo(String carNo) {
        this.mCarNo = carNo;
    }

}
