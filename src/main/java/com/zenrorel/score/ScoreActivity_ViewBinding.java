/*
 * Wires a ScoreActivity to its layout: the constructor looks up eleven views by id and assigns
 * them to the activity's fields, then attaches click listeners to five more views that forward to
 * the activity's handler methods. Each clickable view is kept in a field so unbind can detach its
 * listener later. unbind may run at most once after construction; it clears every assigned field
 * and listener so the activity no longer holds the views.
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

public class ScoreActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private ScoreActivity target;

  /**
   * Each of these five fields holds a view that received a click listener, kept only so unbind can
   * remove that listener.
   */
  private View view7f090509;

  private View view7f090829;

  private View view7f090822;

  private View view7f090824;

  private View view7f090828;

  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // source or the view is not of the given class, so a layout change fails here rather than as a
    // later null.
    target.mTopTitleLayout = Utils.findRequiredViewAsType(source, R.id.top_title_layout, "field 'mTopTitleLayout'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'mIcon'", ImageView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mScoreCount = Utils.findRequiredViewAsType(source, R.id.score_count, "field 'mScoreCount'", TextView.class);
    target.mScoreSignin = Utils.findRequiredViewAsType(source, R.id.score_signin, "field 'mScoreSignin'", TextView.class);
    target.mScoreDay = Utils.findRequiredViewAsType(source, R.id.score_day, "field 'mScoreDay'", TextView.class);
    target.mScoreDayMiddle = Utils.findRequiredViewAsType(source, R.id.score_day_middle, "field 'mScoreDayMiddle'", TextView.class);
    target.mScoreDayLayout = Utils.findRequiredViewAsType(source, R.id.score_day_layout, "field 'mScoreDayLayout'", LinearLayout.class);
    target.mShopRecylerView = Utils.findRequiredViewAsType(source, R.id.score_shop_list, "field 'mShopRecylerView'", RecyclerView.class);
    target.mRecylerView = Utils.findRequiredViewAsType(source, R.id.score_task_list, "field 'mRecylerView'", RecyclerView.class);
    // The quoted method name only appears in the exception thrown when this view is missing.
    view = Utils.findRequiredView(source, R.id.left_icon_layout, "method 'onBackClick'");
    view7f090509 = view;
    // The debouncing listener drops clicks that arrive in rapid succession, so a quick double tap
    // calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_tip, "method 'onScoreTipClick'");
    view7f090829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScoreTipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_list, "method 'onScoreListClick'");
    view7f090822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScoreListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_shop_more, "method 'onShopMoreClick'");
    view7f090824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_task_more, "method 'onTaskMoreClick'");
    view7f090828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaskMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitleLayout = null;
    target.mTitle = null;
    target.mIcon = null;
    target.mScrollView = null;
    target.mScoreCount = null;
    target.mScoreSignin = null;
    target.mScoreDay = null;
    target.mScoreDayMiddle = null;
    target.mScoreDayLayout = null;
    target.mShopRecylerView = null;
    target.mRecylerView = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would otherwise keep the activity reachable from its view.
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090829.setOnClickListener(null);
    view7f090829 = null;
    view7f090822.setOnClickListener(null);
    view7f090822 = null;
    view7f090824.setOnClickListener(null);
    view7f090824 = null;
    view7f090828.setOnClickListener(null);
    view7f090828 = null;
  }
}
