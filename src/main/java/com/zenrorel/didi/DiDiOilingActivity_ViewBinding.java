// Generated code from Butter Knife. Do not modify!
package com.zenrorel.didi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DiDiOilingActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which guards against a second unbind.
   */
  private DiDiOilingActivity target;

  /**
   * View holding the openLocation click listener, kept so that unbind can detach it.
   */
  private View view7f0c01db;

  /**
   * View holding the refreshView click listener, kept for the same reason.
   */
  private View view7f0c04a8;

  @UiThread
  public DiDiOilingActivity_ViewBinding(DiDiOilingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiDiOilingActivity_ViewBinding(final DiDiOilingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.chooseItem_Name = Utils.findRequiredViewAsType(source, R.id.choose_item_name, "field 'chooseItem_Name'", TextView.class);
    target.chooseBrandName = Utils.findRequiredViewAsType(source, R.id.choose_brand_name, "field 'chooseBrandName'", TextView.class);
    target.chooseSort = Utils.findRequiredViewAsType(source, R.id.choose_sort, "field 'chooseSort'", TextView.class);
    target.chooseMenu = Utils.findRequiredViewAsType(source, R.id.choose_menu, "field 'chooseMenu'", LinearLayout.class);
    // Looked up untyped first because the same view serves as a field and as a click target; the
    // description names both.
    view = Utils.findRequiredView(source, R.id.btn_kq, "field 'btn_kq' and method 'openLocation'");
    // castView checks that the view found is a TextView before assigning it.
    target.btn_kq = Utils.castView(view, R.id.btn_kq, "field 'btn_kq'", TextView.class);
    view7f0c01db = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // double tap runs openLocation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLocation();
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layoiut, "field 'mLoadingLayout'", LinearLayout.class);
    target.null_layoiut = Utils.findRequiredViewAsType(source, R.id.null_layoiut, "field 'null_layoiut'", LinearLayout.class);
    target.net_error = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'net_error'", LinearLayout.class);
    // This view is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refreshView'");
    view7f0c04a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiDiOilingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the activity cannot be reached through this
    // binding afterwards.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.chooseItem_Name = null;
    target.chooseBrandName = null;
    target.chooseSort = null;
    target.chooseMenu = null;
    target.btn_kq = null;
    target.mLoadingLayout = null;
    target.null_layoiut = null;
    target.net_error = null;

    // The anonymous listeners hold the activity, so they are detached from the views to end that
    // reference.
    view7f0c01db.setOnClickListener(null);
    view7f0c01db = null;
    view7f0c04a8.setOnClickListener(null);
    view7f0c04a8 = null;
  }
}
