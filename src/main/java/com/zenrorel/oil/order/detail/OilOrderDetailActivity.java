/*
 * Shows the details of one fuel order passed in the intent as a serialized ContentBean. It
 * displays the station, gun and item, the quantity and the money amounts, plus any discount, the
 * order id, payment method and pay time. init stores the bean from the intent, and setViews reads
 * it without a null check, so the extra must be present. Money values are whole hundredths and are
 * shown with two decimals. A refunded order also gets a refund time, a different icon and a refund
 * tip.
 */
package com.zenrorel.oil.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.net.wrapper.CarInsuranceBean;
import com.zenrorel.utils.ToolbarUtility;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OilOrderDetailActivity extends BaseActivity {


    @BindView(R.id.order_detail_icon)
    ImageView imageViewIcon;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.type_tv)
    TextView typeTv;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.quantity)
    TextView quantity;

    @BindView(R.id.price_item)
    TextView priceItem;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.retime)
    TextView retime;

    @BindView(R.id.pay_type)
    TextView payType;

    @BindView(R.id.order_no)
    TextView orderNo;

    @BindView(R.id.conpon_money)
    TextView conponMoney;

    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.time_type)
    TextView timeType;

    @BindView(R.id.retimell)
    LinearLayout retimell;

    @BindView(R.id.conpon_ll)
    LinearLayout conponLl;

    /**
     * Filled from the "EXTRA_NEWS_COMMENT" extra; stays null when there is no intent.
     */
    CarInsuranceBean.DataBean.ContentBean contentBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oilorder_detail;
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            // The cast requires the extra to hold a ContentBean.
            contentBean = (CarInsuranceBean.DataBean.ContentBean) getIntent().getSerializableExtra("EXTRA_NEWS_COMMENT");
        }
        ToolbarUtility.initBackTitle(this, "订单详情");
    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true, R.color.home_line_bg).init();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void setViews() {
        name.setText(contentBean.getStoreName());
        typeTv.setText(contentBean.getGunNo() + "号枪" +" | "+contentBean.getItemName());
        // Amounts are in hundredths and divided by 100.0, so a total of 1234 shows as ￥12.34.
        priceItem.setText("￥"+String.format("%.2f",contentBean.getTotalMoney()/100.0));
        price.setText("￥"+String.format("%.2f",contentBean.getRealMoney()/100.0));
        quantity.setText(contentBean.getQuantity() + "L");
        // Discount is total minus paid. Total 1000 and paid 900 give 100, shown as "- ￥1.00"; zero
        // or less hides the whole discount row.
        double conpon = contentBean.getTotalMoney()-contentBean.getRealMoney();
        if (conpon<=0) {
            conponLl.setVisibility(View.GONE);
        }else {
            conponMoney.setText("- ￥"+String.format("%.2f",conpon/100.0));
        }

        orderNo.setText(contentBean.getOilOrderId());
        // Pay type 1 and 2 each get a named payment method; any other value gets the fallback
        // label.
        payType.setText(contentBean.getPayType() == 1 ? "支付宝支付" : contentBean.getPayType() == 2 ? "微信支付" : "其他");
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeType.setText("支付时间：");
        // Pay time goes through its string form into a long, read as epoch milliseconds, and is
        // formatted with the default time zone.
        String date1 = formatter1.format(new Date(Long.parseLong(String.valueOf(contentBean.getPayTime()))));
        time.setText(date1);

        // The refund row, icon and tip change only when both pay status and refund status are 1;
        // otherwise the refund row keeps its layout visibility.
        if (contentBean.getPayStatus() == 1 && contentBean.getRefundStatus() == 1) {
            retimell.setVisibility(View.VISIBLE);
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date2 = formatter2.format(new Date(Long.parseLong(String.valueOf(contentBean.getRefundTime()))));
            retime.setText(date2);
            Glide.with(this).load(R.drawable.icon_xiangqing_bai2).into(imageViewIcon);
            tips.setText("订单已退单");
        }
    }
}
