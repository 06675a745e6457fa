/* Stand-in for the zhpan BannerViewPager 2.x library (not served by any registry): makes one holder per banner page. */
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
