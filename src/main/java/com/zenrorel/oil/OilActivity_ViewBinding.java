/*
 * Binds OilActivity's frame layout and web view by id and releases them. The one-argument
 * constructor searches the window's decor view, so it succeeds only once a layout holding both ids
 * is set on the window. unbind nulls both fields and may run only once.
 */
package com.zenrorel.oil;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilActivity_ViewBinding implements Unbinder {
  private OilActivity target;

  public OilActivity_ViewBinding(OilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilActivity_ViewBinding(OilActivity target, View source) {
    this.target = target;

    target.mParentFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_oil_parent, "field 'mParentFrameLayout'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_oil, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    OilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentFrameLayout = null;
    target.mWebView = null;
  }
}
