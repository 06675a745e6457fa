/*
 * Binds the dialog_losgiter layout: a LinearLayout root holding a title, two content text views, a
 * copy-button text view, an image view and a RelativeLayout. Inflating goes through bind, which
 * checks the six children in turn. It yields a binding whose fields are all set, or throws naming
 * the first absent id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogLosgiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  /**
   * imgDele and imgDeleLayout are found independently from rootView, so each id must be present
   * somewhere in the tree; how they are nested is not checked.
   */
  @NonNull
  public final ImageView imgDele;

  @NonNull
  public final RelativeLayout imgDeleLayout;

  @NonNull
  public final TextView title;

  private DialogLosgiterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView content, @NonNull TextView content2, @NonNull ImageView imgDele,
      @NonNull RelativeLayout imgDeleLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.content = content;
    this.content2 = content2;
    this.imgDele = imgDele;
    this.imgDeleLayout = imgDeleLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLosgiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLosgiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build the root's layout params from it even though
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_losgiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLosgiterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before calling findViewById, so the exception path can report it. If the
    // assignment came after the lookup, a failure would report the previous id.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.img_dele;
      ImageView imgDele = rootView.findViewById(id);
      if (imgDele == null) {
        break missingId;
      }

      id = R.id.img_dele_layout;
      RelativeLayout imgDeleLayout = rootView.findViewById(id);
      if (imgDeleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast matches the type getRoot returns; a layout whose root is another
      // class fails here with ClassCastException.
      return new DialogLosgiterBinding((LinearLayout) rootView, btnCopy, content, content2, imgDele,
          imgDeleLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
