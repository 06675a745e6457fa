/*
 * Shows the letter application history for one plate number. The user name and plate number are
 * read from the launching intent. The plate number goes to a presenter that fetches the history,
 * while both values go to the list adapter for its commit button. The presenter returns the result
 * through showHistory, which fills the adapter created in initSuccessViews.
 */
package com.zenrorel.peccancy.letter.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.net.wrapper.LetterListWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class LetterListActivity extends BaseLoadActivity<LetterListPresenter> implements LetterListContract.View {
    //receive transfer data
    private String mUserName;
    private String mPlateNo;
    @BindView(R.id.letter_list)
    RecyclerView mLetterRecycle;

    private LetterListAdapter mLetterListAdapter;
    private LinearLayoutManager mLayoutManage;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // Without an intent both fields stay null, and the adapter and presenter then receive
        // null.
        if(getIntent() != null){
            mUserName = getIntent().getStringExtra("KEY_USERNAME");
            mPlateNo = getIntent().getStringExtra("KEY_INSPECTION_PLATENO");
        }
    }

    @Override
    protected void initSuccessViews() {
        // The adapter keeps the user name and plate number so its commit button can start a new
        // application for the same user and plate.
        mLetterListAdapter = new LetterListAdapter(this,mUserName,mPlateNo);
        mLayoutManage = new LinearLayoutManager(this);
        mLetterRecycle.setLayoutManager(mLayoutManage);
        mLetterRecycle.setAdapter(mLetterListAdapter);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_letter_record;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "申请记录");
        // The presenter requests by plate number alone, so mPlateNo must already have been read
        // from the intent.
        mPresenter = new LetterListPresenter(this, this, mPlateNo);
        mPresenter.start();
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    public void showHistory(LetterListWrapper wrapper) {
        // Replaces the adapter's rows with the server's entries; the adapter must already exist,
        // or this throws a NullPointerException.
        mLetterListAdapter.setDataList(wrapper.dataList);
    }
}
