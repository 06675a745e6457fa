/*
 * Binds the item_insur_history layout, a LinearLayout root holding two RelativeLayouts and nine
 * TextViews, to typed fields. inflate inflates the layout and hands it to bind, which looks up all
 * eleven ids in the order the fields are declared and stops at the first one missing. The private
 * constructor is reached only after every lookup succeeds, so each field of a returned binding is
 * non-null and refers to a view inside getRoot()'s tree.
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

public final class ItemInsurHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView dealAddress;

  @NonNull
  public final TextView dealProcess;

  @NonNull
  public final RelativeLayout processLayout;

  @NonNull
  public final TextView tvDealAddress;

  @NonNull
  public final TextView tvDealProcess;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurNo;

  @NonNull
  public final TextView tvInsurState;

  @NonNull
  public final TextView tvInsurTime;

  /**
   * Parameter order follows the field and lookup order. Two TextView parameters swapped here would
   * still compile but would bind the wrong views.
   */
  private ItemInsurHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout addressLayout, @NonNull TextView dealAddress,
      @NonNull TextView dealProcess, @NonNull RelativeLayout processLayout,
      @NonNull TextView tvDealAddress, @NonNull TextView tvDealProcess,
      @NonNull TextView tvInsurAddress, @NonNull TextView tvInsurNo,
      @NonNull TextView tvInsurState, @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.dealAddress = dealAddress;
    this.dealProcess = dealProcess;
    this.processLayout = processLayout;
    this.tvDealAddress = tvDealAddress;
    this.tvDealProcess = tvDealProcess;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurNo = tvInsurNo;
    this.tvInsurState = tvInsurState;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsurHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsurHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, and parent only supplies layout params. The
    // addView below adds the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_insur_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsurHistoryBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    missingId: {
      // Example: with address and address_layout present but deal_address missing, two lookups
      // succeed and the third returns null. The block exits with id set to deal_address, and the
      // remaining eight ids are never searched.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The RelativeLayout lookups are checked like the TextViews, so a missing container fails
      // binding just as a missing text field does.
      id = R.id.address_layout;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.deal_address;
      TextView dealAddress = rootView.findViewById(id);
      if (dealAddress == null) {
        break missingId;
      }

      id = R.id.deal_process;
      TextView dealProcess = rootView.findViewById(id);
      if (dealProcess == null) {
        break missingId;
      }

      id = R.id.process_layout;
      RelativeLayout processLayout = rootView.findViewById(id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.tv_deal_address;
      TextView tvDealAddress = rootView.findViewById(id);
      if (tvDealAddress == null) {
        break missingId;
      }

      id = R.id.tv_deal_process;
      TextView tvDealProcess = rootView.findViewById(id);
      if (tvDealProcess == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_no;
      TextView tvInsurNo = rootView.findViewById(id);
      if (tvInsurNo == null) {
        break missingId;
      }

      id = R.id.tv_insur_state;
      TextView tvInsurState = rootView.findViewById(id);
      if (tvInsurState == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and raises ClassCastException
      // otherwise.
      return new ItemInsurHistoryBinding((LinearLayout) rootView, address, addressLayout,
          dealAddress, dealProcess, processLayout, tvDealAddress, tvDealProcess, tvInsurAddress,
          tvInsurNo, tvInsurState, tvInsurTime);
    }
    // Only a break reaches here. The resource name of the id that failed is looked up and put in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
