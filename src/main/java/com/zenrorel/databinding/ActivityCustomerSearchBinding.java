/*
 * Wraps the activity_customer_search layout, whose root is a LinearLayout, and exposes five child
 * views as typed fields. Both inflate methods end in bind, which checks the five ids in a fixed
 * order. It builds the object once all are found, or throws a NullPointerException naming the
 * first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityCustomerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLoad;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView questionListView;

  @NonNull
  public final ImageView searchDeleIv;

  @NonNull
  public final TextView searchResultTv;

  private ActivityCustomerSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLoad, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView questionListView, @NonNull ImageView searchDeleIv,
      @NonNull TextView searchResultTv) {
    this.rootView = rootView;
    this.frameLoad = frameLoad;
    this.noDataLayout = noDataLayout;
    this.questionListView = questionListView;
    this.searchDeleIv = searchDeleIv;
    this.searchResultTv = searchResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters; the addView below attaches the root when
   * asked and needs parent to be non-null.
   */
  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is frame_load, no_data_layout, question_list_view, search_dele_iv, search_result_tv. If
   * frame_load is present but no_data_layout is absent, id becomes no_data_layout, the lookup
   * returns null, and the break skips the last three lookups. A view found under an id but of
   * another class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static ActivityCustomerSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_load;
      FrameLayout frameLoad = rootView.findViewById(id);
      if (frameLoad == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.question_list_view;
      RecyclerView questionListView = rootView.findViewById(id);
      if (questionListView == null) {
        break missingId;
      }

      id = R.id.search_dele_iv;
      ImageView searchDeleIv = rootView.findViewById(id);
      if (searchDeleIv == null) {
        break missingId;
      }

      id = R.id.search_result_tv;
      TextView searchResultTv = rootView.findViewById(id);
      if (searchResultTv == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new ActivityCustomerSearchBinding((LinearLayout) rootView, frameLoad, noDataLayout,
          questionListView, searchDeleIv, searchResultTv);
    }
    // getResourceName turns the failing id into its name; it throws Resources.NotFoundException if
    // the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
