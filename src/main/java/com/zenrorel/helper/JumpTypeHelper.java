/*
 * Routes a tapped home-menu entry to its destination by comparing the entry title against
 * configured menu names. The three reissue titles fetch the self-service product list, pick the
 * product whose name equals the title, then fetch its detail and open the detail screen only when
 * that call returns code 0. The glass title checks the cached car, fetches the product list to
 * find the glass category's URL, then asks the server whether the user qualifies before opening
 * that URL. Every other title opens its link URL in a web view with the contract number appended.
 * Each network call runs as a TaskStatus on the shared thread pool and reports back through a
 * TaskCallback.
 */
package com.zenrorel.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.config.MenuNameConfig;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.business.SelfServiceRequestBusiness;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.SelfProductDetailWrapper;
import com.zenrorel.net.wrapper.SelfProductListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.selfservice.detail.SelfDetailActivity;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.web.FeedbackWebViewActivity;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

import org.json.JSONException;

/**
 * 描述：跳转类型判断管理类
 */

public class JumpTypeHelper {

    private static volatile JumpTypeHelper instance;

    public static JumpTypeHelper getInstance() {
        if (instance == null) {
            synchronized (JumpTypeHelper.class) {
                if (instance == null) {
                    instance = new JumpTypeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 处理页面跳转类型
     */
    public void dealWith(Context context, HomeMenuWrapper.DataEntity menuData) {
        if (menuData == null) {
            return;
        }
        // Titles are matched by exact string equality. A menu title that differs in any character
        // from the configured name falls through to the generic web-view branch at the end.
        if (MenuNameConfig.REAPPLY_FOR_LICENSE_PLATE.name.equals(menuData.title)) {
            getSelfServiceRequestBusiness(context, MenuNameConfig.REAPPLY_FOR_LICENSE_PLATE.name,
                    menuData.linkUrl);
        } else if (MenuNameConfig.REAPPLY_FOR_A_DRIVING_PERMIT.name.equals(menuData.title)) {
            getSelfServiceRequestBusiness(context, MenuNameConfig.REAPPLY_FOR_A_DRIVING_PERMIT.name,
                    menuData.linkUrl);
        } else if (MenuNameConfig.REAPPLY_FOR_AN_OPERATING_CERTIFICATE.name.equals(menuData.title)) {
            getSelfServiceRequestBusiness(context,
                    MenuNameConfig.REAPPLY_FOR_AN_OPERATING_CERTIFICATE.name, menuData.linkUrl);
        } else if (MenuNameConfig.GLASS_CHANGING.name.equals(menuData.title)) {
            requestHasGlassWrap(context);
        } else if (MenuNameConfig.ANNUAL_INSPECTION_TRANSFER.name.equals(menuData.title)) {
            Intent intent = new Intent(context, FeedbackWebViewActivity.class);
            // This entry ignores the menu's link URL. It builds its own page address from
            // SystemConst.server and opens the feedback web view instead.
            intent.putExtra("URL", SystemConst.server("https://api.carservice.example") + "/client/#/inspection");
            intent.putExtra("TITLE", menuData.title);
            // NEW_TASK is needed because context may not be an Activity, and Android requires this
            // flag to start an activity from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            //友盟数据统计
            if (menuData.linkUrl.contains("https://wm.cib.com.cn/html/webapp/fast-issue/parnter.html")) {
                MobclickAgentUtil.homeXykDot();
            }

            if (menuData.title.equals("ETC申请")) {
                // The ETC application entry stops here with a toast when the stored
                // KEY_ISTERNALCAR flag reads false, and no page opens.
                if (!PreferenceUtil.getBoolean(CarApplication.getContext(), "KEY_ISTERNALCAR")) {
                    ToastUtil.showToast("当前车辆暂不支持申办该业务");
                    return;
                }
            }

            String mUrl = menuData.linkUrl;
            // Uses & when the URL already has a query and ? otherwise. With contract "C9",
            // "page?x=1" becomes "page?x=1&contractNumber=C9" and "page" becomes
            // "page?contractNumber=C9".
            if (menuData.linkUrl.indexOf("?") != -1) {
                mUrl += "&contractNumber=" + menuData.contractNumber;
            } else {
                mUrl += "?contractNumber=" + menuData.contractNumber;
            }
            WebViewActivity.gotoWebviewActivity(context, mUrl, menuData.title);
        }
    }

    /**
     * Finds the product whose productName equals title in the self-service list and, on a match,
     * chains to requestProductDetail with that product's id and rules. menuUrl is not read. Code
     * -1 shows the server message, a failed request shows the generic network tip, and a list with
     * no matching name gives no feedback at all.
     */
    private void getSelfServiceRequestBusiness(Context context, String title, String menuUrl) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfServiceRequestBusiness selfServiceRequestBusiness = new SelfServiceRequestBusiness();
                handleCallback(selfServiceRequestBusiness.requestProductList());
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) throws JSONException {
                if (data.getCode() == -1) {
                    ToastUtil.showToast(data.getMessage());
                } else {
                    SelfProductListWrapper wrapper = new SelfProductListWrapper(data.getData());
                    List<SelfProductListWrapper.DataEntity> dataList = wrapper.dataList;
                    // Only the first product with a matching name is used, because break ends the
                    // scan.
                    for (SelfProductListWrapper.DataEntity dataEntity : dataList) {
                        if (title.equals(dataEntity.productName)) {
                            requestProductDetail(context, dataEntity.id, dataEntity.rules);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                ToastUtil.showToast(R.string.common_net_error_tip);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Fetches one product's detail as a gate before opening SelfDetailActivity. Code 0 opens it
     * with the id and rules passed through, -1 stays silent, other codes show the server message
     * and a null result shows the network tip. The loading dialog is dismissed on both success and
     * failure.
     */
    private void requestProductDetail(Context context, int productId, String rules) {
        // The dialog is created before the network check but shown only after the check passes.
        // The offline return therefore leaves nothing on screen to dismiss.
        LoadingDialog loadingDialog = new LoadingDialog(context);

        if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext())) {
            Toast.makeText(CarApplication.getContext(), R.string.common_net_error, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfServiceRequestBusiness selfServiceRequestBusiness = new SelfServiceRequestBusiness();
                handleCallback(selfServiceRequestBusiness.requestProductDetail(productId));
            }
        };
        taskStatus.setCallback(new TaskCallback<SelfProductDetailWrapper>() {
            @Override
            public void onSuccess(SelfProductDetailWrapper data) {
                if (data != null) {
                    if (data.code == 0) {
                        SelfDetailActivity.launch(context, productId, rules);
                    } else if (data.code == -1) {
                        // -1 时不提示
                    } else {
                        Toast.makeText(CarApplication.getContext(), data.message, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 检查是否有玻璃碎资格
     */
    public void requestHasGlassWrap(Context context) {
        UserWrapper.CarDataEntity dataEntity = UserHelper.getInstance().getCarDataEntity();
        if (dataEntity == null || TextUtils.isEmpty(dataEntity.plateNo)) {
            ToastUtil.showToast("该功能仅对特权用户开放");
            return;
        }
        if (dataEntity != null && "1".equals(dataEntity.status)) {
            ToastUtil.showToast("该功能仅对特权用户开放");
            return;
        }
        if (!TelephoneUtil.isNetworkAvailable(context)) {
            ToastUtil.showToast("网络不给力！");
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfServiceRequestBusiness selfServiceRequestBusiness = new SelfServiceRequestBusiness();
                handleCallback(selfServiceRequestBusiness.requestProductList());
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) throws JSONException {
                // Code -1 ends silently here, unlike the reissue flow, which shows the server
                // message for -1.
                if (data.getCode() == -1) {
                    return;
                } else {
                    SelfProductListWrapper wrapper = new SelfProductListWrapper(data.getData());
                    List<SelfProductListWrapper.DataEntity> dataList = wrapper.dataList;
                    if (dataList != null && dataList.size() > 0) {
                        for (SelfProductListWrapper.DataEntity dataEntity : dataList) {
                            // The first product in the glass category wins, and its productUrl is
                            // carried into the qualification check. If no product has that
                            // category, nothing happens.
                            if (dataEntity.categoryId == SelfProductListWrapper.DataEntity.CATEGORY_ID_GLASS) {
                                requestHasGlass(context, dataEntity.productUrl);
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed list request is shown to the user as a lack of privilege, not as a
                // network error.
                ToastUtil.showToast("该功能仅对特权用户开放");
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    public static final String TAG = "JumpTypeHelper";

    /**
     * 检查是否有玻璃碎资格
     */
    private void requestHasGlass(Context context, String productUrl) {
        SlLogUtil.d(TAG, "requestHasGlass --> productUrl = " + productUrl);
        LoadingDialog loadingDialog = new LoadingDialog(context);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness centerRequestBusiness = new CenterRequestBusiness();
                handleCallback(centerRequestBusiness.getHasGlass());
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo != null) {
                    if (responseInfo.getCode() == 0) {
                        // This is an exact string comparison, so data such as "True" or " true"
                        // counts as not qualified.
                        boolean hasGlass = responseInfo.getData().equals("true");
                        if (hasGlass) {
                            WebViewActivity.gotoWebviewActivity(context, productUrl, "");
                        } else {
                            ToastUtil.showToast("该功能仅对特权用户开放");
                        }
                    } else if (responseInfo.getCode() >= 0) {
                        Toast.makeText(CarApplication.getContext(), responseInfo.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(CarApplication.getContext(), R.string.common_net_error_tip, Toast.LENGTH_SHORT).show();
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onFailed(Exception e) {
                loadingDialog.dismiss();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
