// Generated code from Butter Knife. Do not modify!
package com.zenrorel.etc.newetc.address;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires the four views of an EtcAddressViewHolder from the item view passed in and clears them
 * again on unbind; one binding object serves one holder.
 */
public class EtcAddressViewHolder_ViewBinding implements Unbinder {
  private EtcAddressViewHolder target;

  @UiThread
  public EtcAddressViewHolder_ViewBinding(EtcAddressViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if address_line_view is missing from the source, so a wrong layout
    // fails at bind time. The three lookups after it also check that the view is a TextView.
    target.mViewLine = Utils.findRequiredView(source, R.id.address_line_view, "field 'mViewLine'");
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EtcAddressViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewLine = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvTime = null;
  }
}
