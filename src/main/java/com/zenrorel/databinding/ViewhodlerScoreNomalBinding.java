/*
 * Exposes the viewhodler_score_nomal layout as typed references: the root LinearLayout, the nested
 * score_layout LinearLayout, and three TextViews for tv_name, tv_score and tv_time. Both inflate
 * overloads create the tree and delegate to bind. bind may also be called on its own with a view
 * inflated elsewhere. Each returned instance has all five references set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerScoreNomalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    private ViewhodlerScoreNomalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout scoreLayout, @NonNull TextView tvName, @NonNull TextView tvScore,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.scoreLayout = scoreLayout;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerScoreNomalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerScoreNomalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied through addView rather than through the inflater, so the
        // returned view is always this layout's top view, which bind expects. A true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.viewhodler_score_nomal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerScoreNomalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow a fixed order and stop at the first failure. For example, if tv_score
            // and tv_time are both absent, the block breaks at tv_score and only that name is
            // reported.
            id = R.id.score_layout;
            LinearLayout scoreLayout = rootView.findViewById(id);
            if (scoreLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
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

            return new ViewhodlerScoreNomalBinding((LinearLayout) rootView, scoreLayout, tvName,
                    tvScore, tvTime);
        }
        // Reached only after a break. getResourceName turns the numeric id into its resource name
        // so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
