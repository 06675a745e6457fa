/*
 * Wraps an inflated layout whose root is a RelativeLayout and keeps direct references to two
 * RecyclerViews and two RelativeLayouts inside it. Both inflate overloads end in bind, and bind
 * can also be given an existing view tree. bind looks up each child once, so later code reads
 * fields instead of searching the tree. The constructor is private and reached only after every
 * lookup succeeds, so no public field is null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCardCouponUserBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
     * type.
     */
    private final RelativeLayout rootView;
    public final RecyclerView cardList;
    public final RelativeLayout cardMore;
    public final RecyclerView couponList;
    public final RelativeLayout couponMore;
    private ActivityCardCouponUserBinding(RelativeLayout rootView, RecyclerView cardList, RelativeLayout cardMore, RecyclerView couponList, RelativeLayout couponMore) {
        this.rootView = rootView;
        this.cardList = cardList;
        this.cardMore = cardMore;
        this.couponList = couponList;
        this.couponMore = couponMore;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCardCouponUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardCouponUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be resolved, and attachToRoot is
        // false, so the inflater returns the layout's own root. Attaching happens separately, only
        // when requested.
        View view = inflater.inflate(R.layout.activity_card_coupon_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCardCouponUserBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.card_list;
            RecyclerView cardList = rootView.findViewById(id);
            // Lookups run in field order. If card_list is found but card_more is not, id still
            // holds R.id.card_more at the break, so the message names card_more and the two later
            // lookups never run.
            if (cardList == null) {
                break missingId;
            }

            id = R.id.card_more;
            RelativeLayout cardMore = rootView.findViewById(id);
            if (cardMore == null) {
                break missingId;
            }

            id = R.id.coupon_list;
            RecyclerView couponList = rootView.findViewById(id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.coupon_more;
            RelativeLayout couponMore = rootView.findViewById(id);
            if (couponMore == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException, not with the missing-view message.
            return new ActivityCardCouponUserBinding((RelativeLayout) rootView, cardList, cardMore,
                    couponList, couponMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
