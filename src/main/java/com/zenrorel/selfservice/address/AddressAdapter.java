/*
 * Shows the receiver addresses held by the AddressDataSource singleton, or a single placeholder
 * row when that list is null or empty. Every address row gets a fresh
 * AddressViewHolder.OptionCallBack on each bind. Tapping a row posts the address on EventBus and
 * closes the activity. The edit action opens the add/edit screen. Setting a default and deleting
 * each show the shared loading dialog and run an AddressRequestBusiness call as a TaskStatus on
 * the thread pool. The TaskCallback then dismisses the dialog and updates the data source and the
 * list, or reports to the optional AdapterCallBack.
 */
package com.zenrorel.selfservice.address;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.selfservice.viewholder.AddressViewHolder;
import com.zenrorel.utils.ActivityUtil;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends RecyclerView.Adapter {

    /**
     * Host activity, used to inflate rows, build dialogs, open the edit screen and finish after a
     * row is picked.
     */
    private Activity mActivity;

    /**
     * Passed to every AddressViewHolder it creates; the adapter itself never reads it.
     */
    private boolean isEdit;

    /**
     * One dialog shared by the default and delete requests; it is shown before each task starts
     * and dismissed in both onSuccess and onFailed.
     */
    private LoadingDialog mLoadingDialog;

    public AddressAdapter(Activity activity, boolean isEdit) {
        this.mActivity = activity;
        this.isEdit = isEdit;
        mLoadingDialog = new LoadingDialog(mActivity);
    }

    /**
     * Only view type 3 gets the placeholder layout, which is inflated against the parent. Every
     * other type gets an address item inflated with no parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 3 is the empty placeholder
        if (viewType == 3) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.view_address_null, parent, false);
            return new EmptyHolder(view);
        }

        View view = View.inflate(mActivity, R.layout.view_address_item, null);
        return new AddressViewHolder(mActivity, view, isEdit);
    }

    /**
     * Placeholder rows get nothing bound. The callbacks capture the position at bind time, so they
     * act on whatever entry sits at that index in the data source when they fire.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemType = getItemViewType(position);

        if (itemType != 3) {
            AddressViewHolder viewHolder = (AddressViewHolder) holder;

            viewHolder.setCallBack(new AddressViewHolder.OptionCallBack() {
                @Override
                public void onItemClick() {
                    // The picked address is handed to EventBus subscribers, and the picker screen
                    // is then closed.
                    EventBus.getDefault().post(new AddressEvent(AddressDataSource.getInstance().getAddress(position)));
                    mActivity.finish();
                }

                @Override
                public void onDefaultClick() {
                    setDefaultOption(position);
                }

                @Override
                public void onDeleteClick() {
                    deleteOption(position);
                }

                @Override
                public void onEditClick() {
                    ActivityUtil.gotoAddressAddActivity(mActivity, AddressDataSource.getInstance().getAddress(position), true);
                }
            });

            // Reads the list entry directly by index. This is only reached when getItemViewType
            // found the list non-empty.
            viewHolder.bind(AddressDataSource.getInstance().getReceiverAddresses().get(position), position);
        }
    }

    /**
     * A list of 4 addresses gives 4 rows. A null or empty list gives 1 row, which getItemViewType
     * turns into the placeholder.
     */
    @Override
    public int getItemCount() {
        if (AddressDataSource.getInstance().getReceiverAddresses() != null &&
                AddressDataSource.getInstance().getReceiverAddresses().size() > 0) {
            return AddressDataSource.getInstance().getReceiverAddresses().size();
        }

        return 1;
    }

    /**
     * The type depends only on whether the list has entries, never on position. Either every row
     * is an address (1) or the single row is the placeholder (3).
     */
    @Override
    public int getItemViewType(int position) {
        if (AddressDataSource.getInstance().getReceiverAddresses() != null &&
                AddressDataSource.getInstance().getReceiverAddresses().size() != 0) {
            return 1;
        }

        return 3;
    }

    /**
     * Asks for confirmation first; only the positive button reaches deleteAddress, after the
     * dialog is dismissed.
     */
    private void deleteOption(final int position) {
        new CommonDialog(mActivity, R.style.commondialog)
                .setContent("是否删除该条地址信息")
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        dialog.dismiss();
                        deleteAddress(position);
                    }
                }).show();
    }

    /**
     * A row already flagged 1 is skipped. Otherwise the flag is set to 1 on the shared entity
     * before the request, so the edit call sends it as default. The old value is kept to restore
     * it when the server answers with a non-zero code or the task fails.
     */
    private void setDefaultOption(final int position) {
        final AddressWrapper.DataEntity dataEntity = AddressDataSource.getInstance().getAddress(position);
        if (dataEntity.receiverDefault == 1)
            return;

        mLoadingDialog.show();
        final int previousDefault = dataEntity.receiverDefault;
        dataEntity.receiverDefault = 1;

        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                AddressRequestBusiness business = new AddressRequestBusiness();

                handleCallback(business.editAddress(dataEntity, false));
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mLoadingDialog.dismiss();
                // Only code 0 counts as success; any other code closes the loading dialog and restores the flag.
                if (responseInfo.getCode() == 0) {
                    EventBus.getDefault().post(new AddressEvent(AddressDataSource.getInstance().getAddress(position)));
                    // The data source updates its default entry, then the whole list is redrawn
                    // because the default marker can move between rows.
                    AddressDataSource.getInstance().updateDefaultAddress(position);

                    notifyDataSetChanged();

                    if (mCallBack != null)
                        mCallBack.setDefault();

                    Toast.makeText(CarApplication.getContext(), "设置成功", Toast.LENGTH_SHORT).show();
                } else {
                    dataEntity.receiverDefault = previousDefault;
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
                dataEntity.receiverDefault = previousDefault;
            }
        });

        // Network work runs off the main thread; results come back through the callback set above.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * The address id is read inside the background task and parsed with Integer.parseInt, so it
     * must be a decimal integer string or a NumberFormatException is thrown there.
     */
    private void deleteAddress(final int position) {
        mLoadingDialog.show();

        TaskStatus<ResponseInfo> taskStatus = new TaskStatus<ResponseInfo>() {
            @Override
            protected void execute() throws Exception {
                String addressId = AddressDataSource.getInstance().getAddressId(position);

                AddressRequestBusiness business = new AddressRequestBusiness();

                AddressDataSource.getInstance().setDeleteId(Integer.parseInt(addressId));

                handleCallback(business.deleteAddress(addressId));
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                mLoadingDialog.dismiss();
                if (responseInfo.getCode() == 0) {

                    // When the deleted entry is the current default, the adapter leaves the list
                    // as it is and relies on mCallBack.onDelete; if no callback is set, nothing
                    // more happens. Other entries are removed locally, the list is refreshed and
                    // the data source posts its update.
                    if (AddressDataSource.getInstance().getAddress(position).id == AddressDataSource.getInstance().getDefaultAddress().id) {
                        if (mCallBack != null) {
                            mCallBack.onDelete();
                        }
                    } else {
                        AddressDataSource.getInstance().deleteAddress(position);
                        notifyDataSetChanged();
                        AddressDataSource.getInstance().postAddressWhenDeleteReceive();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                mLoadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Implemented by the owning screen. onDelete covers deleting the default address, and
     * setDefault runs after a successful default change.
     */
    interface AdapterCallBack {
        /** 功能：响应删除操作 */
        void onDelete();

        /** 功能：设为默认后响应事件 */
        void setDefault();
    }

    /**
     * May stay null; both uses check it before calling.
     */
    private AdapterCallBack mCallBack;

    public void setCallBack(AdapterCallBack callBack) {
        mCallBack = callBack;
    }
}
