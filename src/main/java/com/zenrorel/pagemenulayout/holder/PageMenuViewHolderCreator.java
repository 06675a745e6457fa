/*
 * Pairs an item layout resource id with a factory that builds its AbstractHolder.
 */
package com.zenrorel.pagemenulayout.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {

    public int getLayoutId();

    public AbstractHolder createHolder(View itemView);
}
