/*
 * Shows the pictures of one seal process in a three-column grid. getExtraDatas reads an
 * InsuranceSealProcessWrapper serialized into the launching intent under EXTRA_DATA. setViews then
 * passes that wrapper's mDatas list to a SealImageAdapter. Every row is an ImageListViewHolder,
 * which loads the entry's pictureUrl through GlideUtil and opens a full-screen image page for the
 * same URL on tap.
 */
package com.zenrorel.insurance.seal.iamge;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.InsuranceSealProcessWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

public class SealImageActivity extends BaseActivity {

    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.seal_list)
    RecyclerView mRecyClerView;

    SealImageAdapter mAdapter;

    InsuranceSealProcessWrapper mWrapper;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_insurance_seal_detail;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // getSerializableExtra returns null when the key is absent; setViews reads
            // mWrapper.mDatas, so this screen depends on the caller always supplying EXTRA_DATA.
            mWrapper = (InsuranceSealProcessWrapper) getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "查看材料");
    }

    @Override
    protected void setViews() {
        mAdapter = new SealImageAdapter(mActivity);
        mAdapter.setDataList(mWrapper.mDatas);
        // Three cells per row, so for example seven pictures fill two full rows plus one cell of a
        // third.
        mRecyClerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mRecyClerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {

    }


    class SealImageAdapter extends BaseAdapter<InsuranceSealProcessWrapper.PictureDataEntity> {

        public SealImageAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_seal_image, parent, false);
            return new ImageListViewHolder(mActivity, view);
        }

        @Override
        public int getItemType(int position) {
            // Every position reports the same type, so creatViewHolder always inflates
            // viewhodler_seal_image and builds an ImageListViewHolder.
            return 1;
        }
    }

    class ImageListViewHolder extends BaseViewHolder<InsuranceSealProcessWrapper.PictureDataEntity> {
        @BindView(R.id.seal_image)
        ImageView mImage;


        public ImageListViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, List<InsuranceSealProcessWrapper.PictureDataEntity> list) {
            // The entity is held in a final local so the click listener created below opens the
            // picture bound in this call; each bind replaces the listener, so a recycled cell
            // never opens an earlier URL.
            final InsuranceSealProcessWrapper.PictureDataEntity dataEntiy = list.get(position);
            GlideUtil.loadImage(mActivity, dataEntiy.pictureUrl, mImage);
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoImageDetailActivity(mActivity, "查看图片", dataEntiy.pictureUrl);
                }
            });
        }

    }
}
