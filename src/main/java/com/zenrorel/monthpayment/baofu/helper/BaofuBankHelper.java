/*
 * Keeps one process-wide copy of the user's payment cards and payment-method lists and loads them
 * on the shared thread pool. requestCardList stores the first card list in wrapper and then chains
 * requestCardList1, which converts a second card list and puts its entries at the front of
 * wrapper.dataList before posting MonthEvent(1) and BaoFuEvent(1). requestPayGuide loads payment
 * methods: type "0" goes into payList, other types into huaXiaPayList with payType 0 entries first
 * and a channel code saved in preferences. Readers then pick cards and methods by position, and
 * clear() drops the singleton so later calls start empty.
 */
package com.zenrorel.monthpayment.baofu.helper;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.event.BaoFuEvent;
import com.zenrorel.common.event.MonthEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.business.SelfPaymentBusiness;
import com.zenrorel.net.wrapper.NewPayBankWrapper;
import com.zenrorel.net.wrapper.PayBankWrapper;
import com.zenrorel.net.wrapper.PayGuideWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaofuBankHelper {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile BaofuBankHelper instance;

    /**
     * Called after a payment-method request returns code 0, before the list fields are replaced.
     */
    public getListFinish mGetListFinish;

    /**
     * Null until the first card request succeeds and again after clear; replaced by
     * requestCardList and requestCardList2, extended in place by requestCardList1.
     */
    private PayBankWrapper wrapper;
    /**
     * -1 means no card selected, and getDataEntry then returns null.
     */
    private int mChildSelectPostion = -1;
    private boolean isPickUp = true;
    //支付方式列表
    private List<PayGuideWrapper.DataEntity> payList = new ArrayList<>();
    /**
     * Holds the methods of every type other than "0", reordered so payType 0 entries come first.
     */
    private List<PayGuideWrapper.DataEntity> huaXiaPayList = new ArrayList<>();

    private BaofuBankHelper() {

    }

    public static BaofuBankHelper getInstance() {
        if (instance == null) {
            synchronized (BaofuBankHelper.class) {
                if (instance == null) {
                    instance = new BaofuBankHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取卡列表
     */
    public void requestCardList() {
        // Offline calls return silently: no request is sent, no event is posted and wrapper keeps
        // its previous value.
        if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext()))
            return;

        TaskStatus payBankTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BaoFuRequestBusiness().requsetPayCard());
            }
        };

        payBankTaskStatus.setCallback(new TaskCallback<PayBankWrapper>() {
            @Override
            public void onSuccess(PayBankWrapper data) {
                // wrapper is replaced before chaining, so requestCardList1 merges its entries into
                // this fresh list rather than an older one.
                wrapper = data;
                requestCardList1();
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(payBankTaskStatus);
    }

    public void requestCardList1(){
        if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext()))
            return;

        TaskStatus payBankTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BaoFuRequestBusiness().requsetPayCard1());
            }
        };

        payBankTaskStatus.setCallback(new TaskCallback<NewPayBankWrapper>() {
            @Override
            public void onSuccess(NewPayBankWrapper data) {
                // Without a wrapper or with an empty second list nothing is merged, but both
                // events below are still posted. Each merge prepends again, so it relies on
                // wrapper having just been replaced.
                if (data != null && wrapper != null && data.dataList!=null&&data.dataList.size()>0){
                    List<PayBankWrapper.DataEntity> mlist = new ArrayList<>();
                    for (int i=0; i<data.dataList.size(); i++){
                        PayBankWrapper.DataEntity dataEntity = new PayBankWrapper.DataEntity();
                        dataEntity.id = data.dataList.get(i).idCard;
                        // The fixed bindid "TL" and setTL(true) mark entries that came from the
                        // second list.
                        dataEntity.bindid = "TL";
                        dataEntity.mobile = data.dataList.get(i).mobile;
                        dataEntity.accountNumber = data.dataList.get(i).accountNumber;
                        dataEntity.bankname = data.dataList.get(i).name;
                        dataEntity.bankicon = data.dataList.get(i).bankIcon;
                        dataEntity.setTL(true);
                        // idcardno gets the last four characters, so "6222000012345678" gives
                        // "5678"; a number of four characters or fewer leaves it unset.
                        if (data.dataList.get(i).accountNumber.length()>4){
                            dataEntity.idcardno = data.dataList.get(i).accountNumber.substring(data.dataList.get(i).accountNumber.length()-4,data.dataList.get(i).accountNumber.length());
                        }
                        dataEntity.openAccountStatus = data.dataList.get(i).openAccountStatus;
                        // Inserting at 0 here and again below reverses twice. Server order A,B,C
                        // becomes C,B,A here, then prepending C, B, A gives A,B,C ahead of the
                        // existing cards.
                        mlist.add(0,dataEntity);
                    }
                    for (PayBankWrapper.DataEntity dataEntity : mlist){
                        wrapper.dataList.add(0,dataEntity);
                    }
                }
                // Posted on every response, merged or not.
                EventBus.getDefault().post(new MonthEvent(1));
                EventBus.getDefault().post(new BaoFuEvent(1));
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(payBankTaskStatus);
    }

    public void requestPayGuide(String type) {
        // Passes an empty coupon id.
        requestPayGuide(type,"");
    }

    public void requestPayGuide(final String type, final String couponid) {
        if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext()))
            return;
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfPaymentBusiness business = new SelfPaymentBusiness();
                // Type "1" uses the group-list request and ignores couponid; every other type
                // sends both values.
                if (type.equals("1")) {
                    handleCallback(business.requestPaymentGroupList());
                } else
                    handleCallback(business.requestPayGuide(type, couponid));
            }
        };

        taskStatus.setCallback(new TaskCallback<PayGuideWrapper>() {
            @Override
            public void onSuccess(PayGuideWrapper data) {
                if (data.code == 0) {
                    // The listener runs before payList or huaXiaPayList is replaced, so reading
                    // getPayList inside it returns the previous list.
                    if (mGetListFinish!=null) {
                        mGetListFinish.getListFinish();
                    }
                    if (type.equals("0")) {
                        payList = data.dataList;
                    } else {
                        // Cleared first so a response with no payType 0 entry leaves no channel
                        // code from an earlier call.
                        PreferenceUtil.putString(CarApplication.getContext(), "KEY_CHANNELCODE",null);
                        for (int i = 0; i < data.dataList.size(); i++) {
                            if (data.dataList.get(i).payType == 0) {
                                PreferenceUtil.putString(CarApplication.getContext(), "KEY_CHANNELCODE", data.dataList.get(i).channelCode);
                            }
                            // Moving index i to the front shifts only indexes 0..i-1, so the loop
                            // skips nothing. For X(1),Y(0),Z(0): i=1 gives Y,X,Z; i=2 gives Z,Y,X.
                            // The last payType 0 entry ends up first, and its channel code is the
                            // one saved.
                            if (data.dataList.get(i).payType == 0) {
                                PayGuideWrapper.DataEntity temp = data.dataList.get(i);
                                data.dataList.remove(i);
                                data.dataList.add(0, temp);
                            }
                        }
                        huaXiaPayList = data.dataList;
                    }
                    EventBus.getDefault().post(new MonthEvent(1));
                } else {
                    // A non-zero code empties that type's list; only non-"0" types also post the
                    // server message via MessageWrap.
                    if (type.equals("0")) {
                        payList.clear();
                    } else {
                        EventBus.getDefault().post(MessageWrap.getInstance(data.message));
                        huaXiaPayList.clear();
                    }
                    EventBus.getDefault().post(new MonthEvent(1));
                }
            }

            @Override
            public void onFailed(Exception e) {
                // On failure type "0" clears payList without posting an event; other types clear
                // huaXiaPayList and post MonthEvent(1).
                if (type.equals("0")) {
                    payList.clear();
                } else {
                    huaXiaPayList.clear();
                    EventBus.getDefault().post(new MonthEvent(1));
                }
            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void showCallCustomerDialog(final String content){
        AlertDialog.Builder builder = new AlertDialog.Builder(CarApplication.getContext());
        View view = View.inflate(CarApplication.getContext(), R.layout.dialog_call_customer,null);
        final TextView sureBtn = (TextView) view.findViewById(R.id.tv_call_customer_sure);
        final TextView cancelBtn = (TextView) view.findViewById(R.id.tv_call_customer_cancel);
        ((TextView)view.findViewById(R.id.content_text)).setText(content);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(310);
        dialog.getWindow().setAttributes(params);

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoCustomerWebviewActivity(CarApplication.getContext(), SystemConst.WEB_CUSTOMER_CENTER,"");
                dialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns null before any successful card request and after clear.
     */
    public PayBankWrapper getWrapper() {
        return wrapper;
    }

    public interface getListFinish {
        void getListFinish();
    }

    public boolean isPickUp() {
        return isPickUp;
    }

    public void setPickUp(boolean pickUp) {
        isPickUp = pickUp;
    }

    public int getChildSelectPostion() {
        return mChildSelectPostion;
    }

    public PayBankWrapper.DataEntity getDataEntry() {
        // The selected position must also be below the list size, because only emptiness is
        // checked here.
        if (mChildSelectPostion >= 0 && wrapper.dataList.size() > 0) {
            return wrapper.dataList.get(mChildSelectPostion);
        }
        return null;
    }

    public void setPayList(List<PayGuideWrapper.DataEntity> payList) {
        this.payList = payList;
    }

    public void setChildSelectPostion(int mChildSelectPostion) {
        this.mChildSelectPostion = mChildSelectPostion;
    }

    /**
     * Any type other than "0" gets huaXiaPayList.
     */
    public List<PayGuideWrapper.DataEntity> getPayList(String type) {
        if (type.equals("0")) {
            return payList;
        } else
            return huaXiaPayList;
    }


    /**
     * For type "0" the position must be in range. For other types a position past the end shows a
     * toast and returns null; an empty list returns null without a toast.
     */
    public PayGuideWrapper.DataEntity getPayGuide(int postion, String type) {
        if (type.equals("0")) {
            if (payList.size() > 0) {
                return payList.get(postion);
            }
        } else {
            if (huaXiaPayList.size() > 0) {
                if (postion >= huaXiaPayList.size()) {
                    ToastUtil.showToast("请选择支付方式");
                } else {
                    return huaXiaPayList.get(postion);
                }
            }
        }
        return null;
    }

    /**
     * The next getInstance builds a new helper with empty lists and no selection, while references
     * held elsewhere keep the old object.
     */
    public void clear() {
        wrapper = null;
        instance = null;
    }

    public void setmGetListFinish(getListFinish mGetListFinish) {
        this.mGetListFinish = mGetListFinish;
    }

    /**
     * Refetches only the first card list into wrapper, without merging the second list or posting
     * any event.
     */
    public void requestCardList2(){
        if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext()))
            return;

        TaskStatus payBankTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new BaoFuRequestBusiness().requsetPayCard());
            }
        };

        payBankTaskStatus.setCallback(new TaskCallback<PayBankWrapper>() {
            @Override
            public void onSuccess(PayBankWrapper data) {
                wrapper = data;
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(payBankTaskStatus);
    }
}
