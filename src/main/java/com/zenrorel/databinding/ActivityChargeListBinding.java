/*
 * Gives typed access to the views of the charge list layout. Both inflate methods inflate the
 * layout and hand its root to bind, and a caller with an already inflated root can call bind
 * directly. bind looks up nine required views in a fixed order and wraps the net_error view in its
 * own binding. It builds the instance only when every lookup succeeds, and the first missing view
 * raises an exception naming its id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityChargeListBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the given root to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKq;

  @NonNull
  public final LinearLayout chooseCityArea;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final EditText cpSearchBox;

  @NonNull
  public final LinearLayout loadingLayoiut;

  /**
   * A nested binding built from the view found under net_error, so that view's children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewNetErrorBinding netError;

  @NonNull
  public final LinearLayout nullLayoiut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityChargeListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKq,
      @NonNull LinearLayout chooseCityArea, @NonNull TextView cityName,
      @NonNull EditText cpSearchBox, @NonNull LinearLayout loadingLayoiut,
      @NonNull ViewNetErrorBinding netError, @NonNull LinearLayout nullLayoiut,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnKq = btnKq;
    this.chooseCityArea = chooseCityArea;
    this.cityName = cityName;
    this.cpSearchBox = cpSearchBox;
    this.loadingLayoiut = loadingLayoiut;
    this.netError = netError;
    this.nullLayoiut = nullLayoiut;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater, because with attachToRoot true it would return the
    // parent instead of the layout root and bind would receive the wrong view. The parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_charge_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a null result breaks out of this block, id
    // names the missing view. If btn_kq and chooseCityArea are found but cityName is not, id
    // equals R.id.cityName and the message names that view.
    missingId: {
      id = R.id.btn_kq;
      TextView btnKq = rootView.findViewById(id);
      if (btnKq == null) {
        break missingId;
      }

      id = R.id.chooseCityArea;
      LinearLayout chooseCityArea = rootView.findViewById(id);
      if (chooseCityArea == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cp_search_box;
      EditText cpSearchBox = rootView.findViewById(id);
      if (cpSearchBox == null) {
        break missingId;
      }

      id = R.id.loading_layoiut;
      LinearLayout loadingLayoiut = rootView.findViewById(id);
      if (loadingLayoiut == null) {
        break missingId;
      }

      id = R.id.net_error;
      View netError = rootView.findViewById(id);
      if (netError == null) {
        break missingId;
      }
      ViewNetErrorBinding binding_netError = ViewNetErrorBinding.bind(netError);

      id = R.id.null_layoiut;
      LinearLayout nullLayoiut = rootView.findViewById(id);
      if (nullLayoiut == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityChargeListBinding((LinearLayout) rootView, btnKq, chooseCityArea, cityName,
          cpSearchBox, loadingLayoiut, binding_netError, nullLayoiut, recyclerView,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
