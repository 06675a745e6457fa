// Generated code from Butter Knife. Do not modify!
package com.zenrorel.ssa.cardcoupon.cardlist;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CardListActivity_ViewBinding implements Unbinder {
  private CardListActivity target;

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target) {
    // The decor view is the whole window, so this must run after the content view is set or the
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardListActivity_ViewBinding(CardListActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or its view isn't the stated class; the
    // quoted text names the field in that message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
  }

  /**
   * The CallSuper annotation means a subclass overriding unbind must call this one so that the
   * fields and target are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CardListActivity target = this.target;
    // Because target is set to null just below, a second unbind always stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mRecycleView = null;
  }
}
