/*
 * Shows the vehicle names available for the manufacturer in the brand bean passed by the launching
 * intent. initPresenter builds the presenter around that bean and starts it. When the presenter
 * reports success, requestSucceed builds a fresh MyCarBrandTypeAdapter from wrapper.dataList with
 * the same bean and attaches it, so initSuccessViews has nothing to set up.
 */
package com.zenrorel.user.mycar.brand.type;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.BrandTypeWrapper;
import com.zenrorel.ssa.activate.recycler.AdvertiseLinearLayoutManager;
import com.zenrorel.utils.ToolbarUtility;

public class MyCarBrandSelectActivity extends BaseLoadActivity<MyCarBrandSelectPresenter> implements MyCarBrandSelectContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView mRecycleView;

    private CarBrandBean brandBean;

    @Override
    protected void initPresenter() {
        if (getIntent() != null) {
            brandBean = (CarBrandBean) getIntent().getSerializableExtra("brandBean");
        }

        mPresenter = new MyCarBrandSelectPresenter(this, this,brandBean);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, R.string.saa_car_brand);
    }

    @Override
    public void requestSucceed(BrandTypeWrapper wrapper) {
        // Each successful result builds a new adapter, replacing any earlier one on the list.
        MyCarBrandTypeAdapter mMyCarBrandTypeAdapter = new MyCarBrandTypeAdapter(this);
        mMyCarBrandTypeAdapter.setData(wrapper.dataList);
        // The header row reads this bean, and a row click writes the vehicle name into it.
        mMyCarBrandTypeAdapter.setBrandBean(brandBean);
        mRecycleView.setLayoutManager(new AdvertiseLinearLayoutManager(this));
        mRecycleView.setAdapter(mMyCarBrandTypeAdapter);
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_car_brand_select;
    }

}
