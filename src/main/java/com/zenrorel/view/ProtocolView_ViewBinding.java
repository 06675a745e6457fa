// Generated code from Butter Knife. Do not modify!
package com.zenrorel.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a ProtocolView's checkbox and protocol text to views found in source and sends clicks on
 * the text to target.click(); unbind undoes both.
 */
public class ProtocolView_ViewBinding implements Unbinder {
  private ProtocolView target;

  /**
   * The clickable text view, kept so that unbind can detach its listener.
   */
  private View view7f0c095b;

  @UiThread
  public ProtocolView_ViewBinding(ProtocolView target) {
    // Uses the ProtocolView itself as the view to search.
    this(target, target);
  }

  @UiThread
  public ProtocolView_ViewBinding(final ProtocolView target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException when the id is absent or the view has the
    // wrong type.
    target.chbBox = Utils.findRequiredViewAsType(source, R.id.chb_protocol, "field 'chbBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'click'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view7f0c095b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chbBox = null;
    target.tvProtocol = null;

    view7f0c095b.setOnClickListener(null);
    view7f0c095b = null;
  }
}
