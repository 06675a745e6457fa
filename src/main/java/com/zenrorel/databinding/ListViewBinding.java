/*
 * Binds the list_view layout to typed final fields: a LinearLayout root with an empty-state
 * LinearLayout, a RecyclerView, and a tips LinearLayout holding a TextView. inflate creates the
 * tree and hands it to bind. bind resolves the four ids in a fixed order and stops at the first
 * missing one, so a binding exists only when all four views were found.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final LinearLayout tipsLL;

  @NonNull
  public final TextView tipsTv;

  private ListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recycle, @NonNull LinearLayout tipsLL, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycle = recycle;
    this.tipsLL = tipsLL;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view, parent, false);
    // parent must be non-null when attachToParent is true. The root is added here, after
    // inflation, and keeps the layout params the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. For
    // example, if emptyView resolves but recycle does not, the message is the fixed prefix
    // followed by the resource name of R.id.recycle.
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tipsLL;
      LinearLayout tipsLL = rootView.findViewById(id);
      if (tipsLL == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ListViewBinding((LinearLayout) rootView, emptyView, recycle, tipsLL, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
