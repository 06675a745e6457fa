/*
 * Shows the coupons of a CouponDataWrapper as a vertical list in a dialog. onCreate sets the
 * layout, stops outside touches from closing it and calls initView, which hands the wrapper's
 * dataList to a CouponAdapter. The adapter adds one footer row after the coupons, drawn by
 * EmptyViewHolder with no data. The close button and a tap on any coupon both dismiss the dialog.
 */
package com.zenrorel.user.credit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.user.cardcoupon.viewholder.CouponViewHolder;

import java.util.List;

public class CreditCouponDialog extends Dialog {

    /**
     * Source of the coupon rows; only the first constructor sets it, and initView reads its
     * dataList.
     */
    CouponDataWrapper couponDataWrapper;
    /**
     * Cast to Activity for the adapter and view holders, so the dialog must be built with an
     * Activity context.
     */
    Context mContext;


    public CreditCouponDialog(Context context,CouponDataWrapper couponDataWrapper) {
        super(context, R.style.commondialog);
        this.couponDataWrapper = couponDataWrapper;
        mContext = context;
    }

    public CreditCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_credit_coupon);
        // An outside tap no longer closes the dialog, which leaves the close button and coupon
        // taps, both calling dismiss.
        setCanceledOnTouchOutside(false);

        initView();
    }


    private void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        RelativeLayout close = (RelativeLayout) findViewById(R.id.signin_close);

        CouponAdapter couponAdapter = new CouponAdapter((Activity) mContext);
        couponAdapter.setDataList(couponDataWrapper.dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(couponAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }




    /**
     * Adds a footer: getItemCount reports one more than the base count, and getItemType marks the
     * position equal to mDataList.size() as type 17.
     */
    class CouponAdapter extends BaseAdapter<CouponDataWrapper.DataEntity>{

        public CouponAdapter(Activity context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View contentView = null;
            switch (viewType) {
                case 17:
                    contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_common_footer, parent, false);
                    return new EmptyViewHolder((Activity) CreditCouponDialog.this.mContext, contentView);

                case 1:
                    contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_coupon_dialog, parent, false);
                    // The holder's click callback dismisses the dialog when a coupon is tapped.
                    return new CouponViewHolder((Activity) CreditCouponDialog.this.mContext,contentView, new CouponViewHolder.ItemClickLister() {
                        @Override
                        public void onItemClick() {
                            dismiss();
                        }
                    });

                // Any type other than 1 or 17 also gets the footer view.
                default:
                    contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_common_footer, parent, false);
                    return new EmptyViewHolder((Activity) CreditCouponDialog.this.mContext, contentView);
            }
        }

        @Override
        public int getItemType(int position) {
            // the extra last position is the footer
            if (position == mDataList.size()) {
                // Example: with three coupons, positions 0 to 2 return 1 and position 3 returns
                // 17.
                return 17;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemCount() {
            // If the base count is zero, the one row is position 0, which equals the empty list's
            // size and so shows as the footer.
            return super.getItemCount() + 1;
        }

    }

    class EmptyViewHolder extends BaseViewHolder<CouponDataWrapper.DataEntity> {

        public EmptyViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        /**
         * Left empty because the footer shows no coupon data.
         */
        @Override
        public void bind(int position, List<CouponDataWrapper.DataEntity> data) {

        }

    }

}
