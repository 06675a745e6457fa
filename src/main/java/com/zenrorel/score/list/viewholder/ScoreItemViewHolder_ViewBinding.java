// Generated code from Butter Knife. Do not modify!
package com.zenrorel.score.list.viewholder;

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
 * Fills the holder's three TextView fields from the item view by id when constructed, throwing if
 * any view is missing or of another type. unbind nulls those fields again.
 */
public class ScoreItemViewHolder_ViewBinding implements Unbinder {
  private ScoreItemViewHolder target;

  @UiThread
  public ScoreItemViewHolder_ViewBinding(ScoreItemViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreItemViewHolder target = this.target;
    // unbind works once: target is cleared next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTime = null;
    target.mTvScore = null;
  }
}
