/*
 * Binds the activity_add_bank layout to fifteen typed fields. One of them, loginToolbar, is a
 * nested CommonToolbarBinding built from an included layout rather than a plain view. The inflate
 * overloads inflate the layout and then delegate to bind. bind looks the views up in a fixed
 * order, hands the view at login_toolbar to CommonToolbarBinding.bind, and builds the holder only
 * when every lookup succeeded. A missing view ends the process with a NullPointerException naming
 * its id. getRoot returns the LinearLayout the search started from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityAddBankBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout must have a LinearLayout on top or bind
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bankname;

    @NonNull
    public final ImageView bindcardIdClear;

    @NonNull
    public final TextView bindcardService;

    @NonNull
    public final CheckBox bindcardServiceCheck;

    @NonNull
    public final LinearLayout cardRemindLayout;

    /**
     * EditCardView comes from com.zenrorel.common.view. etCardName and etCardPhone share this
     * type, and each is checked the same way in bind.
     */
    @NonNull
    public final EditCardView etCardId;

    @NonNull
    public final EditCardView etCardName;

    @NonNull
    public final EditCardView etCardPhone;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final ImageView iv;

    /**
     * This field holds a binding object, not a View. It is built by passing the view found at
     * R.id.login_toolbar to CommonToolbarBinding.bind.
     */
    @NonNull
    public final CommonToolbarBinding loginToolbar;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final TextView notification;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final TextView tips;

    /**
     * The constructor is private so that instances come only from bind, after every argument has
     * passed its null check.
     */
    private ActivityAddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankname,
                                   @NonNull ImageView bindcardIdClear, @NonNull TextView bindcardService,
                                   @NonNull CheckBox bindcardServiceCheck,
                                   @NonNull LinearLayout cardRemindLayout, @NonNull EditCardView etCardId,
                                   @NonNull EditCardView etCardName, @NonNull EditCardView etCardPhone,
                                   @NonNull EditText etIdCard, @NonNull ImageView iv,
                                   @NonNull CommonToolbarBinding loginToolbar, @NonNull TextView nextBtn,
                                   @NonNull TextView notification, @NonNull RelativeLayout rl,
                                   @NonNull TextView tips) {
        this.rootView = rootView;
        this.bankname = bankname;
        this.bindcardIdClear = bindcardIdClear;
        this.bindcardService = bindcardService;
        this.bindcardServiceCheck = bindcardServiceCheck;
        this.cardRemindLayout = cardRemindLayout;
        this.etCardId = etCardId;
        this.etCardName = etCardName;
        this.etCardPhone = etCardPhone;
        this.etIdCard = etIdCard;
        this.iv = iv;
        this.loginToolbar = loginToolbar;
        this.nextBtn = nextBtn;
        this.notification = notification;
        this.rl = rl;
        this.tips = tips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies layout params. attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView runs first, a failing bind leaves the root already attached to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddBankBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The fifteen lookups run in this order and the first null wins. Example: if both
        // et_card_name and tips are missing, the break happens at et_card_name with id equal to
        // R.id.et_card_name, so only that id is reported.
        missingId: {
            id = R.id.bankname;
            TextView bankname = rootView.findViewById(id);
            if (bankname == null) {
                break missingId;
            }

            id = R.id.bindcard_id_clear;
            ImageView bindcardIdClear = rootView.findViewById(id);
            if (bindcardIdClear == null) {
                break missingId;
            }

            id = R.id.bindcard_service;
            TextView bindcardService = rootView.findViewById(id);
            if (bindcardService == null) {
                break missingId;
            }

            id = R.id.bindcard_service_check;
            CheckBox bindcardServiceCheck = rootView.findViewById(id);
            if (bindcardServiceCheck == null) {
                break missingId;
            }

            id = R.id.card_remind_layout;
            LinearLayout cardRemindLayout = rootView.findViewById(id);
            if (cardRemindLayout == null) {
                break missingId;
            }

            id = R.id.et_card_id;
            // EditCardView comes from com.zenrorel.common.view. The generic findViewById casts to it,
            // so another widget at this id throws ClassCastException.
            EditCardView etCardId = rootView.findViewById(id);
            if (etCardId == null) {
                break missingId;
            }

            id = R.id.et_card_name;
            EditCardView etCardName = rootView.findViewById(id);
            if (etCardName == null) {
                break missingId;
            }

            id = R.id.et_card_phone;
            EditCardView etCardPhone = rootView.findViewById(id);
            if (etCardPhone == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = rootView.findViewById(id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.login_toolbar;
            // The view is looked up as a plain View because this step only checks that the include
            // is present; its children are resolved by CommonToolbarBinding.bind.
            View loginToolbar = rootView.findViewById(id);
            if (loginToolbar == null) {
                break missingId;
            }
            // Runs only after the null check, so a missing include is reported as login_toolbar.
            // An exception thrown inside CommonToolbarBinding.bind is not handled by this block
            // and goes straight to the caller.
            CommonToolbarBinding binding_loginToolbar = CommonToolbarBinding.bind(loginToolbar);

            id = R.id.next_btn;
            TextView nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.notification;
            TextView notification = rootView.findViewById(id);
            if (notification == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = rootView.findViewById(id);
            if (tips == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The root is passed with the nested
            // binding in place of the raw toolbar view.
            return new ActivityAddBankBinding((LinearLayout) rootView, bankname, bindcardIdClear,
                    bindcardService, bindcardServiceCheck, cardRemindLayout, etCardId, etCardName,
                    etCardPhone, etIdCard, iv, binding_loginToolbar, nextBtn, notification, rl,
                    tips);
        }
        // The id left over from the break becomes a name of the form package:id/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
