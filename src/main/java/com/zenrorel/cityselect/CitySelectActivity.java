/*
 * Lets the user pick a city from a searchable, sectioned list. init loads every city from
 * DBManager and inserts a located-city entry at index 0, and setViews feeds that list to a
 * CityListAdapter with section headers and dividers. setViews relies on init having filled
 * mAllCities and locateState. In setListeners, typing in the search box replaces mResults with a
 * database search, or restores the full list when the box is cleared, and pushes the result to
 * both the decoration and the adapter. The side letter bar scrolls to the first entry of mResults
 * whose section starts with the chosen letter. When no location is cached, a lookup starts one
 * second later and reports its outcome to the adapter.
 */
package com.zenrorel.cityselect;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.cityselect.adapter.CityListAdapter;
import com.zenrorel.cityselect.adapter.decoration.DividerItemDecoration;
import com.zenrorel.cityselect.adapter.decoration.SectionItemDecoration;
import com.zenrorel.common.view.SideIndexBar;
import com.zenrorel.utils.HandlerUtil;

import java.util.List;

/**
 * 城市选择
 *
 */
public class CitySelectActivity extends BaseActivity {

    public static int CITY_REQUEST = 1601;
    public static int CITY_RESULT = 1601;
    public static String CITY_VALUE = "CITY_VALUE";
    @BindView(R.id.cp_city_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.cp_empty_view)
    View mEmptyView;
    @BindView(R.id.index_bar)
    SideIndexBar mIndexBar;
    @BindView(R.id.cp_search_box)
    EditText mSearchBox;
    @BindView(R.id.cp_clear_all)
    ImageView mClearAllBtn;
    @BindView(R.id.text_dialog)
    TextView mOverlayTextView;

    private SectionItemDecoration mSectionItemDecoration;
    private LinearLayoutManager mLayoutManager;
    private CityListAdapter mAdapter;
    private List<City> mAllCities;
    private List<City> mResults;
    private DBManager dbManager;
    private City mLocatedCity;
    /**
     * Set to 132 once a location is known, 123 while a lookup is pending and 321 after it fails;
     * the value is passed to CityListAdapter.
     */
    private int locateState;

    @OnClick(R.id.cp_cancel)
    public void onCancelClick() {
        finish();
    }

    @OnClick(R.id.cp_clear_all)
    public void onClearClick() {
        mSearchBox.setText("");
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.cp_dialog_city_picker;
    }


    @Override
    protected void init() {
        // initLocatedCity runs first so mLocatedCity exists for the insert at index 0 below.
        initLocatedCity();
        dbManager = new DBManager(mActivity);
        mAllCities = dbManager.getAllCities();
        mAllCities.add(0, mLocatedCity);
        // mResults starts as the mAllCities list itself, so the letter bar searches the full list
        // until a keyword is typed.
        mResults = mAllCities;
    }

    private void initLocatedCity() {
        LocationBean mLocationBean = LocationBusiness.getInstance().getLocationBean();
        if (mLocationBean != null) {
            // 定位成功
            locateState = 132;
            // replace removes every 市 character in the name, not only a trailing one; the other
            // City fields are fixed values for this entry.
            mLocatedCity = new City(mLocationBean.city.replace("市", ""), "未知", "定位城市", "0");
        } else {
            // 定位中
            locateState = 123;
            mLocatedCity = new City(getString(R.string.location_deal), "未知", "定位城市", "0");
            // The lookup starts one second later; onLocationSuccess checks mAdapter, and while it
            // is null only locateState changes, leaving mLocatedCity and the list as they were.
            HandlerUtil.postTaskDelay(new Runnable() {
                @Override
                public void run() {
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean locationBean) {
                            locateState = 132;
                            if (mAdapter != null) {
                                mLocatedCity = new City(locationBean.city.replace("市", ""), "未知", "定位城市", "0");
                                mAdapter.updateLocateState(mLocatedCity, locateState);
                            }
                        }

                        @Override
                        public void onLocationError() {
                            // 定位失败
                            locateState = 321;
                            mLocatedCity = new City(getString(R.string.location_fail), "未知", "定位城市", "0");
                            mAdapter.updateLocateState(mLocatedCity, locateState);
                        }
                    });
                }
            }, 1000);
        }
    }


    @Override
    protected void setViews() {
        mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The decoration and the adapter both hold the current list and are updated together on
        // every search, which keeps section headers aligned with rows.
        mSectionItemDecoration = new SectionItemDecoration(mActivity, mAllCities);
        // Indexes 0 and 1 place section headers before dividers in the decoration order.
        mRecyclerView.addItemDecoration(mSectionItemDecoration, 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity), 1);

        mAdapter = new CityListAdapter(mActivity, mAllCities, locateState);
        mRecyclerView.setAdapter(mAdapter);
        mIndexBar.setTextDialog(mOverlayTextView);
    }


    @Override
    protected void setListeners() {
        mSearchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // An empty keyword restores the full list and hides the clear button and the empty
                // view.
                if (TextUtils.isEmpty(keyword)) {
                    mClearAllBtn.setVisibility(View.GONE);
                    mEmptyView.setVisibility(View.GONE);
                    mResults = mAllCities;
                    mSectionItemDecoration.setData(mResults);
                    mAdapter.updateData(mResults);
                } else {
                    mClearAllBtn.setVisibility(View.VISIBLE);
                    mResults = dbManager.searchCity(keyword);
                    mSectionItemDecoration.setData(mResults);
                    // A null or empty result shows the empty view; the adapter receives the result
                    // in both branches.
                    if (mResults == null || mResults.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        mAdapter.updateData(mResults);
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                        mAdapter.updateData(mResults);
                    }
                }
                // Each keyword change jumps back to the top of the new list.
                mRecyclerView.scrollToPosition(0);
            }

        });

        mIndexBar.setOnLetterChangedListener(new SideIndexBar.OnLetterChangedListener() {
            @Override
            public void onChanged(String letter, int position) {
                // An empty or null list has nothing to scroll to, and an empty letter has no first
                // character to compare.
                if (null == mResults || mResults.isEmpty()) {
                    return;
                }
                if (TextUtils.isEmpty(letter)) {
                    return;
                }
                int size = mResults.size();
                for (int i = 0; i < size; i++) {
                    // Only first characters are compared, so letter B matches the first entry
                    // whose section begins with B, and the loop stops at that first match.
                    if (TextUtils.equals(letter.substring(0, 1), mResults.get(i).getSection().substring(0, 1))) {
                        if (null != mLayoutManager) {
                            // Offset 0 puts the match at the top edge instead of merely bringing
                            // it on screen.
                            mLayoutManager.scrollToPositionWithOffset(i, 0);
                        }
                        break;
                    }
                }
            }
        });
    }


}
