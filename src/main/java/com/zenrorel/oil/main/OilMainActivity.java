/*
 * Builds the oil top-up list screen, which hides the standard toolbar and uses its own overlay
 * toolbar that fades in as the list scrolls. The presenter loads the first page and reports back
 * through the contract view. On a valid result, refreshView attaches a new layout manager and
 * adapter. On an empty or non-zero-code result, refreshToolbar brings the standard toolbar back
 * instead. The scroll listener reads the layout manager that refreshView creates, so it depends on
 * data having been shown first.
 */
package com.zenrorel.oil.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.net.wrapper.OilListWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class OilMainActivity extends BaseLoadActivity<OilMainPresenter> implements OilMianContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbar_layout)
    LinearLayout mToolbarLayout;
    @BindView(R.id.toolbars)
    Toolbar mToolbars;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.titles)
    TextView mToolbarTitles;

    /**
     * Replaced with a fresh adapter on every refreshView call; it stays null until the first
     * successful load.
     */
    private OilMainAdapter mOilMainAdapter;
    /*保险信息*/
    private InsuranceRepairListWrapper.DataEntity dataEntity;

    private String id;
    private int type;
    /**
     * Assigned only in refreshView and read by the scroll listener to find how far the list has
     * moved.
     */
    LinearLayoutManager linearLayoutManager;


    @Override
    protected void initPresenter() {
        // The activity serves both as the host Activity and as the contract view the presenter
        // reports to.
        mPresenter = new OilMainPresenter(this, this);
        mPresenter.start();
        // The standard toolbar is hidden because this page draws its own overlay toolbar;
        // refreshToolbar shows it again when there is no data.
        ToolbarUtility.goneToolbar(OilMainActivity.this);
    }



    @Override
    protected void setStatusBar() {
        // Content is drawn under the status bar with light text, which suits the fully transparent
        // overlay toolbar at the top of the list.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    protected void initSuccessViews() {
        mToolbarTitles.setText("加油充值");
        // The overlay starts fully transparent and gone, so it does not cover the list header
        // until the user scrolls.
        mToolbarLayout.setAlpha(0f);
        mToolbarLayout.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //给recyclerview添加滑动监听事件
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动距离临界值
                int mToolBarAlphaOffset = ScreenUtil.dip2px(mActivity, 40);//此处说明：滑动40dp内为渐变色
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();//获取第一个可见视图

                //找到顶部实际高度，决定最终透明度
                View view = linearLayoutManager.findViewByPosition(firstVisibleItem);
                // The scroll offset is taken as item height times the first visible position,
                // minus that view's top. For example, position 0 with top -20 gives scrollY 20,
                // which yields alpha 20/80 = 0.25 with an 80px threshold.
                int firstItemHeight = view.getHeight() * firstVisibleItem;//已经滑过的高度
                int scrollY = firstItemHeight - view.getTop();//滑过的距离
                // The overlay is shown on every scroll event and hidden again only when alpha
                // works out to exactly 0, which means scrollY is 0.
                mToolbarLayout.setVisibility(View.VISIBLE);
                float totle1 = 1f;
                if (scrollY < mToolBarAlphaOffset) {
                    // Alpha is linear below the threshold; at or past the threshold it stays at 1.
                    totle1 = scrollY / (mToolBarAlphaOffset * 1.0f);
                    if (totle1 == 0){
                        //完全透明
                        mToolbarLayout.setVisibility(View.GONE);
                    }
                }
                // With an 80px threshold, scrollY 8 gives 0.1 and keeps the light status bar font,
                // while scrollY 9 gives about 0.11 and switches it to dark.
                if (totle1 > 0.10){
                    //设置状态栏字体为黑色
                    ImmersionBar.with(OilMainActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .init();
                }else {
                    //设置状态栏字体为浅色
                    ImmersionBar.with(OilMainActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(false)
                            .init();
                }
                //toolbar上的title设置渐变透明
                mToolbarLayout.setAlpha(totle1);

            }
        });
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_hot_oil;
    }

    @Override
    public void refreshView(OilListWrapper data) {
        // A new adapter and layout manager are built on each call, and the data is handed to the
        // adapter before it is attached.
        mOilMainAdapter = new OilMainAdapter(mActivity);
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mOilMainAdapter.setdataList(data);
        mRecyclerView.setAdapter(mOilMainAdapter);
    }

    @Override
    public void refreshToolbar() {
        // Called on an empty or non-zero-code result, when there is no list header for the overlay
        // toolbar to sit over.
        ToolbarUtility.showToolbar(this);
        ToolbarUtility.initBackTitle(this,"加油充值");
    }
}
