/*
 * Connects HomeRecommendVh's title, read-count, image and divider fields to layout views by id,
 * and nulls them again on unbind.
 */
package com.zenrorel.main.home.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.NiceImageView;

public class HomeRecommendVh_ViewBinding implements Unbinder {
  private HomeRecommendVh target;

  public HomeRecommendVh_ViewBinding(HomeRecommendVh target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_title, "field 'mTvTitle'", TextView.class);
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_home_recommend_read, "field 'mTvRead'", TextView.class);
    // The image must be a NiceImageView; the divider is fetched with findRequiredView, so any View
    // type is accepted there.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_home_recommend, "field 'mIv'", NiceImageView.class);
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
  }

  @Override
  public void unbind() {
    HomeRecommendVh target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRead = null;
    target.mIv = null;
    target.mViewLine = null;
  }
}
