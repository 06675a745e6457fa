/*
 * Butter Knife view binding for LetterActivity. The constructor looks up each view by id in the
 * source view, casts it and stores it in the activity's package-visible fields. Four of those
 * views get debounced click listeners that call the activity's handler methods, and those views
 * are kept so unbind can detach their listeners. unbind clears every field and listener, and a
 * second call throws IllegalStateException.
 */
package com.zenrorel.peccancy.letter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class LetterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private LetterActivity target;

  private View stripCityView;
  private View addAddressLayoutView;
  private View btnShowView;
  private View addressLayoutView;

  public LetterActivity_ViewBinding(LetterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LetterActivity_ViewBinding(final LetterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up once and then cast and saved for
    // unbinding.
    View view;
    // The description string appears in Butter Knife's error when a required view is missing or
    // has the wrong type.
    target.mStripName = Utils.findRequiredViewAsType(source, R.id.strip_name, "field 'mStripName'", StripCardView.class);
    target.mStripCarNo = Utils.findRequiredViewAsType(source, R.id.strip_carno, "field 'mStripCarNo'", StripCardView.class);
    view = Utils.findRequiredView(source, R.id.strip_city, "field 'mStripCity' and method 'onSelectCityClick'");
    target.mStripCity = Utils.castView(view, R.id.strip_city, "field 'mStripCity'", StripCardView.class);
    stripCityView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap opens the city
    // picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCityClick();
      }
    });
    target.mFormLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'mFormLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mAddaddressLayout' and method 'addAddressClick'");
    target.mAddaddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mAddaddressLayout'", RelativeLayout.class);
    addAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'mBtnShow' and method 'onShowImgClick'");
    target.mBtnShow = Utils.castView(view, R.id.btn_show, "field 'mBtnShow'", TextView.class);
    btnShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout' and method 'addressClick'");
    target.mAddressLayout = Utils.castView(view, R.id.address_layout, "field 'mAddressLayout'", RelativeLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressClick();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.buyer_info_tv, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
    // Bound without a listener here because the activity attaches its own click handler in
    // initSuccessViews.
    target.mBtnLetterCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'mBtnLetterCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    LetterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the exception above.
    this.target = null;

    target.mStripName = null;
    target.mStripCarNo = null;
    target.mStripCity = null;
    target.mFormLayout = null;
    target.mAddaddressLayout = null;
    target.mBtnShow = null;
    target.mAddressLayout = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mBtnLetterCommit = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    stripCityView.setOnClickListener(null);
    stripCityView = null;
    addAddressLayoutView.setOnClickListener(null);
    addAddressLayoutView = null;
    btnShowView.setOnClickListener(null);
    btnShowView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
  }
}
