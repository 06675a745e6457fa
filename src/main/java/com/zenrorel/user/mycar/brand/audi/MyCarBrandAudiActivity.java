/*
 * Shows the sales-name choices for one vehicle from the DataEntity in the launching intent, not
 * from a presenter request. initPresenter reads both extras, builds the presenter around the brand
 * bean and sets the toolbar title. It then calls onSuccessView without starting the presenter.
 * initSuccessViews feeds dataEntity.carSeries and the same brand bean to MyCarBrandAudiAdapter.
 */
package com.zenrorel.user.mycar.brand.audi;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.BrandAudiWrapper;
import com.zenrorel.net.wrapper.BrandYearWrapper;
import com.zenrorel.ssa.activate.recycler.AdvertiseLinearLayoutManager;
import com.zenrorel.utils.ToolbarUtility;

public class MyCarBrandAudiActivity extends BaseLoadActivity<MyCarBrandAudiPresenter> implements MyCarBrandAudiContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mRecycleView;

    private CarBrandBean brandBean;

    BrandYearWrapper.DataEntity dataEntity;

    @Override
    protected void initPresenter() {
        // The extra keys "brandBean" and "DataEntity" must match the ones the launcher puts;
        // without an intent both fields stay null.
        if (getIntent() != null) {
            brandBean = (CarBrandBean) getIntent().getSerializableExtra("brandBean");
            dataEntity = (BrandYearWrapper.DataEntity) getIntent().getSerializableExtra("DataEntity");
        }

        mPresenter = new MyCarBrandAudiPresenter(this,this,brandBean);
        ToolbarUtility.initBackTitle(this, "具体车型");
        onSuccessView();
    }

    @Override
    public void requestSucceed(BrandAudiWrapper wrapper) {
    }

    @Override
    protected void initSuccessViews() {
        MyCarBrandAudiAdapter mMyCarBrandTypeAdapter = new MyCarBrandAudiAdapter(this);
        mMyCarBrandTypeAdapter.setData(dataEntity.carSeries);
        // The adapter later writes the chosen sales name and the returned displacement into this
        // same bean instance.
        mMyCarBrandTypeAdapter.setBrandBean(brandBean);
        mRecycleView.setLayoutManager(new AdvertiseLinearLayoutManager(this));
        mRecycleView.setAdapter(mMyCarBrandTypeAdapter);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_car_brand_list;
    }
}
