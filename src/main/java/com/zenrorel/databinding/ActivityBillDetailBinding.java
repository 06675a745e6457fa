/*
 * Binds the activity_bill_detail layout, whose single required view is the RecyclerView at
 * bill_detail_recycler under a RelativeLayout root. Both inflate overloads end in bind, which
 * returns the holder when that view exists and otherwise throws a NullPointerException naming the
 * id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityBillDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The RecyclerView found at bill_detail_recycler; it is guaranteed non-null once bind returns.
     */
    @NonNull
    public final RecyclerView billDetailRecycler;

    private ActivityBillDetailBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RecyclerView billDetailRecycler) {
        this.rootView = rootView;
        this.billDetailRecycler = billDetailRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. With attachToParent
        // true the parent must be non-null.
        View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // There is only one lookup, so a failure always names bill_detail_recycler.
        missingId: {
            id = R.id.bill_detail_recycler;
            RecyclerView billDetailRecycler = rootView.findViewById(id);
            if (billDetailRecycler == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityBillDetailBinding((RelativeLayout) rootView, billDetailRecycler);
        }
        // The id becomes a package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
