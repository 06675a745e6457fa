/*
 * Shows the score detail screen: a balance taken from the presenter's result plus two tabs of
 * records, each a ScoreFragment built with the code "01" or "02". The presenter is created and
 * started in initPresenter, which also registers for EventBus; release unregisters it. When a
 * login event arrives on the main thread, the toolbar is redrawn and the presenter started again.
 */
package com.zenrorel.score.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.net.wrapper.ScoreNumWrap;
import com.zenrorel.score.list.fragment.ScoreFragment;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScoreListActivity extends BaseLoadActivity<ScoreListPresenter> implements ScoreListContract.View {

    @BindView(R.id.toolbars)
    Toolbar      mToolbars;
    @BindView(R.id.titles)
    TextView     mToolbarTitles;
    @BindView(R.id.iv_left)
    ImageView    mIvLeft;
    @BindView(R.id.tv_amount)
    TextView     mTvAmount;
    @BindView(R.id.score_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.score_viewpager)
    ViewPager        mViewPager;

    /**
     * Tab titles; their count also sets how many pages the pager shows, so adding a page means
     * adding a title here and a case in getItem.
     */
    String[] mTitles = {"油点收入", "油点支出"};

    /**
     * Caches one fragment per page position so getItem never builds a second instance for a
     * position it has already served.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();

    @Override
    public void onRefreshView(ScoreNumWrap wrap) {
        // Concatenating with an empty string turns currentAmount into text, e.g. 120 becomes
        // "120".
        mTvAmount.setText("" + wrap.currentAmount);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ScoreListPresenter(this, this);
        mPresenter.start();

        ToolbarUtility.initBackTitle(this, "油点明细");
        // Pairs with the unregister in release; onUserEvent receives events only while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initSuccessViews() {
        // The success layout carries its own title bar, so the shared toolbar is hidden and the
        // status bar is laid over the content with light icons.
        ToolbarUtility.goneToolbar(this);
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();

        mToolbarTitles.setText("油点明细");

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public BaseLoadFragment getItem(int position) {
                BaseLoadFragment frag = mSparse.get(position);
                if (frag == null) {
                    // Position 0 builds a fragment with "01" and position 1 with "02"; any other
                    // position falls back to "01".
                    switch (position) {
                        case 0:
                            frag = new ScoreFragment("01");
                            break;
                        case 1:
                            frag = new ScoreFragment("02");
                            break;
                        default:
                            frag = new ScoreFragment("01");
                            break;
                    }

                    mSparse.put(position, frag);
                }

                return frag;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });

        // Bound after the adapter is set, since the tab layout reads its pages from the pager.
        mTabLayout.setViewPager(mViewPager, mTitles);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRefreshToolbar() {
        // Brings back the shared toolbar with a different title and dark status bar icons, undoing
        // the settings from initSuccessViews.
        ToolbarUtility.initBackTitle(this, "我的油点");
        ToolbarUtility.showToolbar(this);
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Other user events are ignored; on login the toolbar is restored and the presenter is
        // started again.
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            onRefreshToolbar();
            mPresenter.start();
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_score_detail;
    }
}
