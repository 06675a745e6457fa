/*
 * Wraps the inflated fragment_message_item layout so callers reach its root LinearLayout and six
 * child views through final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind resolves each child by id and stops at the first one it cannot find,
 * reporting that id's resource name in a NullPointerException. messageItemLayout is not looked up;
 * it is the root view itself.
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

/**
 * Instances are only built by bind, which checks every child before calling the private
 * constructor, so every field is non-null once a binding exists.
 */
public final class FragmentMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageItemCount;

  @NonNull
  public final ImageView messageItemIcon;

  @NonNull
  public final LinearLayout messageItemLayout;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView messageItemTip;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final TextView messageItemWelfare;

  private FragmentMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItemCount, @NonNull ImageView messageItemIcon,
      @NonNull LinearLayout messageItemLayout, @NonNull TextView messageItemTime,
      @NonNull TextView messageItemTip, @NonNull TextView messageItemTitle,
      @NonNull TextView messageItemWelfare) {
    this.rootView = rootView;
    this.messageItemCount = messageItemCount;
    this.messageItemIcon = messageItemIcon;
    this.messageItemLayout = messageItemLayout;
    this.messageItemTime = messageItemTime;
    this.messageItemTip = messageItemTip;
    this.messageItemTitle = messageItemTitle;
    this.messageItemWelfare = messageItemWelfare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no container supplies layout params
    // for the root and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params here and attachment happens below; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a failed check that breaks out of the
      // labeled block leaves id naming the missing view; lookups run in this order, so the first
      // missing one is the one reported.
      id = R.id.message_item_count;
      TextView messageItemCount = rootView.findViewById(id);
      if (messageItemCount == null) {
        break missingId;
      }

      id = R.id.message_item_icon;
      ImageView messageItemIcon = rootView.findViewById(id);
      if (messageItemIcon == null) {
        break missingId;
      }

      // The root is used as messageItemLayout rather than searched for, so this field and
      // getRoot() return the same object; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout messageItemLayout = (LinearLayout) rootView;

      id = R.id.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.message_item_tip;
      TextView messageItemTip = rootView.findViewById(id);
      if (messageItemTip == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = rootView.findViewById(id);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.message_item_welfare;
      TextView messageItemWelfare = rootView.findViewById(id);
      if (messageItemWelfare == null) {
        break missingId;
      }

      return new FragmentMessageItemBinding((LinearLayout) rootView, messageItemCount,
          messageItemIcon, messageItemLayout, messageItemTime, messageItemTip, messageItemTitle,
          messageItemWelfare);
    }
    // Reached only through a break: the numeric id is turned into its full resource name (package,
    // type and entry) so the error message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
