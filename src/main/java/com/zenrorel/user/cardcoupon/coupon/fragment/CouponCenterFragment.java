/*
 * Shows a four-tab coupon screen: four text labels act as tabs over a ViewPager whose pages are
 * coupon list fragments, each built with a different second argument. Label clicks and page swipes
 * both go through changeSelect, which restyles the labels, records the chosen index in nowPostion
 * and moves the pager. initPresenter creates and starts the presenter, and its result arrives in
 * onRefreshView, which writes per-tab counts into the labels. Pages are created lazily and kept in
 * mSparse, so each index reuses one fragment instance.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.net.wrapper.CouponCountWrapper;

/**
 * 卡券中心
 */
public class CouponCenterFragment extends BaseLoadFragment<CouponCenterPresenter> implements CouponCenterContract.View{

    @BindView(R.id.all_tv)
    TextView all_tv;

    @BindView(R.id.quanli_tv)
    TextView quanli_tv;

    @BindView(R.id.zujin_tv)
    TextView zujin_tv;

    @BindView(R.id.shangcheng_tv)
    TextView shangcheng_tv;

    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    /**
     * Index of the selected tab; starts at 0, so a request to select tab 0 is ignored until
     * another tab has been chosen.
     */
    private int nowPostion = 0;

    /**
     * Page fragments by pager index, filled on first request in getItem.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();

    @OnClick(R.id.all_tv)
    public void all_tv(){
        changeSelect(0);
    }

    @OnClick(R.id.quanli_tv)
    public void quanli_tv(){
        changeSelect(1);
    }

    @OnClick(R.id.zujin_tv)
    public void zujin_tv(){
        changeSelect(2);
    }

    @OnClick(R.id.shangcheng_tv)
    public void shangcheng_tv(){
        changeSelect(3);
    }

    /**
     * Resets all four labels to the unselected gray text and normal background before changeSelect
     * highlights one.
     */
    public void clearAllSelect(){

        all_tv.setTextColor(getResources().getColor(R.color.common_gray_14));
        quanli_tv.setTextColor(getResources().getColor(R.color.common_gray_14));
        zujin_tv.setTextColor(getResources().getColor(R.color.common_gray_14));
        shangcheng_tv.setTextColor(getResources().getColor(R.color.common_gray_14));

        all_tv.setBackgroundResource(R.drawable.coupon_bg_normal);

        quanli_tv.setBackgroundResource(R.drawable.coupon_bg_normal);

        zujin_tv.setBackgroundResource(R.drawable.coupon_bg_normal);

        shangcheng_tv.setBackgroundResource(R.drawable.coupon_bg_normal);
    }

    /**
     * 切换选择
     * @param postion
     */
    public void changeSelect(int postion){
        // Returning when the index is unchanged also ends the loop in which setCurrentItem fires
        // onPageSelected, which calls back here with the same index.
        if(postion == nowPostion){
            return;
        }
        clearAllSelect();
        switch (postion){
            case 0:
                all_tv.setTextColor(getResources().getColor(R.color.white));
                all_tv.setBackgroundResource(R.drawable.coupon_bg_select);
                break;

            case 1:
                quanli_tv.setTextColor(getResources().getColor(R.color.white));
                quanli_tv.setBackgroundResource(R.drawable.coupon_bg_select);
                break;

            case 2:
                zujin_tv.setTextColor(getResources().getColor(R.color.white));
                zujin_tv.setBackgroundResource(R.drawable.coupon_bg_select);
                break;

            case 3:
                shangcheng_tv.setTextColor(getResources().getColor(R.color.white));
                shangcheng_tv.setBackgroundResource(R.drawable.coupon_bg_select);
                break;
        }
        // nowPostion must be set before setCurrentItem so that the resulting onPageSelected call
        // hits the early return above.
        nowPostion = postion;
        mViewPager.setCurrentItem(nowPostion);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_coupon_center;
    }

    @Override
    protected void initPresenter() {
        mToolbar.setVisibility(View.GONE);
        mPresenter = new CouponCenterPresenter(getActivity(), this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            // Returns the cached page for the index or creates one; pager indexes 1, 2 and 3 pass
            // "3", "2" and "1" as the second argument, matching the count entries onRefreshView
            // reads for those tabs.
            public BaseLoadFragment getItem(int index) {
                BaseLoadFragment mFragment = mSparse.get(index);
                if (mFragment == null) {
                    switch (index) {
                        case 0:
                            mFragment = new CouponListFragment("0", "0", "0");
                            break;

                        case 1:
                            mFragment = new CouponListFragment("0", "3", "0");
                            break;

                        case 2:
                            mFragment = new CouponListFragment("0", "2", "0");
                            break;

                        case 3:
                            mFragment = new CouponListFragment("0", "1", "0");
                            break;

                        default:
                            mFragment = new CouponListFragment("0", "0", "0");
                    }
                    mSparse.put(index, mFragment);
                }
                return mFragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            public int getCount() {
                return 4;
            }

            public CharSequence getPageTitle(int postion){
                return "1";
            }
        });

        // Swipes go through changeSelect so the labels track the visible page.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                changeSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onRefreshView(CouponCountWrapper couponCountWrapper) {
        // Needs at least four entries because indices 0 to 3 are read; with a null list or three
        // or fewer entries, the labels keep their current text. Entry 3 goes to the second label
        // and entry 1 to the fourth, so counts [5, 2, 1, 2] yield 全部(5), 权益(2), 租金(1), 商城(2).
        if(couponCountWrapper.dataList != null && couponCountWrapper.dataList.size() > 3){
            all_tv.setText("全部(" + couponCountWrapper.dataList.get(0).count + ")");
            quanli_tv.setText("权益(" + couponCountWrapper.dataList.get(3).count + ")");
            zujin_tv.setText("租金(" + couponCountWrapper.dataList.get(2).count + ")");
            shangcheng_tv.setText("商城(" + couponCountWrapper.dataList.get(1).count + ")");
        }
    }
}
