// Generated code from Butter Knife. Do not modify!
package com.zenrorel.invoice.detail;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the web view of InvoiceImageDetailActivity and sets it back to null on unbind.
 */
public class InvoiceImageDetailActivity_ViewBinding implements Unbinder {
  private InvoiceImageDetailActivity target;

  @UiThread
  public InvoiceImageDetailActivity_ViewBinding(InvoiceImageDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceImageDetailActivity_ViewBinding(InvoiceImageDetailActivity target, View source) {
    this.target = target;

    // The view with id webview must exist and be a WebView, or binding fails at once.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceImageDetailActivity target = this.target;
    // The binding can be released only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
