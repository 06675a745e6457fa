/*
 * Binds one coupon from a CouponWrapper list into a recycler row: its name, validity range,
 * amount, optional minimum-spend note and a type badge. The row mode given to the constructor
 * decides the styling: mode 0 colours the badge by coupon type, while any other mode uses grey
 * text and badge colours, and mode 1 also shows the used stamp. ButterKnife fills the view fields
 * once in the constructor, and bind() rewrites them each time the row is shown.
 */
package com.zenrorel.user.coupon.fragment.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.CouponWrapper;
import com.zenrorel.utils.DateUtil;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

public class CouponViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.coupon_type)
    TextView coupon_type_tv;
    @BindView(R.id.coupon_title)
    TextView coupon_title_tv;
    @BindView(R.id.coupon_money)
    TextView coupon_money_tv;
    @BindView(R.id.coupon_time)
    TextView coupon_date_tv;
    @BindView(R.id.coupon_minpoint)
    TextView mPoint;
    @BindView(R.id.coupon_select_iv)
    CheckBox coupon_select_iv;
    @BindView(R.id.coupon_used)
    ImageView mUsed;

    private View mRootView;
    /**
     * Row mode, set only in the constructor, so one holder never switches between coloured and
     * greyed styling.
     */
    private int mType;

    public CouponViewHolder(View itemView, int type) {
        super(itemView);
        this.mRootView = itemView;
        mType = type;
        // ButterKnife.bind assigns every @BindView field here, so bind() must not run before
        // construction finishes.
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Activity activity, int position, final CouponWrapper wrapper) {
        // Only an index at or past the end is rejected, and the row then keeps whatever it showed
        // before.
        if (position >= wrapper.dataList.size())
            return;
        CouponWrapper.DataEntity  dataEntity= wrapper.dataList.get(position);
        coupon_title_tv.setText(dataEntity.coupon_name);
        // Dashes in both dates become dots before DateUtil.forateDate formats them with
        // FORMATTER6, so a value written as year-month-day with dashes reaches the formatter
        // dot-separated.
        coupon_date_tv.setText("有效期：" + DateUtil.forateDate(dataEntity.use_sdate.replace("-", "."), DateUtil.FORMATTER6) + "-" + DateUtil.forateDate(dataEntity.use_edate.replace("-", "."), DateUtil.FORMATTER6));
        MoneyUtil.setMoneyStyleOne(activity, coupon_money_tv, 0.6f, dataEntity.coupon_money, true);
        // A null or empty description hides the line, and setText below still runs so a reused row
        // never shows stale text.
        mPoint.setVisibility(!TextUtils.isEmpty(dataEntity.minPointDesc) ? View.VISIBLE : View.GONE);
        mPoint.setText(dataEntity.minPointDesc);
        mUsed.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        // Code 0 is not in the list below, and any code outside 0 to 4 gets the same label as 99.
        switch (dataEntity.usetype) {
            //1、洗车卡；2、维修卡；3、油卡；4、购还款券; 99商城券
            case 0:
                coupon_type_tv.setText("租金");
                break;
            case 1:
                coupon_type_tv.setText("洗车");
                break;
            case 2:
                coupon_type_tv.setText("维修");
                break;
            case 3:
                coupon_type_tv.setText("油卡");
                break;
            case 4:
                coupon_type_tv.setText("还款");
                break;
            case 99:
                coupon_type_tv.setText("商城");
                break;
            default:
                coupon_type_tv.setText("商城");
                break;
        }
        // Only codes 0, 3 and 4 have their own colours here; codes 1 and 2 fall to the default
        // branch and share the colours of 99.
        if (mType == 0) {
            switch (dataEntity.usetype) {
                case 0:
                    ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_month_bg).build(coupon_type_tv);
                    coupon_type_tv.setTextColor(activity.getResources().getColor(R.color.coupon_month_text));
                    break;
                case 4:
                    ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_zhi_bg).build(coupon_type_tv);
                    coupon_type_tv.setTextColor(activity.getResources().getColor(R.color.coupon_zhi_text));
                    break;
                case 3:
                    ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_oil_bg).build(coupon_type_tv);
                    coupon_type_tv.setTextColor(activity.getResources().getColor(R.color.coupon_oil_text));
                    break;
                case 99:
                    ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_shop_bg).build(coupon_type_tv);
                    coupon_type_tv.setTextColor(activity.getResources().getColor(R.color.coupon_shop_text));
                    break;
                default:
                    ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_shop_bg).build(coupon_type_tv);
                    coupon_type_tv.setTextColor(activity.getResources().getColor(R.color.coupon_shop_text));
                    break;
            }
        } else {
            // Because a holder's mode never changes, these grey colours never need undoing when
            // the holder is reused for another row.
            ShapeBuilder.create(activity).radius(2.0f).solid(R.color.coupon_used_bg).build(coupon_type_tv);
            coupon_type_tv.setTextColor(mRootView.getContext().getResources().getColor(R.color.coupon_used_text));
            coupon_title_tv.setTextColor(mRootView.getContext().getResources().getColor(R.color.coupon_used_text));
            coupon_money_tv.setTextColor(mRootView.getContext().getResources().getColor(R.color.coupon_used_text));
        }
    }
}
