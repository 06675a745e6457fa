/*
 * Lets the user complete and submit one insurance case. initPresenter reads the id from the
 * arguments, starts the presenter and registers on the event bus. When the presenter delivers the
 * detail, refreshView builds an entry list and hands it to the adapter, which shares that list
 * with the fragment. The submit button checks the shared list and, after the user confirms in a
 * dialog, passes it to the presenter. Upload events from the bus update the adapter's upload
 * state, and release unregisters from the bus.
 */
package com.zenrorel.insurance.detail.deal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.net.wrapper.InsuranceDetailWrapper;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceDealFragment extends BaseLoadFragment<InsuranceDealPresenter>
        implements InsuranceDealContract.View, View.OnClickListener {

    private String id;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LinearLayoutManager manager;
    private InsuranceInfoDealAdapter mAdapter;
    @BindView(R.id.insurance_surbmit)
    TextView mBtnSurbmit;
    /**
     * List model created in initSuccessViews and filled in refreshView. The adapter receives this
     * same object, and onClick checks and submits its dataList.
     */
    private OtherPersonWrapper otherPersonWrappers;
    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    LoadingDialog mLoadingDialog;

    /**
     * The id travels in the arguments, so a fragment the system recreates with the no-argument
     * constructor reads it back as well.
     */
    public InsuranceDealFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    public InsuranceDealFragment() {
    }

    @Override
    protected void initPresenter() {
        // Needs arguments holding "id", as the one-argument constructor sets them.
        id = getArguments().getString("id");
        mPresenter = new InsuranceDealPresenter(getActivity(), this, id);
        mPresenter.start();
        mToolbar.setVisibility(View.GONE);

        // Paired with the unregister in release; onReFlashEvent receives events only while
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_deal_insurance;
    }

    @Override
    protected void initSuccessViews() {
        mBtnSurbmit.setOnClickListener(this);
        // refreshView appends to this object, so it has to exist before the detail arrives.
        otherPersonWrappers = new OtherPersonWrapper();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 拖动时。隐藏键盘。
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Any non-idle state (dragging or settling) hides the keyboard if it is showing;
                // reaching idle does nothing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                    }

                }
            }
        });
    }

    @Override
    public void refreshView(InsuranceDetailWrapper data) {
        // Entries are built with types 0, 1 and 3. Entry 0 carries the whole detail. Entry 1
        // carries the accident type, injury flag and upload state, and onClick reads its injured,
        // acidentType and selection flags.
        OtherPersonWrapper.DataEntity dataEntities = new OtherPersonWrapper.DataEntity(0);
        OtherPersonWrapper.DataEntity dataEntities1 = new OtherPersonWrapper.DataEntity(1);
        OtherPersonWrapper.DataEntity dataEntities3 = new OtherPersonWrapper.DataEntity(3);

        dataEntities.wrapper = data;
        dataEntities1.acidentType = data.accidentType;
        dataEntities1.injured = data.injuredflag;

        // A picNum above 0 marks the upload as done, the same rule the detail screen uses.
        if (data.picNum > 0) {
            dataEntities1.isUpload = true;
        } else {
            dataEntities1.isUpload = false;
        }
        // Appended in this order, so the detail entry sits at index 0 and the entry read by
        // onClick sits at index 1.
        otherPersonWrappers.dataList.add(dataEntities);
        otherPersonWrappers.dataList.add(dataEntities1);
        otherPersonWrappers.dataList.add(dataEntities3);

        mAdapter = new InsuranceInfoDealAdapter(getActivity(), id);
        mAdapter.setData(otherPersonWrappers);
        manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

    }


    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        // Relies on showLoadingDialog having created the dialog; the presenter calls this only
        // after showing it.
        mLoadingDialog.dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        // Only event code 1 is handled. A count of 0 marks the adapter as not uploaded, and any
        // other count marks it as uploaded.
        if (event.getEvent() == 1) {
            if (event.getCount() == 0) {
                mAdapter.isUpload(false);
            } else {
                mAdapter.isUpload(true);
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.insurance_surbmit:
                // Records the tap before any check, so taps that fail the checks are counted too.
                MobclickAgentUtil.insurenceSubmitDot();
                // When entry 1 reports injured == 1, it checks every entry from index 1 up to the
                // last one, excluding the last. With the three entries from refreshView, the size
                // is 3, so only index 1 is checked. Checks run in order: name, then phone, then
                // plate format if a plate was entered, then phone format. The first failure shows
                // a toast and stops the submit.
                if (otherPersonWrappers.dataList.get(1).injured == 1) {
                    for (int i = 1; i < otherPersonWrappers.dataList.size() - 1; i++) {
                        if (TextUtils.isEmpty(otherPersonWrappers.dataList.get(i).name)) {
                            ToastUtil.showToast("请输入三者姓名！");
                            return;
                        } else if (TextUtils.isEmpty(otherPersonWrappers.dataList.get(i).phone)) {
                            ToastUtil.showToast("请输入三者电话！");
                            return;
                        } else if (!TextUtils.isEmpty(otherPersonWrappers.dataList.get(i).branum) && !CheckFormUtil.isCarnumberNO(otherPersonWrappers.dataList.get(i).branum)) {
                            ToastUtil.showToast("请输入正确的车牌号！");
                            return;
                        } else if (!CheckFormUtil.isMobileNO(otherPersonWrappers.dataList.get(i).phone)) {
                            ToastUtil.showToast("请输入正确的手机号！");
                            return;
                        }
                    }
                }
                // Both selections on entry 1 must be made, and they are checked after the injury
                // fields.
                if (!otherPersonWrappers.dataList.get(1).isSelectAcident) {
                    ToastUtil.showToast("请先选择事故情况");
                    return;
                } else if (!otherPersonWrappers.dataList.get(1).isSelectInjured) {
                    ToastUtil.showToast("请先选择人伤情况");
                    return;
                }

                // Only the confirm button submits; cancel just closes the dialog.
                CommonDialog commonDialog = new CommonDialog(getActivity(), R.style.commondialog);
                commonDialog.setTitle("提示").setContent(getString(R.string.insurance_commit_hint))
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确认", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.dismiss();
                        // The injury flag and accident type are read from entry 1 when confirm is
                        // tapped, and the whole list is passed on.
                        mPresenter.surbmitClick(otherPersonWrappers.dataList.get(1).injured, otherPersonWrappers.dataList, otherPersonWrappers.dataList.get(1).acidentType);
                    }
                }).show();
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
        // Unregisters so that bus events stop reaching this fragment after release.
        EventBus.getDefault().unregister(this);
    }


}
