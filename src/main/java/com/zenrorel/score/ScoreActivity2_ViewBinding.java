/*
 * Connects ScoreActivity2's @BindView fields and @OnClick methods to the views of its layout, and
 * undoes both on unbind. The constructor finds each required view by id. It then gives five
 * clickable views listeners that forward to the matching activity methods. Those five views are
 * also kept in fields so unbind can detach their listeners.
 */
package com.zenrorel.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ScoreActivity2_ViewBinding implements Unbinder {
  private ScoreActivity2 target;

  /**
   * This field and the four below hold the clickable views so unbind can remove their listeners.
   */
  private View view2131297545;

  private View view2131298345;

  private View view2131298338;

  private View view2131298340;

  private View view2131298344;

  public ScoreActivity2_ViewBinding(ScoreActivity2 target) {
    // With only the activity, lookups search the whole window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity2_ViewBinding(final ScoreActivity2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // contain every bound view.
    target.mTopTitleLayout = Utils.findRequiredViewAsType(source, R.id.top_title_layout, "field 'mTopTitleLayout'", RelativeLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'mIcon'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mScoreCount = Utils.findRequiredViewAsType(source, R.id.score_count, "field 'mScoreCount'", TextView.class);
    target.mScoreSignin = Utils.findRequiredViewAsType(source, R.id.score_signin, "field 'mScoreSignin'", TextView.class);
    target.mScoreDay = Utils.findRequiredViewAsType(source, R.id.score_day, "field 'mScoreDay'", TextView.class);
    target.mScoreDayLayout = Utils.findRequiredViewAsType(source, R.id.score_day_layout, "field 'mScoreDayLayout'", LinearLayout.class);
    target.mShopRecylerView = Utils.findRequiredViewAsType(source, R.id.score_shop_list, "field 'mShopRecylerView'", RecyclerView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.score_task_list, "field 'mRecylerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_icon_layout, "method 'onBackClick'");
    view2131297545 = view;
    // DebouncingOnClickListener ignores a repeat click until the previous one has been handled on
    // the main thread. A fast double tap therefore cannot finish the activity or open a page
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_tip, "method 'onScoreTipClick'");
    view2131298345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_list, "method 'onScoreListClick'");
    view2131298338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_shop_more, "method 'onShopMoreClick'");
    view2131298340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_task_more, "method 'onTaskMoreClick'");
    view2131298344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaskMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreActivity2 target = this.target;
    // A second unbind fails here instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTopTitleLayout = null;
    target.mTitleLayout = null;
    target.mTitle = null;
    target.mIcon = null;
    target.mScrollView = null;
    target.mScoreCount = null;
    target.mScoreSignin = null;
    target.mScoreDay = null;
    target.mScoreDayLayout = null;
    target.mShopRecylerView = null;
    target.mRecylerView = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // activity.
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131298345.setOnClickListener(null);
    view2131298345 = null;
    view2131298338.setOnClickListener(null);
    view2131298338 = null;
    view2131298340.setOnClickListener(null);
    view2131298340 = null;
    view2131298344.setOnClickListener(null);
    view2131298344 = null;
  }
}
