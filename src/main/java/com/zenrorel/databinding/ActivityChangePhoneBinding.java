/*
 * Binds the layout activity_change_phone: a LinearLayout root with three TextViews and a nested
 * LinearLayout, each resolved once in bind. Both inflate overloads funnel into bind, which aborts
 * at the first of the four ids it cannot find. Otherwise it constructs the binding, so every
 * public field is non-null.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot with its LinearLayout type.
     */
    private final LinearLayout rootView;
    public final TextView failGetcode;
    public final TextView loginBtn;
    public final TextView registGetCode;
    public final LinearLayout smsLoginLayout;
    private ActivityChangePhoneBinding(LinearLayout rootView, TextView failGetcode,
            TextView loginBtn, TextView registGetCode, LinearLayout smsLoginLayout) {
        this.rootView = rootView;
        this.failGetcode = failGetcode;
        this.loginBtn = loginBtn;
        this.registGetCode = registGetCode;
        this.smsLoginLayout = smsLoginLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here; adding to it is left to the explicit
        // step below.
        View view = inflater.inflate(R.layout.activity_change_phone, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChangePhoneBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Checks run fail_getcode, login_btn, regist_get_code, then sms_login_layout. If two of
        // these ids are absent, only the earlier one in this order is reported.
        missingId: {
            id = R.id.fail_getcode;
            TextView failGetcode = rootView.findViewById(id);
            if (failGetcode == null) {
                break missingId;
            }

            id = R.id.login_btn;
            TextView loginBtn = rootView.findViewById(id);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.regist_get_code;
            TextView registGetCode = rootView.findViewById(id);
            if (registGetCode == null) {
                break missingId;
            }

            id = R.id.sms_login_layout;
            LinearLayout smsLoginLayout = rootView.findViewById(id);
            if (smsLoginLayout == null) {
                break missingId;
            }

            // Reached only when all four views exist; the cast requires the root to be a
            // LinearLayout.
            return new ActivityChangePhoneBinding((LinearLayout) rootView, failGetcode, loginBtn,
                    registGetCode, smsLoginLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
