/*
 * Shows a user's personal space as a scrolling list, with a summary header row, then paged
 * day-bill rows, under a title bar that fades in as the list scrolls. SpaceActivity creates a
 * SpacePresenter, which fetches the bill count and then the first page of bills, and passes the
 * result to onRefreshView. That method builds a SpaceListAdapter, whose onLoadMoreData fetches
 * later pages. On each scroll event the listener reads getScollYDistance to choose text colours,
 * icons, status-bar font and the alpha of the two title layouts.
 */
package com.zenrorel.user.space;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.user.space.viewholder.SpaceHeadViewHolder;
import com.zenrorel.user.space.viewholder.SpaceViewHolder;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class SpaceActivity extends BaseLoadActivity<SpacePresenter> implements SpaceContract.View {

    @BindView(R.id.top_title_layout)
    RelativeLayout mTopTitleLayout;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.left_icon)
    ImageView mIcon;
    @BindView(R.id.right_icon)
    TextView mRightIcon;
    @BindView(R.id.left_icon_layout)
    RelativeLayout mBackLayout;
    @BindView(R.id.right_icon_layout)
    RelativeLayout mSettingsLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mEquitView;

    /**
     * A new adapter is built on every onRefreshView call, so it always wraps the latest wrapper.
     */
    SpaceListAdapter mAdapter;

    /**
     * Found in initPresenter and hidden in initSuccessViews, so initPresenter must run first or
     * the hide call meets a null field.
     */
    AppBarLayout mAppBarLayout;
    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_space;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "个人空间");
        mAppBarLayout = findViewById(R.id.appbar);
        mPresenter = new SpacePresenter(mActivity, this);
        // Starting the presenter begins the network load; the list appears only when the presenter
        // calls back onRefreshView.
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // The page draws its own title bar, so the shared app bar is hidden and the status bar is
        // made transparent with light icons over the header.
        mAppBarLayout.setVisibility(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();
        mBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSettingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoSettingsActivity(mActivity);
            }
        });
        // The title layout starts fully transparent; the scroll listener raises its alpha toward 1
        // as the header scrolls away.
        mTitleLayout.setAlpha(0f);
        // Fade the title bar in and switch icon colours as the list scrolls
        mEquitView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Drawable iconDrawable;
                float alpha = 1f;
                // At or past the threshold T = ScreenUtil.dip2px(200) the bar is fully opaque with
                // gray text and icons, and the status-bar font is left as the last branch below
                // set it.
                if(getScollYDistance()>=ScreenUtil.dip2px(200)){
                    mTitle.setTextColor(getResources().getColor(R.color.common_gray_14));
                    mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft);
                    mRightIcon.setTextColor(getResources().getColor(R.color.common_gray_14));
                    iconDrawable = getResources().getDrawable(R.drawable.icon_per_shezhi);
                    mTopTitleLayout.setAlpha(1F);
                }else{
                    // Alpha is the distance over 98% of T, so it reaches 1 just before T. Example
                    // with T = 600: scrolling 150 gives 150 / 588 ≈ 0.26, the white branch, with
                    // top layout alpha ≈ 0.74; scrolling 300 gives ≈ 0.51, the gray branch with
                    // dark status font and top layout alpha ≈ 0.51.
                    alpha = getScollYDistance() / (ScreenUtil.dip2px(200) * 0.98f);
                    // At or below 0.3 the header still fills the top, so white text and icons stay
                    // readable over it, and the top layout fades out as alpha grows.
                    if(alpha<=0.3f){
                        mTitle.setTextColor(getResources().getColor(R.color.white));
                        mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft_white);
                        mRightIcon.setTextColor(getResources().getColor(R.color.white));
                        iconDrawable = getResources().getDrawable(R.drawable.icon_per_shezhi_white);
                        ImmersionBar.with(mActivity).statusBarDarkFont(false).fitsSystemWindows(false).init();
                        mTopTitleLayout.setAlpha(1-alpha);
                    }else{
                        mTitle.setTextColor(getResources().getColor(R.color.common_gray_14));
                        mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft);
                        mRightIcon.setTextColor(getResources().getColor(R.color.common_gray_14));
                        iconDrawable = getResources().getDrawable(R.drawable.icon_per_shezhi);
                        ImmersionBar.with(mActivity).statusBarDarkFont(true).fitsSystemWindows(false).init();
                        mTopTitleLayout.setAlpha(alpha);
                    }
                }
                // iconDrawable is set on every branch, so the settings icon is always swapped to
                // match the text colour.
                mRightIcon.setCompoundDrawablesWithIntrinsicBounds(null,iconDrawable,null,null);
                mTitleLayout.setAlpha(alpha);
            }
        });
    }

    /**
     * Estimates the scroll offset from the first visible row: its position times its height, minus
     * its top offset. Example: position 2, height 300 and top -50 give 2 * 300 + 50 = 650. It
     * takes each earlier row to have that row's height, and it needs a LinearLayoutManager with at
     * least one visible child.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mEquitView
                .getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onRefreshView(UserBillListWrap data) {
        mAdapter = new SpaceListAdapter(mActivity);
        mAdapter.setmEmptyLayout(R.layout.view_empty_space);
        mAdapter.setdataList(data);
        // The layout manager is set here as a LinearLayoutManager, which the cast in
        // getScollYDistance relies on.
        mEquitView.setLayoutManager(new LinearLayoutManager(this));
        mEquitView.setAdapter(mAdapter);
    }

    /**
     * Lays out one header row, then the data rows, then a final footer row, so the count is always
     * the data size plus two.
     */
    public class SpaceListAdapter extends BaseLoadMoreAdapter<UserBillListWrap> {

        private Activity mActivity;

        public SpaceListAdapter(Activity context) {
            super(context);
            mActivity = context;
        }

        @Override
        protected boolean isNeedEnd() {
            return true;
        }

        @Override
        public UserBillListWrap onLoadMoreData() throws Exception {
            // Pages follow the wrapper's current page; the presenter loads page 1, so the first
            // load-more asks for page 2.
            int nextIndex = mWrapper.getPageBean().getCurrentPage() + 1;
            return new CenterRequestBusiness().getUserDayBill(nextIndex);
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            // Types 0 (footer) and 3 (empty list) share the placeholder holder, 1 is a bill row
            // and 8 is the header; any other type also falls back to the placeholder.
            switch (viewType) {
                case 0:
                case 3:
                    View loadEndView = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
                    return new EmptyViewHolder(mActivity, loadEndView);
                case 1:
                    View okView = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_score, parent, false);
                    return new SpaceViewHolder(mActivity, okView,true);
                case 8:
                    View headView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_space_head, parent,false);
                    return new SpaceHeadViewHolder(mActivity,headView);
            }

            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_score_empty, parent, false);
            return new EmptyViewHolder(mActivity,view);

        }

        @Override
        public int getItemCount() {
            return mWrapper.datas.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            // The header comes first. Then, when the list is empty and needEmpty is set, every
            // further position gets the empty type 3; otherwise the last position is the footer
            // and the rest are bill rows. Example with 3 bills: the count is 5, position 0 is type
            // 8, positions 1 to 3 are type 1, and position 4 is type 0.
            if (position == 0) {
                return 8;
            } else if (mWrapper.getDataList().size() == 0 && needEmpty) {
                return 3;
            } else if(position == getItemCount()-1){
                return 0;
            }else{
                return 1;
            }
        }

        @Override
        public int getItemType(int position) {
            return 0;
        }
    }

    /**
     * Holds the footer and empty-list rows; bind does nothing because these rows show no data.
     */
    class EmptyViewHolder extends BaseLoadMoreViewHolder<UserBillListWrap> {

        public EmptyViewHolder(Activity context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position, UserBillListWrap data) {
        }
    }

    /**
     * Bound through ButterKnife to the same back layout that initSuccessViews also gives a click
     * listener; both finish the activity.
     */
    @OnClick(R.id.left_icon_layout)
    public void onLeftClick(){
        finish();
    }
}
