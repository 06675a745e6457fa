/*
 * Binds one car row of the newer garage layout, which shows only the plate number and brand number
 * plus select, delete and edit buttons. The select button reports its position through
 * mSelectClick and then runs updateDefalt, which sends the chosen car to the server on the shared
 * thread pool behind a loading dialog. Delete confirms in a dialog, calls the server with the car
 * id and, on success, removes the entry from the wrapper list and redraws the adapter on the UI
 * thread. The list, adapter and selected position are passed in by the caller, so changes made
 * here are visible to MyGarageAdapter.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.RefreshCarDataEven;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.wrapper.CarFlagWrapper;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.mycar.garage.MyGarageActivity;
import com.zenrorel.user.mycar.garage.MyGarageAdapter;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新版车辆信息
 */

public class CarListV3Holder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_brum_no)
    TextView mTvBrumNo;
    @BindView(R.id.iv_del)
    TextView mBtnDele;
    @BindView(R.id.iv_select)
    TextView mIvSelect;
    @BindView(R.id.iv_edit)
    TextView mEdit;
    /**
     * Made on first use by showLoadingDialog and kept for later default changes.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Called without a null check on each select click, so setmSelectClick must run before the row
     * can be tapped.
     */
    public GarageSettingHolder.selectClick mSelectClick;

    private Activity mActivity;
    private View mRootView;

    public CarListV3Holder(Activity activity, View view) {
        super(view);
        this.mActivity = activity;
        this.mRootView = view;
        ButterKnife.bind(this, view);
    }

    /**
     * position must index mWrapper.dataList. Only selectPosition decides how the select button
     * looks: a value equal to position gives the select icon, reddish orange text and 默认爱车, and
     * any other value gives the unselect icon, gray text and 设为默认. isDetele is not read.
     */
    public void bind(final MyGarageAdapter mAdapter, final int position, final CarListWrapper mWrapper, boolean isDetele, int selectPosition) {
        final CarListWrapper.DataEntity dataEntity = mWrapper.dataList.get(position);
        mTvPlateNo.setText(dataEntity.plateNo);
        mTvBrumNo.setText(dataEntity.brandNo);
        // The tag keeps the position of the latest bind, which the select click passes on.
        mTvPlateNo.setTag(position);
        mIvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "my-garage_set-the-default_V181");
                // Reports the selection before the server call, so the highlight can move ahead of
                // the response.
                mSelectClick.setSelecct((int) mTvPlateNo.getTag());
                updateDefalt(dataEntity.plateNo, dataEntity.vinNo);
            }
        });
        Drawable drawable = mActivity.getResources().getDrawable(selectPosition == position ? R.drawable.icon_mygarage_select3 : R.drawable.icon_mygarage_unselect3);
        // Bounds must be set before setCompoundDrawables, or the icon is drawn at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mIvSelect.setCompoundDrawables(drawable, null, null, null);
        mIvSelect.setTextColor(mActivity.getResources().getColor(selectPosition == position ? R.color.reddish_orange : R.color.common_gray_18));
        mIvSelect.setText(selectPosition == position ? "默认爱车" : "设为默认");

        mBtnDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses to delete when only one car is left; with two or more cars the confirm
                // dialog opens.
                if (mWrapper.dataList.size() == 1) {
                    ToastUtil.showToast("抱歉，无法删除最后一辆车");
                } else {
                    final CommonDialog mDialog = new CommonDialog(mActivity);
                    mDialog.setContent("是否删除这辆车？");
                    mDialog.setNegativeButton("取消", new CommonDialog.onCancelListener() {
                        @Override
                        public void onClickCancel(Dialog dialog) {
                            dialog.cancel();
                        }
                    });
                    mDialog.setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                        @Override
                        public void onClickSubmit(Dialog dialog) {
                            dialog.cancel();
                            MobclickAgent.onEvent(CarApplication.getContext(), "my-garage_delete_V181");
                            TaskStatus taskStatus = new TaskStatus() {
                                @Override
                                protected void execute() throws Exception {
                                    BindCarRequestBusiness business = new BindCarRequestBusiness();
                                    // The server call uses the carid captured when this row was
                                    // bound, so a later reorder of the list does not change which
                                    // car is deleted.
                                    CarFlagWrapper wrapper = business.deleteCar(dataEntity.carid);
                                    handleCallback(wrapper);
                                }
                            };
                            taskStatus.setCallback(new TaskCallback<CarFlagWrapper>() {
                                @Override
                                public void onSuccess(final CarFlagWrapper response) {
                                    if (response != null && response.code == 0) {
                                        // Removes the entry and notifies the adapter on the UI
                                        // thread, where RecyclerView data changes must happen.
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This removes the entity captured at bind time.
                                                mWrapper.dataList.remove(dataEntity);
                                                mAdapter.notifyDataSetChanged();
                                                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                                                UserHelper.getInstance().refreshCarData();
                                            }
                                        });
                                        // Posted directly from the callback, not inside the
                                        // Runnable, so it may reach listeners before the row is
                                        // removed.
                                        EventBus.getDefault().post(new RefreshCarDataEven(true));
                                    }
                                    // A failed response shows its message, or the error toast when
                                    // there is no response or the message is empty.
                                    if (response == null || response.code != 0) {
                                        if (response != null && !TextUtils.isEmpty(response.message)) {
                                            ToastUtil.showToast(response.message);
                                        } else {
                                            Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailed(Exception e) {
                                    // A thrown exception shows only the common error toast and
                                    // leaves the list alone.
                                    Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
                                }
                            });
                            ThreadPoolFactory.getThreadPool().execute(taskStatus);
                        }
                    });
                    mDialog.show();
                }
            }
        });

        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(CarApplication.getContext(), "my-garage_the-editor_V181");
                // Opens the car info screen for this entry's carid.
                ActivityUtil.gotoMyCarInfoActivity(mActivity, dataEntity.carid);
            }
        });
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mActivity);
        }
        mLoadingDialog.show();
    }

    private void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void setmSelectClick(GarageSettingHolder.selectClick mSelectClick) {
        this.mSelectClick = mSelectClick;
    }

    public interface selectClick {
        public void setSelecct(int i);
    }

    /**
     * Marks the car with this plate number and VIN as the default. The loading dialog opens first,
     * and each callback branch closes it.
     */
    public void updateDefalt(final String plateNumber, final String vinNo) {
        showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BindCarRequestBusiness business = new BindCarRequestBusiness();
                ResponseInfo wrapper = business.updateDefaltCar(plateNumber, vinNo);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo response) {
                if (response != null && response.getCode() == 0) {
                    try {
                        // Parses the data string as JSON. The user's current car is replaced only
                        // by a vehicle object with a non-empty plateNo.
                        JSONObject json = new JSONObject(response.getData());
                        UserWrapper.CarDataEntity carEntity = null;
                        if (json.has("vehicle")) {
                            carEntity = new UserWrapper.CarDataEntity(json.optJSONObject("vehicle"));
                        }

                        if (carEntity != null && !TextUtils.isEmpty(carEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carEntity);
                        }

                        final CommonDialog commonDialog = new CommonDialog(mActivity);
                        commonDialog.setContent("设置默认爱车成功").setOneButton("知道了", new CommonDialog.onBottomListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    } catch (JSONException e) {
                        // A parse error skips the success dialog and calls
                        // MobclickAgentUtil.addCarFailed; the finally block still runs.
                        MobclickAgentUtil.addCarFailed();
                        e.printStackTrace();
                    } finally {
                        // Always posts both events, refreshes the default car on the activity and
                        // closes the dialog. The cast requires mActivity to be a MyGarageActivity.
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        EventBus.getDefault().post(new CarFlagEvent(1));
                        ((MyGarageActivity) mActivity).refreshDefalt();
                        cancelLoadingDialog();
                    }

                } else {
                    // Code is not zero here, so only a positive code with a message is toasted;
                    // negative codes and null responses close the dialog without a message.
                    if (response != null && !TextUtils.isEmpty(response.getMessage()) && response.getCode() >= 0) {
                        ToastUtil.showToast(response.getMessage());
                    }
                    cancelLoadingDialog();
                }

            }

            @Override
            public void onFailed(Exception e) {
                // Task failure closes the dialog and shows the common error toast without posting
                // any events.
                cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
