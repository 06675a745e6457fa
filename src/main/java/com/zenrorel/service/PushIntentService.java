/*
 * Handles callbacks from the GT push SDK and turns each pass-through message into either a toast
 * or a notification. onReceiveMessageData decodes the payload bytes to a string and logs in with
 * SystemVal.token if no user data is cached. It then parses the string into a MessageDataWrapper
 * and posts the resulting DataEntity to mHandler, which shows the toast or builds a PushBusiness
 * notice. The other callbacks only store the latest Context in mContext.
 */
package com.zenrorel.service;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zenrorel.business.PushBusiness;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.MessageDataWrapper;
import com.zenrorel.utils.ToastUtil;

import org.json.JSONException;

public class PushIntentService extends GTIntentService {

    private Context                  mContext;
    private MessageDataWrapper       mMessageDataWrapper;
    private MessageDataWrapper.DataEntity mMessageData;

    Handler handler = new Handler();

    public PushIntentService() {}

    @Override
    public void onReceiveServicePid(Context context, int pid) {}

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        mContext = context;
        Log.e(TAG, "onReceiveClientId -> clientid = " + clientid);

    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the service, so
     * the toast and notification run there rather than on the SDK callback thread. Only what ==
     * 999 selects the toast path. Every other what value, including whatever jumpPage was copied
     * into it, is treated as carrying a DataEntity for PushBusiness.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 999) {
                ToastUtil.showToast(String.valueOf(msg.obj));
            } else {
                mMessageData = (MessageDataWrapper.DataEntity) msg.obj;
                PushBusiness pushBusiness = new PushBusiness(getApplicationContext(), mMessageData);
                pushBusiness.showNotice();
            }
        }
    };

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        mContext = context;
        byte[] payload = msg.getPayload();

        // 对透传消息进行解析处理
        String data = new String(payload);
        try {
            // Without cached user data the token login runs first, so PushBusiness has a logged-in
            // user when it builds the notice.
            if(UserHelper.getInstance().getUserDataEntity()==null) {
                UserHelper.getInstance().loginByToken(SystemVal.token);
            }
            mMessageDataWrapper = new MessageDataWrapper(data);

            mMessageData = mMessageDataWrapper.dataEntity;
            // For type 52 only the title string is posted, under the 999 marker that mHandler
            // treats as a toast.
            if(mMessageData.infotype==52){// 类型52：仅以Toast显示标题
                    Message msgHandler = new Message();
                    msgHandler.what = 999;
                    msgHandler.obj = mMessageData.title;
                    mHandler.sendMessage(msgHandler);
            } else {
                Message msgHandler = new Message();
                msgHandler.what = mMessageData.jumpPage;
                msgHandler.obj = mMessageData;
                mHandler.sendMessage(msgHandler);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        mContext = context;
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

        mContext = context;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
