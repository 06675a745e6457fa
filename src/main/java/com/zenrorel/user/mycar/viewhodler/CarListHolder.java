/*
 * Binds one garage list row to a car entry and wires its three actions: set as default, delete and
 * edit. Setting the default first reports the row's position through mSelectClick and then runs
 * updateDefalt. updateDefalt calls the server on a thread pool task behind a loading dialog and,
 * on success, stores the returned vehicle and posts refresh events. Deleting asks for confirmation
 * and calls the server the same way; on success it removes the entry from the shared wrapper list
 * on the UI thread and redraws the adapter. The adapter, the wrapper and the selected position all
 * come from the caller of bind, so the list state is shared with MyGarageAdapter.
 */
package com.zenrorel.user.mycar.viewhodler;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.shape.ShapeBuilder;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆信息
 */

public class CarListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_car_brum)
    ImageView mIvBrum;
    @BindView(R.id.tv_plate_no)
    TextView mTvPlateNo;
    @BindView(R.id.tv_defalt)
    TextView mTvDefalt;
    @BindView(R.id.tv_brum_no)
    TextView mTvBrumNo;
    @BindView(R.id.iv_del)
    TextView mBtnDele;
    @BindView(R.id.iv_select)
    TextView mIvSelect;
    @BindView(R.id.iv_edit)
    TextView mEdit;
    /**
     * Created lazily by showLoadingDialog and reused for each later default change on this holder.
     */
    LoadingDialog mLoadingDialog;
    /**
     * The select click handler calls this without a null check, so setmSelectClick must run before
     * the select button can be tapped.
     */
    public GarageSettingHolder.selectClick mSelectClick;

    private Activity mActivity;
    private View mRootView;

    public CarListHolder(Activity activity, View view) {
        super(view);
        this.mActivity = activity;
        this.mRootView = view;
        ButterKnife.bind(this, view);
    }

    /**
     * Reads the entry at position from mWrapper.dataList, so position must be a valid index into
     * that list. selectPosition picks which row gets the selected style, and isDetele is not read.
     * Listeners are replaced on every call, so a recycled holder acts on the entry it was bound to
     * last.
     */
    public void bind(final MyGarageAdapter mAdapter, final int position, final CarListWrapper mWrapper, boolean isDetele, int selectPosition) {
        final CarListWrapper.DataEntity dataEntity = mWrapper.dataList.get(position);
        GlideUtil.loadCircleImage(mActivity, dataEntity.icon, mIvBrum);
        mTvPlateNo.setText(dataEntity.plateNo);
        // The badge is shown only when the entry's flag is 1. It follows the server data, not
        // selectPosition, so it can disagree with the select button until the list is reloaded.
        mTvDefalt.setVisibility(dataEntity.flag == 1 ? View.VISIBLE : View.GONE);
        mTvBrumNo.setText(dataEntity.brandNo);
        // Stores the bound position on the view so the select click reports the index from the
        // latest bind.
        mTvPlateNo.setTag(position);
        mIvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "my-garage_set-the-default_V181");
                // The selection callback runs before the network request, so the list can show the
                // new choice before the server has confirmed it.
                mSelectClick.setSelecct((int) mTvPlateNo.getTag());
                updateDefalt(dataEntity.plateNo, dataEntity.vinNo);
            }
        });
        Drawable drawable = mActivity.getResources().getDrawable(selectPosition == position ? R.drawable.icon_mygarage_select3 : R.drawable.icon_mygarage_unselect3);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mIvSelect.setCompoundDrawables(drawable, null, null, null);
        // With selectPosition 2, for example, row 2 gets the select icon, reddish orange text and
        // 默认爱车; rows 0, 1 and 3 get the unselect icon, gray text and 设为默认.
        mIvSelect.setTextColor(mActivity.getResources().getColor(selectPosition == position ? R.color.reddish_orange : R.color.common_gray_18));
        mIvSelect.setText(selectPosition == position ? "默认爱车" : "设为默认");
        mBtnDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A garage must keep at least one car. With exactly one entry the delete is
                // refused with a toast and no dialog opens.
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
                            // Closes the confirm dialog before the request starts; the delete
                            // request runs on the thread pool without a loading dialog.
                            dialog.cancel();
                            MobclickAgent.onEvent(CarApplication.getContext(), "my-garage_delete_V181");
                            TaskStatus taskStatus = new TaskStatus() {
                                @Override
                                protected void execute() throws Exception {
                                    BindCarRequestBusiness business = new BindCarRequestBusiness();
                                    // Deletes by the entry's carid captured at bind time, not by
                                    // position.
                                    CarFlagWrapper wrapper = business.deleteCar(dataEntity.carid);
                                    handleCallback(wrapper);
                                }
                            };
                            taskStatus.setCallback(new TaskCallback<CarFlagWrapper>() {
                                @Override
                                public void onSuccess(final CarFlagWrapper response) {
                                    if (response != null && response.code == 0) {
                                        // The list removal and the adapter notify are done on the
                                        // UI thread, where RecyclerView data changes must happen.
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This removes the entity captured when the row was
                                                // bound.
                                                mWrapper.dataList.remove(dataEntity);
                                                mAdapter.notifyDataSetChanged();
                                                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                                                UserHelper.getInstance().refreshCarData();
                                            }
                                        });
                                        // This event is posted straight from the callback while
                                        // the removal above goes through runOnUiThread, so a
                                        // listener can receive it before the row is gone.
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
                                    // Any exception from the delete task ends here with the common
                                    // error toast, and the list is left unchanged.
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
                ActivityUtil.gotoMyCarInfoActivity(mActivity, dataEntity.carid);
            }
        });
        // Gives the badge a background with corner radius 3 and the my_car_garage fill color on
        // each bind.
        ShapeBuilder.create(mActivity).radius(3).solid(R.color.my_car_garage).build(mTvDefalt);
    }

    /**
     * Builds the loading dialog once and shows it. cancelLoadingDialog tolerates being called
     * before the dialog exists.
     */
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
     * Sends the chosen plate number and VIN as the new default car. The loading dialog opens
     * first, and each branch of the callback below closes it: accepted, rejected or failed.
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
                        // The response data is parsed as a JSON object string. The user's current
                        // car is replaced only by a vehicle object whose plateNo is non-empty, so
                        // a missing or blank vehicle leaves the stored car as it was.
                        JSONObject json = new JSONObject(response.getData());
                        UserWrapper.CarDataEntity carEntity = null;
                        if (json.has("vehicle")) {
                            carEntity = new UserWrapper.CarDataEntity(json.optJSONObject("vehicle"));
                        }

                        if (carEntity != null && !TextUtils.isEmpty(carEntity.plateNo)) {
                            UserHelper.getInstance().setCarDataEntity(carEntity);
                        }

                        // The success dialog is shown only when parsing succeeds. A JSONException
                        // skips it and calls MobclickAgentUtil.addCarFailed instead.
                        final CommonDialog commonDialog = new CommonDialog(mActivity);
                        commonDialog.setContent("设置默认爱车成功").setOneButton("知道了", new CommonDialog.onBottomListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                    } catch (JSONException e) {
                        MobclickAgentUtil.addCarFailed();
                        e.printStackTrace();
                    } finally {
                        // Runs even after a parse error: both events are posted, the activity
                        // refreshes its default car and the loading dialog closes. mActivity must
                        // be a MyGarageActivity here, or the cast throws ClassCastException.
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_BINDCAR));
                        EventBus.getDefault().post(new CarFlagEvent(1));
                        ((MyGarageActivity) mActivity).refreshDefalt();
                        cancelLoadingDialog();
                    }

                }else {
                    // Code is non-zero in this branch, so only a positive code with a non-empty
                    // message is toasted. A negative code, a blank message or a null response just
                    // closes the loading dialog.
                    if (response != null && !TextUtils.isEmpty(response.getMessage()) && response.getCode() >= 0) {
                        ToastUtil.showToast(response.getMessage());
                    }
                    cancelLoadingDialog();
                }

            }

            @Override
            public void onFailed(Exception e) {
                // A failed task closes the dialog and shows the common error toast without posting
                // any events.
                cancelLoadingDialog();
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
