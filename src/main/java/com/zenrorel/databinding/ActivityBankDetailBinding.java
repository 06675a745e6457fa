/*
 * Binds the activity_bank_detail layout to ten typed fields under a LinearLayout root, so callers
 * reach each view directly. Both inflate overloads route through bind, which can also take a tree
 * the caller inflated itself. bind checks every id in order and builds the immutable holder only
 * when all ten views exist. Otherwise it throws a NullPointerException carrying the name of the
 * first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public final class ActivityBankDetailBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so another root type causes ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * bankDetailBack and bankLayout are both typed LinearLayout, matching how bind looks them up.
     */
    @NonNull
    public final LinearLayout bankDetailBack;

    @NonNull
    public final TextView bankDetailDay;

    /**
     * CircleImageView comes from com.zenrorel.common.view. bind assigns the lookup result to this
     * type, so a different widget at bank_detail_icon throws ClassCastException there.
     */
    @NonNull
    public final CircleImageView bankDetailIcon;

    @NonNull
    public final RelativeLayout bankDetailLayout;

    @NonNull
    public final TextView bankDetailName;

    @NonNull
    public final TextView bankDetailNumber;

    @NonNull
    public final TextView bankDetailRelieve;

    @NonNull
    public final TextView bankDetailSingle;

    @NonNull
    public final TextView bankDetailType;

    @NonNull
    public final LinearLayout bankLayout;

    /**
     * The constructor is private, so instances exist only after bind has confirmed every argument
     * is non-null.
     */
    private ActivityBankDetailBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout bankDetailBack, @NonNull TextView bankDetailDay,
                                     @NonNull CircleImageView bankDetailIcon,
                                     @NonNull RelativeLayout bankDetailLayout,
                                     @NonNull TextView bankDetailName, @NonNull TextView bankDetailNumber,
                                     @NonNull TextView bankDetailRelieve, @NonNull TextView bankDetailSingle,
                                     @NonNull TextView bankDetailType, @NonNull LinearLayout bankLayout) {
        this.rootView = rootView;
        this.bankDetailBack = bankDetailBack;
        this.bankDetailDay = bankDetailDay;
        this.bankDetailIcon = bankDetailIcon;
        this.bankDetailLayout = bankDetailLayout;
        this.bankDetailName = bankDetailName;
        this.bankDetailNumber = bankDetailNumber;
        this.bankDetailRelieve = bankDetailRelieve;
        this.bankDetailSingle = bankDetailSingle;
        this.bankDetailType = bankDetailType;
        this.bankLayout = bankLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a container, so it is not attached and carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent serves only for layout params. attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failure in bind happens after addView, leaving the root attached to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBankDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The ten lookups run in this order and stop at the first null. Example: if
        // bank_detail_name is missing, the four lookups before it pass, id holds
        // R.id.bank_detail_name at the break, and bank_detail_number through bank_layout are never
        // checked.
        missingId: {
            id = R.id.bank_detail_back;
            LinearLayout bankDetailBack = rootView.findViewById(id);
            if (bankDetailBack == null) {
                break missingId;
            }

            id = R.id.bank_detail_day;
            TextView bankDetailDay = rootView.findViewById(id);
            if (bankDetailDay == null) {
                break missingId;
            }

            id = R.id.bank_detail_icon;
            // The generic findViewById casts to CircleImageView at this assignment.
            CircleImageView bankDetailIcon = rootView.findViewById(id);
            if (bankDetailIcon == null) {
                break missingId;
            }

            id = R.id.bank_detail_layout;
            RelativeLayout bankDetailLayout = rootView.findViewById(id);
            if (bankDetailLayout == null) {
                break missingId;
            }

            id = R.id.bank_detail_name;
            TextView bankDetailName = rootView.findViewById(id);
            if (bankDetailName == null) {
                break missingId;
            }

            id = R.id.bank_detail_number;
            TextView bankDetailNumber = rootView.findViewById(id);
            if (bankDetailNumber == null) {
                break missingId;
            }

            id = R.id.bank_detail_relieve;
            TextView bankDetailRelieve = rootView.findViewById(id);
            if (bankDetailRelieve == null) {
                break missingId;
            }

            id = R.id.bank_detail_single;
            TextView bankDetailSingle = rootView.findViewById(id);
            if (bankDetailSingle == null) {
                break missingId;
            }

            id = R.id.bank_detail_type;
            TextView bankDetailType = rootView.findViewById(id);
            if (bankDetailType == null) {
                break missingId;
            }

            id = R.id.bank_layout;
            LinearLayout bankLayout = rootView.findViewById(id);
            if (bankLayout == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The fields are filled in constructor
            // order, which differs from nothing in the lookup order.
            return new ActivityBankDetailBinding((LinearLayout) rootView, bankDetailBack,
                    bankDetailDay, bankDetailIcon, bankDetailLayout, bankDetailName,
                    bankDetailNumber, bankDetailRelieve, bankDetailSingle, bankDetailType,
                    bankLayout);
        }
        // The id from the break is turned into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
