/*
 * Screen that lists production years for the brand and vehicle chosen on the previous screen.
 * initPresenter reads the chosen CarBrandBean from the launching intent and starts the presenter.
 * When the presenter delivers the response, requestSucceed builds the adapter, gives it the data
 * and the bean, and attaches it to the RecyclerView.
 */
package com.zenrorel.user.mycar.brand.year;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.net.wrapper.BrandYearWrapper;
import com.zenrorel.ssa.activate.recycler.AdvertiseLinearLayoutManager;
import com.zenrorel.utils.ToolbarUtility;

public class MyCarBrandYearActivity extends BaseLoadActivity<MyCarBrandYearPresenter> implements MyCarBrandYearContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mRecycleView;

    private CarBrandBean brandBean;

    @Override
    protected void initPresenter() {
        // brandBean stays null when the intent lacks the extra, and the presenter reads it when
        // its request task runs.
        if (getIntent() != null){
            brandBean = (CarBrandBean) getIntent().getSerializableExtra("brandBean");
        }
        mPresenter = new MyCarBrandYearPresenter(this, this, brandBean);
        mPresenter.start();
        ToolbarUtility.initBackTitle(this, "生产年份");
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_car_brand_list;
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    public void requestSucceed(BrandYearWrapper wrapper) {
        // A fresh adapter is built on each delivery and setBrandBean runs before setAdapter, so
        // rows are never clickable without the bean.
        MyCarBrandSimpleAdapter adapter = new MyCarBrandSimpleAdapter(this);
        adapter.setData(wrapper.dataList);
        adapter.setBrandBean(brandBean);

        mRecycleView.setLayoutManager(new AdvertiseLinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);
    }
}
