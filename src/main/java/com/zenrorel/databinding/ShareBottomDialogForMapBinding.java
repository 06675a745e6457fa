/*
 * Binds the share_bottom_dialog_for_map layout, a LinearLayout root with three TextViews exposed
 * as final fields. inflate builds the view tree and delegates to bind. bind looks the three ids up
 * in declaration order and throws on the first missing one, so it never returns a partial binding.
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

public final class ShareBottomDialogForMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baiduButton;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView gaodeMap;

  private ShareBottomDialogForMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baiduButton, @NonNull TextView cancelBtn, @NonNull TextView gaodeMap) {
    this.rootView = rootView;
    this.baiduButton = baiduButton;
    this.cancelBtn = cancelBtn;
    this.gaodeMap = gaodeMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomDialogForMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomDialogForMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_bottom_dialog_for_map, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomDialogForMapBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. When cancel_btn is missing, id is still
    // R.id.cancel_btn at the break, so the exception reports it. Any later missing view goes
    // unreported, because its lookup never runs.
    missingId: {
      id = R.id.baidu_button;
      TextView baiduButton = rootView.findViewById(id);
      if (baiduButton == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.gaode_map;
      TextView gaodeMap = rootView.findViewById(id);
      if (gaodeMap == null) {
        break missingId;
      }

      return new ShareBottomDialogForMapBinding((LinearLayout) rootView, baiduButton, cancelBtn,
          gaodeMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
