/*
 * Handles the Me screen's actions for its view. Most click methods open another screen through
 * ActivityUtil, and some first check the logged-in user from UserHelper and send the user to login
 * instead. Network work for order counts, the car flag, the wallet contract and advertisements
 * runs as TaskStatus jobs on the shared thread pool. Each job's TaskCallback either updates mView
 * or opens the next screen. The wallet flow stores its parsed results in the contractno, msg and
 * code fields, which persist between calls and feed RainAgent.startAccount.
 */
package com.zenrorel.main.me;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.MaintainEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.business.BindCarRequestBusiness;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.CarFlagWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MePresenter implements MeContract.Presenter {
    private final MeContract.View mView;
    /**
     * Used as the context for every navigation call and network check.
     */
    private Activity mActivity;
    /**
     * Wallet state filled by getContractno's callbacks and passed to RainAgent. All three fields
     * start as empty strings and keep their last values between calls.
     */
    private String contractno="";
    private  String code =""    ;
    private String msg="";
    public MePresenter(MeContract.View view, Activity activity){
        mView = view;
        mActivity = activity;
    }

    @Override
    public void start() {
        // Starting only loads the order counts; advertisements are loaded only when
        // requestAdvertise is called.
        requestOrderList();
    }

    @Override
    public void refreshUserData() {

    }

    @Override
    public void release() {

    }

    @Override
    public void requestOrderList() {
        // execute runs on a pool thread and hands the wrapper to handleCallback, which routes it
        // to the callback set below.
        TaskStatus orderListTask = new TaskStatus() {
            protected void execute() throws Exception {
                OrderRequestBusiness business = new OrderRequestBusiness();
                OrderNumWrapper wrapper = business.requestOrderNum();
                handleCallback(wrapper);
            }
        };
        orderListTask.setCallback(new TaskCallback<OrderNumWrapper>() {
            @Override
            public void onSuccess(OrderNumWrapper wrapper) {
                // A null wrapper leaves the counts unchanged, and a failure is ignored in the same
                // way.
                if (wrapper != null) {
                    mView.refreshOrderNum(wrapper);
                }
            }
            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(orderListTask);
    }

    @Override
    public void onUserLayoutClick() {
        ActivityUtil.gotoUserDataActivity(mActivity);
    }

    @Override
    public void onCouponClick() {
        ActivityUtil.gotoCardCouponActivity(mActivity);
    }

    @Override
    public void onMyCarClick() {
        // Without a network the tap does nothing and shows no message.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)) return;
        final UserWrapper . UserDataEntity userDataEntity = UserHelper . getInstance ( ). getUserDataEntity (   );
        // A user counts as logged in only when an entity exists and its id is non-zero.
        if ( userDataEntity ==null || userDataEntity . id ==0 )
        { //没有登录 去登录界面
            ActivityUtil.gotoLoginActivity(mActivity);
            return ;
        }
        TaskStatus task = new TaskStatus ( ) {
            @Override
            protected void execute ( ) throws Exception {
                BindCarRequestBusiness business = new BindCarRequestBusiness ( );
                CarFlagWrapper wrapper = business . getCarFlag (   );
                handleCallback( wrapper);
            }
        }; task . setCallback ( new TaskCallback < CarFlagWrapper > ( ) {
            @Override
            public void onSuccess( CarFlagWrapper wrapper) { // 1进车库 2进爱车
                // Only code 0 acts. flag 2 posts a sticky MaintainEvent before opening the car
                // screen, so that screen can pick up the event when it registers with EventBus.
                // Any other flag, for example 1, opens the garage and passes the flag along.
                if(wrapper.code == 0){
                    if(wrapper.flag == 2){
                        EventBus.getDefault().postSticky(new MaintainEvent(2));
                        ActivityUtil.gotoMyCarActivity(mActivity);
                    }else{
                        ActivityUtil.gotoMyGarageActivity(mActivity,wrapper.flag);
                    }
                }
            }
            @Override
            public void onFailed(Exception e) {
            }
        } ); ThreadPoolFactory.getThreadPool().execute(task);


    }

    @Override
    public void onFavClick() {
        ActivityUtil.gotoCollectionActivity(mActivity);
    }

    @Override
    public void onCommentClick() {
        ActivityUtil.gotoMyCommentActivity(mActivity);
    }

    @Override
    public void onAddressClick() {
        // Same login rule as onMyCarClick, but there is no network check before the address list
        // opens.
        final UserWrapper . UserDataEntity userDataEntity = UserHelper . getInstance ( ). getUserDataEntity (   );
        if ( userDataEntity ==null || userDataEntity . id ==0 )
        { //没有登录 去登录界面
            ActivityUtil.gotoLoginActivity(mActivity);
            return ;
        }
        ActivityUtil.gotoAddressManageActivity(mActivity, true);
    }

    @Override
    public void onFeedbackClick() {
        ActivityUtil.gotoFeedbackActivity(mActivity);
    }

    @Override
    public void onServiceClick() {
        ActivityUtil.gotoServiceActivity(mActivity);
    }

    @Override
    public void onScoreClick() {
        ActivityUtil.gotoScoreListActivity(mActivity);
    }

    @Override
    public void onInvoiceClick() {
        final UserWrapper . UserDataEntity userDataEntity = UserHelper . getInstance ( ). getUserDataEntity (   );
        if ( userDataEntity ==null || userDataEntity . id ==0 )
        { //没有登录 去登录界面
            ActivityUtil.gotoLoginActivity(mActivity);
            return ;
        }
        // A logged-in user whose bound car is null or has an empty plate is sent to choose a way
        // to bind a car instead of to invoices.
        final UserWrapper . CarDataEntity bindCarEntity = UserHelper . getInstance ( ) . getCarDataEntity ( );
        if ( bindCarEntity == null || TextUtils . isEmpty ( bindCarEntity . plateNo) ) {
            SelectCarWayActivity . launch ( mActivity ) ;
        } else{
            ActivityUtil.gotoInvoiceActivity(mActivity);
        }

    }

    @Override
    public void onSettingClick() {
        // Records the tap through MobclickAgentUtil before the settings screen opens.
        MobclickAgentUtil.settingDot();
        ActivityUtil.gotoSettingsActivity(mActivity);
    }

    @Override
    public void onMyOrderClick() {
        // Here only a null user entity sends the user to login. The order list opens with index 0,
        // and the status methods below pass 1, 2, 3 and 5.
        if(UserHelper.getInstance().getUserDataEntity() != null){
            ActivityUtil.gotoOrderListActivity(mActivity,0);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }
    /**
     * Asks the server for the car withholding contract and stores the answer in the shared fields.
     * It then starts the RainAgent account flow for the logged-in user, or opens login when there
     * is none.
     */
    public void getContractno()
    {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness business = new UserRequestBuiness();
                ResponseInfo data = business.isCarWithHold();
                handleCallback( data);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // When the response code is non-zero, nothing is parsed and the fields keep the
                // values from any earlier call.
                if(data.getCode()==0)
                { int falg = 0;
                    // For example, data {"flag":1,"contractno":"A1","desc":"ok"} gives contractno
                    // A1, msg ok and code 0. A flag of 0, or a missing flag read as 0 by optInt,
                    // clears contractno and sets code to 1.
                    try { JSONObject object = new JSONObject(data.getData()); falg = object.optInt("flag");
                        contractno =   object.optString("contractno");
                        msg =         object.optString("desc");
                        code = "0";
                        if(falg == 0)
                        { contractno ="";
                            code = "1";
                        } }
                    catch (JSONException e)
                    { e.printStackTrace();
                        // Malformed data sets code to -1 and leaves contractno and msg as they
                        // were.
                        code="-1";
                    } }
                final UserWrapper . UserDataEntity userDataEntity = UserHelper . getInstance ( ).
                        getUserDataEntity (   );
                if(userDataEntity!=null)
                {
                    // The configuration uses the user's phone and idcard with an empty cardholder.
                    // onFailed repeats this block, so both paths start the account flow.
                    Configuration configuration = Configuration.create(true)
                            .setPhone(userDataEntity.phone, true)
                            .setCardholder("", true).setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startAccount(mActivity,contractno,msg,code, String.valueOf(userDataEntity.id));
                }
                else
                { //没有登录 去登录界面
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }
            @Override
            public void onFailed(Exception e) {
                // A failed request still starts the account flow, with code -1 and the contractno
                // and msg stored earlier.
                code="-1";
                final UserWrapper . UserDataEntity userDataEntity = UserHelper . getInstance ( ).
                        getUserDataEntity (   );
                if(userDataEntity!=null)
                {
                    Configuration configuration = Configuration.create(true)
                            .setPhone(userDataEntity.phone, true)
                            .setCardholder("", true).setIdentity(userDataEntity.idcard, true)
                            .setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startAccount(mActivity,contractno,msg,code, String.valueOf(userDataEntity.id));
                }
                else
                { //没有登录 去登录界面
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    @Override
    public void onNoPayClick() {
        if(UserHelper.getInstance().getUserDataEntity() != null){
            ActivityUtil.gotoOrderListActivity(mActivity,1);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @Override
    public void onDeliverClick() {
        if(UserHelper.getInstance().getUserDataEntity() != null){
            ActivityUtil.gotoOrderListActivity(mActivity,2);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }

    @Override
    public void onReciverClick() {
        if(UserHelper.getInstance().getUserDataEntity() != null){
            ActivityUtil.gotoOrderListActivity(mActivity,3);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }
    @Override
    public void onRefundClick() {
        if(UserHelper.getInstance().getUserDataEntity() != null){
            ActivityUtil.gotoOrderListActivity(mActivity,5);
        }else{
            ActivityUtil.gotoLoginActivity(mActivity);
        }
    }
    @Override
    public void onWalletClick() {
        getContractno();
    }

    @Override
    public void gotoLogin() {

    }

    @Override
    public void requestAdvertise(final String codeList, final String cityCode) {
        // Skipped entirely when offline; no task runs and the view is not updated.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)) return;
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                AdvertiseBusiness business = new AdvertiseBusiness();
                AdvertiseWrapper wrapper = business.requestAdvertise(codeList,cityCode);
                handleCallback(wrapper);
            }
        };
        task.setCallback(new TaskCallback<AdvertiseWrapper>() {
            @Override
            public void onSuccess(AdvertiseWrapper wrapper) {
                // Only code 0 shows the advertisement; other codes and failures leave the view as
                // it was.
                if(wrapper.code == 0){
                    mView.showAdvertiseView(wrapper);
                }
            }
            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
