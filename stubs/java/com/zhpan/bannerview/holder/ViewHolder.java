/* Stand-in for the zhpan BannerViewPager 2.x library (not served by any registry): the page holder interface the app implements. */
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewHolder<T> {
    View createView(ViewGroup viewGroup, Context context, int position);

    void onBind(Context context, T data, int position, int size);
}
