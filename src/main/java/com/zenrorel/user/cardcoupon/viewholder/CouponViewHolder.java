/*
 * Binds one coupon entry to a list row. It sets the type label and its colours, shows either the
 * amount or an icon, and fills in the name and the validity dates. It also handles the collapsible
 * rule text and its expand arrow, and click handling that routes by coupon type. Expand state
 * lives in the entry's isOpen flag, so a recycled row shows the right state on rebind. Whether an
 * item-click listener was supplied decides how mall coupons open the main screen.
 */
package com.zenrorel.user.cardcoupon.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.List;

public class CouponViewHolder extends BaseViewHolder<CouponDataWrapper.DataEntity> {

    /**
     * Optional; when present it is notified on a row click before navigation, and mall coupons
     * then open the main activity through an explicit intent.
     */
    CouponViewHolder.ItemClickLister mItemClickLister;

    public CouponViewHolder(Activity mActivity, View mRootView) {
        super(mActivity, mRootView);
    }

    public CouponViewHolder(Activity mActivity, View mRootView, ItemClickLister itemClickLister) {
        super(mActivity, mRootView);
        mItemClickLister = itemClickLister;
    }

    @BindView(R.id.coupon_money)
    TextView mMoney;                // 优惠券面额，体验券无此项

    @BindView(R.id.coupon_icon)
    ImageView mIcon;               //优惠券图标，仅体验券显示

    @BindView(R.id.coupon_type)
    TextView mType;                 //5-体验 4-租金 其它-商城  背景颜色不一样

    @BindView(R.id.coupon_name)
    TextView mName;

    @BindView(R.id.coupon_time)
    TextView mTime;                 //有效日期 开始--结束

    @BindView(R.id.coupon_use)
    TextView mUse;                 //体验券（点击查看券） ，商城(立即使用)

    @BindView(R.id.coupon_open)
    TextView mClose;              //开

    @BindView(R.id.coupon_close)
    TextView mOpen;               //关

    @BindView(R.id.coupon_expand_layout)
    RelativeLayout mExpandLayout;

    @BindView(R.id.coupon_expand_icon)
    ImageView mExpandIcon;

    @Override
    public void bind(int position, final List<CouponDataWrapper.DataEntity> dataList) {
        final CouponDataWrapper.DataEntity wrapper = dataList.get(position);
        // Writes the placeholder into the entry itself, so rule is never empty below and the
        // length check further down measures this text.
        if (TextUtils.isEmpty(wrapper.rule)) {
            wrapper.rule = "暂无说明";
        }
        // 优惠券类型
        if (wrapper.coupon_type == 5) {
            mType.setText("体验");
            mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_tiyan_type));
            mType.setBackgroundResource(R.drawable.btn_coupon_tiyan_bg);
        } else if (wrapper.coupon_type == 4) {
            mType.setText("租金");
            mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_month_type));
            mType.setBackgroundResource(R.drawable.btn_coupon_month_bg);
        } else {
            mType.setText("商城");
            mType.setTextColor(mActivity.getResources().getColor(R.color.coupon_shop_type));
            mType.setBackgroundResource(R.drawable.btn_coupon_shop_bg);
        }
        // Type 5 shows the icon in place of the amount; every other type shows the amount and
        // hides the icon.
        mMoney.setVisibility(wrapper.coupon_type == 5 ? View.GONE : View.VISIBLE);
        mIcon.setVisibility(wrapper.coupon_type == 5 ? View.VISIBLE : View.GONE);
        if (mItemClickLister != null) {
            mName.setText("          " + wrapper.coupon_name);
        } else {
            mName.setText("          " + wrapper.coupon_name);
        }

        // The start and end dates are joined with " - ".
        mTime.setText(wrapper.useSdate + " - " + wrapper.useEdate);
        // Both rule views carry the same text; visibility alone decides which one the user sees.
        mClose.setText(wrapper.rule);
        mOpen.setText(wrapper.rule);
        // 优惠券展开和关闭
        mClose.setVisibility(wrapper.isOpen ? View.VISIBLE : View.GONE);
        mOpen.setVisibility(wrapper.isOpen ? View.GONE : View.VISIBLE);
        // When isOpen is true only mClose shows and the arrow points up; otherwise only mOpen
        // shows and the arrow points down.
        mExpandIcon.setBackgroundResource(wrapper.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);

        // Flips the entry's flag and updates the same three views directly, without rebinding;
        // keeping the flag on the entry lets the next bind restore it.
        mExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wrapper.isOpen = !wrapper.isOpen;
                mClose.setVisibility(wrapper.isOpen ? View.VISIBLE : View.GONE);
                mOpen.setVisibility(wrapper.isOpen ? View.GONE : View.VISIBLE);
                mExpandIcon.setBackgroundResource(wrapper.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);
            }
        });
        //字数太多，就显示展开标记
        int n = Math.round((SystemVal.sysWidth - ScreenUtil.dip2px(70)) / mClose.getTextSize());
        // n estimates how many characters fit on one line: screen width minus 70dp, divided by the
        // text size, rounded. E.g. with width 1080, 70dp as 210px and text size 42, (1080-210)/42
        // is about 20.7, so n is 21 and the arrow appears once the rule exceeds 21 characters.
        mExpandIcon.setVisibility(n < wrapper.rule.length() ? View.VISIBLE : View.GONE);

        // Type 5 takes its icon from the sub-type and a view-code label; other types show the
        // amount and a use-now label.
        if (wrapper.coupon_type == 5) {
            mIcon.setBackgroundResource(getCouponIcon(wrapper.coupon_sub_type));
            mUse.setText("查看券码");
        } else {
            mMoney.setText(wrapper.coupon_money);
            mUse.setText("立即使用");
        }
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, it is notified first. Then type 5 opens the code detail with
                // this entry, type 4 opens the monthly bill, and any other type restarts the main
                // activity with clear-top and EXTRA_POSTION 2.
                if (mItemClickLister != null) {
                    mItemClickLister.onItemClick();
                    if (wrapper.coupon_type == 5) {
                        ActivityUtil.gotoCodeDetailActivity(mActivity,wrapper);
                    } else if (wrapper.coupon_type == 4) {
                        ActivityUtil.gotoMonthBillActivity(mActivity);
                    } else {
                        // 去商城购买
                        Intent intent = new Intent(mActivity, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("EXTRA_POSTION", 2);
                        mActivity.startActivity(intent);
                    }
                } else {
                    // Without a listener the routing is the same, except that the mall case goes
                    // through ActivityUtil.gotoMainActivity with 2.
                    if (wrapper.coupon_type == 5) {
                        ActivityUtil.gotoCodeDetailActivity(mActivity,wrapper);
                    } else if (wrapper.coupon_type == 4) {
                        ActivityUtil.gotoMonthBillActivity(mActivity);
                    } else {
                        // 去商城购买
                        ActivityUtil.gotoMainActivity(mActivity, 2);
                    }
                }
            }
        });
    }

    /**
     * 从coupon_sub_type字段判断体验券的图标
     */
    public int getCouponIcon(int coupon_sub_type) {
        int resource = 0;
        // Sub-types 1, 3, 4 and 5 have their own icons; any other value, such as 2 or 0, falls to
        // the default branch.
        switch (coupon_sub_type) {
            case 1:                 // 保养
                resource = R.drawable.icon_coupon_maintenance3;
                break;
            case 3:                 // 轮胎
                resource = R.drawable.icon_coupon_tyre3;
                break;
            case 4:
                resource = R.drawable.icon_coupon_heart3;
                break;
            case 5:
                resource = R.drawable.icon_coupon_gwater3;
                break;
            default:
                resource = R.drawable.icon_coupon_carwash3;
                break;
        }
        return resource;
    }

    /**
     * Callback fired on a row click, before the holder navigates.
     */
    public interface ItemClickLister {
        void onItemClick();
    }
}
