/*
 * Binds the viewholder_credit_equity layout, which holds an icon and two text views inside a
 * LinearLayout root. inflate creates the view and passes it to bind. bind finds each child in
 * order and either builds the holder or throws with the name of the first missing id. The ids
 * equit_icon and equit_title also appear in the viewholder_equity layout. This layout adds
 * equit_space.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderCreditEquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView equitIcon;

  @NonNull
  public final TextView equitSpace;

  @NonNull
  public final TextView equitTitle;

  /**
   * Only bind calls this, after confirming that all three children exist.
   */
  private ViewholderCreditEquityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView equitIcon, @NonNull TextView equitSpace, @NonNull TextView equitTitle) {
    this.rootView = rootView;
    this.equitIcon = equitIcon;
    this.equitSpace = equitSpace;
    this.equitTitle = equitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCreditEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCreditEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching happens below so
    // that bind receives the layout root.
    View root = inflater.inflate(R.layout.viewholder_credit_equity, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCreditEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null sets id and exits this block. For example, if only equit_space is
    // absent, id becomes R.id.equit_space and the holder is never built.
    missingId: {
      ImageView equitIcon = rootView.findViewById(R.id.equit_icon);
      if (equitIcon == null) {
        id = R.id.equit_icon;
        break missingId;
      }

      TextView equitSpace = rootView.findViewById(R.id.equit_space);
      if (equitSpace == null) {
        id = R.id.equit_space;
        break missingId;
      }

      TextView equitTitle = rootView.findViewById(R.id.equit_title);
      if (equitTitle == null) {
        id = R.id.equit_title;
        break missingId;
      }

      // Requires the root view to be a LinearLayout. Otherwise the cast throws.
      return new ViewholderCreditEquityBinding((LinearLayout) rootView, equitIcon, equitSpace,
          equitTitle);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
