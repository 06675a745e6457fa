/*
 * Gives typed access to the six required child views of the activity_note_bill layout, two of them
 * StripCardView instances. Both inflate overloads end in bind, which searches the tree for each id
 * in a fixed order and builds the binding only once all six are found. The first absent id ends
 * the search and is reported by resource name in a NullPointerException. getRoot returns the
 * LinearLayout that bind received.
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
import com.zenrorel.common.view.StripCardView;

public final class ActivityNoteBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout ids as written, so arriwImg matches arriw_img.
   */
  @NonNull
  public final ImageView arriwImg;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final StripCardView stripCarNo;

  @NonNull
  public final StripCardView stripNoteList;

  @NonNull
  public final TextView tvEmail;

  private ActivityNoteBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView arriwImg,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTitle,
      @NonNull StripCardView stripCarNo, @NonNull StripCardView stripNoteList,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.arriwImg = arriwImg;
    this.emailLayout = emailLayout;
    this.emailTitle = emailTitle;
    this.stripCarNo = stripCarNo;
    this.stripNoteList = stripNoteList;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps a single path to bind
    // whatever attachToParent is. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_note_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBillBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is arriw_img, email_layout, email_title, strip_car_no, strip_note_list,
    // tv_email. If both email_title and tv_email were absent, the message would name email_title,
    // because the search stops at the first gap.
    missingId: {
      id = R.id.arriw_img;
      ImageView arriwImg = rootView.findViewById(id);
      if (arriwImg == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.strip_car_no;
      StripCardView stripCarNo = rootView.findViewById(id);
      if (stripCarNo == null) {
        break missingId;
      }

      id = R.id.strip_note_list;
      StripCardView stripNoteList = rootView.findViewById(id);
      if (stripNoteList == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      return new ActivityNoteBillBinding((LinearLayout) rootView, arriwImg, emailLayout,
          emailTitle, stripCarNo, stripNoteList, tvEmail);
    }
    // getResourceName yields the full name in package:type/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
