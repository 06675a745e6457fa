/*
 * Shows the photos stored for a claim in two picture grids: one for claim documents and one for
 * the injured party. The injured grid is visible only when the Intent extra "type" is 1.
 * initPresenter reads "type" and "id" from the Intent, creates and starts the presenter and sets
 * the toolbar title. The presenter later passes the loaded data to onRefreshView, which fills each
 * grid from its own comma-separated field.
 */
package com.zenrorel.insurance.detail.img.show;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;
import com.zenrorel.net.wrapper.InsuranceUploadWrapper;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsuranceImgShowActivity extends BaseLoadActivity<InsuranceImgShowPresenter> implements InsuranceImgShowContract.View {
    @BindView(R.id.upload_data_view)
    UploadPictureRecyclerView mUploadRecyclerView;
    @BindView(R.id.upload_injured_view)
    UploadPictureRecyclerView mUploadInjuredRecyclerView;
    private int injuredType;
    private String id;
    private List<String> mPath = new ArrayList<>();
    private List<String> mInjuredPath = new ArrayList<>();

    @Override
    protected void initPresenter() {
        if (null != getIntent()) {
            // Defaults to 0 when the extra is missing, which hides the injured grid.
            injuredType = getIntent().getIntExtra("type", 0);
            id = getIntent().getStringExtra("id");
        }
        // The type is passed to the presenter as a string, so 1 becomes "1".
        mPresenter = new InsuranceImgShowPresenter(this, this, injuredType + "", id);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, "查看理赔照片");
    }

    @Override
    protected void initSuccessViews() {
        if (injuredType == 1) {
            mUploadInjuredRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mUploadInjuredRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefreshView(InsuranceUploadWrapper wrapper) {
        // Each field is a comma-separated list, so "a.jpg,b.jpg" gives two paths. The paths are
        // appended to lists that persist in the activity, so another call adds to what is already
        // shown. An empty or null field leaves that grid untouched.
        if (!TextUtils.isEmpty(wrapper.settlement)) {
            mPath.addAll(Arrays.asList(wrapper.settlement.split(",")));
            mUploadRecyclerView.setmTitle("理赔资料图");
            mUploadRecyclerView.setPath(mPath);
        }
        if (!TextUtils.isEmpty(wrapper.person)) {
            mInjuredPath.addAll(Arrays.asList(wrapper.person.split(",")));
            mUploadInjuredRecyclerView.setmTitle("伤者资料图");
            mUploadInjuredRecyclerView.setPath(mInjuredPath);
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_insur_show;
    }
}
