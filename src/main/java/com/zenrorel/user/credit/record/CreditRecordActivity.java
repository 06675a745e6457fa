/*
 * Shows a credit score screen. The score text and an int flag come from the launching Intent, and
 * the score is shown in a text view. A two-tab pager holds one CreditRecordFragment per tab: tab 0
 * gets behavior "1" and tab 1 gets behavior "0". Each fragment passes that string on to its record
 * request and to its row views. The int flag picks which of two header layouts is visible.
 */
package com.zenrorel.user.credit.record;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.user.credit.record.fragment.CreditRecordFragment;
import com.zenrorel.utils.ToolbarUtility;

public class CreditRecordActivity extends BaseActivity{
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String EXTRA_FIRST = "EXTRA_FIRST";
    @BindView(R.id.one_score_layout)
    LinearLayout mOneLayout;

    /**
     * Raw score text from EXTRA_DATA; it is null when the Intent lacks that extra.
     */
    String score;

    @BindView(R.id.frist_score_layout)
    LinearLayout mFristLayout;

    @BindView(R.id.score_tab)
    SlidingTabLayout mTabLayout;

    @BindView(R.id.score_viewpager)
    ViewPager mViewPager;

    @BindView(R.id.equit_socre)
    TextView mSocre;
    /**
     * Tab titles. Their count (2) sets the pager's page count, and title i labels page i.
     */
    String[] mTitles = {"加分", "减分"};

    /**
     * Fragments already created, keyed by pager position, so getItem hands back the same instance
     * for a position instead of building another.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new  SparseArrayCompat<BaseLoadFragment>();

    /**
     * From EXTRA_FIRST, defaulting to 0 when missing. 0 shows mOneLayout, 1 shows mFristLayout,
     * and any other value hides both.
     */
    int isMonthUser;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent()!=null){
            score = getIntent().getStringExtra(EXTRA_DATA);
            isMonthUser = getIntent().getIntExtra(EXTRA_FIRST,0);

        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_credit_record;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this,"得分记录");
        // score was read in getExtraDatas; a null score leaves the text view empty.
        mSocre.setText(score);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public BaseLoadFragment getItem(int position) {
                BaseLoadFragment loadFragment  = mSparse.get(position);
                // A fragment is built only the first time a position is requested. Position 0 asks
                // for behavior "1", position 1 for "0", and any other index falls back to "1".
                if(loadFragment==null){
                    switch (position){
                        case 0:
                            loadFragment = new CreditRecordFragment("1");
                            break;
                        case 1:
                            loadFragment = new CreditRecordFragment("0");
                            break;
                        default:
                            loadFragment = new CreditRecordFragment("1");
                            break;
                    }
                    mSparse.put(position,loadFragment);
                }
                return loadFragment;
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
        // Passing the same titles array keeps the tab labels in step with getPageTitle.
        mTabLayout.setViewPager(mViewPager,mTitles);

        mOneLayout.setVisibility(isMonthUser==0? View.VISIBLE: View.GONE);
        mFristLayout.setVisibility(isMonthUser==1? View.VISIBLE: View.GONE);
    }


}
