/*
 * Shows the repair progress of one insurance case: shop details, a status icon and note, a list of
 * progress steps, and the state of the free-payment application. initPresenter reads the
 * constructor arguments, builds the presenter and starts it. The presenter then calls back
 * onRefreshView with the fetched progress. initSuccessViews wires the apply button to a confirm
 * dialog that leads to requestApplyFree, and wires the phone row to the presenter's call dialog
 * using the phone number cached from the last response.
 */
package com.zenrorel.insurance.detail.repair;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.net.wrapper.FreeShowWrapper;
import com.zenrorel.net.wrapper.RepairProcessWrapper;
import com.zenrorel.utils.shape.ShapeBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 维修管家 - 维修服务进度
 */
public class InsuranceRepairFragment extends BaseLoadFragment<InsuranceRepairPresenter> implements InsuranceRepairContract.View {

    @BindView(R.id.img_state)
    ImageView    mImgState;
    @BindView(R.id.tv_repair_state)
    TextView     mTvRepairState;
    @BindView(R.id.tv_note)
    TextView     mTvRepairNote;
    @BindView(R.id.tv_insur_address)
    TextView     mTvInsurAddress;
    @BindView(R.id.tv_insur_shop)
    TextView     mTvRepairShop;
    @BindView(R.id.tv_phone)
    TextView     mTvRepairPhone;
    @BindView(R.id.phone_layout)
    RelativeLayout mPhoneLayout;
    @BindView(R.id.free_layout)
    RelativeLayout mFreeLayout;
    @BindView(R.id.btn_apply_free)
    TextView mBtnApplyFree;
    @BindView(R.id.apply_free_layout)
    LinearLayout mApplyFreeLayout;
    @BindView(R.id.tv_apply_states)
    TextView mTvApplyStates;
    @BindView(R.id.tv_apply_note)
    TextView mTvApplyNote;
    @BindView(R.id.process_layout)
    LinearLayout mProcessLayout;
    @BindView(R.id.process_framelayout)
    FrameLayout mProcessFrameLayout;

        /**
         * Holds the time last parsed from unlineMessage in the status switch of onRefreshView.
         */
        Date date = null;
    private String id;
    private String carNum;
    private String frameNum;
    private String issuingInsuranceDate;
    /**
     * Passed to the presenter as its id, which the free-show and apply-free requests then send.
     */
    private String maintainNo;//维修业务订单号
    /**
     * Created on the first showLoadingDialog and reused afterwards, so cancelLoadingDialog relies
     * on an earlier show.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Shop phone from the last response; it stays null until onRefreshView has run, and the phone
     * row passes on whatever it holds.
     */
    private String mPhone;

    public InsuranceRepairFragment() {
    }

    public InsuranceRepairFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    /**
     * Only this constructor gives initPresenter the values it needs. The one-argument constructor
     * leaves maintainNo and the car fields null, so the requests get nulls. The values travel in the
     * arguments, so a fragment the system recreates with the no-argument constructor reads them back.
     */
    public InsuranceRepairFragment(String mId, String carNum, String frameNum, String issuingInsuranceDate, String maintainNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        bundle.putString("carNum", carNum);
        bundle.putString("frameNum", frameNum);
        bundle.putString("issuingInsuranceDate", issuingInsuranceDate);
        bundle.putString("maintainNo", maintainNo);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        id = getArguments().getString("id");
        carNum = getArguments().getString("carNum");
        frameNum = getArguments().getString("frameNum");
        issuingInsuranceDate = getArguments().getString("issuingInsuranceDate");
        maintainNo = getArguments().getString("maintainNo");
        // Only maintainNo and the three car fields reach the presenter; the id read above stays in
        // this fragment.
        mPresenter = new InsuranceRepairPresenter(this, getActivity(),maintainNo, carNum, frameNum, issuingInsuranceDate);
        // start adds the loading pager through addLoadingView before it fires the first requests.
        mPresenter.start();
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshView(RepairProcessWrapper response) {
        if (response != null) {
            // payStatus 0 or 4 hides the application result block and any other value shows it;
            // for example, payStatus 2 leaves it visible with the state text in green.
            if (response.payStatus == 0 || response.payStatus == 4) {
                mApplyFreeLayout.setVisibility(View.GONE);
            } else {
                mApplyFreeLayout.setVisibility(View.VISIBLE);
            }

            mTvApplyStates.setText(response.payStatusMessage);
            mTvApplyNote.setText(response.payReason);
            // Only payStatus 1, 2 and 3 change the text colour; any other value keeps the colour
            // the view already has.
            switch (response.payStatus) {
                case 1:
                    mTvApplyStates.setTextColor(getActivity().getResources().getColor(R.color.common_black_1));
                    break;
                case 2:
                    mTvApplyStates.setTextColor(getActivity().getResources().getColor(R.color.common_green));
                    break;
                case 3:
                    mTvApplyStates.setTextColor(getActivity().getResources().getColor(R.color.insurance_fail));
                    break;
            }
            mTvInsurAddress.setText(response.shopAddress);
            mTvRepairPhone.setText(response.shopPhone);
            mPhone = response.shopPhone;
            mTvRepairShop.setText(response.shopName);

            // The progress block is hidden for status 100 and 53 and shown for every other status.
            mProcessFrameLayout.setVisibility((response.status != 100 && response.status != 53) ? View.VISIBLE : View.GONE);
            // Each entry becomes a RepairProcessView row appended to mProcessLayout in list order;
            // a null or empty list adds nothing.
            if (null != response.dataList && response.dataList.size() > 0) {
                for (int i = 0; i < response.dataList.size(); i++) {
                    RepairProcessView view = new RepairProcessView(response.dataList.get(i), getActivity());
                    mProcessLayout.addView(view.getView());
                }
            }

            // The note is hidden only for status 53. Its raw text is set first, so cases 31, 51
            // and 55 can overwrite it with a formatted date, and the raw text stays when parsing
            // fails.
            mTvRepairNote.setVisibility(response.status != 53 ? View.VISIBLE : View.GONE);
            mTvRepairNote.setText(response.unlineMessage);

            mTvRepairState.setText(response.statusMessage);
            // The icon is chosen by status; a status outside the listed cases leaves the icon
            // unchanged.
            switch (response.status) {
                case 53:
                    mImgState.setBackgroundResource(R.drawable.maintenance_icon_time);
                    break;
                case 100:
                    mImgState.setBackgroundResource(R.drawable.maintenance_icon_guanbi);
                    break;
                case 31:
                    mImgState.setBackgroundResource(R.drawable.maintenance_icon_car);
                    //unlineMessage返回时间
                    if (!TextUtils.isEmpty(response.unlineMessage)) {
                        // unlineMessage must match yyyy-MM-dd HH:mm:ss; a mismatch throws
                        // ParseException, which is printed and leaves the raw note in place.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        try {
                            date = sdf.parse(response.unlineMessage);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Calendar.MONTH counts from zero, so a parsed MONTH of 0 is shown as
                            // 1; month and day go as strings into the insurance_shop_time format.
                            int month = calendar.get(Calendar.MONTH) + 1;      //获取月
                            int day = calendar.get(Calendar.DATE);//获取日
                            mTvRepairNote.setText(String.format(getActivity().getResources().getString(R.string.insurance_shop_time), String.valueOf(month), String.valueOf(day)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 51:
                case 55:
                    mImgState.setBackgroundResource(R.drawable.maintenance_icon_weixiuzhong);
                    // Same parsing as case 31, but the month and day go into the
                    // insurance_repair_time format instead.
                    if (!TextUtils.isEmpty(response.unlineMessage)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        try {
                            date = sdf.parse(response.unlineMessage);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            int month = calendar.get(Calendar.MONTH) + 1;      //获取月
                            int day = calendar.get(Calendar.DATE);//获取日
                            mTvRepairNote.setText(String.format(getActivity().getResources().getString(R.string.insurance_repair_time), String.valueOf(month), String.valueOf(day)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 61:
                case 71:
                case 81:
                    mImgState.setBackgroundResource(R.drawable.maintenance_icon_complete);
                    break;
                default:

                    break;
            }
        }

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
        mLoadingDialog.dismiss();
    }

    /**
     * Toggles the whole free-payment area from the wrapper's show flag, separately from the
     * application state that onRefreshView sets.
     */
    @Override
    public void refreshFreeView(FreeShowWrapper response) {
        //判断是否该隐藏免赔区域
        mFreeLayout.setVisibility(response.show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initSuccessViews() {
        ShapeBuilder.create(getContext())
                .stroke(1, R.color.common_green)
                .solid(R.color.common_white)
                .radius(5)
                .build(mBtnApplyFree);
        // The apply request is sent only after the user confirms; choosing cancel just closes the
        // dialog.
        mBtnApplyFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog dialog = new CommonDialog(getActivity());
                dialog.setContent("确定申请免垫付？")
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.cancel();
                            }
                        }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.cancel();
                        mPresenter.requestApplyFree();
                    }
                }).show();
            }
        });
        mPhoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read at click time, so it reflects the most recent onRefreshView.
                mPresenter.onPhoneCallClick(mPhone);
            }
        });
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_repair_info;
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }
}
