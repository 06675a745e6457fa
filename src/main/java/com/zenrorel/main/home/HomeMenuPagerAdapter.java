/*
 * Splits the home shortcut menu list into ViewPager pages of up to eight entries. Each page is a
 * non-scrolling four-column grid backed by its own HomeMenuAdapter. A row of small bars in an
 * external LinearLayout shows the page count and highlights the current page.
 * setIndicatorContainer must be called before setDatas, because setIndicator uses the container
 * whenever data is present. Page views are recreated on every data change rather than updated in
 * place.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuPagerAdapter extends PagerAdapter {


    Context mContext;
    ArrayList<HomeMenuWrapper.DataEntity> mDatas = null;

    String mLocationCity = "";

    public HomeMenuPagerAdapter(Context context, ArrayList<HomeMenuWrapper.DataEntity> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // Ceiling division above eight entries: 17 entries gives (17+7)/8 = 3 pages. Eight or
        // fewer entries, including an empty list, still yield one page.
        if (mDatas.size() > 8) {
            // 每页8个，向上取整
            return (mDatas.size() + 7) / 8;
        }
        return 1;
    }

    public void setDatas(ArrayList<HomeMenuWrapper.DataEntity> datas) {
        this.mDatas = datas;
        // The indicator is rebuilt before the notify call so its bar count matches the new page
        // count.
        setIndicator();
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager discard and re-instantiate every page after
        // notifyDataSetChanged. That is how new data and a changed city reach the grids.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Only pages instantiated after this call see the new city.
     */
    public void setmLocationCity(String mLocationCity) {
        this.mLocationCity = mLocationCity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        List<HomeMenuWrapper.DataEntity> datas;

        // Example with 17 entries on page 2: start 16, end 24 clamped to 17, so the page holds one
        // entry. subList is a view onto mDatas, so mDatas must not be structurally changed while a
        // page shows it.
        int startIndex = 8 * position;
        int endIndex = (1 + position) * 8;

        endIndex = endIndex > mDatas.size() ? mDatas.size() : endIndex;

        datas = mDatas.subList(startIndex, endIndex);

        View view = View.inflate(mContext, R.layout.view_home_menu, null);

        RecyclerView recyclerView = view.findViewById(R.id.rcc_home_menu);
        view.setTag(position);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4) {
            //禁止纵向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The cast requires the pager to be constructed with an Activity context, because
        // HomeMenuAdapter takes an Activity.
        HomeMenuAdapter adapter = new HomeMenuAdapter((Activity) mContext);
        recyclerView.setAdapter(adapter);
        adapter.setData(datas);
        adapter.setmLocationCity(mLocationCity);
        //加入ViewPager中
        container.addView(view);
        return view;
    }

    LinearLayout mIndicatorContainer;

    /**
     * 绑定指示器布局，监听
     *
     * @param mIndicatorContainer
     */
    public void setIndicatorContainer(final LinearLayout mIndicatorContainer, ViewPager pager) {
        this.mIndicatorContainer = mIndicatorContainer;
        setIndicator();

        // setOnPageChangeListener replaces any listener set earlier on this pager.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Highlights the bar whose index equals the scrolled page and greys the rest. The
                // loop bound is the entry count, but there is only one bar per page, so indexes
                // past the last bar return null and are skipped.
                for (int i = 0; i < mDatas.size(); i++) {
                    View childAt = mIndicatorContainer.getChildAt(i);
                    if (childAt != null) {
                        setIndicatorView(childAt, i == position);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setIndicator() {

        if (mDatas == null) {
            return;
        }

        // Bars are hidden when everything fits on one page, but they are rebuilt either way so the
        // count stays in step with getCount.
        if (mDatas.size() <= 8) {
            mIndicatorContainer.setVisibility(View.GONE);
        } else {
            mIndicatorContainer.setVisibility(View.VISIBLE);
        }

        mIndicatorContainer.removeAllViews();

        // Adds one bar per page and highlights the first.
        for (int i = 0; i < getCount(); i++) {
            View view = new View(mContext);
            mIndicatorContainer.addView(view);
            setIndicatorView(view, i == 0);
        }
    }

    private void setIndicatorView(View childAt, boolean isSelected) {
        // The cast relies on the bar being a child of a LinearLayout, whose addView gives it
        // LinearLayout.LayoutParams. Each call sets the size to 20 by 3 dp and paints the bar
        // primary when selected or gray otherwise, with 2-unit rounded corners.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) childAt.getLayoutParams();
        lp.width = ScreenUtil.dip2px(20.0F);
        lp.height = ScreenUtil.dip2px(3.0F);
        if (isSelected) {
            ShapeBuilder.create(mContext).solid(R.color.v3_color_primary).radius(2.0F).build(childAt);
        } else {
            ShapeBuilder.create(mContext).solid(R.color.common_gray_2).radius(2.0F).build(childAt);

        }
        childAt.setLayoutParams(lp);
    }

}
