/*
 * Shows the pictures attached to one maintenance certificate in a grid. The detail number read
 * from the launching intent is handed to the presenter, which fetches the data and calls
 * requestSucceed with it. The number the presenter gets is whatever getExtraDatas stored before
 * initPresenter runs. Tapping a cell opens the image viewer over the same picture list.
 */
package com.zenrorel.maintain.certify;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.etc.applyfor.ETCApplyForAdapter;
import com.zenrorel.net.wrapper.MaintainCertifyWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class MaintainCertifyActivity extends BaseLoadActivity<MaintainCertifyPresenter> implements MaintainCertifyConstract.View {
    public static final String KEY_DETAIL_NO = "KEY_DETAIL_NO";

    /**
     * Starts empty, but getStringExtra returns null when the extra is absent, so after
     * getExtraDatas this can be null rather than empty.
     */
    private String mDetailNo = "";
    @BindView(R.id.gridview_maintain_picture)
    ScrollGridView mGridView;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mDetailNo = getIntent().getStringExtra(KEY_DETAIL_NO);
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, getString(R.string.maintain_certify_title));
        mPresenter = new MaintainCertifyPresenter(this, this);
        // Set before start() so that any request the start triggers uses this number and not the
        // presenter's empty default.
        mPresenter.setDetailNo(mDetailNo);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_certify;
    }

    @Override
    public void requestSucceed(final MaintainCertifyWrapper wrapper) {
        // Reuses the apply-for picture adapter with adding turned off.
        ETCApplyForAdapter adapter = new ETCApplyForAdapter(this, wrapper.pictureList);
        adapter.setCanAdd(false);
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener captures the final wrapper, so the viewer gets the same list the
                // grid shows and the tapped position indexes straight into it.
                ActivityUtil.gotoImageDetailActivity(MaintainCertifyActivity.this, wrapper.pictureList, position);
            }
        });
    }
}
