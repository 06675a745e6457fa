/*
 * Drives one accident-details row of the claim form, where the user picks the accident type and
 * whether anyone was injured, and enters a third party's name, plate and phone. bind copies the
 * entity's saved choices into the two selector cards and wires text watchers that write each edit
 * straight back into that entity. The selector cards open bottom menu dialogs whose choices update
 * both the cards and the entity, and some choices then ask the server through isUpload whether
 * photos already exist. The owner learns of changes through OnDealListener, which must be set
 * before any dialog choice or add press is handled.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.dialog.BottomMenuDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.InsuranceRequestBusiness;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.utils.ToastUtil;

public class InsuranceAcidentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.acident_select_layout)
    StripCardView mInsurAcidentView;
    @BindView(R.id.injured_select_layout)
    StripCardView mInsurInjuredView;
    @BindView(R.id.first_layout)
    LinearLayout mFirstThreeInfoLayout;
    @BindView(R.id.btn_layout)
    LinearLayout mBtnLayout;
    @BindView(R.id.btn_add)
    TextView mBtnAdd;
    @BindView(R.id.bottom_line)
    View mBottomLine;
    @BindView(R.id.bottom_view)
    View mBottomView;
    @BindView(R.id.tv_name)
    EditText mEtName;
    @BindView(R.id.tv_car_num)
    EditText mEtCarNum;
    @BindView(R.id.tv_phone)
    EditText mEtPhone;
    /**
     * Both dialogs are built on first show and reused; their click handlers act on whatever entity
     * dataEntity holds at click time.
     */
    private BottomMenuDialog mBottomMenuDialog;
    private BottomMenuDialog mBottomMenuDialog2;
    /**
     * The row's entity, replaced on each bind; the watchers, dialogs and click handlers all read
     * and write it through this field.
     */
    private OtherPersonWrapper.DataEntity dataEntity;
    private View mRootView;
    private Context mContext;
    /**
     * Claim id taken from bind and passed to the server check in isUpload.
     */
    private String bxid;
    private OnDealListener mListener;

    /**
     * Must be called before use: onRefresh and onAddView are invoked without a null check.
     */
    public void setmListener(OnDealListener mListener) {
        this.mListener = mListener;
    }

    public InsuranceAcidentViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    /**
     * Reads data.dataList at position, so position must be a valid index. Besides painting, bind
     * changes the entity: a single-party accident (type 1) forces injured to 0, marks both
     * selections made and disables the injury card, so a stored injured of 1 is overwritten before
     * the injury branch below reads it.
     */
    public void bind(Activity activity, int position, final OtherPersonWrapper data, final String id) {
        bxid = id;
        dataEntity = data.dataList.get(position);
        // Re-enabled first because a recycled holder may still be disabled from a single-party
        // row.
        mInsurInjuredView.setEnabled(true);
        if (dataEntity.acidentType == 1) {
            mInsurAcidentView.setDescribe("单方事故");
            mInsurAcidentView.setmDescribeColor(R.color.common_black_1);
            mInsurInjuredView.setEnabled(false);
            dataEntity.injured = 0;
            dataEntity.isSelectAcident = true;
            dataEntity.isSelectInjured = true;
        } else if (dataEntity.acidentType == 2) {
            mInsurAcidentView.setDescribe("双（多）方事故");
            mInsurAcidentView.setmDescribeColor(R.color.common_black_1);
            dataEntity.isSelectAcident = true;
        } else {
            mInsurAcidentView.setDescribe("请选择");
            mInsurAcidentView.setmDescribeColor(R.color.common_gray_5);
        }
        // injured 1 means injury and 0 means none. Any other value, such as the -1 set by the
        // multi-party choice, means unselected. Only the injury case shows the third-party fields;
        // the other cases hide them and the bottom view.
        mFirstThreeInfoLayout.setVisibility(View.GONE);
        mBottomView.setVisibility(View.GONE);
        if (dataEntity.injured == 1) {
            mInsurInjuredView.setDescribe("有人伤");
            mInsurInjuredView.setmDescribeColor(R.color.common_black_1);
            dataEntity.isSelectInjured = true;
            mFirstThreeInfoLayout.setVisibility(View.VISIBLE);
            mBottomView.setVisibility(View.VISIBLE);
        } else if (dataEntity.injured == 0) {
            mInsurInjuredView.setDescribe("无人伤");
            mInsurInjuredView.setmDescribeColor(R.color.common_black_1);
            dataEntity.isSelectInjured = true;
        } else {
            mInsurInjuredView.setDescribe("请选择");
            mInsurInjuredView.setmDescribeColor(R.color.common_gray_5);
        }

        // The watchers write through the dataEntity field, so an edit lands in the entity that is
        // current when the text changes.
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The entity follows the field, so clearing the field clears the name.
                dataEntity.name = editable.toString();
            }
        });

        mEtCarNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                dataEntity.branum = editable.toString();
            }
        });

        mEtPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                dataEntity.phone = editable.toString();
            }
        });
        mInsurAcidentView.setOnClickListener(this);
        mInsurInjuredView.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
    }

    /**
     * The injury choice sets injured to 1 and sort to 1, shows the third-party fields and starts a
     * photo check with type 1; the no-injury choice sets injured to 0, hides them and checks with
     * type 0.
     */
    public void showInjredDialog() {
        if (mBottomMenuDialog2 == null) {
            mBottomMenuDialog2 = new BottomMenuDialog.Builder(mContext)
                    .addMenu("有人伤", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mInsurInjuredView.setDescribe("有人伤");
                            mInsurInjuredView.setmDescribeColor(R.color.common_black_1);
                            dataEntity.injured = 1;
                            mFirstThreeInfoLayout.setVisibility(View.VISIBLE);
                            mBottomView.setVisibility(View.VISIBLE);
                            dataEntity.sort = 1;
                            dataEntity.isSelectInjured = true;
                            // The check runs in the background; its result later sets isUpload and
                            // calls onRefresh, after this dialog is already dismissed.
                            isUpload(1);
                            mBottomMenuDialog2.dismiss();
                        }
                    }).addMenu("无人伤", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mInsurInjuredView.setDescribe("无人伤");
                            mInsurInjuredView.setmDescribeColor(R.color.common_black_1);
                            dataEntity.injured = 0;
                            isUpload(0);
                            mFirstThreeInfoLayout.setVisibility(View.GONE);
                            mBottomView.setVisibility(View.GONE);
                            dataEntity.isSelectInjured = true;
                            mBottomMenuDialog2.dismiss();
                        }
                    }).create();
        }
        mBottomMenuDialog2.show();
    }

    /**
     * The single-party choice mirrors what bind forces for type 1: injury fixed at none, injury
     * card disabled, and a photo check with type 0. The multi-party choice resets the injury to
     * unselected (-1) with isSelectInjured false, clears isUpload locally and refreshes without a
     * server call, so the user must pick the injury again.
     */
    public void showAcidentDialog() {
        if (mBottomMenuDialog == null) {
            mBottomMenuDialog = new BottomMenuDialog.Builder(mContext)
                    .addMenu("单方事故", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mInsurAcidentView.setDescribe("单方事故");
                            mInsurAcidentView.setmDescribeColor(R.color.common_black_1);
                            mInsurInjuredView.setDescribe("无人伤");
                            mInsurInjuredView.setmDescribeColor(R.color.common_black_1);
                            mFirstThreeInfoLayout.setVisibility(View.GONE);
                            mBottomView.setVisibility(View.GONE);
                            mInsurInjuredView.setEnabled(false);
                            dataEntity.isSelectAcident = true;
                            dataEntity.isSelectInjured = true;
                            dataEntity.acidentType = 1;
                            dataEntity.injured = 0;
                            isUpload(0);
                            mBottomMenuDialog.dismiss();
                        }
                    }).addMenu("双（多）方事故", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mInsurAcidentView.setDescribe("双（多）方事故");
                            mInsurAcidentView.setmDescribeColor(R.color.common_black_1);
                            mInsurInjuredView.setDescribe("请选择");
                            mInsurInjuredView.setmDescribeColor(R.color.common_gray_5);
                            mInsurInjuredView.setEnabled(true);
                            dataEntity.isSelectAcident = true;
                            dataEntity.isSelectInjured = false;
                            dataEntity.acidentType = 2;
                            dataEntity.injured = -1;
                            dataEntity.isUpload = false;
                            // The listener is called directly here, so it must already be set or
                            // this choice throws.
                            mListener.onRefresh();
                            mBottomMenuDialog.dismiss();
                        }
                    }).create();
        }
        mBottomMenuDialog.show();
    }

    /**
     * The injury card stays closed until an accident type is chosen. The add button needs a
     * non-empty name and phone, read from the entity the watchers fill rather than from the
     * fields, and the car number is not checked; on success it asks the owner to add a row and
     * hides this row's button and divider.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.acident_select_layout:
                showAcidentDialog();
                break;
            case R.id.injured_select_layout:
                if (!dataEntity.isSelectAcident) {
                    ToastUtil.showToast("请先选择事故情况");
                    return;
                }
                showInjredDialog();
                break;
            case R.id.btn_add:
                if (TextUtils.isEmpty(dataEntity.name)) {
                    ToastUtil.showToast("请输入三者姓名！");
                    return;
                }
                if (TextUtils.isEmpty(dataEntity.phone)) {
                    ToastUtil.showToast("请输入三者电话！");
                    return;
                }
                mListener.onAddView();
                mBtnLayout.setVisibility(View.GONE);
                mBottomLine.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Restores what a successful add hides, and also shows the bottom view, which bind otherwise
     * shows only when injured is 1.
     */
    public void refreshView() {
        mBtnLayout.setVisibility(View.VISIBLE);
        mBottomLine.setVisibility(View.VISIBLE);
        mBottomView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs getInsuranceIsImg(bxid, type) on the shared thread pool. A positive result sets
     * isUpload true and zero or below sets it false, and either way onRefresh follows; for example
     * a result of 3 gives true. On failure nothing changes and no refresh happens.
     */
    public void isUpload(final int type) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                InsuranceRequestBusiness insuranceRequestBusiness = new InsuranceRequestBusiness();
                int result = insuranceRequestBusiness.getInsuranceIsImg(bxid, type);
                handleCallback(result);
            }
        };
        taskStatus.setCallback(new TaskCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (integer > 0) {
                    dataEntity.isUpload = true;
                } else {
                    dataEntity.isUpload = false;
                }
                mListener.onRefresh();
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Callbacks to the list owner: onAddView after a valid add press, onRefresh after accident,
     * injury or upload state changes.
     */
    public interface OnDealListener {
        void onAddView();

        void onRefresh();
    }
}
