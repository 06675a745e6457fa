/*
 * Wraps the fragment_report_step_2 layout: a LinearLayout root plus a BelieveButton, a
 * RelativeLayout and a TextView, each found by id. The inflate methods build the tree and hand it
 * to bind. bind checks the three ids in order and either builds the wrapper or throws
 * NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;

public final class FragmentReportStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelieveButton btnReportStep2Next;

  @NonNull
  public final RelativeLayout relReportStep2;

  @NonNull
  public final TextView tvReportStep2Label;

  private FragmentReportStep2Binding(@NonNull LinearLayout rootView,
      @NonNull BelieveButton btnReportStep2Next, @NonNull RelativeLayout relReportStep2,
      @NonNull TextView tvReportStep2Label) {
    this.rootView = rootView;
    this.btnReportStep2Next = btnReportStep2Next;
    this.relReportStep2 = relReportStep2;
    this.tvReportStep2Label = tvReportStep2Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so a given parent only supplies layout params. The
    // root is added separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportStep2Binding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block, leaving id set to the failed lookup for
    // the throw below.
    missingId: {
      id = R.id.btn_report_step_2_next;
      BelieveButton btnReportStep2Next = rootView.findViewById(id);
      if (btnReportStep2Next == null) {
        break missingId;
      }

      // Reached only when btn_report_step_2_next was found. If this lookup fails, the message
      // names rel_report_step_2 whatever the state of tv_report_step_2_label.
      id = R.id.rel_report_step_2;
      RelativeLayout relReportStep2 = rootView.findViewById(id);
      if (relReportStep2 == null) {
        break missingId;
      }

      id = R.id.tv_report_step_2_label;
      TextView tvReportStep2Label = rootView.findViewById(id);
      if (tvReportStep2Label == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all three views are non-null at
      // this point.
      return new FragmentReportStep2Binding((LinearLayout) rootView, btnReportStep2Next,
          relReportStep2, tvReportStep2Label);
    }
    // Turns the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
