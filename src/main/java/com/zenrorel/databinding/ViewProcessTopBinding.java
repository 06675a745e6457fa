/*
 * Binds the view_process_top layout, a RelativeLayout holding a time text, a title text and a
 * top-line container, to public fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind checks the three IDs in order and throws NullPointerException naming the first one
 * that is absent.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewProcessTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView processTimeTv;

  @NonNull
  public final TextView processTitleTv;

  @NonNull
  public final RelativeLayout topLine;

  private ViewProcessTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView processTimeTv,
      @NonNull TextView processTitleTv, @NonNull RelativeLayout topLine) {
    this.rootView = rootView;
    this.processTimeTv = processTimeTv;
    this.processTitleTv = processTitleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProcessTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProcessTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters, and the view is attached
    // separately. So attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_process_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProcessTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the view that was not found.
    // getResourceName then turns that ID into a readable name for the message.
    missingId: {
      id = R.id.process_time_tv;
      TextView processTimeTv = rootView.findViewById(id);
      if (processTimeTv == null) {
        break missingId;
      }

      id = R.id.process_title_tv;
      TextView processTitleTv = rootView.findViewById(id);
      if (processTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      RelativeLayout topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewProcessTopBinding((RelativeLayout) rootView, processTimeTv, processTitleTv,
          topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
