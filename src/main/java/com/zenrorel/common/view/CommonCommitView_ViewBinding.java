// Generated code from Butter Knife. Do not modify!
package com.zenrorel.common.view;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for CommonCommitView. The constructor looks up tv_commit, stores it in the
 * target's mTvCommit and routes its clicks to commit(). unbind undoes both and may run only once.
 */
public class CommonCommitView_ViewBinding implements Unbinder {
  private CommonCommitView target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0c0413;

  @UiThread
  public CommonCommitView_ViewBinding(CommonCommitView target) {
    this(target, target);
  }

  @UiThread
  public CommonCommitView_ViewBinding(final CommonCommitView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks tv_commit, and its message names the field and
    // method that need it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'commit'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    view7f0c0413 = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so commit()
    // is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonCommitView target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCommit = null;

    view7f0c0413.setOnClickListener(null);
    view7f0c0413 = null;
  }
}
