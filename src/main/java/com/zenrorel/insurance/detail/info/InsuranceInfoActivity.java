/*
 * Hosts a two-tab pager for one insurance record. getExtraDatas reads the intent extras, and
 * setViews then builds the fragments from them, with the page extra choosing which pair of
 * fragments to build. init registers with EventBus and release unregisters, so onReFlashEvent only
 * fires between those two calls. An event with code 2 replaces the first tab with the process
 * fragment. Every touch is passed to the registered listeners before normal dispatch.
 */
package com.zenrorel.insurance.detail.info;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.view.ViewPagerIndicator;
import com.zenrorel.insurance.detail.deal.InsuranceDealFragment;
import com.zenrorel.insurance.detail.process.InsuranceProcessFragment;
import com.zenrorel.insurance.detail.repair.InsuranceRepairFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceInfoActivity extends BaseActivity {
    public static final String KEY_CURRENT_ITEM = "KEY_CURRENT_ITEM";
    /**
     * Assigned by InsuranceInfoActivity_ViewBinding from the layout's view ids, so these fields
     * are null until binding has run.
     */
    @BindView(R.id.tab_layout_inspection_info)
    ViewPagerIndicator mTabLayout;
    @BindView(R.id.viewpager_inspection_info)
    ViewPager mViewPager;
    /**
     * Record id handed to every fragment constructor in setViews and onReFlashEvent.
     */
    private String id;
    /**
     * Defaults to 0 when the extra is absent. 0 builds the deal and repair tabs, and any other
     * value builds the process tab and a repair tab that also gets the vehicle fields.
     */
    private int page;
    /**
     * Indexed by tab position and shared with the adapter; onReFlashEvent writes into slot 0 after
     * setViews has filled it.
     */
    Fragment[] fragments;
    InsuranceInfoAdapter adapter;
    /**
     * These four vehicle fields are only forwarded to a fragment when page is not 0.
     */
    private String carNum;
    private String frameNum;
    private String issuingInsuranceDate;
    private String maintainNo;

    @Override
    protected void getExtraDatas() {
        // With no intent every field stays null and page stays 0, so the deal/repair pair is
        // built.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            carNum = getIntent().getStringExtra("carNum");
            frameNum=getIntent().getStringExtra("frameNum");
            issuingInsuranceDate=getIntent().getStringExtra("issuingInsuranceDate");
            maintainNo=getIntent().getStringExtra("maintainNo");
            page = getIntent().getIntExtra("page",0);
        }
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        // Title order matches the fragment order in both branches, so titles[i] labels
        // fragments[i].
        String[] titles = new String[]{"理赔信息", "维修信息"};
        if (page==0){
            fragments = new Fragment[]{
                    new InsuranceDealFragment(id),
                    new InsuranceRepairFragment(id),
            };
        }else{
            fragments = new Fragment[]{
                    new InsuranceProcessFragment(id),
                    new InsuranceRepairFragment(id,carNum,frameNum,issuingInsuranceDate,maintainNo),
            };
        }

        adapter = new InsuranceInfoAdapter(getSupportFragmentManager(),fragments,titles);
        mTabLayout.setTabItemTitles(titles);
        mViewPager.setAdapter(adapter);
        // Always starts on the first tab, whatever page was passed.
        mTabLayout.setViewPager(mViewPager,0);
    }

    /**
     * The 10 is only the initial capacity, and the list grows past it.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<MyOnTouchListener>(
            10);
    @Override
    protected void setListeners() {

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each non-null listener sees the event before the views do. Their boolean results are not
        // read, and the result of the normal dispatch is returned unchanged.
        for (MyOnTouchListener listener : onTouchListeners) {
            if (listener != null) {
                listener.onTouch(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    /**
     * Adding the same listener twice makes it fire twice per event. Unregistering removes only one
     * occurrence.
     */
    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    @OnClick(R.id.iv_inspection_transfer_back)
    void back() {
        closeInputMethod(this);
        finish();
    }

    /**
     * Acts only when some view has focus, because the focused view's window token is what
     * hideSoftInputFromWindow needs.
     */
    private static void closeInputMethod(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mInputMethodManager.isActive()) {
                mInputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Runs on the main thread, so touching the adapter here is allowed. Only event code 2 does
     * anything. For example, code 2 puts a new InsuranceProcessFragment in slot 0 and notifies the
     * adapter, while any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent insuranceEvent){
        switch (insuranceEvent.getEvent()){
            case 2:
                fragments[0] = new InsuranceProcessFragment(id);
                adapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    protected void release() {
        // Unregistering here pairs with the register in init. Without it the bus would keep
        // delivering events to a finished activity.
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_insurance_info;
    }

}
