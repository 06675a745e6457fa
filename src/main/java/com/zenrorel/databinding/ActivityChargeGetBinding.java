/*
 * Binds the layout activity_charge_get, which holds fifteen child views under a LinearLayout root:
 * RelativeLayouts, TextViews, an EditText, ImageViews, a nested LinearLayout and two StripCardView
 * instances. inflate creates the tree, and bind resolves each id exactly once in declaration
 * order, stopping at the first one missing. Only a tree containing all fifteen yields an instance,
 * so callers can use every field without null checks. Each bind call repeats all fifteen subtree
 * searches.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ActivityChargeGetBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with its LinearLayout type.
     */
    private final LinearLayout rootView;
    public final RelativeLayout addAddressLayout;
    public final RelativeLayout addressLayout;
    public final TextView addressTv;
    public final TextView buyerInfoTv;
    public final EditText etCarNo;
    public final ImageView ivOilRightIcon;
    public final ImageView ivOilTypeShihua;
    public final ImageView ivOilTypeShiyou;
    public final LinearLayout llOilCard;
    public final RelativeLayout rlOilTypeShihua;
    public final RelativeLayout rlOilTypeShiyou;
    /**
     * Two custom StripCardView children; bind only confirms that they exist under their ids.
     */
    public final StripCardView stripOilMoney;
    public final StripCardView stripOilType;
    public final TextView tvCost;
    public final TextView tvOilCommit;
    /**
     * Takes sixteen references positionally. Neighbours such as the two ImageViews or the
     * RelativeLayout pairs share a type, so swapped arguments would still compile but bind the
     * wrong views.
     */
    private ActivityChargeGetBinding(LinearLayout rootView, RelativeLayout addAddressLayout,
            RelativeLayout addressLayout, TextView addressTv, TextView buyerInfoTv, EditText etCarNo,
            ImageView ivOilRightIcon, ImageView ivOilTypeShihua, ImageView ivOilTypeShiyou,
            LinearLayout llOilCard, RelativeLayout rlOilTypeShihua, RelativeLayout rlOilTypeShiyou,
            StripCardView stripOilMoney, StripCardView stripOilType, TextView tvCost,
            TextView tvOilCommit) {
        this.rootView = rootView;
        this.addAddressLayout = addAddressLayout;
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.buyerInfoTv = buyerInfoTv;
        this.etCarNo = etCarNo;
        this.ivOilRightIcon = ivOilRightIcon;
        this.ivOilTypeShihua = ivOilTypeShihua;
        this.ivOilTypeShiyou = ivOilTypeShiyou;
        this.llOilCard = llOilCard;
        this.rlOilTypeShihua = rlOilTypeShihua;
        this.rlOilTypeShiyou = rlOilTypeShiyou;
        this.stripOilMoney = stripOilMoney;
        this.stripOilType = stripOilType;
        this.tvCost = tvCost;
        this.tvOilCommit = tvOilCommit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChargeGetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChargeGetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflated root is returned and attached below only on
        // request.
        View view = inflater.inflate(R.layout.activity_charge_get, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChargeGetBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id keeps the last attempted lookup. For example, if et_car_no is absent, the four
        // earlier lookups succeed, the break leaves id at R.id.et_car_no, and the ten later
        // lookups are skipped.
        missingId: {
            id = R.id.add_address_layout;
            RelativeLayout addAddressLayout = rootView.findViewById(id);
            if (addAddressLayout == null) {
                break missingId;
            }

            id = R.id.address_layout;
            RelativeLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_tv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.buyer_info_tv;
            TextView buyerInfoTv = rootView.findViewById(id);
            if (buyerInfoTv == null) {
                break missingId;
            }

            id = R.id.et_car_no;
            EditText etCarNo = rootView.findViewById(id);
            if (etCarNo == null) {
                break missingId;
            }

            id = R.id.iv_oil_right_icon;
            ImageView ivOilRightIcon = rootView.findViewById(id);
            if (ivOilRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_oil_type_shihua;
            ImageView ivOilTypeShihua = rootView.findViewById(id);
            if (ivOilTypeShihua == null) {
                break missingId;
            }

            id = R.id.iv_oil_type_shiyou;
            ImageView ivOilTypeShiyou = rootView.findViewById(id);
            if (ivOilTypeShiyou == null) {
                break missingId;
            }

            id = R.id.ll_oil_card;
            LinearLayout llOilCard = rootView.findViewById(id);
            if (llOilCard == null) {
                break missingId;
            }

            id = R.id.rl_oil_type_shihua;
            RelativeLayout rlOilTypeShihua = rootView.findViewById(id);
            if (rlOilTypeShihua == null) {
                break missingId;
            }

            id = R.id.rl_oil_type_shiyou;
            RelativeLayout rlOilTypeShiyou = rootView.findViewById(id);
            if (rlOilTypeShiyou == null) {
                break missingId;
            }

            id = R.id.strip_oil_money;
            StripCardView stripOilMoney = rootView.findViewById(id);
            if (stripOilMoney == null) {
                break missingId;
            }

            id = R.id.strip_oil_type;
            StripCardView stripOilType = rootView.findViewById(id);
            if (stripOilType == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_oil_commit;
            TextView tvOilCommit = rootView.findViewById(id);
            if (tvOilCommit == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. The cast requires
            // the root to be a LinearLayout.
            return new ActivityChargeGetBinding((LinearLayout) rootView, addAddressLayout,
                    addressLayout, addressTv, buyerInfoTv, etCarNo, ivOilRightIcon,
                    ivOilTypeShihua, ivOilTypeShiyou, llOilCard, rlOilTypeShihua, rlOilTypeShiyou,
                    stripOilMoney, stripOilType, tvCost, tvOilCommit);
        }
        // getResourceName maps the numeric id back to its package:type/entry name, so the message
        // ends in the id's entry name, such as id/tv_cost.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
