/*
 * Renders one bond record row. It builds an ordered label-to-value map whose entries depend on the
 * behavior string: "1" gives the deduction layout, anything else the refund layout. It sets the
 * status text and colour from the entity's status code. It then rebuilds contentView with one
 * view_bond_item per map entry, in insertion order. Holders are reused by the list, so each bind
 * clears contentView and rewrites the status before filling it again.
 */
package com.zenrorel.peccancy.bond.fragment.viewholder;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.RefundProgressWrap;
import com.zenrorel.utils.MoneyUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class BondRefundHolder extends BaseViewHolder<RefundProgressWrap.DataEntity> {
    @BindView(R.id.content_view)
    LinearLayout contentView;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.status_name)
    TextView statusName;
    /**
     * Behavior string from the adapter; bind calls equalsIgnoreCase on it, so it must not be null.
     */
    String mWrap;

    /**
     * Leaves mWrap null, so a holder made this way fails in bind; rows are bound through the
     * three-argument constructor.
     */
    public BondRefundHolder(Activity activity, View convertView) {
        super(activity, convertView);
    }

    public BondRefundHolder(Activity activity, View convertView, String wrap) {
        super(activity, convertView);
        mWrap = wrap;
    }

    @Override
    public void bind(int position, List<RefundProgressWrap.DataEntity> list) {
        RefundProgressWrap.DataEntity entity = list.get(position);
        // LinkedHashMap keeps the order of put calls, so label rows appear in exactly that order;
        // every key used is distinct.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<String, String>();
        if (mWrap.equalsIgnoreCase("1")) {//保证金
            linkedHashMap.put("申请时间", entity.createDate);
            // money is divided by 100 before formatting, so for example 500 becomes 5 and is shown
            // after the currency sign.
            linkedHashMap.put("可抵金额", "￥" + MoneyUtil.save2DecimalsMoney(mActivity, entity.money / 100));
            // Codes 1 to 4 get fixed labels; any other value shows the unknown label in grey. tips
            // is never changed in this branch, so it keeps the state the layout gives it.
            switch (entity.status) {
                case 1:
                    statusName.setText("待确认");
                    statusName.setTextColor(ContextCompat.getColor(mActivity,R.color.reddish_orange));
                    break;
                case 2:
                    statusName.setText("已处理");
                    statusName.setTextColor(ContextCompat.getColor(mActivity,R.color.reddish_orange));
                    break;
                case 3:
                    statusName.setText("已完成");
                    statusName.setTextColor(Color.parseColor("#999999"));
                    break;
                case 4:
                    statusName.setText("已拒绝");
                    statusName.setTextColor(Color.parseColor("#FF5353"));
                    break;
                default:
                    statusName.setText("未知");
                    statusName.setTextColor(Color.parseColor("#999999"));
            }
        } else {//提现
            linkedHashMap.put("申请时间", entity.createDate);
            linkedHashMap.put("收款方", entity.receName);
            // Blank or null amounts show "-". Otherwise the string is parsed with Double.valueOf,
            // divided by 100 and suffixed with the unit, so "2550" becomes 25.5 before formatting.
            // Non-numeric text throws NumberFormatException.
            linkedHashMap.put("本次退款金额", entity.refundMoney != null && !entity.refundMoney.equalsIgnoreCase("") ? MoneyUtil.save2DecimalsMoney(mActivity, Double.valueOf(entity.refundMoney) / 100) + "元" : "-");
            linkedHashMap.put("实际退款金额", entity.actuRefundMoney != null && !entity.actuRefundMoney.equalsIgnoreCase("") ? MoneyUtil.save2DecimalsMoney(mActivity, Double.valueOf(entity.actuRefundMoney) / 100) + "元" : "-");
            // Any code other than 1, 2, 3 and 5 lands in default. Only default hides tips; the
            // other cases make it visible, so a reused row never keeps the wrong visibility.
            switch (entity.status) {
                case 1:
                    statusName.setText("发起退款");
                    statusName.setTextColor(ContextCompat.getColor(mActivity,R.color.reddish_orange));
                    tips.setText(String.format("", entity.updateDate));
                    tips.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // verifyDate fills the %s placeholder; a null date is written as the text
                    // "null" by String.format.
                    tips.setText(String.format("(说明:我司将于%s之前完成审核,请耐心等待！)", entity.verifyDate));
                    tips.setVisibility(View.VISIBLE);
                    statusName.setText("审核中");
                    statusName.setTextColor(ContextCompat.getColor(mActivity,R.color.reddish_orange));
                    break;
                case 3:
                    statusName.setText("打款中");
                    statusName.setTextColor(ContextCompat.getColor(mActivity,R.color.reddish_orange));
                    tips.setText(String.format("(说明:财务将于%s之前完成打款,请及时关注账户变动)", entity.paymentDate));
                    tips.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    tips.setText("(说明:您的申请已被拒绝，详情请联系400-1234567)");
                    tips.setVisibility(View.VISIBLE);
                    statusName.setText("已拒绝");
                    statusName.setTextColor(Color.parseColor("#FF5353"));
                    break;
                default:
                    statusName.setText("已完成");
                    statusName.setTextColor(Color.parseColor("#999999"));
                    tips.setVisibility(View.GONE);
            }
        }
        orderNumber.setText("申请单号:" + entity.appNo);
        Set set = linkedHashMap.keySet();
        // Cleared first because the holder is reused; otherwise entries from the previous record
        // would pile up under the new ones.
        contentView.removeAllViews();
        //动态移除了View
        for (Object s : set) {//添加View
            // Inflated with a null parent, so the layout_* attributes on the root of
            // view_bond_item are not applied when the view is added.
            View tagView = LayoutInflater.from(mActivity).inflate(R.layout.view_bond_item, null);
            TextView itemName = (TextView) tagView.findViewById(R.id.name);
            TextView itemContent = (TextView) tagView.findViewById(R.id.content);
            itemName.setText(s.toString());
            itemContent.setText(linkedHashMap.get(s));
            contentView.addView(tagView);
        }
    }
}
