/*
 * Binds the viewholder_head_brand layout, exposing one image and one text under a LinearLayout
 * root. inflate creates the tree and hands it to bind. bind finds both children, throws on the
 * first missing id, and otherwise builds the holder whose fields stay fixed.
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

public final class ViewholderHeadBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Private, so a holder always carries both children found by bind.
   */
  private ViewholderHeadBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHeadBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the root and provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewholder_head_brand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHeadBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup sets id and leaves the block. Image is checked before text, so an absent image
    // is reported even when text is also absent.
    missingId: {
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewholderHeadBrandBinding((LinearLayout) rootView, image, text);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
