/*
 * Fills the activity's RecyclerView field from the layout and clears it again on unbind. The
 * one-argument constructor searches the window's decor view for the view.
 */
package com.zenrorel.message.remind;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageInfoListActivity_ViewBinding implements Unbinder {
  private MessageInfoListActivity target;

  public MessageInfoListActivity_ViewBinding(MessageInfoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageInfoListActivity_ViewBinding(MessageInfoListActivity target, View source) {
    this.target = target;

    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.message_list_view, "field 'mRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessageInfoListActivity target = this.target;
    // Bindings can be cleared only once, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecylerView = null;
  }
}
