/*
 * Holds direct references to the children of the viewholder_space_nomal layout so callers read
 * them as fields instead of repeating lookups. Both inflate overloads produce the layout and hand
 * its root to bind, which finds each required child once, in a fixed order, and builds a holder
 * whose fields are final. bind is public, so it can also wrap a view that was inflated elsewhere.
 * A missing child makes bind throw instead of returning a partly filled object, so every public
 * field is non-null for the life of the instance.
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

public final class ViewholderSpaceNomalBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot. Its type is LinearLayout because bind
     * casts the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    private ViewholderSpaceNomalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout scoreLayout, @NonNull RelativeLayout titleLayout,
            @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvScore,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.scoreLayout = scoreLayout;
        this.titleLayout = titleLayout;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderSpaceNomalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderSpaceNomalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater build the root's layout params from parent without
        // attaching it; attachment, when asked for, happens in the next step. A true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.viewholder_space_nomal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderSpaceNomalBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.score_layout;
            LinearLayout scoreLayout = rootView.findViewById(id);
            if (scoreLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ViewholderSpaceNomalBinding((LinearLayout) rootView, scoreLayout,
                    titleLayout, tvName, tvOriginalPrice, tvScore, tvTime);
        }
        // Example: if score_layout, title_layout, tv_name and tv_original_price are found but
        // tv_score is not, id holds R.id.tv_score here, and the message ends with its full
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
