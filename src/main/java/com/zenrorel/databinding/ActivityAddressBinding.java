/*
 * Binds the activity_address layout to five typed fields: a text view, a bottom LinearLayout, a
 * RecyclerView, a FrameLayout, and a nested CommonToolbarBinding for the included title. The
 * inflate overloads inflate the layout and delegate to bind. bind checks each view in a fixed
 * order, builds the toolbar binding from the included view, and constructs the holder only when
 * nothing is missing. If a view is absent, it throws with the missing id's name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityAddressBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout here, unlike the LinearLayout roots of other bindings, and bind
     * casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressAdd;

    @NonNull
    public final LinearLayout addressBottomLayout;

    @NonNull
    public final RecyclerView addressList;

    /**
     * A nested binding built from the view at R.id.address_title, not the raw view itself.
     */
    @NonNull
    public final CommonToolbarBinding addressTitle;

    @NonNull
    public final FrameLayout loadingLayout;

    /**
     * The constructor is private, so every instance comes from bind with non-null arguments.
     */
    private ActivityAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressAdd,
                                   @NonNull LinearLayout addressBottomLayout,
                                   @NonNull RecyclerView addressList,
                                   @NonNull CommonToolbarBinding addressTitle,
                                   @NonNull FrameLayout loadingLayout) {
        this.rootView = rootView;
        this.addressAdd = addressAdd;
        this.addressBottomLayout = addressBottomLayout;
        this.addressList = addressList;
        this.addressTitle = addressTitle;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. If attachToParent is true it must be non-null,
        // or the next line throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Example of the order: if address_list and loading_layout are both absent, the break
        // occurs at address_list and loading_layout is never checked.
        missingId: {
            id = R.id.address_add;
            TextView addressAdd = rootView.findViewById(id);
            if (addressAdd == null) {
                break missingId;
            }

            id = R.id.address_bottom_layout;
            LinearLayout addressBottomLayout = rootView.findViewById(id);
            if (addressBottomLayout == null) {
                break missingId;
            }

            id = R.id.address_list;
            RecyclerView addressList = rootView.findViewById(id);
            if (addressList == null) {
                break missingId;
            }

            id = R.id.address_title;
            View addressTitle = rootView.findViewById(id);
            if (addressTitle == null) {
                break missingId;
            }
            // Delegated only after the null check, so a missing include is reported as
            // address_title. Exceptions from CommonToolbarBinding.bind are not caught here.
            CommonToolbarBinding binding_addressTitle = CommonToolbarBinding.bind(addressTitle);

            id = R.id.loading_layout;
            FrameLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout root is another
            // type.
            return new ActivityAddressBinding((RelativeLayout) rootView, addressAdd,
                    addressBottomLayout, addressList, binding_addressTitle, loadingLayout);
        }
        // The id from the break becomes a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
