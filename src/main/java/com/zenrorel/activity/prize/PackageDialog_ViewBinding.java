/*
 * Connects a PackageDialog to its inflated layout. The constructor looks up the ten bound views
 * and assigns them to the dialog's fields. It also sets debounced click listeners on the open
 * layout, the tip text and the close button, which call onOpenIconClick, onPackageTipClick and
 * onDismissClick. unbind nulls every field and listener, and it can succeed only once.
 */
package com.zenrorel.activity.prize;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class PackageDialog_ViewBinding implements Unbinder {
  private PackageDialog target;

  private View mOpenImageClickView;
  private View mOpenTipClickView;
  private View mDialogCloseClickView;

  public PackageDialog_ViewBinding(final PackageDialog target, View source) {
    this.target = target;

    View view;
    // Plain View fields need no cast, so findRequiredView is used directly. A missing id fails
    // with this description in the error.
    target.mCloseView = Utils.findRequiredView(source, R.id.dialog_package_close, "field 'mCloseView'");
    target.mOpenView = Utils.findRequiredView(source, R.id.dialog_package_open, "field 'mOpenView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.package_title, "field 'mTitleTv'", TextView.class);
    target.mNoteTv = Utils.findRequiredViewAsType(source, R.id.package_note, "field 'mNoteTv'", TextView.class);
    target.mOpenImg = Utils.findRequiredViewAsType(source, R.id.package_open_image, "field 'mOpenImg'", ImageView.class);
    // This view serves both as the mOpenImageLayout field and as a click source. It is looked up
    // once, cast for the field, and kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.package_open, "field 'mOpenImageLayout' and method 'onOpenIconClick'");
    target.mOpenImageLayout = Utils.castView(view, R.id.package_open, "field 'mOpenImageLayout'", LinearLayout.class);
    mOpenImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, this one passes the clicked view through, which the presenter
        // rotates and disables.
        target.onOpenIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_open_tip, "field 'mOpenTipTv' and method 'onPackageTipClick'");
    target.mOpenTipTv = Utils.castView(view, R.id.package_open_tip, "field 'mOpenTipTv'", TextView.class);
    mOpenTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPackageTipClick();
      }
    });
    target.mMoneyImg = Utils.findRequiredViewAsType(source, R.id.package_money_image, "field 'mMoneyImg'", ImageView.class);
    target.mTickerView = Utils.findRequiredViewAsType(source, R.id.tickerView, "field 'mTickerView'", TextView.class);
    target.mFireworksBg = Utils.findRequiredViewAsType(source, R.id.package_fireworks_bg, "field 'mFireworksBg'", ImageView.class);
    // The close button has a click handler but no field, so only the listener reference is kept.
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onDismissClick'");
    mDialogCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageDialog target = this.target;
    // Nulling target first marks the binding as spent, so a second unbind reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseView = null;
    target.mOpenView = null;
    target.mTitleTv = null;
    target.mNoteTv = null;
    target.mOpenImg = null;
    target.mOpenImageLayout = null;
    target.mOpenTipTv = null;
    target.mMoneyImg = null;
    target.mTickerView = null;
    target.mFireworksBg = null;

    // Clearing the listeners drops the views' references to the dialog held by the anonymous click
    // classes.
    mOpenImageClickView.setOnClickListener(null);
    mOpenImageClickView = null;
    mOpenTipClickView.setOnClickListener(null);
    mOpenTipClickView = null;
    mDialogCloseClickView.setOnClickListener(null);
    mDialogCloseClickView = null;
  }
}
