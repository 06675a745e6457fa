/*
 * Builds one coupon row from a single data entity. getView inflates a fresh item layout on each
 * call and fills in the coupon name, validity range, amount and minimum-spend text. It then sets
 * the type label and its colors from usetype. The text-view fields point at the views from the
 * latest getView call.
 */
package com.zenrorel.ssa.cardcoupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CouponNumWrapper;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

/**
 * 卡券view
 */
public class CouponView {

    private Context mContext;
    private CouponNumWrapper.DataEntity dataEntity;
    TextView coupon_type_tv ;
    TextView coupon_title_tv ;
    TextView coupon_money_tv ;
    TextView coupon_date_tv ;
    TextView mPoint;

    public CouponView(Context context, CouponNumWrapper.DataEntity dataEntity) {
        this.mContext = context;
        this.dataEntity = dataEntity;
    }
    public View getView(){
        View item_view = View.inflate(mContext, R.layout.viewholder_coupon_item2, null);

        coupon_type_tv = (TextView) item_view.findViewById(R.id.coupon_type);
        coupon_title_tv = (TextView) item_view.findViewById(R.id.coupon_title);
        coupon_money_tv = (TextView) item_view.findViewById(R.id.coupon_money);
        coupon_date_tv = (TextView) item_view.findViewById(R.id.coupon_time);
        mPoint = (TextView) item_view.findViewById(R.id.coupon_minpoint);
        coupon_title_tv.setText(dataEntity.coupon_name);
        // Dashes in both dates are turned into dots before DateUtil formats them, and the two
        // results are joined with a hyphen after the 有效期 prefix.
        coupon_date_tv.setText("有效期：" + DateUtil.forateDate(dataEntity.use_sdate.replace("-", "."), DateUtil.FORMATTER6) + "-" + DateUtil.forateDate(dataEntity.use_edate.replace("-", "."), DateUtil.FORMATTER6));
        // Every branch of the switch below replaces this text, so usetype decides the final label.
        coupon_type_tv.setText(dataEntity.coupontypename);
        MoneyUtil.setMoneyStyleOne(mContext, coupon_money_tv, 0.6f, dataEntity.coupon_money, true);

        // TextUtils.isEmpty is true for null as well as an empty string, so a missing description
        // hides the row.
        mPoint.setVisibility(TextUtils.isEmpty(dataEntity.minPointDesc) ? View.GONE : View.VISIBLE);
        mPoint.setText(dataEntity.minPointDesc);

        switch (dataEntity.usetype) {//使用方式：0租金,1洗车,2维修,3油卡,4还款,99商城
            case 0:
                coupon_type_tv.setText("租金");
                // Each styled case draws a background with radius 2 in its own color and sets a
                // matching text color.
                ShapeBuilder.create(mContext).radius(2).solid(R.color.coupon_month_bg).build(coupon_type_tv);
                coupon_type_tv.setTextColor(mContext.getResources().getColor(R.color.coupon_month_text));
                break;
            // Cases 1 and 2 keep the layout's own background and text color; only the label
            // changes.
            case 1:
                coupon_type_tv.setText("洗车");
                break;
            case 2:
                coupon_type_tv.setText("维修");
                break;
            case 3:
                coupon_type_tv.setText("油卡");
                ShapeBuilder.create(mContext).radius(2).solid(R.color.coupon_oil_bg).build(coupon_type_tv);
                coupon_type_tv.setTextColor(mContext.getResources().getColor(R.color.coupon_oil_text));
                break;
            case 4:
                coupon_type_tv.setText("还款");
                ShapeBuilder.create(mContext).radius(2).solid(R.color.coupon_zhi_bg).build(coupon_type_tv);
                coupon_type_tv.setTextColor(mContext.getResources().getColor(R.color.coupon_zhi_text));
                break;
            case 99:
                coupon_type_tv.setText("商城");
                ShapeBuilder.create(mContext).radius(2).solid(R.color.coupon_shop_bg).build(coupon_type_tv);
                coupon_type_tv.setTextColor(mContext.getResources().getColor(R.color.coupon_shop_text));
                break;
            // Any unlisted usetype gets the same label and styling as 99.
            default:
                coupon_type_tv.setText("商城");
                ShapeBuilder.create(mContext).radius(2).solid(R.color.coupon_shop_bg).build(coupon_type_tv);
                coupon_type_tv.setTextColor(mContext.getResources().getColor(R.color.coupon_shop_text));
                break;
        }
        return item_view;
    }
}
