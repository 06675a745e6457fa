// Generated code from Butter Knife. Do not modify!
package com.zenrorel.user.bank;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target) {
    // The decor view covers the whole window; call this after the layout is set so that all three
    // ids resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankListActivity_ViewBinding(BankListActivity target, View source) {
    this.target = target;

    // mContentLayout is read from the swipe_refresh_layout id, and the typed lookup throws unless
    // the view with that id is a LinearLayout.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.bank_list_recyclerview, "field 'mRecylerView'", RecyclerView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", FrameLayout.class);
  }

  /**
   * The CallSuper annotation requires overrides to call this one so that the fields and target are
   * still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    BankListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes any later unbind throw at the check above.
    this.target = null;

    target.mContentLayout = null;
    target.mRecylerView = null;
    target.mLoadingLayout = null;
  }
}
