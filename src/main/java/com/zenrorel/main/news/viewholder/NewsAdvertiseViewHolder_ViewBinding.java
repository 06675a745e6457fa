/*
 * Assigns the advertise holder's three views by id when ButterKnife binds it, and nulls them on
 * unbind. Each lookup is required, so a layout that lacks any of these ids fails while binding
 * rather than later.
 */
package com.zenrorel.main.news.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsAdvertiseViewHolder_ViewBinding implements Unbinder {
  private NewsAdvertiseViewHolder target;

  public NewsAdvertiseViewHolder_ViewBinding(NewsAdvertiseViewHolder target, View source) {
    this.target = target;

    target.mAdvertiseIv = Utils.findRequiredViewAsType(source, R.id.iv_news_advertise, "field 'mAdvertiseIv'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_news_advertise, "field 'mTv'", TextView.class);
    target.mParentRl = Utils.findRequiredViewAsType(source, R.id.rl_news_parent, "field 'mParentRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsAdvertiseViewHolder target = this.target;
    // unbind works only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdvertiseIv = null;
    target.mTv = null;
    target.mParentRl = null;
  }
}
