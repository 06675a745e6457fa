/*
 * Wraps the inflated fragment_receive_material layout, exposing its FrameLayout root, a TextView
 * and two app views, an OrderStatusView and a CommonCommitView. Inflation goes through inflate,
 * which attaches the root with addView only when asked and then calls bind. bind finds the three
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.OrderStatusView;

/**
 * Holder for R.layout.fragment_receive_material. The two views from com.zenrorel.common.view must
 * appear in the layout with these ids and classes.
 */
public final class FragmentReceiveMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderStatusView statusViewEtc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final CommonCommitView viewEtcCommit;

  private FragmentReceiveMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull OrderStatusView statusViewEtc, @NonNull TextView tvHint,
      @NonNull CommonCommitView viewEtcCommit) {
    this.rootView = rootView;
    this.statusViewEtc = statusViewEtc;
    this.tvHint = tvHint;
    this.viewEtcCommit = viewEtcCommit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent is applied by addView below, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_receive_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves id pointing at the view that
      // was not found; status_view_etc is checked first.
      id = R.id.status_view_etc;
      OrderStatusView statusViewEtc = rootView.findViewById(id);
      if (statusViewEtc == null) {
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

      // The FrameLayout cast throws ClassCastException if the layout root has another class.
      return new FragmentReceiveMaterialBinding((FrameLayout) rootView, statusViewEtc, tvHint,
          viewEtcCommit);
    }
    // Example: if only view_etc_commit is absent, the first two lookups pass, id still holds
    // R.id.view_etc_commit, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
