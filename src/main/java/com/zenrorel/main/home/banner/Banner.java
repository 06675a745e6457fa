/*
 * Builds an image carousel from a list of banner entries. The constructor inflates the layout,
 * sizes the pager and fills it through an adapter with an effectively endless page count, mapping
 * each page to an entry by modulo. A Runnable posted every five seconds advances one page. The
 * page-change listener pauses that Runnable while the user drags, restarts it when scrolling ends,
 * and keeps the indicator dots in step. The shared isAutoFlow flag records whether an advance is
 * scheduled, which is why the host calls onPause, onResume and clear in step with its own
 * lifecycle.
 */
package com.zenrorel.main.home.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

public class Banner {

    private View mView;

    private Context mActivity;

    private ViewPager mViewPager;

    private LinearLayout mIndicatorContainer;

    private List<BannerWrapper.DataEntity> mDatas;

    private ViewPagerAdapter mAdapter;

    private AutoScrollTask mAutoScrollTask;

    /**
     * Keeps the given list by reference, so clear later empties the caller's list too. The list
     * must be non-empty, because setData takes a modulo of its size before the first page is
     * built.
     */
    public Banner(Context activity, List<BannerWrapper.DataEntity> datas) {
        mActivity = activity;
        mDatas = datas;
        mView = View.inflate(mActivity,R.layout.view_banner, null);
        mViewPager = (ViewPager) mView.findViewById(R.id.viewpager_banner);
        mIndicatorContainer = (LinearLayout) mView.findViewById(R.id.viewpager_indicator);

        //设置Banner的比例
        ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
        // The height is SystemVal.sysWidth scaled by SystemConst.BANNER_LENGTHWIDTH_SCALE, so it
        // tracks that width rather than the size of the loaded images.
        layoutParams.height = (int) (SystemVal.sysWidth * SystemConst.BANNER_LENGTHWIDTH_SCALE);
        mViewPager.setLayoutParams(layoutParams);
        setData();
    }

    public View getView() {
        return mView;
    }

    private void setData(){
        mAutoScrollTask = new AutoScrollTask();
        mAdapter = new ViewPagerAdapter();
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);
        mViewPager.setAdapter(mAdapter);
        // Starting in the middle of the Integer.MAX_VALUE range leaves room to scroll both ways.
        // Subtracting the remainder lands on entry 0: with 4 entries, 1073741823 % 4 = 3, so the
        // pager opens at 1073741820, which maps to index 0 and matches the first dot being
        // selected.
        int pos = Integer.MAX_VALUE / 2;
        mViewPager.setCurrentItem(pos - ( pos % mDatas.size()));
        setIndicator();
        mAutoScrollTask.start();
    }


    /**
     * Rebuilds one 5dp dot per entry with an 8dp left gap and a 5dp bottom gap. The first dot is
     * marked selected to match the starting page chosen in setData.
     */
    private void setIndicator() {
        if(mDatas == null)
            return;

        mIndicatorContainer.removeAllViews();

        for(int i = 0; i < mDatas.size(); i++){
            View view = new View(mActivity);
            view.setBackgroundResource(R.drawable.indicator_normal_bg);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dip2px(5), ScreenUtil.dip2px(5));
            params.leftMargin = ScreenUtil.dip2px(8);
            params.bottomMargin = ScreenUtil.dip2px(5);
            mIndicatorContainer.addView(view, params);
            if(i == 0) {
                view.setBackgroundResource(R.drawable.indicator_selected_bg);
            }
        }

        if(mAdapter != null)
            mAdapter.notifyDataSetChanged();

    }

    /**
     * True while an auto-advance is scheduled. start, stop, the scroll-state listener, onResume
     * and onPause all read it, so a post is never queued twice and a stopped task is not stopped
     * again.
     */
    private boolean isAutoFlow = true;

    class AutoScrollTask implements Runnable{

        /**
         * When the flag says a post is already pending, that post is removed first, so this task
         * has at most one delayed advance queued.
         */
        public void start(){
            if(isAutoFlow)
                stop();
            isAutoFlow = true;
            HandlerUtil.postTaskDelay(this, 5 * 1000);
        }

        public void stop(){
            isAutoFlow = false;
            HandlerUtil.removeTask(this);
        }

        @Override
        public void run() {
            // Moves one page forward and then reposts itself, giving one step every five seconds.
            // Once clear has nulled the pager, the chain ends here without rescheduling.
            if(mViewPager != null){
                int item = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(item);
                start();
            }
        }
    }


    /**
     * Reports Integer.MAX_VALUE pages whenever a list is present, so the carousel never reaches an
     * end. Each raw page position is reduced modulo the list size to pick its entry.
     */
    class ViewPagerAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            if(mDatas != null)
                return Integer.MAX_VALUE;
            else
                return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // With 3 entries, page 1073741824 gives 1073741824 % 3 = 1, so the second entry is
            // shown.
            final int tempPosition = position % mDatas.size();

            View itemview = View.inflate(mActivity, R.layout.view_banner_item, null);
            ImageView iv = (ImageView) itemview.findViewById(R.id.iv_viewpager);
            itemview.setTag(mDatas.get(tempPosition).coverPic);

            Glide.with(CarApplication.getContext())
                    .load(mDatas.get(tempPosition).coverPic)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.banner_bg)
                    .into(iv);
            container.addView(itemview);
            //进行条目监听
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(tempPosition);
                }
            });
            return itemview;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        /**
         * 点击轮播图
         * @param tempPosition
         */
        private void onItemClick(int tempPosition) {
            MobclickAgentUtil.bannerDot();
            MobclickAgentUtil.bannerItemDot(tempPosition+ "");
            // Bounds check, so a captured index that no longer fits the list does nothing.
            if(mDatas.size() - 1  >= tempPosition) {
                final BannerWrapper.DataEntity bannerWrapperSubData = mDatas.get(tempPosition);
                int type = bannerWrapperSubData.bannerType;
                // Type 1 opens the link in a web page with its caption and indentification, type 2
                // treats the link as a news id, and type 4 opens a goods page. Any other type does
                // nothing beyond the two analytics events above.
                switch(type){
                    case 1: //普通WebView
                        WebViewActivity.gotoWebviewActivity(mActivity, bannerWrapperSubData.link,
                                bannerWrapperSubData.caption,
                                bannerWrapperSubData.indentification);
                        break;
                    case 2://资讯
                        // A link that is not an integer makes Integer.valueOf throw. The exception
                        // is printed and the click is dropped.
                        try{
                            NewsDetailActivity.gotoNewsDetailActivity(mActivity,Integer.valueOf(bannerWrapperSubData.link));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 4://商品跳转
                        ActivityUtil.gotoPerfectGoodsWebViewActivity(mActivity ,bannerWrapperSubData.link,"" ,bannerWrapperSubData.indentification); // perfect商品详情
                        break;
                }
            }
        }
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Reduces the raw position to an entry index, resets every dot, and highlights the
            // matching one. For example, page 1073741821 with 4 entries selects dot 1.
            position = position % mDatas.size();
            for(int i = 0; i < mDatas.size(); i++){
                View view = mIndicatorContainer.getChildAt(i);
                if(view != null) {
                    view.setBackgroundResource(R.drawable.indicator_normal_bg);
                    if (i == position)
                        view.setBackgroundResource(R.drawable.indicator_selected_bg);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state){
                // A user drag cancels the pending advance, so the timer cannot move the page
                // mid-gesture. Settling is ignored.
                case ViewPager.SCROLL_STATE_DRAGGING:
                    if(mAutoScrollTask != null)
                        mAutoScrollTask.stop();
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:

                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                default:
                    // Idle, or any unlisted state, restarts the timer, but only if it was stopped,
                    // so a second post is not queued.
                    if(!isAutoFlow && mAutoScrollTask != null)
                        mAutoScrollTask.start();
                    break;
            }
        }
    };

    public void onResume(){
        // Restarts auto-scrolling only if it was stopped, for example by onPause.
        if(mAutoScrollTask != null && !isAutoFlow)
            mAutoScrollTask.start();
    }



    public void onPause(){
        if(mAutoScrollTask != null && isAutoFlow)
            mAutoScrollTask.stop();
    }


    /**
     * Stops the timer, then removes the pages and empties the list shared with the caller. Both
     * fields are nulled, so a run that is still pending sees a null pager and stops.
     */
    public void clear(){
        if(mAutoScrollTask != null && isAutoFlow)
            mAutoScrollTask.stop();
        if(mViewPager != null){
            mViewPager.removeAllViews();
            mDatas.clear();
        }
        mViewPager = null;
        mDatas = null;
    }

}
