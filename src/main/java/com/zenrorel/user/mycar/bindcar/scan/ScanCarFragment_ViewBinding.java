/*
 * Finds btn_scan, assigns it to mBtnScan, and routes its clicks to gotoScan. The view is kept so
 * that unbind can detach the listener and clear the field.
 */
package com.zenrorel.user.mycar.bindcar.scan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ScanCarFragment_ViewBinding implements Unbinder {
  private ScanCarFragment target;

  private View mGotoScanView;

  public ScanCarFragment_ViewBinding(final ScanCarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'mBtnScan' and method 'gotoScan'");
    target.mBtnScan = Utils.castView(view, R.id.btn_scan, "field 'mBtnScan'", TextView.class);
    mGotoScanView = view;
    // Uses ButterKnife's debouncing listener, so rapid repeat taps do not call gotoScan several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoScan();
      }
    });
  }

  @Override
  public void unbind() {
    ScanCarFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnScan = null;

    // Detaching the listener drops the view's reference to the fragment through the anonymous
    // class.
    mGotoScanView.setOnClickListener(null);
    mGotoScanView = null;
  }
}
