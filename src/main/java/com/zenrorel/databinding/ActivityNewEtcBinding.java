/*
 * Binds the activity_new_etc layout, whose LinearLayout root holds one RecyclerView under
 * etc_list, either by inflating it or by wrapping an existing tree.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityNewEtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView etcList;

  private ActivityNewEtcBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView etcList) {
    this.rootView = rootView;
    this.etcList = etcList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params; attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static ActivityNewEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_etc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so a missing view can be named in the exception.
    int id;
    // With one lookup, the block either returns the binding or falls through to the throw with id
    // still set to R.id.etc_list.
    missingId: {
      id = R.id.etc_list;
      RecyclerView etcList = rootView.findViewById(id);
      if (etcList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the tree passed to bind
      // has another root type.
      return new ActivityNewEtcBinding((LinearLayout) rootView, etcList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
