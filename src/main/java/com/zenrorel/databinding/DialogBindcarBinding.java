/*
 * Wraps the views of the dialog_bindcar layout in one object, so callers reach its close
 * container, list, bind text, tip and title through fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each required child by ID and throws if any is absent. Fields
 * are set once in the constructor, so each instance stays tied to the one tree it was built from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogBindcarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bind;

  @NonNull
  public final RelativeLayout dialogClose;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private DialogBindcarBinding(@NonNull RelativeLayout rootView, @NonNull TextView bind,
      @NonNull RelativeLayout dialogClose, @NonNull RelativeLayout layout,
      @NonNull RecyclerView list, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.bind = bind;
    this.dialogClose = dialogClose;
    this.layout = layout;
    this.list = list;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, with attachment turned off. The attach
    // is done separately below, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_bindcar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindcarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id on the first
    // missing view. For example, if bind, dialog_close, layout and list are found but tip is not,
    // the message names tip and title is never checked.
    missingId: {
      id = R.id.bind;
      TextView bind = rootView.findViewById(id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      RelativeLayout dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogBindcarBinding((RelativeLayout) rootView, bind, dialogClose, layout, list,
          tip, title);
    }
    // Turns the numeric ID into its resource name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
