/*
 * Search screen for places: it sends the typed keyword together with the current city label to
 * PoiSearchPresenter and shows the returned PoiItem list through PoiSearchAdapter. A TextWatcher
 * keeps the action button, the clear icon and the isReturn flag in step with whether the box is
 * empty. When the box is empty the button closes the screen; otherwise it runs a search. The
 * presenter drives the screen through the PoiSearchContract.View methods, which show or hide the
 * loading layout, hand over results and dismiss the loading dialog opened by search.
 */
package com.zenrorel.poi;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.cityselect.CitySelectActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

public class PoiSearchActivity extends BaseActivity<PoiSearchPresenter> implements PoiSearchContract.View, View.OnClickListener {
    /**
     * The request and result codes share the same value.
     */
    public static final int KEY_REQUEST_POI_CODE = 0x29A;
    public static final int KEY_RESULT_POI_CODE = 0x29A;
    public static final String KEY_ADDRESS = "KEY_ADDRESS";
    public static final String KEY_BRANCH = "KEY_BRANCH";
    PoiSearchAdapter mAdapter;
    @BindView(R.id.search_result_list)
    RecyclerView mRecylerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ic_clear)
    ImageView mClearView;
    @BindView(R.id.tv_action_return_or_cancle)
    TextView mTvAction;
    @BindView(R.id.tv_address)
    TextView mCityTv;
    /**
     * true means the action button finishes the activity, and false means it runs a search. Only
     * the text watcher changes this flag.
     */
    private boolean isReturn = true;

    private LoadingDialog mLoadingDialog;
    private String keyWords;

    @Override
    protected void init() {
        mPresenter = new PoiSearchPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "地点");
        mAdapter = new PoiSearchAdapter(this);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.setAdapter(mAdapter);

    }

    @Override
    protected void setListeners() {
        // Only afterTextChanged acts, so the button and the list follow the final text after each
        // edit.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box resets the screen: it hides the clear icon, sets the button to "取消"
                // so it closes the screen, and empties the results. Any other text shows the icon
                // and sets the button to "搜索" so it runs a search.
                if (TextUtils.isEmpty(s.toString())) {
                    mClearView.setVisibility(View.GONE);
                    isReturn = true;
                    mTvAction.setText("取消");
                    mRecylerView.removeAllViews();
                    mAdapter.clearData();
                } else {
                    mClearView.setVisibility(View.VISIBLE);
                    isReturn = false;
                    mTvAction.setText("搜索");
                }
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false lets the system go on with its default handling of the action.
                return false;
            }
        });
        mTvAction.setOnClickListener(this);
        mClearView.setOnClickListener(this);
        mCityTv.setOnClickListener(this);
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The loading layout is shown and the presenter's LoadingView is added to it.
        // onSuccessView hides the layout again.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(ArrayList<PoiItem> wrapper) {
        // The adapter keeps the list object it is given, so the presenter must not pass null.
        mAdapter.setData(wrapper);
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_address;
    }

    @Override
    public void setPresenter(PoiSearchContract.Presenter presenter) {

    }


    private void showLoadingDialog() {
        // The dialog is created on first use and reused for later searches.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // Does nothing if no search has run yet.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_clear:
                // Setting empty text also fires the watcher's empty branch, which additionally
                // resets isReturn and the button label.
                mEtSearch.setText("");
                mClearView.setVisibility(View.GONE);
                mRecylerView.removeAllViews();
                mAdapter.clearData();
                break;
            case R.id.tv_action_return_or_cancle:
                // Depends on isReturn, so the button's action always matches the label the watcher
                // set.
                if (isReturn) {
                    finish();
                } else {
                    search();
                }
                break;
            case R.id.tv_address:
                ActivityUtil.gotoCitySelectActivity(mActivity);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. Any returned intent with the city result code replaces the
        // city label, which search later uses.
        if (data != null) {
            if (resultCode == CitySelectActivity.CITY_RESULT) {
                mCityTv.setText(data.getStringExtra(CitySelectActivity.CITY_VALUE));
            }
        }

    }

    private void search() {
        showLoadingDialog();
        // The keyword is trimmed and kept in keyWords. The trimmed city label is passed as the
        // presenter's branch argument.
        keyWords = mEtSearch.getText().toString().trim();
        mPresenter.requestData(keyWords, mCityTv.getText().toString().trim());
    }
}
