/*
 * Holds typed references to the views of the activity_new_etc_user_address layout under a
 * RelativeLayout root, one of them wrapped in a nested ViewEtcUserAddressBinding. Both inflate
 * overloads inflate the layout and end in bind. bind resolves the ids in a fixed order and hands
 * the ll_user_address_has_address subtree to ViewEtcUserAddressBinding.bind. It calls the private
 * constructor only after all seven lookups succeed; otherwise it throws naming the first missing
 * id.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;

public final class ActivityNewEtcUserAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEtcPostage;

  /**
   * Holds the result of ViewEtcUserAddressBinding.bind on the view with id
   * ll_user_address_has_address, not that view itself.
   */
  @NonNull
  public final ViewEtcUserAddressBinding llUserAddressHasAddress;

  @NonNull
  public final Space spaceEtcTopInterval;

  @NonNull
  public final TextView tvEtcPostage;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CommonCommitView viewEtcCommit;

  /**
   * Typed only as View, so no subclass methods are reachable through this field without a cast.
   */
  @NonNull
  public final View viewEtcLine;

  private ActivityNewEtcUserAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEtcPostage, @NonNull ViewEtcUserAddressBinding llUserAddressHasAddress,
      @NonNull Space spaceEtcTopInterval, @NonNull TextView tvEtcPostage, @NonNull TextView tvHint,
      @NonNull CommonCommitView viewEtcCommit, @NonNull View viewEtcLine) {
    this.rootView = rootView;
    this.llEtcPostage = llEtcPostage;
    this.llUserAddressHasAddress = llUserAddressHasAddress;
    this.spaceEtcTopInterval = spaceEtcTopInterval;
    this.tvEtcPostage = tvEtcPostage;
    this.tvHint = tvHint;
    this.viewEtcCommit = viewEtcCommit;
    this.viewEtcLine = viewEtcLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEtcUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params. addView below does the
    // attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_etc_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcUserAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_etc_postage;
      LinearLayout llEtcPostage = rootView.findViewById(id);
      if (llEtcPostage == null) {
        break missingId;
      }

      id = R.id.ll_user_address_has_address;
      // Found as a plain View and handed to ViewEtcUserAddressBinding.bind on the next line,
      // before space_etc_top_interval and the later ids are looked up. That call therefore runs
      // even if a later view turns out to be missing.
      View llUserAddressHasAddress = rootView.findViewById(id);
      if (llUserAddressHasAddress == null) {
        break missingId;
      }
      ViewEtcUserAddressBinding binding_llUserAddressHasAddress = ViewEtcUserAddressBinding.bind(llUserAddressHasAddress);

      id = R.id.space_etc_top_interval;
      Space spaceEtcTopInterval = rootView.findViewById(id);
      if (spaceEtcTopInterval == null) {
        break missingId;
      }

      id = R.id.tv_etc_postage;
      TextView tvEtcPostage = rootView.findViewById(id);
      if (tvEtcPostage == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_etc_commit;
      CommonCommitView viewEtcCommit = rootView.findViewById(id);
      if (viewEtcCommit == null) {
        break missingId;
      }

      id = R.id.view_etc_line;
      View viewEtcLine = rootView.findViewById(id);
      if (viewEtcLine == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another type throws ClassCastException even
      // though every id was found.
      return new ActivityNewEtcUserAddressBinding((RelativeLayout) rootView, llEtcPostage,
          binding_llUserAddressHasAddress, spaceEtcTopInterval, tvEtcPostage, tvHint,
          viewEtcCommit, viewEtcLine);
    }
    // id still holds the first id whose lookup returned null. For example, if only tv_hint is
    // absent, id is R.id.tv_hint, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
