/*
 * Copies the RecyclerView with id letter_list into the activity's field and nulls it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.zenrorel.peccancy.letter.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LetterListActivity_ViewBinding implements Unbinder {
  private LetterListActivity target;

  public LetterListActivity_ViewBinding(LetterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LetterListActivity_ViewBinding(LetterListActivity target, View source) {
    this.target = target;

    // The lookup is required: a layout without this id throws at binding time.
    target.mLetterRecycle = Utils.findRequiredViewAsType(source, R.id.letter_list, "field 'mLetterRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LetterListActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLetterRecycle = null;
  }
}
