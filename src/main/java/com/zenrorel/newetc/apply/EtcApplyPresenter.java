/*
 * Backs the ETC application form: in apply mode it shows the empty form at once, otherwise it
 * loads the existing order detail by order id before showing it. Every server call (detail load,
 * submit, update, card authorization check, user name lookup, image upload) follows the same
 * pattern. A TaskStatus is built whose execute() makes the request and passes the result to
 * handleCallback. A TaskCallback is attached, and then the task is handed to the shared thread
 * pool. Before each call the view shows a loading dialog or loading state, and the callbacks close
 * it, show a toast, or hand data back to the view.
 */
package com.zenrorel.newetc.apply;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.EtcDetailWraper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.common.view.LoadingView;

import org.json.JSONObject;

public class EtcApplyPresenter extends BaseLoadPresenter<EtcApplyActivity> implements EtcApplyContract.Presenter {
    /**
     * Order whose detail is fetched in requestData; it is read only when isApply is false.
     */
    String mOrderid;

    /**
     * True for a new application, in which case requestData shows the form directly and fetches
     * nothing.
     */
    boolean isApply;

    public EtcApplyPresenter(Activity activity, EtcApplyActivity view, boolean isa, String orderid) {
        super(activity, view);
        isApply = isa;
        mOrderid = orderid;
    }

    @Override
    protected void release() {

    }

    @Override
    protected void requestData() {
        // A new application has nothing to prefill, so the content view is switched to success
        // without any request.
        if (isApply) {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);

        } else {
            // The network check runs before the loading state, so no task is queued while offline
            // and the view shows the network-error page instead.
            if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
                mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
                return;
            }
            mLoadingView.setCurState(LoadingView.STATE_LOADING);

            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // 调用数据获取接口
                    ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                    // handleCallback forwards the returned wrapper to the callback attached below;
                    // setCallback runs before the task is submitted at the end of this method.
                    handleCallback(etcRequestBusiness.getEtcDetail(mOrderid));
                }
            };
            taskStatus.setCallback(new TaskCallback<EtcDetailWraper>() {
                @Override
                public void onSuccess(EtcDetailWraper bean) {

                    // Only code 0 counts as success and fills the form; any other code shows the
                    // server message and leaves the view in the error state.
                    if (bean.code == 0) {
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        mView.refrshView(bean);
                    } else {
                        Toast.makeText(CarApplication.getContext(), bean.msg, Toast.LENGTH_SHORT).show();
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(taskStatus);

        }
    }

    @Override
    public void apply(EtcDetailWraper w) {
        // Copied into a final local so the anonymous TaskStatus can capture it.
        final EtcDetailWraper wraper = w;
        mView.showLoadingDialog();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // 调用数据获取接口
                ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                handleCallback(etcRequestBusiness.apply(wraper));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo bean) {
                mView.cancelLoadingDialog();
                // Code 0 moves the view to the next step with the response data. A non-zero code
                // of 0 or more toasts the server message. A negative code, for example -1, only
                // closes the dialog with no message.
                if (bean.getCode() == 0) {
                    mView.next(bean.getData());
                } else if (bean.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), bean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    @Override
    public void update(EtcDetailWraper w) {
        // Same flow as apply(), differing only in the endpoint called on ETCRequestBusiness.
        final EtcDetailWraper wraper = w;
        mView.showLoadingDialog();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // 调用数据获取接口
                ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                handleCallback(etcRequestBusiness.update(wraper));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo bean) {
                mView.cancelLoadingDialog();
                if (bean.getCode() == 0) {
                    mView.next(bean.getData());
                } else if (bean.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), bean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void checkAuth(String cardNum) {
        // Same flow as apply(); on success the response data goes to returnChekAuth instead of
        // next.
        final String cardNumber = cardNum;
        mView.showLoadingDialog();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // 调用数据获取接口
                ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                handleCallback(etcRequestBusiness.checkAuth(cardNumber));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo bean) {
                mView.cancelLoadingDialog();
                if (bean.getCode() == 0) {
                    mView.returnChekAuth(bean.getData());

                } else if (bean.getCode() >= 0) {
                    Toast.makeText(CarApplication.getContext(), bean.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    public void getName() {
        mView.showLoadingDialog();

        // The current user is read on the calling thread before the task is queued; its idcard
        // field is read later on the worker thread inside execute().
        final UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // 调用数据获取接口
                UserRequestBuiness requestBusiness = new UserRequestBuiness();
                handleCallback(requestBusiness.queryUserName(userDataEntity.idcard));
            }
        };
        taskStatus.setCallback(new TaskCallback<UserWrapper>() {
            @Override
            public void onSuccess(UserWrapper bean) {
                mView.cancelLoadingDialog();
                // The name reaches the view only when the response is non-null and the name is
                // non-empty; otherwise, and on failure, the dialog just closes with no toast.
                if (bean != null && !TextUtils.isEmpty(bean.name)) {
                    mView.returnName(bean.name);
                }
            }

            @Override
            public void onFailed(Exception e) {

                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }


    @Override
    public void upload(String file) {
        final String f = file;
        mView.showLoadingDialog();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // 调用数据获取接口
                ETCRequestBusiness etcRequestBusiness = new ETCRequestBusiness();
                handleCallback(etcRequestBusiness.uploadFile(f));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo bean) {
                // On a usable path this branch leaves the loading dialog open. The retry,
                // non-zero-code and onFailed paths dismiss it here.
                if (bean.getCode() == 0) {
                    try {
                        // The data string is parsed as JSON and its filePath field read; optString
                        // yields an empty string when the field is absent, which falls to the
                        // retry branch.
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        String s = jsonObject.optString("filePath");
                        if (!TextUtils.isEmpty(s)) {
                            mView.uploadImageUrl(s);
                        } else {
                            mView.cancelLoadingDialog();
                            ToastUtil.showToast("图片上传失败，请重试");
                        }
                    } catch (Exception e) {
                        mView.cancelLoadingDialog();
                        ToastUtil.showToast("图片上传失败，请重试");
                    }
                } else {
                    mView.cancelLoadingDialog();
                    if (bean.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                Toast.makeText(CarApplication.getContext(), mActivity.getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                mView.cancelLoadingDialog();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

}
