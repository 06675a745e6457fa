// Generated code from Butter Knife. Do not modify!
package com.zenrorel.bill.note.list;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the year label and the nested month list of one year row against that row's own view.
 */
public class NoteListAdapter$YearViewHolder_ViewBinding implements Unbinder {
  private NoteListAdapter.YearViewHolder target;

  @UiThread
  public NoteListAdapter$YearViewHolder_ViewBinding(NoteListAdapter.YearViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // NoteListAdapter gives this list a fresh layout manager and adapter on every bind.
    target.monthRecycle = Utils.findRequiredViewAsType(source, R.id.month_recycleview, "field 'monthRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteListAdapter.YearViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.monthRecycle = null;
  }
}
