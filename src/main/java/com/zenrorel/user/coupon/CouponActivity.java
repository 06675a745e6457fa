/*
 * Shows the coupon screen: a back-titled toolbar whose right icon opens a help page in a web view,
 * and a tab strip bound to a view pager. setViews creates a CouponPresenter and starts it. When
 * the presenter calls updateView with the tab titles, they are appended to mTitles, a
 * SectionsPagerAdapter is built from them, and the tabs are linked to the pager.
 */
package com.zenrorel.user.coupon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.TabUntils;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {

    /**
     * Assigned in setViews; setPresenter leaves it untouched.
     */
    CouponPresenter mPresenter;

    @BindView(R.id.main_tab)
    TabLayout mTabs;
    @BindView(R.id.viewpage)
    ViewPager mViewPages;
    /**
     * Created empty in init and never cleared, so each updateView call appends to the titles
     * already held.
     */
    private List<String> mTitles;
    SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        mTitles = new ArrayList<>();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.coupon_title);
        ToolbarUtility.initRightIcon(this, R.drawable.icon_what_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.mobility-app.example/image/h5/CouponDescription.html";
                WebViewActivity.gotoWebviewActivity(mActivity, url, getString(R.string.coupon_instrct));
            }
        });
        mPresenter = new CouponPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    public void setPresenter(CouponContract.Presenter presenter) {

    }

    /**
     * Builds a fresh adapter on each call from the accumulated titles; setupWithViewPager then
     * makes the tabs take their labels from that adapter.
     */
    @Override
    public void updateView(List<String> titles) {
        mTitles.addAll(titles);
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), mTitles);
        mViewPages.setAdapter(mSectionsPagerAdapter);
        mTabs.setupWithViewPager(mViewPages);
        TabUntils.reflex(mTabs);
    }
}
