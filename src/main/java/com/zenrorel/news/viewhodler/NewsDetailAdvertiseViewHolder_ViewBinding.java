/*
 * Binds the advertisement image of NewsDetailAdvertiseViewHolder by id and clears it on unbind; a
 * second unbind throws IllegalStateException because the first one nulls the target.
 */
package com.zenrorel.news.viewhodler;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NewsDetailAdvertiseViewHolder_ViewBinding implements Unbinder {
  private NewsDetailAdvertiseViewHolder target;

  public NewsDetailAdvertiseViewHolder_ViewBinding(NewsDetailAdvertiseViewHolder target,
      View source) {
    this.target = target;

    target.mAdvertiseIv = Utils.findRequiredViewAsType(source, R.id.iv_news_detail_advertise, "field 'mAdvertiseIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsDetailAdvertiseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdvertiseIv = null;
  }
}
