/*
 * ButterKnife binding for ScanCodeActivity, using the window's decor view as the default root. It
 * finds the flash and album icons, the scanner view, the tip text and the back control there. The
 * flash and album views serve both as fields and as click targets, so each is looked up once, cast
 * to TextView and given a debounced listener. The back control gets only a listener. unbind nulls
 * the four fields and detaches the three listeners.
 */
package com.zenrorel.xiaoju;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenrorel.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  private View view2131297178;

  private View view2131297177;

  private View view2131298327;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView then checks that the same view
    // is a TextView. The descriptions name both the field and the method for the error text.
    view = Utils.findRequiredView(source, R.id.icon_flash, "field 'mFlash' and method 'onFlashClick'");
    target.mFlash = Utils.castView(view, R.id.icon_flash, "field 'mFlash'", TextView.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_album, "field 'mAlbum' and method 'onAlbumClick'");
    target.mAlbum = Utils.castView(view, R.id.icon_album, "field 'mAlbum'", TextView.class);
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbumClick();
      }
    });
    // The scanner and tip views have no click handler, so they are only looked up and
    // type-checked.
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mQRCodeView'", ZXingView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.scan_tip, "field 'mTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'onBackClick'");
    view2131298327 = view;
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
    // Rejects a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlash = null;
    target.mAlbum = null;
    target.mQRCodeView = null;
    target.mTvTip = null;

    // Listeners are detached before the view references are dropped, so the views stop calling
    // back into the activity.
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131298327.setOnClickListener(null);
    view2131298327 = null;
  }
}
