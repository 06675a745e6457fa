/*
 * Binds one credit record row from viewhodler_credit_record_item: two grouping LinearLayouts, an
 * icon, a name and a score text. Inflation and direct binding both end in bind, which looks up all
 * five children in a fixed order and builds the object only when every one is found. The object
 * keeps the references, so a holder can reuse them without searching again.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerCreditRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ViewhodlerCreditRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreLayout, @NonNull LinearLayout titleLayout,
      @NonNull ImageView tvIcon, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.scoreLayout = scoreLayout;
    this.titleLayout = titleLayout;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerCreditRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerCreditRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the result the row's own root,
    // which bind needs; attaching happens only through the flag below.
    View root = inflater.inflate(R.layout.viewhodler_credit_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerCreditRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so if both score_layout and tv_name are absent, id still holds
      // score_layout when the block breaks and only that ID is reported.
      id = R.id.score_layout;
      LinearLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      // Although named like a text view, tv_icon is bound as an ImageView; an element of another
      // type under this ID throws ClassCastException here.
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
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

      // The row's root element must be a LinearLayout for this cast to succeed.
      return new ViewhodlerCreditRecordItemBinding((LinearLayout) rootView, scoreLayout, titleLayout,
          tvIcon, tvName, tvScore);
    }
    // getResourceName turns the int ID back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
