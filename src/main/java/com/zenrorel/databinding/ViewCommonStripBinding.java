/*
 * Binds the view_common_strip layout: a LinearLayout root with ten children. They are an explain
 * image, a right-side RelativeLayout, arrow, dash-line and icon images, a plain line view, and
 * count, describe, tip and title texts. inflate builds the tree and passes it to bind, which
 * resolves the children by id in a fixed order and builds the binding only if every lookup
 * succeeds. The first null ends binding with a NullPointerException that names that id's resource.
 * The fields are final, so each binding stays tied to the view tree it was built from.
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

public final class ViewCommonStripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExplain;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView stripArrow;

  @NonNull
  public final TextView stripCount;

  @NonNull
  public final ImageView stripDashLine;

  @NonNull
  public final TextView stripDescribe;

  @NonNull
  public final ImageView stripIcon;

  @NonNull
  public final View stripLine;

  @NonNull
  public final TextView stripTip;

  @NonNull
  public final TextView stripTitle;

  /**
   * Private; reached only from bind, once all ten children have been found.
   */
  private ViewCommonStripBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgExplain,
      @NonNull RelativeLayout rightLayout, @NonNull ImageView stripArrow,
      @NonNull TextView stripCount, @NonNull ImageView stripDashLine,
      @NonNull TextView stripDescribe, @NonNull ImageView stripIcon, @NonNull View stripLine,
      @NonNull TextView stripTip, @NonNull TextView stripTitle) {
    this.rootView = rootView;
    this.imgExplain = imgExplain;
    this.rightLayout = rightLayout;
    this.stripArrow = stripArrow;
    this.stripCount = stripCount;
    this.stripDashLine = stripDashLine;
    this.stripDescribe = stripDescribe;
    this.stripIcon = stripIcon;
    this.stripLine = stripLine;
    this.stripTip = stripTip;
    this.stripTitle = stripTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_common_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonStripBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the first lookup; if img_explain is absent, no other child is checked.
      id = R.id.img_explain;
      ImageView imgExplain = rootView.findViewById(id);
      if (imgExplain == null) {
        break missingId;
      }

      id = R.id.right_layout;
      RelativeLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.strip_arrow;
      ImageView stripArrow = rootView.findViewById(id);
      if (stripArrow == null) {
        break missingId;
      }

      id = R.id.strip_count;
      TextView stripCount = rootView.findViewById(id);
      if (stripCount == null) {
        break missingId;
      }

      id = R.id.strip_dash_line;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      ImageView stripDashLine = rootView.findViewById(id);
      if (stripDashLine == null) {
        break missingId;
      }

      id = R.id.strip_describe;
      TextView stripDescribe = rootView.findViewById(id);
      if (stripDescribe == null) {
        break missingId;
      }

      id = R.id.strip_icon;
      ImageView stripIcon = rootView.findViewById(id);
      if (stripIcon == null) {
        break missingId;
      }

      id = R.id.strip_line;
      // Typed as View, so this lookup accepts any view class that has the strip_line id.
      View stripLine = rootView.findViewById(id);
      if (stripLine == null) {
        break missingId;
      }

      id = R.id.strip_tip;
      TextView stripTip = rootView.findViewById(id);
      if (stripTip == null) {
        break missingId;
      }

      id = R.id.strip_title;
      TextView stripTitle = rootView.findViewById(id);
      if (stripTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ViewCommonStripBinding((LinearLayout) rootView, imgExplain, rightLayout, stripArrow,
          stripCount, stripDashLine, stripDescribe, stripIcon, stripLine, stripTip, stripTitle);
    }
    // Example: a layout without strip_tip passes eight lookups, breaks with id set to
    // R.id.strip_tip, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
