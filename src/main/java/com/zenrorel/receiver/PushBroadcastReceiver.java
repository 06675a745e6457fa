/*
 * Opens the screen that a tapped push message points to. onReceive reads the message entity from
 * the intent, and gotoBussiness switches on its jumpPage. Some targets open at once, many
 * car-service targets first check the bound car, and two start background requests whose callbacks
 * choose the screen. getContractno fills the contractno, msg and code fields before handing them
 * to RainAgent. requestData picks a maintenance screen from the car's progress.
 */
package com.zenrorel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenrorel.CarApplication;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.net.business.MycarRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.net.wrapper.MyCarWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.common.action.Action2Util;

import org.json.JSONException;
import org.json.JSONObject;

public class PushBroadcastReceiver extends BroadcastReceiver {

    /**
     * Electronic policy values passed to RainAgent.startAccount; the getContractno callbacks write
     * them on this receiver instance, and they start empty.
     */
    private String contractno = "";
    private String code = "";
    private String msg = "";
    private boolean isSuccess = false;


    @Override
    public void onReceive(Context context, Intent intent) {
        // The entity is read from the messageDataEntity extra, and gotoBussiness uses its fields
        // directly.
        MessageDataWrapper.DataEntity messageDataEntity = (MessageDataWrapper.DataEntity) intent.getSerializableExtra("messageDataEntity");
        gotoBussiness(context, messageDataEntity);
    }

    private void gotoBussiness(Context context, MessageDataWrapper.DataEntity messageDataEntity){
        // A jumpPage of -1 opens the main screen and skips the rest.
        if(messageDataEntity.jumpPage == -1){
            ActivityUtil.goMainActivity(context);
            return;
        }
        // Read once and shared by every car-gated case below. Such a case goes on only when a car
        // is bound, meaning non-null with a non-zero id. Where the status is checked it must be
        // "0", or the notice screen opens instead. With no bound car, the car-binding screen
        // opens.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        // A jumpPage that matches no case opens nothing.
        switch (messageDataEntity.jumpPage){
            case Action2Util.ACTION_TYPE_ACTIVITY://自运营
               // Self-run activities open the message's linkUrl in a web view with an empty title.
               WebViewActivity.gotoWebviewActivity(context, messageDataEntity.linkUrl, "");
                break;
            case Action2Util.ACTION_TYPE_ACTICEL://微头条
                // Here jumpPageParam holds the article id. Integer.parseInt needs a decimal string
                // such as 123, and an empty value opens nothing.
                if(!TextUtils.isEmpty(messageDataEntity.jumpPageParam)){
                    NewsDetailActivity.gotoNewsDetailActivity(context, Integer.parseInt(messageDataEntity.jumpPageParam));
                }
                break;
            case Action2Util.ACTION_TYPE_H5://微保h5页面（新车险）
                WebViewActivity.gotoWebviewActivity(context, messageDataEntity.linkUrl, "");
                break;
            case Action2Util.ACTION_TYPE_MONTH://月检
                // Monthly check: a bound car with status "0" opens the bill screen, and any other
                // status opens the notice screen.
                if (carDataEntity != null && carDataEntity.id != 0) {
                    if(carDataEntity.status.equals("0")){
                        ActivityUtil.gotoMonthBillActivity(context);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_PECCANCY://违章查询
                // Violation lookup opens without any car check here, while the later violation
                // case requires one.
                ActivityUtil.gotoPeccancyActivity(context);
                break;
            case Action2Util.ACTION_TYPE_ETC://etc查询
                // ETC needs only a bound car; the car status is not checked in this case.
                if (carDataEntity != null && carDataEntity.id != 0) {
                    ActivityUtil.gotoNewEtcListActivity(context);
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_CLAIM://车险（旧车险）
                if (carDataEntity != null && carDataEntity.id != 0) {
                    if(carDataEntity.status.equals("0")){
                        // This case passes the application context rather than the receiver's
                        // context.
                        ActivityUtil.gotoInsuranceActivity(CarApplication.getContext());
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            // The four service cases share one target and the same car check.
            case Action2Util.ACTION_TYPE_SELF_CARNO://轮胎 会员轮胎介绍页（汽车服务）
            case Action2Util.ACTION_TYPE_SELF_CARZHEN://贴膜 会员贴膜介绍页（汽车服务）
            case Action2Util.ACTION_TYPE_SELF_CARHEGE://洗车 会员洗车介绍页（汽车服务
            case Action2Util.ACTION_TYPE_SELF_CARQZ://改装 会员改装介绍页（汽车服务）
                if (carDataEntity != null && carDataEntity.id != 0) {
                    if(carDataEntity.status.equals("0")){
                        ActivityUtil.gotoSelfServiceActivity(context);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_SELF_INSPECTION://年检
                if (carDataEntity != null && carDataEntity.id != 0) {
                    if(carDataEntity.status.equals("0")){
                        // Once the car check passes, the destination comes from the message's
                        // linkUrl.
                        WebViewActivity.gotoWebviewActivity(context, messageDataEntity.linkUrl, "");
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_SHOP://微商城首页
                // The shop home uses the fixed SystemConst.WEB_COMMON_SHOP address, not the
                // message's linkUrl.
                ActivityUtil.gotoShopWebviewActivity(context, SystemConst.WEB_COMMON_SHOP, "");
                break;
            case Action2Util.ACTION_TYPE_ORDER://到微商城待付款订单列表
                ActivityUtil.gotoOrderListActivity(context, 0);
                break;
            case Action2Util.ACTION_TYPE_MYCAR_INSURANCE://入会车险
                if (carDataEntity != null && carDataEntity.id != 0){
                    if (carDataEntity.status.equals("0")){
                        ActivityUtil.gotoMyInsuranceActivity(context);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_MYCAR_INSPECTION://道路救援页
                if (carDataEntity != null && carDataEntity.id != 0){
                    if (carDataEntity.status.equals("0")){
                        WebViewActivity.gotoWebviewActivity(context, messageDataEntity.linkUrl, "");
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_MYCAR_PACCANY://违章查询页面
                if (carDataEntity != null && carDataEntity.id != 0){
                    if (carDataEntity.status.equals("0")){
                        ActivityUtil.gotoPeccancyActivity(context);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_MYCAR_FIRST://手动保养(更换机油滤清器)(汽车服务)
                if (carDataEntity != null && carDataEntity.id != 0){
                    if (carDataEntity.status.equals("0")){
                        // The next screen depends on the car's maintenance progress, so
                        // requestData's callback chooses it after a network call.
                        requestData(context);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_DRIVING://驾驶数据
                if (carDataEntity != null && carDataEntity.id != 0){
                    if (carDataEntity.status.equals("0")){
                        ActivityUtil.gotoMyCarDriveActivity(context, 2);
                    } else {
                        ActivityUtil.gotoNoticeActivity(context);
                    }
                } else {
                    SelectCarWayActivity.launch(context);
                }
                break;
            case Action2Util.ACTION_TYPE_MYCOUPON://卡券列表页
                ActivityUtil.gotoCouponActivity(context);
                break;
            case Action2Util.ACTION_TYPE_WALLAT://微保 跳转电子保单
                // The policy page opens only after a background contract lookup.
                getContractno( context );
                break;
            case Action2Util.ACTION_TYPE_CUSTOMER://在线客服
                //统计点及角标
                MobclickAgentUtil.checkServiceCountDot("", "user_center");
                MobclickAgentUtil.checkServiceDot("", "user_center");
                ActivityUtil.gotoServiceActivity(context);
                break;
            case Action2Util.ACTION_TYPE_FEEDBACK://意见反馈页
                ActivityUtil.gotoFeedbackActivity(context);
                break;
            case Action2Util.ACTION_TYPE_MYOIL://积分任务列表
                ActivityUtil.gotoScoreListActivity(context);
                break;
            case Action2Util.ACTION_TYPE_REPAIR://预约状态（维修设备预约状态）
                // jumpPageParam is passed on unchanged as the repair record parameter, together
                // with the no-appointment type.
                RepairDetailActivity.gotoRepairDetailActivity(context,messageDataEntity.jumpPageParam,RepairDetailActivity.TYPE_NONE_APPOINTMENT,2, "");
                break;
            case Action2Util.ACTION_TYPE_MY_COMMONT://评价有礼(选择某个订单进行评价，然后进行喊话)
                ActivityUtil.gotoMyCommentActivity(context);
                break;
            case Action2Util.ACTION_TYPE_MAINTAIN_SHOP://保养门店列表
                ActivityUtil.gotoMaintainShopListActivity(context);
                break;
            case Action2Util.ACTION_TYPE_INSURANCE_SEAL:
                //封条进度
                ActivityUtil.gotoInsuranceSealProgressActivity(context,messageDataEntity.jumpPageParam);
                break;
            case Action2Util.ACTION_TYPE_INSURANCE_CHECK:
                //验车进度
                ActivityUtil.gotoInsuranceCheckProgressActivity(context,messageDataEntity.jumpPageParam);
                break;
            case Action2Util.ACTION_TYPE_GLASS_CHECK:
                // The page address is SystemConst.WEB_GLASS_URL with jumpPageParam appended as it
                // is; e.g. a param of 88 adds 88 to its end.
                WebViewActivity.gotoWebviewActivity(context,SystemConst.WEB_GLASS_URL+messageDataEntity.jumpPageParam,"");
                break;
        }
    }

/*
*   获取电子保单页面
*
* */

    public void getContractno(final Context context ) {
        // The withholding lookup in execute runs when the task is handed to the thread pool at the
        // end of this method, and its response goes to handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness userRequestBuiness = new UserRequestBuiness();
                handleCallback(userRequestBuiness.isCarWithHold());
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                // Only a response code of 0 is parsed; any other code leaves contractno, msg and
                // code at their current values.
                if (responseInfo.getCode() == 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseInfo.getData());
                        int flag = jsonObject.optInt("flag");
                        contractno = jsonObject.optString("contractno");
                        msg = jsonObject.optString("desc");
                        // Trace: data {flag:0, contractno:A1, desc:d} sets msg to d, then clears
                        // contractno and sets code to 1; with flag 1 the result is contractno A1
                        // and code 0.
                        code = "0";

                        if (flag == 0) {
                            contractno = "";
                            code = "1";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A malformed body gives code -1 and keeps any contractno or msg already
                        // read.
                        code = "-1";
                    }
                }

                // Without a logged-in user there is no phone or id card for the RainAgent setup,
                // so the login screen opens instead.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {
                    // The agent gets the user's phone and id card, with an empty cardholder, and
                    // setConfiguration is called before startAccount so the account starts with
                    // these details.
                    Configuration config = Configuration
                            .create(true)
                            .setPhone(userDataEntity.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);

                    RainAgent.getInstance().setConfiguration(config);
                    // The user id is passed as text.
                    RainAgent.getInstance().startAccount(context,contractno,msg,code,String.valueOf(userDataEntity.id));

                } else {
                    ActivityUtil.gotoLoginActivity(context);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed lookup sets code to -1 but sends contractno and msg as they stand:
                // empty, unless an earlier success on this instance set them.
                code = "-1";
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {
                    Configuration config = Configuration
                            .create(true)
                            .setPhone(userDataEntity.phone, true)
                            .setCardholder("", true)
                            .setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(config);
                    RainAgent.getInstance().startAccount(context,contractno,msg,code,String.valueOf(userDataEntity.id));
                } else {
                    ActivityUtil.gotoLoginActivity(context);
                }
            }
        });
        // The task runs on the shared pool, so this method returns before the lookup finishes, and
        // the screen opens later from a callback.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
    /**
     * 获取爱车资料
     */
    protected void requestData(final Context mActivity) {
        // Loads the bound car's data when the task runs on the thread pool; onSuccess below
        // receives the result.
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MycarRequestBusiness business = new MycarRequestBusiness();
                handleCallback(business.requestMycar());
            }
        };
        status.setCallback(new TaskCallback<MyCarWrapper>() {
            @Override
            public void onSuccess(MyCarWrapper myCarWrapper) {
                if (myCarWrapper.code == 0) {
                    // Only entries of type 4 count, and each one's step chooses the screen: 1
                    // opens repair insurance, 2 the maintenance record, 3 the maintenance upload.
                    // Other steps open nothing, and every matching entry launches its own screen.
                    for (int i = 0; i < myCarWrapper.mList2.size(); i++) {
                        if (myCarWrapper.mList2.get(i).type == 4) {
                            switch (myCarWrapper.mList2.get(i).step) {
                                case 1:
                                    InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity,InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW,2);
                                    break;
                                case 2:
                                    ActivityUtil.gotoMaintainRecordActivity(mActivity,2);
                                    break;
                                case 3:
                                    ActivityUtil.gotoMaintainUploadActivity(mActivity,2);
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        // Returns at once; the screen, if any, opens from onSuccess.
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
