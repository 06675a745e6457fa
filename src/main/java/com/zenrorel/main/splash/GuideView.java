/*
 * Builds a swipeable guide screen. It inflates activity_guide, binds its views, and fills a
 * ViewPager with one image page per entry of pics, plus a matching row of dot indicators. Changing
 * the page moves the highlighted dot and shows the enter button only on the last page. Tapping the
 * button opens the main activity. Callers take the root view from getView and call release to
 * clear the bindings.
 */
package com.zenrorel.main.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.utils.ActivityUtil;

/**
 * app引导页视图
 *
 */

public class GuideView {

    @BindView(R.id.viewpager_guide) ViewPager mViewPager;
    @BindView(R.id.viewpager_indicator) LinearLayout mIndicatorContainer;// 小圆点指示器
    @BindView(R.id.btn_enter) TextView mEnterBtn;

    private ViewPagerAdapter mAdapter;

    private Activity mActivity;

    private View mView;

    private Unbinder mUnbinder;

    /**
     * The order matters: the layout must be inflated and bound before init, because init uses the
     * bound ViewPager and indicator container.
     */
    public GuideView(Activity activity) {
        mActivity = activity;
        mView = View.inflate(activity, R.layout.activity_guide, null);
        mUnbinder = ButterKnife.bind(this, mView);
        init();
    }

    private void init() {
        // The adapter is created before setIndicator runs, so the mAdapter null check there passes
        // on this path.
        mAdapter = new ViewPagerAdapter();

        // mOnPageChangeListener is a field initializer, which Java runs before the constructor
        // body, so it is already set here.
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);
        mViewPager.setAdapter(mAdapter);
        setIndicator();
    }

    /**
     * 滑动监听器
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setCurrentDot(position);
            // With five pictures, only index 4 shows the enter button, and every other page hides
            // it.
            if (position == pics.length - 1) {
                mEnterBtn.setVisibility(View.VISIBLE);
            } else {
                mEnterBtn.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @OnClick(R.id.btn_enter)
    public void enterMain() {
        ActivityUtil.goMainActivity(mActivity);
    }

    /**
     * Its length sets the page count, the number of dots and the index of the last page.
     */
    private static final int[] pics = {
            R.drawable.guid1,
            R.drawable.guid2,
            R.drawable.guid3,
            R.drawable.guid4,
            R.drawable.guid5
    };

    private static final String[] titles = {"违章查缴", "客服中心", "账单缴费", "便捷服务", "保险理赔"};
    private static final String[] notes = {
            "查看当前车辆违章扣分罚款明细， 以及违章处理材料申领",
            "提供一对一在线客服服务",
            "查看当前账单应缴费金额明细并支持线上还款",
            "提供ETC办理、车辆牌证补办、过户等服务",
            "支持保单在线查阅和快捷出险报案功能"};

    // 适配器
    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pics.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh and added to the container. The returned view also
            // serves as the page's key.
            View view = View.inflate(mActivity, R.layout.view_guid_item, null);
            ImageView imageView = view.findViewById(R.id.iv_viewpager);
            int resId = pics[position];
            imageView.setImageResource(resId);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A simple identity check works because instantiateItem returns the page view itself
            // as the key.
            return view == object;
        }
    }

    /**
     * 小圆点指示器
     */
    private void setIndicator() {
        // Clearing first keeps repeated calls from adding extra dots.
        mIndicatorContainer.removeAllViews();
        for (int i = 0; i < pics.length; i++) {
            View view = new View(mActivity);
            view.setBackgroundResource(R.drawable.indicator_normal_bg);
            // Each dot is 8dp square, with an 8dp left margin and a 20dp bottom margin, converted
            // to pixels by ScreenUtil.dip2px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(8), ScreenUtil.dip2px(8));
            params.leftMargin = ScreenUtil.dip2px(8);
            params.bottomMargin = ScreenUtil.dip2px(20);
            mIndicatorContainer.addView(view, params);
            // The first dot starts highlighted to match the initial page 0.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.indicator_selected_bg);
            }
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    private void setCurrentDot(int position) {
        // Every dot is reset to normal, then the dot at position is highlighted. For position 2,
        // dots 0, 1, 3 and 4 stay normal. Null children are skipped.
        for (int i = 0; i < pics.length; i++) {
            View childAt = mIndicatorContainer.getChildAt(i);
            if (childAt != null) {
                childAt.setBackgroundResource(R.drawable.indicator_normal_bg);
                if (i == position) {
                    childAt.setBackgroundResource(R.drawable.indicator_selected_bg);
                }
            }
        }
    }

    public View getView() {
        return mView;
    }

    /**
     * Calling release twice makes unbind throw IllegalStateException, which is caught and printed
     * so the app does not crash.
     */
    public void release() {
        try {
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
