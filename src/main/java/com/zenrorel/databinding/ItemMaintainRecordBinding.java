/*
 * Binds the item_maintain_record layout, a LinearLayout root holding nine children (an ImageView,
 * two RelativeLayouts, five TextViews and a plain View), as public final fields. inflate builds
 * the tree and, when asked, adds it to the parent before passing it to bind. bind checks each id
 * in order and creates the binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException with the name of the first id that failed.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemMaintainRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaintainArrow;

  @NonNull
  public final RelativeLayout rlMaintainCertificate;

  @NonNull
  public final RelativeLayout rlMaintainDetail;

  @NonNull
  public final TextView tvMaintainAddress;

  @NonNull
  public final TextView tvMaintainComeTime;

  @NonNull
  public final TextView tvMaintainName;

  @NonNull
  public final TextView tvMaintainServiceTime;

  @NonNull
  public final TextView tvMaintainStatus;

  @NonNull
  public final View viewMaintainBottomLine;

  private ItemMaintainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaintainArrow, @NonNull RelativeLayout rlMaintainCertificate,
      @NonNull RelativeLayout rlMaintainDetail, @NonNull TextView tvMaintainAddress,
      @NonNull TextView tvMaintainComeTime, @NonNull TextView tvMaintainName,
      @NonNull TextView tvMaintainServiceTime, @NonNull TextView tvMaintainStatus,
      @NonNull View viewMaintainBottomLine) {
    this.rootView = rootView;
    this.ivMaintainArrow = ivMaintainArrow;
    this.rlMaintainCertificate = rlMaintainCertificate;
    this.rlMaintainDetail = rlMaintainDetail;
    this.tvMaintainAddress = tvMaintainAddress;
    this.tvMaintainComeTime = tvMaintainComeTime;
    this.tvMaintainName = tvMaintainName;
    this.tvMaintainServiceTime = tvMaintainServiceTime;
    this.tvMaintainStatus = tvMaintainStatus;
    this.viewMaintainBottomLine = viewMaintainBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching; the result's root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's root, which bind expects;
    // passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.item_maintain_record, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_maintain_arrow;
      ImageView ivMaintainArrow = rootView.findViewById(id);
      if (ivMaintainArrow == null) {
        break missingId;
      }

      id = R.id.rl_maintain_certificate;
      // RelativeLayout children are expected under rl_maintain_certificate and rl_maintain_detail;
      // a different view class under either id fails with ClassCastException at the assignment.
      RelativeLayout rlMaintainCertificate = rootView.findViewById(id);
      if (rlMaintainCertificate == null) {
        break missingId;
      }

      id = R.id.rl_maintain_detail;
      RelativeLayout rlMaintainDetail = rootView.findViewById(id);
      if (rlMaintainDetail == null) {
        break missingId;
      }

      id = R.id.tv_maintain_address;
      TextView tvMaintainAddress = rootView.findViewById(id);
      if (tvMaintainAddress == null) {
        break missingId;
      }

      id = R.id.tv_maintain_come_time;
      TextView tvMaintainComeTime = rootView.findViewById(id);
      if (tvMaintainComeTime == null) {
        break missingId;
      }

      id = R.id.tv_maintain_name;
      TextView tvMaintainName = rootView.findViewById(id);
      if (tvMaintainName == null) {
        break missingId;
      }

      id = R.id.tv_maintain_service_time;
      TextView tvMaintainServiceTime = rootView.findViewById(id);
      if (tvMaintainServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_maintain_status;
      TextView tvMaintainStatus = rootView.findViewById(id);
      if (tvMaintainStatus == null) {
        break missingId;
      }

      id = R.id.view_maintain_bottom_line;
      // Typed as plain View, so this child may be any view class; only its absence stops the bind.
      View viewMaintainBottomLine = rootView.findViewById(id);
      if (viewMaintainBottomLine == null) {
        break missingId;
      }

      // Getting here takes nine non-null children, and the root cast requires a LinearLayout; any
      // other root throws ClassCastException.
      return new ItemMaintainRecordBinding((LinearLayout) rootView, ivMaintainArrow,
          rlMaintainCertificate, rlMaintainDetail, tvMaintainAddress, tvMaintainComeTime,
          tvMaintainName, tvMaintainServiceTime, tvMaintainStatus, viewMaintainBottomLine);
    }
    // For example, if tv_maintain_name is missing, the five earlier checks pass, id keeps
    // R.id.tv_maintain_name, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
