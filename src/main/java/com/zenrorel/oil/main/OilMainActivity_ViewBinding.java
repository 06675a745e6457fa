// Generated code from Butter Knife. Do not modify!
package com.zenrorel.oil.main;

import android.view.View;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires five views of OilMainActivity's layout into its fields and clears them again in unbind;
 * one instance serves one target.
 */
public class OilMainActivity_ViewBinding implements Unbinder {
  private OilMainActivity target;

  @UiThread
  public OilMainActivity_ViewBinding(OilMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilMainActivity_ViewBinding(OilMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilMainActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLeft = null;
    target.mToolbarLayout = null;
    target.mToolbars = null;
    target.mRecyclerView = null;
    target.mToolbarTitles = null;
  }
}
