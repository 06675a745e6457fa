/*
 * Shows one fuel order in a RecyclerView list: order number, status, item name with payment time,
 * store name and the paid amount. Tapping the row opens the fuel-order detail screen for the same
 * order. The constructor binds the annotated views, and bind is then called for each position with
 * the hosting Activity, which the click listener keeps for navigation.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OilOrderViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private View mRootView;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    private LoadingDialog mLoadingDialog;


    public OilOrderViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mRootView = itemView;
        ButterKnife.bind(this, mRootView);
    }

    public void bind(Activity activity, int position, final CarInsuranceBean.DataBean.ContentBean wrapper) {
        orderNo.setText("订单号：" + wrapper.getOilOrderId());
        //设置状态
        stateTv.setText("--");
        time.setText("");

        SimpleDateFormat format =   new SimpleDateFormat( "yyyy-MM-dd HH:mm");
        if (wrapper.getPayStatus() == 1 && wrapper.getRefundStatus() == 0) {
            //已支付，未退款
            stateTv.setText("已完成");
            // The pay time is turned into text and parsed as epoch milliseconds for Date, then
            // formatted with the pattern above in the device's default time zone.
            String payTimeText = format.format(new Date(Long.parseLong(String.valueOf(wrapper.getPayTime()))));
            time.setText(wrapper.getItemName() + " | " + payTimeText);
        }
        if (wrapper.getPayStatus() == 1 && wrapper.getRefundStatus() == 1) {
            //已支付，已退款
            stateTv.setText("已退单");
            String payTimeText = format.format(new Date(Long.parseLong(String.valueOf(wrapper.getPayTime()))));
            time.setText(wrapper.getItemName() + " | " + payTimeText);
        }
        name.setText(wrapper.getStoreName());
        // realMoney is scaled by 100, so dividing by 100.0 and formatting to two decimals turns
        // 1234 into "12.34" and 5 into "0.05".
        price.setText(""+String.format("%.2f", wrapper.getRealMoney() / 100.0));

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics call runs before navigation on every tap; wrapper and activity are
                // captured from the bind call that set this listener.
                MobclickAgentUtil.claimDiDiOrderDot();
                ActivityUtil.gotoOilDetailActivity(activity, wrapper);
            }
        });
    }

}
