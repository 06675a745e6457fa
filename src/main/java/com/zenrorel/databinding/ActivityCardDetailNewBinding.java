/*
 * Binds the layout activity_card_detail_new, whose RelativeLayout root holds six KeyValueItemView
 * rows, two ImageViews and two TextViews. inflate builds the view tree from the resource and
 * delegates to bind, so both entry points apply the same checks. bind tries the ten ids in a fixed
 * order and stops at the first absent one. Only when all ten are found does it construct the
 * binding, so every public field is non-null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityCardDetailNewBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with its RelativeLayout type.
     */
    private final RelativeLayout rootView;
    public final KeyValueItemView cardBussiness;
    public final KeyValueItemView cardCount;
    public final KeyValueItemView cardExpand;
    public final ImageView cardIcon;
    public final TextView cardNo;
    public final KeyValueItemView cardScope;
    public final KeyValueItemView cardStatus;
    public final KeyValueItemView cardTime;
    public final TextView cardTip;
    public final ImageView commonService;
    /**
     * Only stores references and does no checks, which is why it is private and reached only from
     * bind after every lookup passed.
     */
    private ActivityCardDetailNewBinding(RelativeLayout rootView, KeyValueItemView cardBussiness,
            KeyValueItemView cardCount, KeyValueItemView cardExpand, ImageView cardIcon,
            TextView cardNo, KeyValueItemView cardScope, KeyValueItemView cardStatus,
            KeyValueItemView cardTime, TextView cardTip, ImageView commonService) {
        this.rootView = rootView;
        this.cardBussiness = cardBussiness;
        this.cardCount = cardCount;
        this.cardExpand = cardExpand;
        this.cardIcon = cardIcon;
        this.cardNo = cardNo;
        this.cardScope = cardScope;
        this.cardStatus = cardStatus;
        this.cardTime = cardTime;
        this.cardTip = cardTip;
        this.commonService = commonService;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityCardDetailNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCardDetailNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout parameters; because attachToRoot is false, the inflated
        // root is what bind receives.
        View view = inflater.inflate(R.layout.activity_card_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityCardDetailNewBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the view that was not found.
        missingId: {
            id = R.id.card_bussiness;
            // The generic findViewById result is cast on assignment, so a view with this id but a
            // different class throws ClassCastException instead of the missing-view message.
            KeyValueItemView cardBussiness = rootView.findViewById(id);
            if (cardBussiness == null) {
                break missingId;
            }

            id = R.id.card_count;
            KeyValueItemView cardCount = rootView.findViewById(id);
            if (cardCount == null) {
                break missingId;
            }

            id = R.id.card_expand;
            KeyValueItemView cardExpand = rootView.findViewById(id);
            if (cardExpand == null) {
                break missingId;
            }

            id = R.id.card_icon;
            ImageView cardIcon = rootView.findViewById(id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.card_no;
            TextView cardNo = rootView.findViewById(id);
            if (cardNo == null) {
                break missingId;
            }

            id = R.id.card_scope;
            KeyValueItemView cardScope = rootView.findViewById(id);
            if (cardScope == null) {
                break missingId;
            }

            id = R.id.card_status;
            KeyValueItemView cardStatus = rootView.findViewById(id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.card_time;
            KeyValueItemView cardTime = rootView.findViewById(id);
            if (cardTime == null) {
                break missingId;
            }

            id = R.id.card_tip;
            TextView cardTip = rootView.findViewById(id);
            if (cardTip == null) {
                break missingId;
            }

            id = R.id.common_service;
            ImageView commonService = rootView.findViewById(id);
            // common_service is checked last, so its absence is reported only when the nine
            // earlier ids were all present.
            if (commonService == null) {
                break missingId;
            }

            return new ActivityCardDetailNewBinding((RelativeLayout) rootView, cardBussiness,
                    cardCount, cardExpand, cardIcon, cardNo, cardScope, cardStatus, cardTime,
                    cardTip, commonService);
        }
        // getResourceName turns the numeric id into its package:type/entry form; for example, a
        // missing card_tip gives a message ending in id/card_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
