/*
 * Shows the task center screen: a toolbar with a back action, a sliding tab strip and a ViewPager
 * with three pages. Each page is a TaskCenterFragment whose behavior value depends on its
 * position: "1", "2" or "3". The pager adapter builds a fragment only the first time a position is
 * requested and keeps it in mSparse, so later requests return the same instance. The tabs and the
 * adapter both read mTitles, so the labels and the page count stay in step.
 */
package com.zenrorel.user.task;

import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.user.task.fragment.TaskCenterFragment;
import com.zenrorel.utils.ToolbarUtility;

public class TaskCenterActivity extends BaseActivity {
    @BindView(R.id.task_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.task_viewpager)
    ViewPager      mViewPager;
    int mLastPostion = 0;
    /**
     * The length of this array is the page count. A fourth title would add a page that takes the
     * default branch in getItem and gets behavior "1".
     */
    String[]  mTitles =new String[]{"账号信息","消费与活跃","月月履行"};

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this,"任务中心");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        // The anonymous adapter reads mSparse and mTitles from the activity. Field initializers
        // run at construction, so both are ready before setViews is called.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public BaseLoadFragment getItem(int position) {
                // Looks in the cache first, so switching tabs back and forth does not create new
                // fragments for a position already built.
                BaseLoadFragment fragment=mSparse.get(position);
                if (fragment==null){
                    switch (position){
                        case 0:
                            fragment=new TaskCenterFragment("1");
                            break;
                        case 1:
                            fragment=new TaskCenterFragment("2");
                            break;
                        case 2:
                            fragment=new TaskCenterFragment("3");
                            break;
                        // Positions outside 0..2 fall back to behavior "1". With three titles,
                        // getCount never yields such a position.
                        default:
                            fragment=new TaskCenterFragment("1");
                            break;
                    }
                    // Stores the new fragment by position. The next getItem call for that position
                    // returns it from the lookup above.
                    mSparse.put(position,fragment);
                }
                return fragment;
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
                // The position must lie within mTitles; the pager only asks for 0..getCount()-1.
                return mTitles[position];
            }
        });
        // 将 SlidingTabLayout 与 ViewPager 绑定
        mTabLayout.setViewPager(mViewPager,mTitles);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_task_center;
    }
    /**
     * Maps each page position to the fragment created for it. It is filled lazily by getItem and
     * never cleared here.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse=new SparseArrayCompat<>();
}
