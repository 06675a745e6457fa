/*
 * Binds the activity_add_address layout to seven typed view fields, so callers look each view up
 * once instead of calling findViewById repeatedly. Both inflate overloads end in bind, and a
 * caller holding an already inflated tree can call bind directly. bind checks the views in a fixed
 * order and builds the holder only when every view is present. If a view is absent, it throws with
 * the name of the first missing id. getRoot returns the LinearLayout under which the fields were
 * found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.SwitchButton;

public final class ActivityAddAddressBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the top element of the layout must be a LinearLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so it keeps the view found at
     * bind time even if the tree changes later.
     */
    @NonNull
    public final EditText addressAddressDetail;

    @NonNull
    public final TextView addressCity;

    @NonNull
    public final RelativeLayout addressCityLayout;

    @NonNull
    public final TextView addressCityTip;

    @NonNull
    public final EditText addressReceiverMobile;

    @NonNull
    public final EditText addressReceiverName;

    @NonNull
    public final SwitchButton switchButton;

    /**
     * The constructor is private so that instances come only from bind, which has already rejected
     * every null argument.
     */
    private ActivityAddAddressBinding(@NonNull LinearLayout rootView,
                                     @NonNull EditText addressAddressDetail, @NonNull TextView addressCity,
                                     @NonNull RelativeLayout addressCityLayout, @NonNull TextView addressCityTip,
                                     @NonNull EditText addressReceiverMobile, @NonNull EditText addressReceiverName,
                                     @NonNull SwitchButton switchButton) {
        this.rootView = rootView;
        this.addressAddressDetail = addressAddressDetail;
        this.addressCity = addressCity;
        this.addressCityLayout = addressCityLayout;
        this.addressCityTip = addressCityTip;
        this.addressReceiverMobile = addressReceiverMobile;
        this.addressReceiverName = addressReceiverName;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build layout
        // params for the root from it, while attaching is done by hand below. When attachToParent
        // is true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown while the root
        // is already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run in this order and the first null breaks out with id still holding that
        // view's id. Example: if address_city_tip is absent, the three lookups before it succeed,
        // id equals R.id.address_city_tip at the break, and the message names that id, never a
        // later one.
        missingId: {
            id = R.id.address_address_detail;
            EditText addressAddressDetail = rootView.findViewById(id);
            if (addressAddressDetail == null) {
                break missingId;
            }

            id = R.id.address_city;
            TextView addressCity = rootView.findViewById(id);
            if (addressCity == null) {
                break missingId;
            }

            id = R.id.address_city_layout;
            RelativeLayout addressCityLayout = rootView.findViewById(id);
            if (addressCityLayout == null) {
                break missingId;
            }

            id = R.id.address_city_tip;
            TextView addressCityTip = rootView.findViewById(id);
            if (addressCityTip == null) {
                break missingId;
            }

            id = R.id.address_receiverMobile;
            EditText addressReceiverMobile = rootView.findViewById(id);
            if (addressReceiverMobile == null) {
                break missingId;
            }

            id = R.id.address_receiverName;
            EditText addressReceiverName = rootView.findViewById(id);
            if (addressReceiverName == null) {
                break missingId;
            }

            id = R.id.switch_button;
            // SwitchButton comes from com.zenrorel.common.view. findViewById casts to the declared
            // type, so a different widget at this id throws ClassCastException here.
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view.
            return new ActivityAddAddressBinding((LinearLayout) rootView, addressAddressDetail,
                    addressCity, addressCityLayout, addressCityTip, addressReceiverMobile,
                    addressReceiverName, switchButton);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, for
        // example one ending in id/address_city_tip.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so a
        // caller that wants to handle a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
