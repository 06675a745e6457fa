/*
 * Shows the note list for the current user's car. initPresenter builds a NoteListPresenter with
 * the car's plate number and starts it. initSuccessViews wires the RecyclerView to a
 * NoteListAdapter with a vertical LinearLayoutManager. showNoteList, called by the presenter,
 * hands the returned dataList to that adapter.
 */
package com.zenrorel.bill.note.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class NoteListActivity extends BaseLoadActivity<NoteListPresenter> implements NoteListContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView mNoteListRecycle;
    private NoteListAdapter mNoteListAdapter;
    private LinearLayoutManager mLayoutManage;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "开票明细");
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // When no car data is stored, a null plate number is passed on, and the presenter requests
        // with null.
        mPresenter = new NoteListPresenter(this, this, carDataEntity != null ? carDataEntity.plateNo : null);
        mPresenter.start();
    }

    @Override
    protected void release() {
        super.release();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void initSuccessViews() {
        mNoteListAdapter = new NoteListAdapter(this);
        mLayoutManage = new LinearLayoutManager(this);
        mNoteListRecycle.setLayoutManager(mLayoutManage);
        mNoteListRecycle.setAdapter(mNoteListAdapter);
    }

    @Override
    public void showNoteList(NoteListWrapper data) {
        // mNoteListAdapter is created only in initSuccessViews, so this must not run before that
        // method.
        mNoteListAdapter.setDataList(data.dataList);
    }
}
