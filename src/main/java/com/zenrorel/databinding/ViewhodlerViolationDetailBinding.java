/*
 * Binds the viewhodler_violation_detail layout, rooted in a RelativeLayout, to seven child
 * references: six TextViews and the plain View under line. Both inflate overloads delegate to
 * bind, which looks up the children in a fixed order. The first null result aborts construction
 * and raises a NullPointerException carrying that view's resource name. The constructor is
 * private, so every instance comes from bind with all fields set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerViolationDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView btnJumb;

    @NonNull
    public final TextView infoTv;

    /**
     * Declared as View, so the layout may use any widget type for the line ID.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView violationsTv;

    private ViewhodlerViolationDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addressTv, @NonNull TextView btnJumb, @NonNull TextView infoTv,
            @NonNull View line, @NonNull TextView status, @NonNull TextView titleTv,
            @NonNull TextView violationsTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.btnJumb = btnJumb;
        this.infoTv = infoTv;
        this.line = line;
        this.status = status;
        this.titleTv = titleTv;
        this.violationsTv = violationsTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters suited
        // to that parent. addView then attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.viewhodler_violation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerViolationDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.address_tv;
            TextView addressTv = rootView.findViewById(id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.btn_jumb;
            TextView btnJumb = rootView.findViewById(id);
            if (btnJumb == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = rootView.findViewById(id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // status is typed TextView, so a view of another class under this ID throws
            // ClassCastException at this assignment rather than breaking to the missing-ID
            // message.
            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.violations_tv;
            TextView violationsTv = rootView.findViewById(id);
            if (violationsTv == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the layout root to
            // be a RelativeLayout, as getRoot declares.
            return new ViewhodlerViolationDetailBinding((RelativeLayout) rootView, addressTv,
                    btnJumb, infoTv, line, status, titleTv, violationsTv);
        }
        // For example, if violations_tv is the only absent view, id still holds R.id.violations_tv
        // here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
