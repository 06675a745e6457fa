/*
 * Binds the activity_logoff layout to typed references for its seven required children, held in
 * final public fields. inflate creates the view tree and passes its root to bind. bind finds each
 * child by ID in declaration order, then either returns a complete binding or throws naming the
 * first ID it could not find.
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

public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToHome;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final TextView logoffBtn;

  @NonNull
  public final ImageView logoffIcon;

  @NonNull
  public final TextView logoffTitle;

  @NonNull
  public final TextView logoffUsername;

  @NonNull
  public final RelativeLayout logoutPage;

  private ActivityLogoffBinding(@NonNull LinearLayout rootView, @NonNull TextView backToHome,
      @NonNull LinearLayout homePage, @NonNull TextView logoffBtn, @NonNull ImageView logoffIcon,
      @NonNull TextView logoffTitle, @NonNull TextView logoffUsername,
      @NonNull RelativeLayout logoutPage) {
    this.rootView = rootView;
    this.backToHome = backToHome;
    this.homePage = homePage;
    this.logoffBtn = logoffBtn;
    this.logoffIcon = logoffIcon;
    this.logoffTitle = logoffTitle;
    this.logoffUsername = logoffUsername;
    this.logoutPage = logoutPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only through addView, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the final cast. Each found child must be an instance of
   * its declared type, or the cast in its lookup throws ClassCastException.
   */
  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the error path; a full pass returns from
    // inside it.
    missingId: {
      id = R.id.back_to_home;
      TextView backToHome = (TextView) rootView.findViewById(id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.home_page;
      LinearLayout homePage = (LinearLayout) rootView.findViewById(id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.logoff_btn;
      TextView logoffBtn = (TextView) rootView.findViewById(id);
      if (logoffBtn == null) {
        break missingId;
      }

      id = R.id.logoff_icon;
      ImageView logoffIcon = (ImageView) rootView.findViewById(id);
      if (logoffIcon == null) {
        break missingId;
      }

      id = R.id.logoff_title;
      TextView logoffTitle = (TextView) rootView.findViewById(id);
      if (logoffTitle == null) {
        break missingId;
      }

      id = R.id.logoff_username;
      TextView logoffUsername = (TextView) rootView.findViewById(id);
      if (logoffUsername == null) {
        break missingId;
      }

      id = R.id.logout_page;
      RelativeLayout logoutPage = (RelativeLayout) rootView.findViewById(id);
      if (logoutPage == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, and rootView is cast to LinearLayout to match
      // getRoot's return type.
      return new ActivityLogoffBinding((LinearLayout) rootView, backToHome, homePage, logoffBtn,
          logoffIcon, logoffTitle, logoffUsername, logoutPage);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
