/*
 * Hosts a two-tab screen whose ViewPager pages are an inspection fragment and a transfer fragment,
 * with a TabLayout that follows the pager. Intent extras read in getExtraDatas give the starting
 * tab, the plate number and the caller code. setViews passes the plate number and caller code into
 * both fragment factories, so it relies on getExtraDatas having run first. The back icon hides the
 * soft keyboard and then finishes the activity.
 */
package com.zenrorel.transferinspection;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.transferinspection.inspection.InspectionFragment;
import com.zenrorel.transferinspection.transfer.TransferFragment;
import com.zenrorel.utils.TabUntils;

public class InspectionTransferActivity extends BaseActivity {
    /**
     * Page indexes for KEY_CURRENT_ITEM. They match the order of the fragments array built in
     * setViews.
     */
    public static final int CURRENT_ITEM_INSPECTION = 0;
    public static final int CURRENT_ITEM_TRANSFER = 1;

    public static final String KEY_CURRENT_ITEM = "KEY_CURRENT_ITEM";
    public static final String KEY_INSPECTION_PLATENO = "KEY_INSPECTION_PLATENO";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";

    /**
     * Starts on the inspection page and is overwritten from the intent when one is present.
     */
    private int mCurrentItem = 0;
    private int activityFrom;

    @BindView(R.id.tab_layout_inspection_transfer)
    TabLayout mTabLayout;

    @BindView(R.id.viewpager_inspection_transfer)
    ViewPager mViewPager;
    private String dataid;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            // With no KEY_CURRENT_ITEM extra the screen opens on the inspection page.
            mCurrentItem = getIntent().getIntExtra(KEY_CURRENT_ITEM, CURRENT_ITEM_INSPECTION);
            // Null when the extra is absent; the value is handed unchanged to both fragments.
            dataid = getIntent().getStringExtra(KEY_INSPECTION_PLATENO);
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM,2); //1保单管理，2代办中心
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void setViews() {
        String[] title = {"年检", "过户"};
        // Array order fixes each page index: 0 is inspection and 1 is transfer. This matches the
        // CURRENT_ITEM constants and the title array positions.
        Fragment[] fragments = {InspectionFragment.newInstance(dataid,activityFrom), TransferFragment.newInstance(dataid,activityFrom)};
        InspectionTransferAdapter adapter = new InspectionTransferAdapter(getSupportFragmentManager(), fragments, title);
        mViewPager.setAdapter(adapter);
        // The page is selected before setupWithViewPager, so the tab layout picks up the pager's
        // current item when it attaches.
        mViewPager.setCurrentItem(mCurrentItem);
        mTabLayout.setupWithViewPager(mViewPager);

        TabUntils.reflex(mTabLayout);
        TabUntils.setIndicator(mTabLayout, 1, 1, 1);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_inspection_transfer;
    }

    @OnClick(R.id.iv_inspection_transfer_back)
    void back() {
        // The keyboard is hidden first, while the window and the focused view still exist.
        closeInputMethod(this);
        finish();
    }

    /**
     * Returns without doing anything when there is no activity or no focused view, because the
     * window token is taken from the focused view.
     */
    private static void closeInputMethod(Activity context) {
        if (context == null || context.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
