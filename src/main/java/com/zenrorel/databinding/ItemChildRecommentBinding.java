/*
 * Holds the inflated item_child_recomment layout, whose LinearLayout root carries one TextView
 * that bind finds by ID. inflate creates the view tree and passes it to bind. bind either returns
 * a binding holding both references or throws an exception naming the missing ID.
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

/**
 * A view Binding object can inflate XML layout resources and provide type-safe
 * references to the views within them.
 */
public final class ItemChildRecommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsRecommentChildContent;

  private ItemChildRecommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsRecommentChildContent) {
    this.rootView = rootView;
    this.newsRecommentChildContent = newsRecommentChildContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to separately below, so it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRecommentBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only mean news_recomment_child_content is absent,
    // and id still holds that ID for the message.
    missingId: {
      id = R.id.news_recomment_child_content;
      TextView newsRecommentChildContent = (TextView) rootView.findViewById(id);
      if (newsRecommentChildContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChildRecommentBinding((LinearLayout) rootView, newsRecommentChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
