/*
 * Binds CitySelectActivity's view fields and click handlers from a root view. The one-argument
 * constructor uses the activity window's decor view as that root. Each lookup throws if the id is
 * missing, naming the field or method in the message. The clear and cancel buttons get debouncing
 * listeners that call onClearClick and onCancelClick, and both views are kept so unbind can detach
 * them again.
 */
package com.zenrorel.cityselect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SideIndexBar;

public class CitySelectActivity_ViewBinding implements Unbinder {
  private CitySelectActivity target;

  private View view7f09023d;

  private View view7f09023b;

  public CitySelectActivity_ViewBinding(CitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cp_city_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.cp_empty_view, "field 'mEmptyView'");
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'mIndexBar'", SideIndexBar.class);
    target.mSearchBox = Utils.findRequiredViewAsType(source, R.id.cp_search_box, "field 'mSearchBox'", EditText.class);
    target.mOverlayTextView = Utils.findRequiredViewAsType(source, R.id.text_dialog, "field 'mOverlayTextView'", TextView.class);
    // The clear button is both a field and a click target, so it is found once under a combined
    // description, then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.cp_clear_all, "field 'mClearAllBtn' and method 'onClearClick'");
    target.mClearAllBtn = Utils.castView(view, R.id.cp_clear_all, "field 'mClearAllBtn'", ImageView.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    // Cancel has no field; its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.cp_cancel, "method 'onCancelClick'");
    view7f09023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    CitySelectActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mIndexBar = null;
    target.mSearchBox = null;
    target.mOverlayTextView = null;
    target.mClearAllBtn = null;

    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f09023b.setOnClickListener(null);
    view7f09023b = null;
  }
}
