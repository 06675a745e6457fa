/*
 * Wraps the activity_insurance_process layout in an object with one typed, final field for each
 * required child view, so callers don't need their own findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up fifteen ids in a fixed order, casts the
 * root to LinearLayout and passes every view to the private constructor. The object keeps no other
 * state. getRoot returns the same root that bind received, and that is the view to show or add to
 * a container.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * The constructor is private, so bind is the only way to get an instance. Each field is assigned
 * once, so the references stay fixed for the life of the object.
 */
public final class ActivityInsuranceProcessBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to the
   * concrete LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accidentTv;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView injuredNumTv;

  @NonNull
  public final TextView injuredTv;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final ImageView processStateIv;

  @NonNull
  public final TextView processStateTv;

  @NonNull
  public final RelativeLayout topLine;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurDealState;

  @NonNull
  public final TextView tvInsurName;

  @NonNull
  public final TextView tvInsurPhone;

  @NonNull
  public final TextView tvInsurTime;

  private ActivityInsuranceProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accidentTv, @NonNull TextView address, @NonNull TextView injuredNumTv,
      @NonNull TextView injuredTv, @NonNull FrameLayout loadingLayout,
      @NonNull LinearLayout processLayout, @NonNull ImageView processStateIv,
      @NonNull TextView processStateTv, @NonNull RelativeLayout topLine,
      @NonNull TextView tvInsurAddress, @NonNull TextView tvInsurCompany,
      @NonNull TextView tvInsurDealState, @NonNull TextView tvInsurName,
      @NonNull TextView tvInsurPhone, @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.accidentTv = accidentTv;
    this.address = address;
    this.injuredNumTv = injuredNumTv;
    this.injuredTv = injuredTv;
    this.loadingLayout = loadingLayout;
    this.processLayout = processLayout;
    this.processStateIv = processStateIv;
    this.processStateTv = processStateTv;
    this.topLine = topLine;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurDealState = tvInsurDealState;
    this.tvInsurName = tvInsurName;
    this.tvInsurPhone = tvInsurPhone;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root have nothing to build layout params
   * from, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityInsuranceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself rather than
    // the parent. A parent that is passed still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_insurance_process, parent, false);
    // If parent is null while attachToParent is true, addView throws a NullPointerException.
    // Callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated, such as one set as activity content. The root must
   * itself be a LinearLayout and must contain every listed id, or the call throws.
   */
  @NonNull
  public static ActivityInsuranceProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found. The String local below reuses the label's name, which
    // Java allows because labels have their own namespace.
    missingId: {
      id = R.id.accident_tv;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but of another class causes a ClassCastException rather than
      // a null.
      TextView accidentTv = rootView.findViewById(id);
      if (accidentTv == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.injured_num_tv;
      TextView injuredNumTv = rootView.findViewById(id);
      if (injuredNumTv == null) {
        break missingId;
      }

      id = R.id.injured_tv;
      TextView injuredTv = rootView.findViewById(id);
      if (injuredTv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = rootView.findViewById(id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.process_state_iv;
      ImageView processStateIv = rootView.findViewById(id);
      if (processStateIv == null) {
        break missingId;
      }

      id = R.id.process_state_tv;
      TextView processStateTv = rootView.findViewById(id);
      if (processStateTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_deal_state;
      TextView tvInsurDealState = rootView.findViewById(id);
      if (tvInsurDealState == null) {
        break missingId;
      }

      id = R.id.tv_insur_name;
      TextView tvInsurName = rootView.findViewById(id);
      if (tvInsurName == null) {
        break missingId;
      }

      id = R.id.tv_insur_phone;
      TextView tvInsurPhone = rootView.findViewById(id);
      if (tvInsurPhone == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the bound root is not a LinearLayout, even when
      // all fifteen child ids were found.
      return new ActivityInsuranceProcessBinding((LinearLayout) rootView, accidentTv, address,
          injuredNumTv, injuredTv, loadingLayout, processLayout, processStateIv, processStateTv,
          topLine, tvInsurAddress, tvInsurCompany, tvInsurDealState, tvInsurName, tvInsurPhone,
          tvInsurTime);
    }
    // Example: if accident_tv is found but address is not, the break leaves id equal to
    // R.id.address. getResourceName turns that into a package:id/address style name, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
