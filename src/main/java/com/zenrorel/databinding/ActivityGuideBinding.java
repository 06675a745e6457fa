/*
 * Gives typed access to the activity_guide layout: a TextView, a ViewPager and a LinearLayout
 * under a RelativeLayout root. inflate builds the view tree and passes its root to bind, which
 * checks the three ids in order and throws on the first one missing; only then does the private
 * constructor store them.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEnter;

  /**
   * The cast in bind needs this view to be the androidx ViewPager class, not some other pager.
   */
  @NonNull
  public final ViewPager viewpagerGuide;

  @NonNull
  public final LinearLayout viewpagerIndicator;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEnter,
      @NonNull ViewPager viewpagerGuide, @NonNull LinearLayout viewpagerIndicator) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.viewpagerGuide = viewpagerGuide;
    this.viewpagerIndicator = viewpagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so the layout's root is what
    // gets bound and returned.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Example: if btn_enter is found but viewpager_guide is not, id holds R.id.viewpager_guide at
    // the break and viewpager_indicator is never looked up.
    missingId: {
      id = R.id.btn_enter;
      TextView btnEnter = (TextView) rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.viewpager_guide;
      ViewPager viewpagerGuide = (ViewPager) rootView.findViewById(id);
      if (viewpagerGuide == null) {
        break missingId;
      }

      id = R.id.viewpager_indicator;
      LinearLayout viewpagerIndicator = (LinearLayout) rootView.findViewById(id);
      if (viewpagerIndicator == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout for this
      // cast.
      return new ActivityGuideBinding((RelativeLayout) rootView, btnEnter, viewpagerGuide,
          viewpagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
