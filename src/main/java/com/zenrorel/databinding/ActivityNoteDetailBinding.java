/*
 * Wraps the activity_note_detail layout, exposing a LinearLayout deatilList, a plain View line1
 * and two text views, tvMoney and tvSum. inflate creates the tree and calls bind, which resolves
 * the four ids in turn and throws naming the first one not found, so a returned binding always has
 * every field set.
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

public final class ActivityNoteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deatilList;

  /**
   * Declared as View, so any View subclass in the layout satisfies the lookup; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSum;

  /**
   * Private constructor: instances come only from bind, after all four lookups succeed.
   */
  private ActivityNoteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deatilList, @NonNull View line1, @NonNull TextView tvMoney,
      @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.deatilList = deatilList;
    this.line1 = line1;
    this.tvMoney = tvMoney;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the root itself and searches all descendants, so an id nested at
      // any depth under the root is found. deatil_list is checked first and tv_sum last.
      id = R.id.deatil_list;
      LinearLayout deatilList = rootView.findViewById(id);
      if (deatilList == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the getRoot return type; any other root throws
      // ClassCastException here.
      return new ActivityNoteDetailBinding((LinearLayout) rootView, deatilList, line1, tvMoney,
          tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
