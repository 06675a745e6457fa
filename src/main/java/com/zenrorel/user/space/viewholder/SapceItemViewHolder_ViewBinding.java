// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.space.viewholder;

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
 * Finds four TextViews by id under the given view and assigns them to the holder's fields; unbind
 * clears them and may run only once.
 */
public class SapceItemViewHolder_ViewBinding implements Unbinder {
  private SapceItemViewHolder target;

  @UiThread
  public SapceItemViewHolder_ViewBinding(SapceItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field text names the field in that error.
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mOriginalPrice'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SapceItemViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer refers to the holder.
    this.target = null;

    target.mOriginalPrice = null;
    target.mTvScore = null;
    target.mTvName = null;
    target.mTime = null;
  }
}
