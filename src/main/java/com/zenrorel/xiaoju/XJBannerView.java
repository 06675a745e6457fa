/*
 * Shows an auto-advancing, looping image banner: a ViewPager with a row of indicator dots, placed
 * inside this FrameLayout. Callers pass a list to requestBanner, which picks a visible state; a
 * non-empty list goes through succeedState. succeedState builds a fresh adapter and parks the
 * pager near the middle of an Integer.MAX_VALUE-long page range so the user can swipe either way.
 * Each pager position maps to a list index by position modulo the list size, both for images and
 * for the highlighted dot. The isAutoFlow flag is shared by AutoScrollTask, the scroll-state
 * callback and onResume/onPause, so dragging pauses the loop and going idle restarts it.
 */
package com.zenrorel.xiaoju;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.shape.ShapeBuilder;
import com.zenrorel.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 自动轮播Banner
 */
public class XJBannerView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private Context mContext;

    //定义View：页面、线性指示器、加载布局、页面容器
    private ViewPager mViewPager;
    private LinearLayout mIndicatorContainer;
    private LinearLayout bannerLoadingLayout;
    private RelativeLayout mParentRl;

    /**
     * Codes passed to setStateView; EMPTY and ERROR share one branch that hides the pager, dots
     * and loading layout.
     */
    public final int STATE_LOADING = 0;
    public final int STATE_EMPTY = 1;
    public final int STATE_ERROR = 2;
    public final int STATE_SUCCESS = 3;

    // 定义自动轮播的广告数据
    private List<BannerWrapper.DataEntity> mDatas = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private AutoScrollTask mAutoScrollTask;
    /**
     * True while a delayed run is posted, false after stop(). It starts as true even though no
     * task exists yet, so the first start() still goes through stop() before posting.
     */
    private boolean isAutoFlow = true;

    public XJBannerView(Context context) {
        this(context, null);
    }

    public XJBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XJBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        //把View放入FrameLayout中
        View view = View.inflate(mContext, R.layout.view_banner1, null);
        addView(view);
        mParentRl = view.findViewById(R.id.rl_viewpager_container);
        mViewPager = view.findViewById(R.id.viewpager_banner);
        mIndicatorContainer = view.findViewById(R.id.viewpager_indicator);
        bannerLoadingLayout = view.findViewById(R.id.home_banner_loading);
        // Only the background shows until requestBanner gets a non-empty list.
        setStateView(STATE_EMPTY);
    }

    /**
     * 设置Banner数据
     */
    public void requestBanner(List<BannerWrapper.DataEntity> mData) {
        // A null list throws here. An empty list leaves mDatas as it was and only hides the pager
        // and dots.
        if (mData.size() == 0) {
            setStateView(STATE_EMPTY);
        } else {
            // The caller's list is kept by reference, so later changes to it reach the adapter and
            // the indicator code.
            mDatas = mData;
            setStateView(STATE_SUCCESS);
        }
    }

    private void setStateView(int stateType) {
        switch (stateType) {
            case STATE_LOADING:
                mViewPager.setVisibility(GONE);
                mIndicatorContainer.setVisibility(GONE);
                bannerLoadingLayout.setVisibility(VISIBLE);
                break;
            case STATE_EMPTY:
            case STATE_ERROR:
                mViewPager.setVisibility(GONE);
                mIndicatorContainer.setVisibility(GONE);
                bannerLoadingLayout.setVisibility(GONE);
                mParentRl.setBackgroundResource(R.drawable.banner_bg);
                break;
            case STATE_SUCCESS:
                mViewPager.setVisibility(VISIBLE);
                mIndicatorContainer.setVisibility(VISIBLE);
                bannerLoadingLayout.setVisibility(GONE);
                succeedState();
                break;
        }
    }

    /**
     * 操作成功的状态：设置页面viewpager内容，线性指示器添加，并启动轮播任务
     */
    public void succeedState() {
        // The old task is stopped before it is replaced, so two tasks never keep posting at once.
        if(mAutoScrollTask != null)
            mAutoScrollTask.stop();
        mAutoScrollTask = new AutoScrollTask();
        mAdapter = new ViewPagerAdapter();
        //为ViewPager添加滑动事件监听
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setAdapter(mAdapter);
        //设置默认在中间的某一个位置
        int base = (Integer.MAX_VALUE / 2) % mDatas.size();
        int currentItem = (Integer.MAX_VALUE / 2) - base;
        //设置当前ViewPager的位置为中间
        mViewPager.setCurrentItem(currentItem);
        //指示器添加（根据广告数量决定）
        setIndicator();
        //启动自动轮播
        mAutoScrollTask.start();
    }

    /**
     * 指示器设置（根据广告数量决定）
     */
    private void setIndicator() {
        if (mDatas == null) return;
        //先清空线性指示器
        mIndicatorContainer.removeAllViews();
        //往指示器添加指示点
        for (int i = 0; i < mDatas.size(); i++) {
            View view = new View(mContext);
            //添加进指示器线性布局中
            mIndicatorContainer.addView(view);
            // addView must come first: setIndicatorView casts getLayoutParams() to
            // LinearLayout.LayoutParams, and those params exist only after the dot is added to the
            // LinearLayout. Only dot 0 starts selected, matching the start page.
            setIndicatorView(view, i == 0);
        }
        if (mAdapter != null) {
            // Lets the pager rebuild its pages for the current list.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置指示点样式
     *
     * @param isSelected true 选中 false 不选中
     */
    private void setIndicatorView(View view, boolean isSelected) {
        // A selected dot is 11dp wide and an unselected one is 5dp wide; both are 3dp high with a
        // 5dp left margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = ScreenUtil.dip2px(5);
        params.height = ScreenUtil.dip2px(3);
        //修改背景
        if (isSelected) {
            params.width = ScreenUtil.dip2px(11);
            ShapeBuilder.create(mContext)
                    .solid(R.color.common_white)
                    .radius(2)
                    .build(view);
        } else {
            params.width = ScreenUtil.dip2px(5);
            ShapeBuilder.create(mContext)
                    .solid(R.color.common_transparent6)
                    .radius(2)
                    .build(view);
        }
        view.setLayoutParams(params);
    }

    /**
     * ViewPager的内容适配器
     */
    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // A near-endless count lets the user swipe forward without reaching an end; pages
            // repeat every mDatas.size() positions.
            return mDatas != null ? Integer.MAX_VALUE : 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Converts the pager position to a list index, e.g. with 3 items position 1073741824
            // gives index 1.
            final int tempPosition = position % mDatas.size();
            View view = View.inflate(mContext, R.layout.view_banner_item, null);
            ImageView iv = view.findViewById(R.id.iv_viewpager);
            // The view is tagged with the image URL it shows.
            view.setTag(mDatas.get(tempPosition).coverPic);

            // The load uses the application context rather than this view's context.
            Glide.with(CarApplication.getContext())
                    .load(mDatas.get(tempPosition).coverPic)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.banner_bg)
                    .into(iv);

            // The pager needs instantiateItem to attach the page itself, and the returned view is
            // the key that isViewFromObject compares.
            container.addView(view);

            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the list index, not the pager position.
                    onItemClick(tempPosition);
                }
            });

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        private void onItemClick(int position) {
            MobclickAgentUtil.bannerDot();
            MobclickAgentUtil.bannerItemDot(position + "");
            // Bounds check, because mDatas can be replaced with a shorter list after this page was
            // built.
            if (mDatas.size() - 1 >= position) {
                BannerWrapper.DataEntity dataEntity = mDatas.get(position);
                int bannerType = dataEntity.bannerType;
                // Type 1 opens a web page with the link and caption, 2 treats the link as a
                // numeric news id, and 4 goes through ActivityUtil with an empty caption. Any
                // other type only records the analytics events above.
                switch (bannerType) {
                    case 1:
                        WebViewActivity.gotoWebviewActivity(mContext, dataEntity.link, dataEntity.caption, dataEntity.indentification);
                        break;
                    case 2:
                        try {
                            // A non-numeric link makes Integer.valueOf throw; the exception is
                            // printed and nothing opens.
                            NewsDetailActivity.gotoNewsDetailActivity(mContext, Integer.valueOf(dataEntity.link));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 4:
                        ActivityUtil.gotoPerfectGoodsWebViewActivity(mContext, dataEntity.link, "", dataEntity.indentification);
                        break;
                }
            }
        }
    }

    /**
     * 实现自动轮播的任务
     */
    class AutoScrollTask implements Runnable {

        public void start() {
            //先停止任务，再开始，防止同时发生多个延时事件
            if (isAutoFlow) {
                // Removes any pending run before posting, so repeated start() calls leave one
                // delayed run.
                stop();
            }
            isAutoFlow = true;
            //延时5s开始轮播
            HandlerUtil.postTaskDelay(this, LOOP_TIME);
        }

        public void stop() {
            isAutoFlow = false;
            HandlerUtil.removeTask(this);
        }

        /**
         * 切换到下一页并继续下一次轮播
         */
        @Override
        public void run() {
            if (mViewPager != null) {
                // Moves forward one page. Because the count is Integer.MAX_VALUE, no wrap to 0 is
                // done.
                int curItem = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(curItem);
                // Reschedules itself, so the pager advances every 5 s until stop() is called.
                start();
            }
        }
    }

    //页面滚动的状态改变时调用的函数：SCROLL_STATE_IDLE 空闲状态；SCROLL_STATE_DRAGGING：开始拖拽；SCROLL_STATE_SETTLING：释放手指
    @Override
    public void onPageScrollStateChanged(int status) {
        switch (status) {
            case ViewPager.SCROLL_STATE_IDLE: //空闲：当前为静止状态，用户刚释放了Pager，此时需要开始自动轮播
                // Restarts only if a drag or onPause stopped the loop, so an idle event after an
                // automatic page change does not reset the timer.
                if (!isAutoFlow && mAutoScrollTask != null)
                    mAutoScrollTask.start();
                break;
            case ViewPager.SCROLL_STATE_DRAGGING: //手指正在拖动：当前Pager正在被拖动，结束自动轮播的任务
                if (mAutoScrollTask != null) {
                    // Stops the loop while the finger is down, so a delayed run cannot move the
                    // page mid-drag.
                    mAutoScrollTask.stop();
                }
                break;
            case ViewPager.SCROLL_STATE_SETTLING: //释放手指后正在滑向目标页：不处理
                break;
            default:
                // Treated the same as the idle state.
                if (!isAutoFlow && mAutoScrollTask != null)
                    mAutoScrollTask.start();
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //将position转换为数据列表（0 - n-1）的索引
        int pos = position % mDatas.size();
        //根据正在显示的pager<position>高亮对应的点
        for (int i = 0; i < mDatas.size(); i++) {
            View view = mIndicatorContainer.getChildAt(i);
            //避免空指针异常
            if (view != null) {
                //让与显示的ViewPager下标相同的选中
                setIndicatorView(view, i == pos);
            }
        }
    }

    // 启动轮播的间隔时间
    private static final int LOOP_TIME = 5000;

    /**
     * Restarts the loop only if it is currently stopped.
     */
    public void onResume() {
        if (mAutoScrollTask != null && !isAutoFlow)
            mAutoScrollTask.start();
    }

    /**
     * Stops pending runs while the host is paused.
     */
    public void onPause() {
        if (mAutoScrollTask != null && isAutoFlow)
            mAutoScrollTask.stop();
    }

    /**
     * Stops the loop, removes the pages and empties the list, then nulls both fields. After this,
     * requestBanner and the scroll callbacks no longer have a pager or list to use.
     */
    public void clear() {
        if (mAutoScrollTask != null && isAutoFlow) {
            mAutoScrollTask.stop();
        }
        if (mViewPager != null) {
            mViewPager.removeAllViews();
            mDatas.clear();
        }
        mViewPager = null;
        mDatas = null;
    }
}
