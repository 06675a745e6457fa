/*
 * Binds the viewholder_dialog_bindcar layout, exposing two text views and a selection image under
 * a LinearLayout root. inflate creates the tree and passes it to bind. bind finds the three
 * children in order, throws on the first missing id, and otherwise builds the holder through the
 * private constructor.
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

public final class ViewholderDialogBindcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carno;

  @NonNull
  public final TextView noMy;

  /**
   * Holds only the view. Whether a row counts as selected is decided by the code that updates this
   * image.
   */
  @NonNull
  public final ImageView select;

  /**
   * Callers get instances only through bind, so all fields are non-null.
   */
  private ViewholderDialogBindcarBinding(@NonNull LinearLayout rootView, @NonNull TextView carno,
      @NonNull TextView noMy, @NonNull ImageView select) {
    this.rootView = rootView;
    this.carno = carno;
    this.noMy = noMy;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDialogBindcarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDialogBindcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params. Attaching separately keeps the
    // return value equal to the layout root.
    View root = inflater.inflate(R.layout.viewholder_dialog_bindcar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDialogBindcarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup stores its id and breaks to the throw. With carno present and no_my absent,
    // the exception names no_my and select is never looked up.
    missingId: {
      TextView carno = rootView.findViewById(R.id.carno);
      if (carno == null) {
        id = R.id.carno;
        break missingId;
      }

      TextView noMy = rootView.findViewById(R.id.no_my);
      if (noMy == null) {
        id = R.id.no_my;
        break missingId;
      }

      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        id = R.id.select;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewholderDialogBindcarBinding((LinearLayout) rootView, carno, noMy, select);
    }
    // Maps the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
