/*
 * Renders one self-service product row (title, image, divider lines) from a product list entry,
 * and turns a tap into a route chosen by login state, bound car and product category. bind() reads
 * the entry at the adapter position, fills the views and installs a click listener. The listener
 * either redirects to login or car binding, or dispatches on categoryId to one of three request
 * helpers or to a configured web page. Each helper queues its network call as a TaskStatus on the
 * shared thread pool, then opens a screen or shows a toast from its callback. The construction
 * Context drives dialogs and launches, while bind's Activity drives image loading and login.
 */
package com.zenrorel.selfservice.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.SelfServiceRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.net.wrapper.SelfProductListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.detail.SelfDetailActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.SignActivityManage;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.web.WebViewActivity;

public class ProductV3ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept from construction for dialogs, toasts' launches and the car-binding redirect; it is
     * registered with SignActivityManage only when it is an AppCompatActivity.
     */
    private Context mContext;
    private View mRootView;

    /**
     * ButterKnife assigns these four fields during ButterKnife.bind, so they must stay non-private
     * and their ids must exist in the item layout.
     */
    @BindView(R.id.strip_line)
    View mLine;

    @BindView(R.id.strip_icon)
    ImageView mIcon;

    @BindView(R.id.strip_dash_line)
    ImageView mDashLine;

    @BindView(R.id.strip_title)
    TextView mTitle;

    public ProductV3ViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        mRootView = itemView;
        // Must run before bind(), otherwise every annotated view field below is still null.
        ButterKnife.bind(this, itemView);
    }

    /**
     * position must be a valid index into wrapper.dataList, or get throws
     * IndexOutOfBoundsException before any view is touched.
     */
    public void bind(final Activity activity, int position, SelfProductListWrapper wrapper) {

        final SelfProductListWrapper.DataEntity dataEntity = wrapper.dataList.get(position);

        // This row style always hides the dashed divider; ProductViewHolder shows it instead.
        mDashLine.setVisibility(View.GONE);

        // Rows after the first get a visible top line; for position 0 this method does not change
        // the line's visibility.
        if (position != 0) {
            mLine.setVisibility(View.VISIBLE);
        }

        mTitle.setText(dataEntity.productName);

        // Glide is scoped to the Activity's lifecycle, shows the default background until the
        // image arrives, and dontAnimate skips the fade-in.
        Glide.with(activity)
                .load(dataEntity.productImg)
                .placeholder(R.drawable.image_default_bg)
                .dontAnimate()
                .into(mIcon);

        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();

                // A missing user entity or an id of 0 counts as logged out; login opens from the
                // bind Activity and the tap does nothing else.
                if (userDataEntity == null || userDataEntity.id == 0) {
                    ActivityUtil.gotoLoginActivity(activity);
                    return;
                }

                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                // A product action proceeds only when a car with a non-empty plate number is
                // stored; otherwise the user is sent to choose a way to bind a car.
                if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {

                    // The analytics event fires before dispatch, so it is recorded for every
                    // category, including ids that fall to default and do nothing.
                    MobclickAgentUtil.selfServiceETCDot(dataEntity.productName);

                    // Category 1 loads product detail, 2 checks the windshield insurance flag, 3
                    // checks the user's ETC status, and 19 opens a page whose URL is read from
                    // configuration.
                    switch (dataEntity.categoryId) {
                        case 1:
                            requestProductDetail(dataEntity.id, dataEntity.rules);
                            break;
                        case 2:
                            Log.i("debugtag", "dataEntity.productUrl =" + dataEntity.productUrl);
                            requestHasGlass(dataEntity.productUrl);

                            break;
                        case 3:
                            requestEtc();

                            break;

                        case 19:
                            String url = BaseConfiguration.getInstance().getString("KEY_INSPECTION");

                            ActivityUtil.gotoFeedbackWebViewActivity(activity,url,"",9);
                            break;
                        default:
                            break;
                    }

                } else {

                    // The car-binding screen launches whether or not the context could be
                    // registered.
                    if (mContext instanceof AppCompatActivity) {
                        SignActivityManage.getInstance().setSingActivity((AppCompatActivity)mContext);
                    }

                    SelectCarWayActivity.launch(mContext);
                }
            }
        });

    }

    /**
     * 请求产品详情
     */

    private void requestProductDetail(final int productId, final String rules) {

        // The dialog is created first but shown only after the connectivity check passes, so an
        // offline tap produces just the toast and no request.
        final LoadingDialog loadingDialog = new LoadingDialog(mContext);

        if (!TelephoneUtil.isNetworkAvailable(mContext)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_error, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();

        TaskStatus taskstatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfServiceRequestBusiness business = new SelfServiceRequestBusiness();
                handleCallback(business.requestProductDetail(productId));
            }
        };
        // The callback is attached before the task is queued so it is already in place when
        // execute finishes on the pool thread.
        taskstatus.setCallback(new TaskCallback<SelfProductDetailWrapper>() {
            @Override
            public void onSuccess(SelfProductDetailWrapper info) {

                // Null gives the generic network tip; code 0 opens the detail screen with the
                // product id and rules; code -1 shows nothing; any other code, for example 2,
                // shows the server message. The dialog is dismissed after each branch.
                if (info != null) {
                    if (info.code == 0) {
                        SelfDetailActivity.launch(mContext, productId, rules);
                    } else if(info.code != -1){
                        Toast.makeText(CarApplication.getContext(), info.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                // Failures only close the dialog; the user sees no message.
                loadingDialog.dismiss();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskstatus);
    }

    /**
     * 是否有风挡险
     */
    private void requestHasGlass(final String productUrl) {
        // Unlike the other helpers there is no connectivity pre-check; the task is queued directly
        // and the dialog is only dismissed in the callbacks.
        final LoadingDialog dialog = new LoadingDialog(mContext);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness business = new CenterRequestBusiness();
                handleCallback(business.getHasGlass());
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                if (info != null) {
                    // Code 0 with data exactly "true" opens productUrl in the web view, and any
                    // other data shows the privileged-users-only notice. Negative codes show
                    // nothing, positive ones show the server message.
                    if (info.getCode() == 0) {
                        String data = info.getData();
                        if (data.equals("true")) {
                            //风挡险
                            WebViewActivity.gotoWebviewActivity(mContext, productUrl, "");
                        } else {
                            ToastUtil.showToast("该功能仅对特权用户开放");
                        }
                    } else if (info.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), info.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                dialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 查询用户是否为现在ETC用户.
     */
    private void requestEtc() {

        final LoadingDialog loadingDialog = new LoadingDialog(mContext);
        if (!TelephoneUtil.isNetworkAvailable(mContext)) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_error, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                handleCallback(business.requestQueryUserEtcStatus());
            }
        };

        taskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
            @Override
            public void onSuccess(ETCUserStatusWrapper info) {

                // The dialog closes before the result is examined, so it is gone whichever branch
                // runs.
                loadingDialog.dismiss();

                // Code 0 opens the ETC screen passing 2; any other code shows the server's msg
                // text.
                if (info.code == 0)
                    ActivityUtil.gotoETCActivity(mContext, 2);
                else
                    ToastUtil.showToast(info.msg);
            }

            @Override
            public void onFailed(Exception e) {
                // Failures close the dialog and show the generic error tip, unlike the other two
                // helpers, which fail silently.
                loadingDialog.dismiss();
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });


        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }
}
