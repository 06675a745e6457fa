// Generated code from Butter Knife. Do not modify!
package com.zenrorel.poi.viewhodler;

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
 * Fills PoiSearchViewHolder's name and address views from the item view, and clears them again in
 * unbind.
 */
public class PoiSearchViewHolder_ViewBinding implements Unbinder {
  private PoiSearchViewHolder target;

  @UiThread
  public PoiSearchViewHolder_ViewBinding(PoiSearchViewHolder target, View source) {
    this.target = target;

    // A view that is missing, or of another type, causes an exception here, and the field name
    // appears in its message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvAddress = null;
  }
}
