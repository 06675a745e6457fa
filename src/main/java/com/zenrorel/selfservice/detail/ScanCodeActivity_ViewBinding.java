/*
 * Connects ScanCodeActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each required view by id, casts it into the activity's field, and wraps
 * each handler in a DebouncingOnClickListener. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.zenrorel.selfservice.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrorel.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  private View viewIconFlash;

  private View viewIconAlbum;

  private View viewScanBack;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // Uses the window's decor view as the root, so every id in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.icon_flash, "field 'mFlash' and method 'onFlashClick'");
    target.mFlash = Utils.castView(view, R.id.icon_flash, "field 'mFlash'", TextView.class);
    viewIconFlash = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks toggles the flash
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_album, "field 'mAlbum' and method 'onAlbumClick'");
    target.mAlbum = Utils.castView(view, R.id.icon_album, "field 'mAlbum'", TextView.class);
    viewIconAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZXingView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.scan_tip, "field 'mTvTip'", TextView.class);
    // The back view has no field, so only its listener reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'onBackClick'");
    viewScanBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    // The target is cleared after the first call, so a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlash = null;
    target.mAlbum = null;
    target.mQRCodeView = null;
    target.mTvTip = null;

    // Detaching listeners stops the views from keeping the activity alive through the anonymous
    // classes.
    viewIconFlash.setOnClickListener(null);
    viewIconFlash = null;
    viewIconAlbum.setOnClickListener(null);
    viewIconAlbum = null;
    viewScanBack.setOnClickListener(null);
    viewScanBack = null;
  }
}
