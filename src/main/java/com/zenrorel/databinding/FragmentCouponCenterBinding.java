/*
 * Holds typed references to the views of the fragment_coupon_center layout: a LinearLayout root
 * with four TextViews and a ViewPager. Callers get an instance from inflate, which creates the
 * tree and hands it to bind, or they call bind directly on a root that is already inflated. Either
 * way, every field is non-null once the private constructor runs, because bind only builds the
 * object after all five lookups succeed.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;

public final class FragmentCouponCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView quanliTv;

  @NonNull
  public final TextView shangchengTv;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final TextView zujinTv;

  private FragmentCouponCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull TextView quanliTv, @NonNull TextView shangchengTv, @NonNull ViewPager viewpage,
      @NonNull TextView zujinTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.quanliTv = quanliTv;
    this.shangchengTv = shangchengTv;
    this.viewpage = viewpage;
    this.zujinTv = zujinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if all_tv and quanli_tv
    // are found but shangcheng_tv is not, the break leaves id equal to R.id.shangcheng_tv, and
    // viewpage and zujin_tv are never searched.
    missingId: {
      id = R.id.all_tv;
      TextView allTv = rootView.findViewById(id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.quanli_tv;
      TextView quanliTv = rootView.findViewById(id);
      if (quanliTv == null) {
        break missingId;
      }

      id = R.id.shangcheng_tv;
      TextView shangchengTv = rootView.findViewById(id);
      if (shangchengTv == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      id = R.id.zujin_tv;
      TextView zujinTv = rootView.findViewById(id);
      if (zujinTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is stored as-is and returned
      // by getRoot.
      return new FragmentCouponCenterBinding((LinearLayout) rootView, allTv, quanliTv, shangchengTv,
          viewpage, zujinTv);
    }
    // Only the first missing ID is reported, so a layout lacking several views needs repeated runs
    // to reveal each one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
