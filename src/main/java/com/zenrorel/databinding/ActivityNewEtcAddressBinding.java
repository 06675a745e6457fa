/*
 * Binds the views of the activity_new_etc_address layout to typed public fields, so callers reach
 * them without repeated findViewById calls. Callers either call inflate, which builds the layout
 * and hands its root to bind, or call bind directly on a tree that is already inflated. bind looks
 * up every required view in a fixed order, wraps the included toolbar in its own binding, and
 * throws on the first lookup that comes back null. The private constructor runs only after all
 * lookups succeed, so an instance never holds a missing view.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityNewEtcAddressBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Stores the nested binding built from the view under address_toolbar, not that view itself.
   */
  @NonNull
  public final CommonToolbarBinding addressToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final FrameLayout loadingLayoiut;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvActionReturnOrCancle;

  @NonNull
  public final TextView tvAddress;

  private ActivityNewEtcAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull CommonToolbarBinding addressToolbar,
      @NonNull EditText etSearch, @NonNull ImageView icClear, @NonNull ImageView icSearch,
      @NonNull FrameLayout loadingLayoiut, @NonNull RelativeLayout searchLayout,
      @NonNull RecyclerView searchResultList, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvActionReturnOrCancle, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressToolbar = addressToolbar;
    this.etSearch = etSearch;
    this.icClear = icClear;
    this.icSearch = icSearch;
    this.loadingLayoiut = loadingLayoiut;
    this.searchLayout = searchLayout;
    this.searchResultList = searchResultList;
    this.topLayout = topLayout;
    this.tvActionReturnOrCancle = tvActionReturnOrCancle;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityNewEtcAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root by
   * hand when attachToParent is true; true with a null parent ends in a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityNewEtcAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_etc_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; success returns from
    // inside it, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_toolbar;
      View addressToolbar = rootView.findViewById(id);
      if (addressToolbar == null) {
        break missingId;
      }
      // The found view is handed to CommonToolbarBinding.bind at once, before et_search is looked
      // up.
      CommonToolbarBinding binding_addressToolbar = CommonToolbarBinding.bind(addressToolbar);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = rootView.findViewById(id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ic_search;
      ImageView icSearch = rootView.findViewById(id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      FrameLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_result_list;
      RecyclerView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_action_return_or_cancle;
      TextView tvActionReturnOrCancle = rootView.findViewById(id);
      if (tvActionReturnOrCancle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ActivityNewEtcAddressBinding((RelativeLayout) rootView, addressLayout,
          binding_addressToolbar, etSearch, icClear, icSearch, loadingLayoiut, searchLayout,
          searchResultList, topLayout, tvActionReturnOrCancle, tvAddress);
    }
    // id still names the lookup that failed: if only tv_address were missing, id is
    // R.id.tv_address here and the message ends with its full resource name, in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
