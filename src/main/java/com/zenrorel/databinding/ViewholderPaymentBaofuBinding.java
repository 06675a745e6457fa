/*
 * Gives typed access to the nine child views of a payment viewholder layout under a LinearLayout
 * root: ImageViews, TextViews, RelativeLayout and LinearLayout containers, and one plain View.
 * Both inflate overloads inflate that layout and hand its root to bind, which finds each child by
 * id in a fixed order and builds the binding only when all nine are present; otherwise it throws,
 * naming the first missing id. bind may also be called on a tree inflated elsewhere, as long as
 * its root is a LinearLayout. All fields are final and set once in the private constructor.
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

public final class ViewholderPaymentBaofuBinding implements ViewBinding {
    /**
     * The root as passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    private final LinearLayout rootView;

    public final ImageView bankImage;

    public final TextView bankPayGuide;

    public final TextView bankPayName;

    public final RelativeLayout bankTopLayout;

    public final LinearLayout cardListLayout;

    public final RelativeLayout contentLayout;

    public final ImageView ivPullDown;

    public final LinearLayout llCardListParent;

    public final View paymentLine;

    private ViewholderPaymentBaofuBinding(LinearLayout rootView, ImageView bankImage,
            TextView bankPayGuide, TextView bankPayName, RelativeLayout bankTopLayout,
            LinearLayout cardListLayout, RelativeLayout contentLayout, ImageView ivPullDown,
            LinearLayout llCardListParent, View paymentLine) {
        this.rootView = rootView;
        this.bankImage = bankImage;
        this.bankPayGuide = bankPayGuide;
        this.bankPayName = bankPayName;
        this.bankTopLayout = bankTopLayout;
        this.cardListLayout = cardListLayout;
        this.contentLayout = contentLayout;
        this.ivPullDown = ivPullDown;
        this.llCardListParent = llCardListParent;
        this.paymentLine = paymentLine;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ViewholderPaymentBaofuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static @NonNull ViewholderPaymentBaofuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on; the inflater only uses parent for layout parameters,
        // and attaching, if asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_payment_baofu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ViewholderPaymentBaofuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported below.
        int id;
        missingId: {
            id = R.id.bank_image;
            // findViewById returns a generic type, so the result is cast to ImageView on
            // assignment; a view with this id but another class throws ClassCastException here
            // rather than being reported as missing.
            ImageView bankImage = rootView.findViewById(id);
            if (bankImage == null) {
                break missingId;
            }

            id = R.id.bank_pay_guide;
            TextView bankPayGuide = rootView.findViewById(id);
            if (bankPayGuide == null) {
                break missingId;
            }

            id = R.id.bank_pay_name;
            TextView bankPayName = rootView.findViewById(id);
            if (bankPayName == null) {
                break missingId;
            }

            id = R.id.bank_top_layout;
            // Containers are checked the same way as leaf views, so a missing RelativeLayout
            // aborts the bind just as a missing text view would.
            RelativeLayout bankTopLayout = rootView.findViewById(id);
            if (bankTopLayout == null) {
                break missingId;
            }

            id = R.id.card_list_layout;
            LinearLayout cardListLayout = rootView.findViewById(id);
            if (cardListLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_pull_down;
            ImageView ivPullDown = rootView.findViewById(id);
            if (ivPullDown == null) {
                break missingId;
            }

            id = R.id.ll_card_list_parent;
            LinearLayout llCardListParent = rootView.findViewById(id);
            if (llCardListParent == null) {
                break missingId;
            }

            id = R.id.payment_line;
            View paymentLine = rootView.findViewById(id);
            if (paymentLine == null) {
                break missingId;
            }

            return new ViewholderPaymentBaofuBinding((LinearLayout) rootView, bankImage,
                    bankPayGuide, bankPayName, bankTopLayout, cardListLayout, contentLayout,
                    ivPullDown, llCardListParent, paymentLine);
        }
        // Reached only through a break, with id holding the failed lookup; for example, a layout
        // that has the six earlier ids but lacks iv_pull_down yields a message naming
        // iv_pull_down.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
