/*
 * Wraps the fragment_report_step_3 layout: a LinearLayout root holding a BelieveButton, a
 * LinearLayout, a RelativeLayout and four numbered label TextViews, all found by id. The inflate
 * methods build the tree and call bind. bind checks the seven ids in a fixed order and either
 * builds the wrapper or throws NullPointerException naming the first id it could not find.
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

public final class FragmentReportStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BelieveButton btnReportStep3Done;

  /**
   * A LinearLayout, and a second one besides the root; bind requires it to exist under
   * lin_report_step_3_info.
   */
  @NonNull
  public final LinearLayout linReportStep3Info;

  @NonNull
  public final RelativeLayout relReportStep3Done;

  /**
   * The four label fields are separate lookups of tv_report_step_3_label_1 through _4, and each is
   * required, so a layout with fewer than four labels fails to bind.
   */
  @NonNull
  public final TextView tvReportStep3Label1;

  @NonNull
  public final TextView tvReportStep3Label2;

  @NonNull
  public final TextView tvReportStep3Label3;

  @NonNull
  public final TextView tvReportStep3Label4;

  /**
   * Private; only bind calls it, with every view already checked non-null. The arguments follow
   * the same order as the lookups in bind.
   */
  private FragmentReportStep3Binding(@NonNull LinearLayout rootView,
      @NonNull BelieveButton btnReportStep3Done, @NonNull LinearLayout linReportStep3Info,
      @NonNull RelativeLayout relReportStep3Done, @NonNull TextView tvReportStep3Label1,
      @NonNull TextView tvReportStep3Label2, @NonNull TextView tvReportStep3Label3,
      @NonNull TextView tvReportStep3Label4) {
    this.rootView = rootView;
    this.btnReportStep3Done = btnReportStep3Done;
    this.linReportStep3Info = linReportStep3Info;
    this.relReportStep3Done = relReportStep3Done;
    this.tvReportStep3Label1 = tvReportStep3Label1;
    this.tvReportStep3Label2 = tvReportStep3Label2;
    this.tvReportStep3Label3 = tvReportStep3Label3;
    this.tvReportStep3Label4 = tvReportStep3Label4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Attaching happens
    // afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so these views may be nested at any
   * depth under the root.
   */
  @NonNull
  public static FragmentReportStep3Binding bind(@NonNull View rootView) {
    int id;
    // All seven null checks break out of this labeled block to the shared throw. The return inside
    // is the only normal exit.
    missingId: {
      id = R.id.btn_report_step_3_done;
      BelieveButton btnReportStep3Done = rootView.findViewById(id);
      if (btnReportStep3Done == null) {
        break missingId;
      }

      id = R.id.lin_report_step_3_info;
      LinearLayout linReportStep3Info = rootView.findViewById(id);
      if (linReportStep3Info == null) {
        break missingId;
      }

      id = R.id.rel_report_step_3_done;
      RelativeLayout relReportStep3Done = rootView.findViewById(id);
      if (relReportStep3Done == null) {
        break missingId;
      }

      id = R.id.tv_report_step_3_label_1;
      TextView tvReportStep3Label1 = rootView.findViewById(id);
      if (tvReportStep3Label1 == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If label_2 is absent but the four earlier ids exist, id
      // stays at R.id.tv_report_step_3_label_2 and the message names it, even if label_3 or
      // label_4 is also missing.
      id = R.id.tv_report_step_3_label_2;
      TextView tvReportStep3Label2 = rootView.findViewById(id);
      if (tvReportStep3Label2 == null) {
        break missingId;
      }

      id = R.id.tv_report_step_3_label_3;
      TextView tvReportStep3Label3 = rootView.findViewById(id);
      if (tvReportStep3Label3 == null) {
        break missingId;
      }

      id = R.id.tv_report_step_3_label_4;
      TextView tvReportStep3Label4 = rootView.findViewById(id);
      if (tvReportStep3Label4 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; all seven views are non-null here.
      return new FragmentReportStep3Binding((LinearLayout) rootView, btnReportStep3Done,
          linReportStep3Info, relReportStep3Done, tvReportStep3Label1, tvReportStep3Label2,
          tvReportStep3Label3, tvReportStep3Label4);
    }
    // Reached only via a break, so id is the lookup that failed; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time, so the non-null fields never hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
