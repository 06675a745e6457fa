/*
 * Binds the two UploadPictureRecyclerView fields of InsuranceImgShowActivity to upload_data_view
 * and upload_injured_view and nulls both again on unbind. Utils.findRequiredViewAsType fails if
 * either view is missing or has another type.
 */
package com.zenrorel.insurance.detail.img.show;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public class InsuranceImgShowActivity_ViewBinding implements Unbinder {
    private InsuranceImgShowActivity target;


    /**
     * Searches the whole window decor view of the activity for the bound ids.
     */
    public InsuranceImgShowActivity_ViewBinding(InsuranceImgShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceImgShowActivity_ViewBinding(InsuranceImgShowActivity target, View sourceView) {
        this.target = target;

        target.mUploadRecyclerView = Utils.findRequiredViewAsType(sourceView, R.id.upload_data_view, "field 'mUploadRecyclerView'", UploadPictureRecyclerView.class);
        target.mUploadInjuredRecyclerView = Utils.findRequiredViewAsType(sourceView, R.id.upload_injured_view, "field 'mUploadInjuredRecyclerView'", UploadPictureRecyclerView.class);
    }

    @Override
    public void unbind() {
        InsuranceImgShowActivity target = this.target;
        // unbind works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUploadRecyclerView = null;
        target.mUploadInjuredRecyclerView = null;
    }
}
