/*
 * Renders one task row and routes a tap on its action button. bind fills in the title, subtitle,
 * an icon chosen by task number, the divider and either the action button or a tip. A tap on an
 * unfinished task opens a screen chosen by task number. Several tasks first need a car with a
 * plate number and otherwise send the user to choose how to bind a car. Task T000004 instead runs
 * a background request and turns the reply into contractno, msg and code. It passes these to
 * RainAgent together with the stored user's phone, idcard and id, or opens login when no user is
 * stored.
 */
package com.zenrorel.user.task.fragment.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.LocationNewsTabEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.TaskListWrap;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.rain.Configuration;
import com.zenrorel.rain.RainAgent;
import com.zenrorel.score.ScoreActivity2;
import com.zenrorel.score.signin.SigninActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.SignActivityManage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskViewHolder extends BaseViewHolder<TaskListWrap.TaskDataEntity> {
    @BindView(R.id.task_icon)
    ImageView mIcon;
    @BindView(R.id.task_title)
    TextView  mTitle;
    @BindView(R.id.task_tip)
    TextView  mTip;
    @BindView(R.id.task_commit)
    TextView  mCommit;
    @BindView(R.id.task_commit_tip)
    TextView  mCommitTip;
    @BindView(R.id.task_line)
    TextView  mLine;
    /**
     * Set only by the three-argument constructor and passed on to SigninActivity for T000009. With
     * the two-argument constructor it stays null.
     */
    SigninWrap  mWrap;
    /**
     * These three fields carry the outcome of getContractno into startAccount. They start empty
     * and keep their values across taps until a later reply overwrites them.
     */
    String contractno="";
    String code="";
    String msg="";
    public TaskViewHolder(Activity activity, View rootView) {
        super(activity, rootView);
    }

    public TaskViewHolder(Activity activity, View itemView, SigninWrap signWrap) {
        super(activity,itemView);
        mWrap=signWrap;
    }
    @Override
    public void bind(int position, List<TaskListWrap.TaskDataEntity> datas) {
        TaskListWrap.TaskDataEntity dataEntity = datas.get(position);
        mTitle.setText(dataEntity.taskName);
        mTip.setText(dataEntity.taskSubName);
        // setIcon switches on taskNo, so a null task number throws here, and the same applies to
        // the click switch below.
        setIcon(dataEntity.taskNo);
        // The first row has no separator line above it.
        mLine.setVisibility(position==0?View.GONE:View.VISIBLE);
        // Exactly one of tip and button is visible: taskLimit -1 shows the tip, any other value
        // shows the button.
        mCommitTip.setVisibility(dataEntity.taskLimit==-1?View.VISIBLE:View.GONE);
        mCommit.setVisibility(dataEntity.taskLimit!=-1?View.VISIBLE:View.GONE);
        // enable true marks the task as done: gray background and the done label. false gives the
        // reddish-orange background and the not-done label.
        mCommit.setBackgroundResource(dataEntity.enable?R.drawable.shape_solid_gray_task: R.drawable.shape_solid_reddish_orange_task);
        mCommit.setText(dataEntity.enable?"已完成":"未完成");
        // The listener is set again on every bind, so a recycled holder always acts on the entity
        // of its current position.
        mCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a completed task do nothing.
                if (dataEntity.enable) {
                    return;
                }
                // The car data is read at tap time, so binding a car after the list was shown
                // takes effect without rebinding.
                UserWrapper.CarDataEntity carData = UserHelper.getInstance().getCarDataEntity();
                switch (dataEntity.taskNo) {
                    case "T000001":
                        ActivityUtil.gotoNewUserDataActivity(mActivity);
                        break;
                    case "T000002":
                        // The cast requires the hosting activity to be an AppCompatActivity; any
                        // other activity throws ClassCastException here.
                        SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mActivity);
                        SelectCarWayActivity.launch(mActivity);
                        break;
                    case "T000003":
                        // Needs a stored car with a non-empty plate number. Otherwise the user
                        // goes to the car binding choice, and the same pattern repeats for
                        // T000004, T000008, T000010 and T000011.
                        if (carData != null && !TextUtils.isEmpty(carData.plateNo)) {
                            ActivityUtil.gotoMyCarDriveActivity(mActivity, 2);
                        } else {
                            SelectCarWayActivity.launch(mActivity);
                        }
                        break;
                    case "T000004":
                        if (carData != null && !TextUtils.isEmpty(carData.plateNo)) {
                            // Only with a bound car does this task start the background request.
                            // Without one, it records the activity and opens car binding, as
                            // T000002 does.
                            getContractno();
                        } else{
                            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mActivity);
                            SelectCarWayActivity.launch(mActivity);
                        }
                        break;
                    case "T000005":
                        ActivityUtil.gotoMainActivity(mActivity, 2);
                        break;
                    case "T000006":
                        ActivityUtil.gotoMainActivity(mActivity, 0);
                        // After the main activity is launched, the task number is stored on
                        // UserHelper and a LocationNewsTabEvent is posted, in that order.
                        UserHelper.getInstance().taskNo="T000006";
                        EventBus.getDefault().post(new LocationNewsTabEvent());
                        break;
                    // T000007 has an icon in setIcon but no case here, so its tap falls to default
                    // and does nothing.
                    case "T000008":
                        if (carData != null && !TextUtils.isEmpty(carData.plateNo)) {
                            ActivityUtil.gotoPeccancyActivity(mActivity);
                        } else {
                            SelectCarWayActivity.launch(mActivity);
                        }
                        break;
                    case "T000009":
                        // Inside ScoreActivity2 the sign-in screen opens directly; anywhere else
                        // the score screen opens instead.
                        if (mActivity instanceof ScoreActivity2) {
                            SigninActivity.gotoSigninActivity(mActivity, mWrap);
                        } else {
                            ActivityUtil.gotoScoreActivity(mActivity);
                        }
                        break;
                    case "T000010":
                        if (carData != null && !TextUtils.isEmpty(carData.plateNo)) {
                            ActivityUtil.gotoMonthBillActivity(mActivity);
                        } else {
                            SelectCarWayActivity.launch(mActivity);
                        }
                        break;
                    case "T000011":
                        if (carData != null && !TextUtils.isEmpty(carData.plateNo)) {
                            ActivityUtil.gotoInsuranceActivity(mActivity);
                        } else {
                            SelectCarWayActivity.launch(mActivity);

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Picks the icon drawable by task number. An unlisted number leaves the view's current
     * background as it was.
     */
    private void setIcon(String taskNo) {
        switch (taskNo) {
            case "T000001":
                mIcon.setBackgroundResource(R.drawable.icon_promote_message3);
                break;
            case "T000002":
                mIcon.setBackgroundResource(R.drawable.icon_promote_car3);
                break;
            case "T000003":
                mIcon.setBackgroundResource(R.drawable.icon_promote_jiashi3);
                break;
            case "T000004":
                mIcon.setBackgroundResource( R.drawable.icon_promote_jrenzheng3);
                break;
            case "T000005":
                mIcon.setBackgroundResource( R.drawable.icon_promote_store3);
                break;
            case "T000006":
                mIcon.setBackgroundResource( R.drawable.icon_promote_look3);
                break;
            case "T000007":
                mIcon.setBackgroundResource( R.drawable.icon_promote_share3);
                break;
            case "T000008":
                mIcon.setBackgroundResource( R.drawable.icon_promote_weizhang3);
                break;
            case "T000009":
                mIcon.setBackgroundResource( R.drawable.icon_promote_sign3);
                break;
            case "T000010":
                mIcon.setBackgroundResource( R.drawable.icon_promote_bill3);
                break;
            case "T000011":
                mIcon.setBackgroundResource( R.drawable.icon_promote_insurance3);
                break;
            default:
                break;
        }
    }
    /**
     * Asks the server in the background about the car account, then derives contractno, msg and
     * code for RainAgent.startAccount. The request result goes through handleCallback to the
     * callback set below, and both callback branches end by starting the account flow or opening
     * login.
     */
    private void getContractno(){
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness builness=new UserRequestBuiness();
                ResponseInfo response=builness.isCarWithHold();
                handleCallback(response);
            }
        };
        status.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo t) {
                // The data string is parsed only for reply code 0. With any other code, all three
                // fields keep their earlier values.
                if (t.getCode() == 0) {
                    try {
                        JSONObject object = new JSONObject(t.getData());
                        // optInt yields 0 for a missing flag, so a reply without it is treated
                        // like flag 0.
                        int flag = object.optInt("flag");
                        contractno = object.optString("contractno");
                        msg=object.optString("desc");
                        code="0";
                        // Example: data {"flag":1,"contractno":"C1","desc":"ok"} leaves contractno
                        // "C1", msg "ok", code "0". With flag 0, contractno becomes "" and code
                        // "1".
                        if(flag==0){
                            contractno="";
                            code="1";
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The JSONObject constructor throws before any field is assigned, so only
                        // code changes to "-1".
                        code="-1";
                    }
                }
                // This runs for every reply, whatever its code. A stored user starts the account
                // flow with the current field values, and no stored user leads to login.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {
                    // Sets phone and identity from the stored user, an empty cardholder and phone
                    // login before the account flow starts.
                    Configuration configuration = Configuration.create(true).setPhone(userDataEntity.phone, true).setCardholder("", true).setIdentity(userDataEntity.idcard, true).setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    // The numeric user id is turned into a string by concatenation with "".
                    RainAgent.getInstance().startAccount(mActivity, contractno, msg,code, userDataEntity.id + "");
                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request sets code "-1" but leaves contractno and msg from any earlier
                // reply.
                code="-1";
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                if (userDataEntity != null) {
                    Configuration configuration = Configuration.create(true).setPhone(userDataEntity.phone, true).setCardholder("", true).setIdentity(userDataEntity.idcard, true).setUsePhoneLogin(true, true);
                    RainAgent.getInstance().setConfiguration(configuration);
                    RainAgent.getInstance().startAccount(mActivity, contractno, msg,code, userDataEntity.id + "");
                } else {
                    ActivityUtil.gotoLoginActivity(mActivity);
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }

}
