/*
 * Binds SelfServiceActivity's annotated view fields. The constructor looks up each id under the
 * given root and assigns the matching field, failing when a view is missing or has the wrong type;
 * unbind sets the fields back to null. The one-argument constructor searches the activity's decor
 * view. unbind may run once, because a second call finds target already cleared and throws.
 */
package com.zenrorel.selfservice;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SelfServiceActivity_ViewBinding implements Unbinder {
  private SelfServiceActivity target;

  @UiThread
  public SelfServiceActivity_ViewBinding(SelfServiceActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfServiceActivity_ViewBinding(SelfServiceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    // Bound as a plain View, so no type check is needed.
    target.mToolbarsView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'mToolbarsView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mLoadingLayout = null;
    target.mIvLeft = null;
    target.mToolbarTitles = null;
    target.mToolbarLayout = null;
    target.mToolbars = null;
    target.mToolbarsView = null;
  }
}
