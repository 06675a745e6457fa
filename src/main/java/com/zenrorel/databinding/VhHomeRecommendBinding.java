/*
 * Binds the vh_home_recommend layout, a RelativeLayout holding a NiceImageView, two text views and
 * a plain View named viewLine, to typed fields. inflate builds the tree and delegates to bind,
 * which checks the four IDs in field order and builds the binding only if every lookup succeeds.
 * Otherwise bind throws NullPointerException naming the first ID it could not find. getRoot hands
 * back the same RelativeLayout that bind received.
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
import com.zenrorel.common.view.NiceImageView;

public final class VhHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivHomeRecommend;

  @NonNull
  public final TextView tvHomeRecommendRead;

  @NonNull
  public final TextView tvHomeRecommendTitle;

  /**
   * Typed as View, so any widget class under view_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private VhHomeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivHomeRecommend, @NonNull TextView tvHomeRecommendRead,
      @NonNull TextView tvHomeRecommendTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHomeRecommend = ivHomeRecommend;
    this.tvHomeRecommendRead = tvHomeRecommendRead;
    this.tvHomeRecommendTitle = tvHomeRecommendTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_recommend;
      NiceImageView ivHomeRecommend = rootView.findViewById(id);
      if (ivHomeRecommend == null) {
        break missingId;
      }

      id = R.id.tv_home_recommend_read;
      TextView tvHomeRecommendRead = rootView.findViewById(id);
      if (tvHomeRecommendRead == null) {
        break missingId;
      }

      id = R.id.tv_home_recommend_title;
      TextView tvHomeRecommendTitle = rootView.findViewById(id);
      if (tvHomeRecommendTitle == null) {
        break missingId;
      }

      // This is the last of four lookups. If both tv_home_recommend_title and view_line are
      // missing, only the title is reported, because the block exits at the first failure.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here even after every child lookup has succeeded.
      return new VhHomeRecommendBinding((RelativeLayout) rootView, ivHomeRecommend,
          tvHomeRecommendRead, tvHomeRecommendTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
