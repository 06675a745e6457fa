/*
 * Fills OilCardListActivity's @BindView field with the RecyclerView whose id is R.id.recyclerview,
 * and clears it again on unbind.
 */
package com.zenrorel.oilcharge.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCardListActivity_ViewBinding implements Unbinder {
    private OilCardListActivity target;

    public OilCardListActivity_ViewBinding(OilCardListActivity target) {
        // Searches from the window's decor view, so the activity's content must already contain
        // the recyclerview id when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OilCardListActivity_ViewBinding(OilCardListActivity target, View source) {
        this.target = target;

        target.mRecordRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecordRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OilCardListActivity target = this.target;
        // target serves as the bound flag: it is nulled on the first unbind, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecordRecycler = null;
    }
}
