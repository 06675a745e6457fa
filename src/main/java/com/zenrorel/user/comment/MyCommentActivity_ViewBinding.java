// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.comment;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    // Searches the whole window from its decor view, so it must be called after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    // Each of the three lookups throws IllegalStateException if its id is missing or the view
    // isn't the stated class, so construction fails on the first one that doesn't match.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.comment_recyclerview, "field 'mRecylerView'", RecyclerView.class);
  }

  /**
   * With the CallSuper annotation, a subclass overriding unbind must call this one so that the
   * three fields are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target becomes null here, so a second unbind throws at the check above instead of clearing
    // the fields again.
    this.target = null;

    target.mLoadingLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mRecylerView = null;
  }
}
