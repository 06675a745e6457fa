/*
 * Looks up the activity's RecyclerView by id when constructed and sets the reference to null on
 * unbind. A second unbind throws, since the target has already been cleared.
 */
package com.zenrorel.newetc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class EtcActivity_ViewBinding implements Unbinder {
  private EtcActivity target;

  public EtcActivity_ViewBinding(EtcActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EtcActivity_ViewBinding(EtcActivity target, View source) {
    this.target = target;

    target.mRecyClerView = Utils.findRequiredViewAsType(source, R.id.etc_list, "field 'mRecyClerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EtcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyClerView = null;
  }
}
