/*
 * Frame layout that shows a home-page carousel in one of four states: loading, empty, error or
 * loaded. requestBanner either reuses entries already held in memory or fetches them with HomeRb
 * on a thread-pool task, and the task's callback moves the view to the success, empty or error
 * state. Each time the success state is entered, the adapter, indicator and auto-scroll task are
 * rebuilt. The adapter maps an effectively endless page range onto the entries by modulo, a
 * five-second Runnable advances it, and dragging pauses that Runnable. The host drives onResume,
 * onPause and clear, and after clear any later state change is a no-op.
 */
package com.zenrorel.main.home.banner;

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
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.wrapper.BannerWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.shape.ShapeBuilder;
import com.zenrorel.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout implements
        ViewPager.OnPageChangeListener{
    public static final String TAG = "BannerView";

    private ViewPager mViewPager;
    private LinearLayout mIndicatorContainer;

    /**
     * 包括轮播图和宽度
     */
    private RelativeLayout mParentRl;
    private LinearLayout bannerLoadingLayout;

    /**
     * State codes passed to setStateView; the numeric value is what appears in its log line.
     */
    public final int STATE_LOADING = 0;
    public final int STATE_EMPTY = 1;
    public final int STATE_ERROR = 2;
    public final int STATE_SUCCESS = 3;


    /**
     * Starts as an empty list, so the cache check in requestBanner works on the first call. A
     * successful response replaces it whole rather than merging into it.
     */
    private List<BannerWrapper.DataEntity> mDatas = new ArrayList<>();

    private ViewPagerAdapter mAdapter;

    private AutoScrollTask mAutoScrollTask;

    /**
     * Shared by AutoScrollTask, the scroll-state callback, onResume and onPause to tell whether an
     * advance is currently scheduled.
     */
    private boolean isAutoFlow = true;
    private Context mContext;


    public BannerView(Context context) {
        this(context,null);
    }

    public BannerView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    /**
     * Every constructor ends here. init runs during construction, so the view shows the empty
     * state before any request is made.
     */
    public BannerView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        mContext = context;
        init();
    }



    /**
     * Inflates the banner layout into this frame and looks up the pager, dots, loading layout and
     * container.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.view_banner, null);
        addView(view);
        mParentRl = (RelativeLayout) view.findViewById(R.id.rl_viewpager_container);
        mViewPager = (ViewPager) view.findViewById(R.id.viewpager_banner);
        mIndicatorContainer = (LinearLayout) view.findViewById(R.id.viewpager_indicator);
        bannerLoadingLayout= (LinearLayout) view.findViewById(R.id.home_banner_loading);
        setStateView(STATE_EMPTY);
    }

    // 数据源 添加到首页banner viewpager中

    public void requestBanner(){
        // Entries already held skip the network call. They still pass through the success state,
        // which rebuilds the adapter and restarts the timer.
        if(!mDatas.isEmpty()) {  // 缓存在内存中有数据直接显示
            setStateView(STATE_SUCCESS);  // 3
            return;
        }
        setStateView(STATE_LOADING);

        // The request runs inside execute on the thread pool and passes its result on through
        // handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                HomeRb homeRb = new HomeRb();
                BannerWrapper wrapper = homeRb.bannerList();
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<BannerWrapper>() {
            @Override
            public void onSuccess(BannerWrapper wrapper) {
                // A null wrapper, a null list and zero entries all count as empty. This keeps the
                // later modulo by mDatas.size() from dividing by zero.
                if(wrapper!=null && wrapper.dataList!=null && wrapper.dataList.size()>0){
                    mDatas = wrapper.dataList;
                    setStateView(STATE_SUCCESS);
                }else{
                    setStateView(STATE_EMPTY);
                }
            }
            @Override
            public void onFailed(Exception e) {
                setStateView(STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void setStateView(int state) {
        SlLogUtil.d(TAG,"setStateView --> state = "+state);
        // After clear the pager is null, so late callbacks reach this point and change nothing.
        if(mViewPager == null)
            return;
       switch (state){
            case STATE_LOADING: //正在加载
                mViewPager.setVisibility(GONE);
                mIndicatorContainer.setVisibility(GONE);
                bannerLoadingLayout.setVisibility(VISIBLE);
                break;

            // Empty and error share one branch: the pager, dots and loading layout are hidden, and
            // the container shows the default banner background.
            case STATE_EMPTY://默认
            case STATE_ERROR: //加载失败的无数据的默认图
                mViewPager.setVisibility(GONE);
                mIndicatorContainer.setVisibility(GONE);
                bannerLoadingLayout.setVisibility(GONE);
                mParentRl.setBackgroundResource(R.drawable.home_fragment_banner_bg);
                break;

            case STATE_SUCCESS: // 请求成功
                mViewPager.setVisibility(View.VISIBLE);
                mIndicatorContainer.setVisibility(View.VISIBLE);
                bannerLoadingLayout.setVisibility(View.GONE);
                succeedState();
                break;
            default:
                break;
        }
    }

    /**
     * Stops the previous task so its pending post is removed before the field is replaced;
     * otherwise the old task would keep advancing alongside the new one. The starting page is then
     * chosen: with 3 entries, 1073741823 % 3 = 0, so the pager opens at 1073741823, which maps to
     * entry 0.
     */
    public void succeedState() {
        if(mAutoScrollTask != null)
            mAutoScrollTask.stop();
        mAutoScrollTask = new AutoScrollTask();
        mAdapter = new ViewPagerAdapter();
        mViewPager.setOnPageChangeListener(this);
        mViewPager.setAdapter(mAdapter);
        int pos = Integer.MAX_VALUE / 2;
        mViewPager.setCurrentItem(pos - ( pos % mDatas.size()));
        setIndicator();
        mAutoScrollTask.start();
    }

    private void setIndicator() {
        if(mDatas == null)
            return;
        mIndicatorContainer.removeAllViews();
        for(int i = 0; i < mDatas.size(); i++){
            View view = new View(mContext);
            // The dot is added before it is styled. setIndicatorView casts the view's existing
            // layout params, and those are assigned by the container in addView.
            mIndicatorContainer.addView(view);
            setIndicatorView(view , i == 0);
        }
        if(mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    /**
     * Both states use a bar 6dp wide and 3dp high with a 5dp left gap. Only the fill colour
     * differs: white when selected, the translucent colour otherwise.
     */
    private void setIndicatorView(final View view , boolean isSelect){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = ScreenUtil.dip2px(5.0f);
        layoutParams.height = ScreenUtil.dip2px(3.0f);
        if(isSelect){
            layoutParams.width = ScreenUtil.dip2px(6.0f);
            ShapeBuilder.create(mContext).solid(R.color.common_white).radius(3).build(view);
        }else{
            layoutParams.width = ScreenUtil.dip2px(6.0f);
            ShapeBuilder.create(mContext).solid(R.color.common_transparent6).radius(3).build(view);
        }
        view.setLayoutParams(layoutParams);
    }


    /**
     * Same scheduling as in Banner: start clears any pending post before queuing a new one five
     * seconds ahead.
     */
    class AutoScrollTask implements Runnable{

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
            // Advances one page and reposts itself; once clear has nulled the pager, it stops
            // rescheduling.
            if(mViewPager != null){
                int item = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(item);
                start();
            }
        }
    }


    /**
     * Reports Integer.MAX_VALUE pages whenever a list exists, and instantiateItem reduces each
     * position modulo the entry count.
     */
    class ViewPagerAdapter extends PagerAdapter {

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
        public Object instantiateItem(ViewGroup container, int position) {
            // With a null or empty list, a plain ImageView showing the default banner image stands
            // in for the page.
            if(mDatas == null || (mDatas!=null && mDatas.size()<=0)){
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(CarApplication.getContext()).load(R.drawable.banner_bg).into(imageView);
                container.addView(imageView);
                return imageView;
            }
            // With 4 entries, page 1073741822 gives 1073741822 % 4 = 2, so the third entry is
            // shown.
            final int tempPosition = position % mDatas.size();
            try {
                View itemview = View.inflate(mContext, R.layout.view_banner_item, null);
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
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }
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
            if(mDatas.size() - 1  >= tempPosition) {
                final BannerWrapper.DataEntity bannerWrapperSubData = mDatas.get(tempPosition);
                int type = bannerWrapperSubData.bannerType;
                switch(type){
                    case 1: //普通WebView
                        WebViewActivity.gotoWebviewActivity(mContext, bannerWrapperSubData.link,
                                bannerWrapperSubData.caption,
                                bannerWrapperSubData.indentification);
                        break;
                    case 2://资讯
                        // A non-numeric link makes Integer.valueOf throw; the exception is printed
                        // and the click is dropped.
                        try{
                            NewsDetailActivity.gotoNewsDetailActivity(mContext,Integer.valueOf(bannerWrapperSubData.link));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 4://商品跳转
                        ActivityUtil.gotoPerfectGoodsWebViewActivity(mContext ,bannerWrapperSubData.link,"" ,bannerWrapperSubData.indentification); // perfect商品详情
                        break;
                }
            }
        }
    }

    /**
     * The highlight is updated here, while scrolling, rather than in onPageSelected. position is
     * the leftmost page currently shown, reduced modulo the entry count to pick its dot.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(mDatas != null && mDatas.size()>0) {
            position = position % mDatas.size();
            for (int i = 0; i < mDatas.size(); i++) {
                View view = mIndicatorContainer.getChildAt(i);
                if (view != null) {
                    setIndicatorView(view, i == position);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // There is no default branch, so only the idle state restarts a stopped timer. Dragging
        // stops it, and settling changes nothing.
        switch (state){
            case ViewPager.SCROLL_STATE_DRAGGING:
                if(mAutoScrollTask != null)
                    mAutoScrollTask.stop();
                break;
            case ViewPager.SCROLL_STATE_SETTLING:

                break;
            case ViewPager.SCROLL_STATE_IDLE:
                if(!isAutoFlow && mAutoScrollTask != null)
                    mAutoScrollTask.start();
                break;
        }
    }

    /**
     * Restarts auto-scrolling only if it was stopped, for example by onPause.
     */
    public void onResume(){
        if(mAutoScrollTask != null && !isAutoFlow)
            mAutoScrollTask.start();
    }

    public void onPause(){
        if(mAutoScrollTask != null && isAutoFlow)
            mAutoScrollTask.stop();
    }


    /**
     * Stops the timer, then removes the pages and empties the list that came from the response.
     * Both fields are nulled, so later setStateView calls and pending runs do nothing.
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
