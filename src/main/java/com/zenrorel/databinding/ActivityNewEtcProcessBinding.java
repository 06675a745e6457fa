/*
 * Holds typed references to the views of the activity_new_etc_process layout, a LinearLayout root
 * with four ProgressView views and two TextView views, so callers reach them without their own
 * lookups. The inflate overloads inflate that layout and hand the root to bind, and bind can also
 * be called on a tree the caller already has. bind resolves every id before calling the private
 * constructor, so an instance exists only when all six views were found.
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
import com.zenrorel.common.view.ProgressView;

public final class ActivityNewEtcProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView processFour;

  @NonNull
  public final ProgressView processOne;

  @NonNull
  public final ProgressView processThree;

  @NonNull
  public final ProgressView processTwo;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvOrderNo;

  private ActivityNewEtcProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView processFour, @NonNull ProgressView processOne,
      @NonNull ProgressView processThree, @NonNull ProgressView processTwo,
      @NonNull TextView stateTv, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.processFour = processFour;
    this.processOne = processOne;
    this.processThree = processThree;
    this.processTwo = processTwo;
    this.stateTv = stateTv;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityNewEtcProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEtcProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's layout params from the XML;
    // attaching happens through addView below. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_etc_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcProcessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.process_four;
      ProgressView processFour = rootView.findViewById(id);
      if (processFour == null) {
        break missingId;
      }

      id = R.id.process_one;
      ProgressView processOne = rootView.findViewById(id);
      if (processOne == null) {
        break missingId;
      }

      id = R.id.process_three;
      ProgressView processThree = rootView.findViewById(id);
      if (processThree == null) {
        break missingId;
      }

      id = R.id.process_two;
      ProgressView processTwo = rootView.findViewById(id);
      if (processTwo == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other type throws
      // ClassCastException here, after all six lookups passed.
      return new ActivityNewEtcProcessBinding((LinearLayout) rootView, processFour, processOne,
          processThree, processTwo, stateTv, tvOrderNo);
    }
    // Example: with only state_tv absent, the first four lookups pass and id is R.id.state_tv at
    // the break, so that single name is reported. Later ids such as tv_order_no are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
