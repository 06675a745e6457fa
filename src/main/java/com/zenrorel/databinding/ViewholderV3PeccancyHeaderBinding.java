/*
 * Binds the viewholder_v3_peccancy_header layout, a RelativeLayout root with sixteen required
 * descendants, into one object with final fields. Both inflate overloads build that tree and pass
 * its root to bind. bind checks each descendant in a fixed order and passes them, in the same
 * order, to the private constructor. Paired fields such as peccancyCarIcon and peccancyCarIcon2,
 * peccancyCarNumber and peccancyCarNumber2, and cardLayout and cardLayout2 each have their own id
 * and their own null check, so the layout must provide both members of every pair. getRoot gives
 * callers the root to attach or display.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

/**
 * 违章信息头部
 */
public final class ViewholderV3PeccancyHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnLetter;

    @NonNull
    public final TextView btnViolationBond;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final RelativeLayout cardLayout2;

    /**
     * headLayout is typed as ImageView, so the view with the head_layout id must be an ImageView
     * or one of its subclasses.
     */
    @NonNull
    public final ImageView headLayout;

    @NonNull
    public final ImageView ivLetter;

    @NonNull
    public final LinearLayout llLetter;

    @NonNull
    public final LinearLayout llViolationBond;

    @NonNull
    public final TextView peccancyCarFineText;

    /**
     * CircleImageView comes from the app's common view package. The lookup in bind assigns to this
     * type, so the view with peccancy_car_icon must be of that class.
     */
    @NonNull
    public final CircleImageView peccancyCarIcon;

    @NonNull
    public final CircleImageView peccancyCarIcon2;

    @NonNull
    public final TextView peccancyCarIllegalText;

    @NonNull
    public final TextView peccancyCarNumber;

    @NonNull
    public final TextView peccancyCarNumber2;

    @NonNull
    public final TextView peccancyCarPointsText;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * The parameter order matches the order of the lookups in bind, which is alphabetical by id. A
     * new view has to be added to the fields, this signature, the assignments, the lookups and the
     * final constructor call together.
     */
    private ViewholderV3PeccancyHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnLetter, @NonNull TextView btnViolationBond,
            @NonNull LinearLayout cardLayout,
            @NonNull RelativeLayout cardLayout2, @NonNull ImageView headLayout,
            @NonNull ImageView ivLetter, @NonNull LinearLayout llLetter,
            @NonNull LinearLayout llViolationBond,
            @NonNull TextView peccancyCarFineText, @NonNull CircleImageView peccancyCarIcon,
            @NonNull CircleImageView peccancyCarIcon2,
            @NonNull TextView peccancyCarIllegalText, @NonNull TextView peccancyCarNumber,
            @NonNull TextView peccancyCarNumber2, @NonNull TextView peccancyCarPointsText,
            @NonNull LinearLayout toolbarLayout) {
        this.rootView = rootView;
        this.btnLetter = btnLetter;
        this.btnViolationBond = btnViolationBond;
        this.cardLayout = cardLayout;
        this.cardLayout2 = cardLayout2;
        this.headLayout = headLayout;
        this.ivLetter = ivLetter;
        this.llLetter = llLetter;
        this.llViolationBond = llViolationBond;
        this.peccancyCarFineText = peccancyCarFineText;
        this.peccancyCarIcon = peccancyCarIcon;
        this.peccancyCarIcon2 = peccancyCarIcon2;
        this.peccancyCarIllegalText = peccancyCarIllegalText;
        this.peccancyCarNumber = peccancyCarNumber;
        this.peccancyCarNumber2 = peccancyCarNumber2;
        this.peccancyCarPointsText = peccancyCarPointsText;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderV3PeccancyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderV3PeccancyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate paths, the inflater never attaches the root; parent only
        // supplies layout params. The flag triggers addView, which throws a NullPointerException
        // when parent is null.
        View root = inflater.inflate(R.layout.viewholder_v3_peccancy_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderV3PeccancyHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups share one labeled block. Each writes id before searching, so whichever
        // check breaks out leaves the failing id in place for the message below.
        missingId: {
            id = R.id.btn_letter;
            TextView btnLetter = rootView.findViewById(id);
            if (btnLetter == null) {
                break missingId;
            }

            id = R.id.btn_violation_bond;
            TextView btnViolationBond = rootView.findViewById(id);
            if (btnViolationBond == null) {
                break missingId;
            }

            id = R.id.card_layout;
            LinearLayout cardLayout = rootView.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.card_layout2;
            RelativeLayout cardLayout2 = rootView.findViewById(id);
            if (cardLayout2 == null) {
                break missingId;
            }

            id = R.id.head_layout;
            ImageView headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.iv_letter;
            ImageView ivLetter = rootView.findViewById(id);
            if (ivLetter == null) {
                break missingId;
            }

            id = R.id.ll_letter;
            LinearLayout llLetter = rootView.findViewById(id);
            if (llLetter == null) {
                break missingId;
            }

            id = R.id.ll_violation_bond;
            LinearLayout llViolationBond = rootView.findViewById(id);
            if (llViolationBond == null) {
                break missingId;
            }

            id = R.id.peccancy_car_fine_text;
            TextView peccancyCarFineText = rootView.findViewById(id);
            if (peccancyCarFineText == null) {
                break missingId;
            }

            id = R.id.peccancy_car_icon;
            CircleImageView peccancyCarIcon = rootView.findViewById(id);
            if (peccancyCarIcon == null) {
                break missingId;
            }

            // Example: a layout that defines peccancy_car_icon but not peccancy_car_icon2 passes
            // the previous check and breaks here, and the message names peccancy_car_icon2. The
            // ten views found before it are left unused.
            id = R.id.peccancy_car_icon2;
            CircleImageView peccancyCarIcon2 = rootView.findViewById(id);
            if (peccancyCarIcon2 == null) {
                break missingId;
            }

            id = R.id.peccancy_car_illegal_text;
            TextView peccancyCarIllegalText = rootView.findViewById(id);
            if (peccancyCarIllegalText == null) {
                break missingId;
            }

            id = R.id.peccancy_car_number;
            TextView peccancyCarNumber = rootView.findViewById(id);
            if (peccancyCarNumber == null) {
                break missingId;
            }

            id = R.id.peccancy_car_number2;
            TextView peccancyCarNumber2 = rootView.findViewById(id);
            if (peccancyCarNumber2 == null) {
                break missingId;
            }

            id = R.id.peccancy_car_points_text;
            TextView peccancyCarPointsText = rootView.findViewById(id);
            if (peccancyCarPointsText == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a RelativeLayout. Because it happens
            // after all sixteen checks, a root of the wrong type with every child present fails
            // with a ClassCastException, not with the missing-view error.
            return new ViewholderV3PeccancyHeaderBinding((RelativeLayout) rootView, btnLetter,
                    btnViolationBond, cardLayout, cardLayout2, headLayout, ivLetter, llLetter,
                    llViolationBond, peccancyCarFineText, peccancyCarIcon, peccancyCarIcon2,
                    peccancyCarIllegalText, peccancyCarNumber, peccancyCarNumber2,
                    peccancyCarPointsText, toolbarLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which is what the
        // NullPointerException message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
