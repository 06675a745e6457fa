/*
 * Binds the fragment_etc_check_succeed layout, whose root is a FrameLayout, holding an
 * EditCardView, an OrderStatusView, an ImageView, a LinearLayout, a second FrameLayout and three
 * TextViews. inflate creates the tree and passes it to bind, which resolves each child by ID in
 * field order. bind returns a fully populated binding, or throws naming the first ID it could not
 * resolve.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.OrderStatusView;

public final class FragmentEtcCheckSucceedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditCardView etEtcLogisticsCode;

  /**
   * This FrameLayout is a separate child found by frame_bottom, distinct from the FrameLayout root
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView ivEtcCamera;

  @NonNull
  public final LinearLayout llSelectLogistics;

  @NonNull
  public final OrderStatusView statusViewEtc;

  @NonNull
  public final TextView tvEtcCheckSucceedCommit;

  @NonNull
  public final TextView tvEtcLogistics;

  @NonNull
  public final TextView tvHint;

  private FragmentEtcCheckSucceedBinding(@NonNull FrameLayout rootView,
      @NonNull EditCardView etEtcLogisticsCode, @NonNull FrameLayout frameBottom,
      @NonNull ImageView ivEtcCamera, @NonNull LinearLayout llSelectLogistics,
      @NonNull OrderStatusView statusViewEtc, @NonNull TextView tvEtcCheckSucceedCommit,
      @NonNull TextView tvEtcLogistics, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etEtcLogisticsCode = etEtcLogisticsCode;
    this.frameBottom = frameBottom;
    this.ivEtcCamera = ivEtcCamera;
    this.llSelectLogistics = llSelectLogistics;
    this.statusViewEtc = statusViewEtc;
    this.tvEtcCheckSucceedCommit = tvEtcCheckSucceedCommit;
    this.tvEtcLogistics = tvEtcLogistics;
    this.tvHint = tvHint;
  }

  /**
   * getRoot returns the FrameLayout root, the view a fragment would hand back as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtcCheckSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtcCheckSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, so the view is added only once, below, when requested.
    View root = inflater.inflate(R.layout.fragment_etc_check_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtcCheckSucceedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id set to that lookup's ID. For example, a layout
    // lacking tv_hint passes the first seven checks and reaches the throw with id equal to
    // R.id.tv_hint.
    missingId: {
      id = R.id.et_etc_logistics_code;
      EditCardView etEtcLogisticsCode = rootView.findViewById(id);
      if (etEtcLogisticsCode == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = rootView.findViewById(id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.iv_etc_camera;
      ImageView ivEtcCamera = rootView.findViewById(id);
      if (ivEtcCamera == null) {
        break missingId;
      }

      id = R.id.ll_select_logistics;
      LinearLayout llSelectLogistics = rootView.findViewById(id);
      if (llSelectLogistics == null) {
        break missingId;
      }

      id = R.id.status_view_etc;
      OrderStatusView statusViewEtc = rootView.findViewById(id);
      if (statusViewEtc == null) {
        break missingId;
      }

      id = R.id.tv_etc_check_succeed_commit;
      TextView tvEtcCheckSucceedCommit = rootView.findViewById(id);
      if (tvEtcCheckSucceedCommit == null) {
        break missingId;
      }

      id = R.id.tv_etc_logistics;
      TextView tvEtcLogistics = rootView.findViewById(id);
      if (tvEtcLogistics == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the arguments must follow the
      // constructor's order, since three are TextViews.
      return new FragmentEtcCheckSucceedBinding((FrameLayout) rootView, etEtcLogisticsCode,
          frameBottom, ivEtcCamera, llSelectLogistics, statusViewEtc, tvEtcCheckSucceedCommit,
          tvEtcLogistics, tvHint);
    }
    // Resolving the name here needs the root's Resources, which the view already holds, so no
    // extra context is passed in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
