// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.credit.record.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a credit record row holder's title layout, score and name texts and icon from that row's
 * item view.
 */
public class CreditRecordItemViewHolder_ViewBinding implements Unbinder {
  private CreditRecordItemViewHolder target;

  @UiThread
  public CreditRecordItemViewHolder_ViewBinding(CreditRecordItemViewHolder target, View source) {
    // Each holder gets its own binding over its own row view, so unbind clears only that row's
    // fields.
    this.target = target;

    // A missing id or wrong view type in the row layout fails here with an exception naming the
    // field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditRecordItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mTitleLayout = null;
    target.mTvScore = null;
    target.mTvName = null;
    target.mIcon = null;
  }
}
