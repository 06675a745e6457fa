/*
 * Binds one row of a car list: it shows the car's icon and plate, shows or hides a selection hint
 * and check box by the row's choose_flag, and wires two actions. Tapping any row but the first
 * runs requestMenu, and its success chains into requestChangeCar, which on code 0 posts
 * PeccancyEvent(1) and finishes the activity. The delete icon opens a confirm dialog whose
 * positive button calls requestDelete. That call either posts events or removes the row from the
 * adapter's list and refreshes it. Each request runs as a TaskStatus on the shared thread pool,
 * and a TaskCallback receives the parsed result or the exception.
 */
package com.zenrorel.peccancy.list;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.PeccancyEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.PeccancyRequestBusiness;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.PeccancyCarListwrapper;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PeccancyCarListViewHolder extends BaseViewHolder<PeccancyCarListwrapper.DataBean> {
    @BindView(R.id.iv_peccancy_logo)
    ImageView mIvLogo;
    @BindView(R.id.tv_peccancy_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_peccancy_hint_select)
    TextView mTvHintSelect;
    @BindView(R.id.iv_peccancy_delete)
    ImageView mIvDelete;
    @BindView(R.id.cb_tv_peccancy)
    CheckBox mCheckBox;
    /**
     * Adapter that owns dataList; requestDelete notifies it after a local removal so the remaining
     * rows rebind at their new positions.
     */
    private PeccancyCarListAdapter mAdapter;


    public PeccancyCarListViewHolder(Activity activity, View view, PeccancyCarListAdapter listAdapter) {
        super(activity, view);
        this.mAdapter = listAdapter;
    }

    @Override
    public void bind(final int position, final List<PeccancyCarListwrapper.DataBean> dataList) {
        // position indexes dataList directly, and the listeners below capture both as final, so
        // they act on the row and list as they were at this bind.
        final PeccancyCarListwrapper.DataBean bean = dataList.get(position);
        GlideUtil.loadImage(mActivity, bean.icon, mIvLogo, R.drawable.icon_common_cardefault, R.drawable.icon_common_cardefault);
        mTvPlate.setText(bean.plate_no);

        // choose_flag is compared as a string: "0" hides both the hint and the check box, and "1"
        // shows both. Any other value leaves their visibility as an earlier bind of this recycled
        // holder set it.
        switch (bean.choose_flag) {
            case "0":
                mTvHintSelect.setVisibility(View.GONE);
                mCheckBox.setVisibility(View.GONE);
                break;
            case "1":
                mTvHintSelect.setVisibility(View.VISIBLE);
                mCheckBox.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are replaced on every bind, so a recycled holder acts on the current row's
        // bean and never on an earlier one.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row at index 0 ignores taps, so only later rows start the menu and change
                // requests.
                if (position == 0) {
                    return;
                }
                // Appending "" turns the id into the String that requestMenu expects, whatever the
                // id's own type.
                requestMenu(bean.id + "");
            }
        });

        mIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. Cancel only dismisses it, while confirm
                // dismisses it first and then starts the delete.
                new CommonDialog(mActivity)
                        .setContent("是否删除这辆车？")
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.cancel();
                            }
                        }).setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.cancel();
                        requestDelete(bean.id + "", bean, dataList, position);
                    }
                }).show();
            }
        });
    }

    /**
     * Calls requestOurcar for the car id. The returned HomeMenuWrapper is not read, because
     * success only triggers requestChangeCar with the same id. Failure does nothing and shows no
     * message.
     */
    public void requestMenu(final String carId) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new PeccancyRequestBusiness().requestOurcar(carId));
            }
        };
        task.setCallback(new TaskCallback<HomeMenuWrapper>() {
            @Override
            public void onSuccess(final HomeMenuWrapper wrapper) {
                requestChangeCar(carId);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    private void requestDelete(String id, final PeccancyCarListwrapper.DataBean bean, final List<PeccancyCarListwrapper.DataBean> dataList, final int position) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new PeccancyRequestBusiness().requestDeleteCar(id));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                // Code 0 means success. A row with choose_flag "1" is not edited locally:
                // PeccancyEvent(2) is posted and then PeccancyEvent(1), in that order, for
                // subscribers to react to. Any other row is removed by its stored index. A
                // positive non-zero code toasts the server message, and a negative code shows
                // nothing.
                if (info.getCode() == 0) {
                    if ("1".equals(bean.choose_flag)) {
                        EventBus.getDefault().post(new PeccancyEvent(2));
                        EventBus.getDefault().post(new PeccancyEvent(1));
                    } else {
                        dataList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (info.getCode() >= 0) {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Exceptions from the request end here and show the generic error string.
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    private void requestChangeCar(String id) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new PeccancyRequestBusiness().requestChangeCar(id));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                if (info.getCode() == 0) {
                    // The event is posted before finish() so subscribers receive it while this
                    // activity is still alive. Finishing then closes the list screen after the car
                    // is switched.
                    EventBus.getDefault().post(new PeccancyEvent(1));
                    mActivity.finish();
                } else if (info.getCode() >= 0) {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(mActivity.getString(R.string.common_error_tip));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
