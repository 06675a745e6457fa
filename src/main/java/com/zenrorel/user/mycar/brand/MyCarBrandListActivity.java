/*
 * Shows a letter-indexed list of car brands fetched from the network and lets the user filter it
 * by typing. init reads the brand bean passed in the intent, sets up the side index and attaches a
 * LoadingView. setViews runs the brand request on a thread pool; a zero code stores the list and
 * hands it to initRecyclerView, which sorts it by letter and installs the adapter. The index bar
 * scrolls the main list by scanning that sorted list. Non-empty search text hides the main list
 * and the index and runs a separate search request, whose results go to a second RecyclerView;
 * both adapters get the same brand bean.
 */
package com.zenrorel.user.mycar.brand;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.CarBrandBean;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.SideIndexBar;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.wrapper.MyCarBrandWrapper;
import com.zenrorel.ssa.activate.recycler.AdvertiseLinearLayoutManager;
import com.zenrorel.utils.ToolbarUtility;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyCarBrandListActivity extends BaseActivity {
    public static int BRAND_REQUEST = 1501;
    public static int BRAND_RESULT = 1501;
    public static String CARD_BRAND = "CARD_BRAND";
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_recyclerview)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.et_searchtv)
    EditText mEtSearch;
    @BindView(R.id.index_bar)
    SideIndexBar mIndexBar;
    @BindView(R.id.text_dialog)
    TextView mText;
    private LoadingView mLoadingView;
    /**
     * Null until the first brand request succeeds with code 0; after initRecyclerView it is sorted
     * by letterName, which the index listener's scan relies on.
     */
    List<MyCarBrandWrapper.DataEntity> mNormalList;

    /**
     * Read from the launching intent in init and handed to both adapters, which write the chosen
     * brand into it; it stays null if the intent has no such extra.
     */
    private CarBrandBean brandBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mycar_brand_list;
    }

    @Override
    protected void init() {
        if (getIntent() != null)
            brandBean = (CarBrandBean) getIntent().getSerializableExtra("brandBean");
        ToolbarUtility.initBackTitle(this, R.string.saa_car_brand);
        // Position 0 of this index is '#', which the letter listener treats as a jump to the top
        // rather than matching it against brand letters.
        mIndexBar.setLetters("#ABCDEFGHIJKLMNOPQRSTUVWXYZ");
        mIndexBar.setTextDialog(mText);
        initLoadingPager();
    }

    @Override
    protected void setViews() {
        // With no network no request is made, and the view stays in the net-error state until
        // loadData calls back into this method.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.requestBrand());
            }
        };
        taskStatus.setCallback(new TaskCallback<MyCarBrandWrapper>() {
            @Override
            public void onSuccess(MyCarBrandWrapper brandWrapper) {
                // A non-zero code counts as an error: the loading view shows the error state and
                // the response message is toasted, while onFailed below handles thrown exceptions
                // the same way but without a toast.
                if (brandWrapper.code == 0) {
                    mNormalList = brandWrapper.dataList;
                    initRecyclerView();
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), brandWrapper.message, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    protected void setListeners() {
        mIndexBar.setOnLetterChangedListener(new SideIndexBar.OnLetterChangedListener() {
            @Override
            public void onChanged(String letter, int position) {

                if (mNormalList != null) {
                    // Position 0 is the '#' entry; other letters scan the sorted list for the
                    // first entry whose letterName matches ignoring case, e.g. letter "B" first
                    // found at index 3 scrolls to position 4. A letter with no brand leaves the
                    // list where it is, and nothing happens before the list has loaded.
                    if (position == 0) {
                        mRecyclerView.smoothScrollToPosition(0);
                    } else {
                        for (int i = 0; i < mNormalList.size(); i++) {
                            if (letter.equalsIgnoreCase(mNormalList.get(i).letterName)) {
                                mRecyclerView.smoothScrollToPosition(i + 1);
                                break;
                            }
                        }
                    }
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text hides the index bar and the main list before searching;
                // clearing the text restores them and hides the search list, whose adapter is left
                // in place.
                if (!TextUtils.isEmpty(s.toString())) {
                    mIndexBar.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    searchBrand(s.toString());
                } else {
                    mIndexBar.setVisibility(View.VISIBLE);
                    mSearchRecyclerView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void searchBrand(final String keyValue) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.requestSearch(keyValue));
            }
        };
        taskStatus.setCallback(new TaskCallback<MyCarBrandWrapper>() {
            @Override
            public void onSuccess(MyCarBrandWrapper brandWrapper) {
                // Each text change starts its own request, so a response that comes back after the
                // text has changed is dropped; e.g. typing "au" then "aud" discards the "au"
                // result if it returns late.
                if (!keyValue.equals(mEtSearch.getText().toString())) {
                    return;
                }
                if (brandWrapper.code == 0) {
                    // Search results are kept apart from mNormalList, which the letter index reads.
                    List<MyCarBrandWrapper.DataEntity> searchList = brandWrapper.dataList;
                    // A null or empty result only sets the empty state and leaves
                    // mSearchRecyclerView as it was.
                    if (searchList == null || searchList.size() == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_EMPTY);
                        return;
                    }
                    mSearchRecyclerView.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are created for each successful search
                    // instead of updating the previous ones.
                    MyCarBrandSearchAdapter adapter = new MyCarBrandSearchAdapter(MyCarBrandListActivity.this);
                    adapter.setData(searchList);
                    adapter.setBrandBean(brandBean);
                    mSearchRecyclerView.setLayoutManager(new AdvertiseLinearLayoutManager(MyCarBrandListActivity.this));
                    mSearchRecyclerView.setAdapter(adapter);
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), brandWrapper.message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void initRecyclerView() {
        // A missing or empty list shows the empty state and installs no adapter.
        if (mNormalList == null || mNormalList.size() == 0) {
            mLoadingView.setCurState(LoadingView.STATE_EMPTY);
            return;
        } else {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        }
        // Sorts mNormalList in place by letterName, ignoring case, so entries sharing a letter sit
        // together and the index scan lands on the first of each group; Collections.sort is
        // stable, so server order is kept within a letter.
        Collections.sort(mNormalList, new Comparator<MyCarBrandWrapper.DataEntity>() {
            @Override
            public int compare(MyCarBrandWrapper.DataEntity o1, MyCarBrandWrapper.DataEntity o2) {
                return o1.letterName.compareToIgnoreCase(o2.letterName);
            }
        });
        MyCarBrandAdapter adapter = new MyCarBrandAdapter(MyCarBrandListActivity.this);
        adapter.setData(mNormalList);
        adapter.setBrandBean(brandBean);
        mRecyclerView.setLayoutManager(new AdvertiseLinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

    }

    private void initLoadingPager() {
        if (mLoadingView == null) {
            // Created once and added to mLoadingLayout; loadData re-runs setViews, and
            // onSuccessView hides the whole loading layout so the list underneath can be seen.
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    setViews();
                }

                @Override
                public void onSuccessView() {
                    mLoadingLayout.setVisibility(View.GONE);
                }
            };
            mLoadingLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.addView(mLoadingView);
        }
    }
}
