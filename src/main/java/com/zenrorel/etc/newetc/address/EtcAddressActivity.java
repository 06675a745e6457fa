/*
 * Lets the user pick an ETC service point. The screen starts with a query for the city given in
 * the intent and an empty keyword. Typing switches the action button from cancel (finish) to
 * search. The city label opens a city selector, and its result triggers a new query for that city.
 * Results replace the adapter's list, and tapping a row in EtcAddressViewHolder returns that point
 * as this activity's result.
 */
package com.zenrorel.etc.newetc.address;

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

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.cityselect.CitySelectActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.EtcAreaListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * ETC选择地点
 * <p>
 */
public class EtcAddressActivity extends BaseActivity<EtcAddressPresenter> implements EtcAddressContract.View,View.OnClickListener {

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

    EtcAddressAdapter mAdapter;

    private LoadingDialog mLoadingDialog;

    /**
     * True while the search box is empty; afterTextChanged keeps it in sync, and onClick uses it
     * to choose between finishing and searching.
     */
    private boolean isReturn = true;
    /**
     * Last trimmed keyword sent by search().
     */
    private String keyWords;
    /**
     * City from the launching intent; only the first query uses it, and later queries read the
     * city label instead.
     */
    private String mCity;
    public static final String KEY_CITY = "KEY_CITY";
    /**
     * Extra key under which the view holder returns the chosen point.
     */
    public static final String KEY_WRRAP = "KEY_WRRAP";

    @Override
    protected void init() {
        // getStringExtra gives null when the caller did not set the city, and that value is passed
        // on unchanged.
        mCity=getIntent().getStringExtra(KEY_CITY);
        mPresenter = new EtcAddressPresenter(this, this);
        // start() must come before requestData, because the presenter creates its LoadingView
        // there and requestData sets that view's state when the network is down.
        mPresenter.start();
        mPresenter.requestData("", mCity);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_new_etc_address;
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, "地点");
        mAdapter = new EtcAddressAdapter(this);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mRecylerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text: the clear icon is hidden and the button reads 取消 and finishes. Any
                // text: the icon shows and the button reads 搜索 and searches.
                if (TextUtils.isEmpty(s.toString())) {
                    mClearView.setVisibility(View.GONE);
                    isReturn = true;
                    mTvAction.setText("取消");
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //+----------------------------+
                    //| 搜索操作                    |
                    //+----------------------------+
                    search();
                }
                // Returning false leaves the event unconsumed, so default editor handling still
                // runs after the search.
                return false;
            }
        });
        mTvAction.setOnClickListener(this);
        mClearView.setOnClickListener(this);
        mCityTv.setOnClickListener(this);
    }


    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The presenter's loading view is shown inside this layout, and onSuccessView hides the
        // layout again.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    /**
     * Left empty because init assigns the presenter directly.
     */
    @Override
    public void setPresenter(EtcAddressContract.Presenter presenter) {
    }

    @Override
    public void onRefreshView(EtcAreaListWrapper wrapper) {

        // An empty list here makes the adapter show its single placeholder row.
        mAdapter.setData(wrapper.dataList);

    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);

    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created once and reused by later show and dismiss calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancleLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ic_clear:

                // Setting empty text also fires afterTextChanged, which resets isReturn and the
                // button label to 取消.
                mEtSearch.setText("");
                mClearView.setVisibility(View.GONE);
                break;
            case R.id.tv_action_return_or_cancle:
                if (isReturn) {
                    //搜索框内为空，点击返回
                    finish();
                } else {
                    //搜索框内不为空，点击搜索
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
        // Only results that carry data and CITY_RESULT are handled; the request code is not
        // checked.
        if (data!=null&&resultCode== CitySelectActivity.CITY_RESULT){
            mCityTv.setText(data.getStringExtra(CitySelectActivity.CITY_VALUE));
            // The new query keeps the current box text untrimmed, while search() trims it.
            mPresenter.requestData(mEtSearch.getText().toString(),data.getStringExtra(CitySelectActivity.CITY_VALUE));
        }
    }

    private void search() {
        showLoadingDialog();
        keyWords = mEtSearch.getText().toString().trim();
        // The city comes from the label, so it follows the last city picked in the selector.
        mPresenter.requestData(keyWords, mCityTv.getText().toString().trim());
    }
}
