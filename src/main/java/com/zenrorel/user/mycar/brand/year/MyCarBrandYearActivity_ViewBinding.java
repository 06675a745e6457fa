/*
 * Looks up the year screen's RecyclerView and stores it in the activity's field, then clears that
 * field on unbind. The one-argument constructor searches the window's decor view. unbind throws if
 * it is called a second time, because target is nulled on the first call.
 */
package com.zenrorel.user.mycar.brand.year;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MyCarBrandYearActivity_ViewBinding implements Unbinder {
    private MyCarBrandYearActivity target;

    public MyCarBrandYearActivity_ViewBinding(MyCarBrandYearActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCarBrandYearActivity_ViewBinding(MyCarBrandYearActivity target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyCarBrandYearActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
    }
}
