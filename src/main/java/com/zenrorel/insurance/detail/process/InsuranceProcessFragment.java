/*
 * Shows one insurance case's details and its refund progress. setViews reads the case id from the
 * fragment arguments, hands this fragment to a new InsuranceProcessPresenter and asks it to load,
 * and the contract's view callbacks then receive the results: onRefreshView fills the fixed fields
 * and builds one card per payment log, and onSuccessView hides the loading overlay. Tapping an
 * abnormal tag on a card opens a dimmed popup with the message that map holds for that tag text.
 * The popup and its ten-second auto-close timer live in shared fields, so a later tag tap, a tap
 * on the popup, any touch relayed by the host activity, or the timer itself can close it. An
 * EventBus event with code 1 reloads the data.
 */
package com.zenrorel.insurance.detail.process;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.insurance.detail.info.InsuranceInfoActivity;
import com.zenrorel.net.wrapper.CaseProgressWrapper;
import com.zenrorel.net.wrapper.NewInsuranceDetailWrapper;
import com.zenrorel.view.BackgroundDarkPopupWindow;
import com.zenrorel.view.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceProcessFragment  extends BaseFragment<InsuranceProcessPresenter> implements InsuranceProcessContract.View{
    private String id;

    public InsuranceProcessFragment() {
    }

    /**
     * Stores the id in the argument bundle rather than a field, so setViews reads it back and it
     * survives the framework recreating the fragment through the empty constructor.
     */
    public InsuranceProcessFragment(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // 异常标签对应的提示内容
        map.put("理赔保证金未支付", "尊敬的安行用户！为避免您的退款时间延迟，请您及时联系客服并支付理赔款保证金后申请退款");
        map.put("违章超分", "尊敬的安行用户！根据合同规定，您的违章超30天未处理完成属违约行为。为避免您的退款时间延迟，请您及时处理违章后申请退款");
        map.put("款项逾期", "尊敬的安行用户！您目前仍有欠款未结清，为避免您的退款时间延迟，请您及时联系客服还款后申请退款");
        map.put("过户超期", "尊敬的安行用户！您未在合同约定时间内配合我司完成过户，为避免您的退款时间延迟，请您及时联系过户专员过户后申请退款。");
        map.put("报废处理中", "尊敬的安行用户！由于您的事故较大保险公司处理进度较久！需要耐心等待并及时配合客服提供相关材料处理，详情咨询400-0000000");
        map.put("未提供退款信息", "尊敬的安行用户！由于您未提供有效的退款信息（合同人本人收款银行账号、开户行信息），为避免您的退款时间延迟，请您及时联系客服提供后申请退款。");
        map.put("无法联系", "尊敬的安行用户！由于未联系到您，无法为您申请退款，请您及时联系客服电话400-0000000提供相关信息后申请退款。");
        map.put("其他", "尊敬的安行用户！请您及时联系客服电话400-0000000咨询退款进度。");
        map.put("车辆未维修完成", "尊敬的安行用户！车辆发生事故后，需将车辆维修完好并发送照片与我司核实后才能退还保险公司理赔款，请您及时维修车辆。");
        map.put("客户电话未接通", "尊敬的安行用户！由于未联系到您，无法为您申请退款，请您及时联系客服电话400-0000000提供相关信息后申请退款。");
        map.put("客户材料缺失", "尊敬的安行用户！退理赔款需提供维修发票照片、车辆修复好的照片、维修厂联系电话、付款凭证、如涉及第三方款项需提供事故认定书照片、如有垫付人员医疗费用需提供医疗费票据等，请您配合提供，谢谢");
        map.put("维修厂材料缺失", "尊敬的安行用户！如您未垫付费用，需将理赔款退至维修厂，需提供维修厂营业执照、对公账户、维修发票照片，请您配合提供，谢谢");
        map.put("其它", "尊敬的安行用户！请您及时联系客服电话400-0000000咨询退款进度。");
    }

    //订单详情
    @BindView(R.id.tv_insur_address)
    TextView mTvInsurAddress;
    @BindView(R.id.tv_insur_company)
    TextView mTvInsurCompany;
    @BindView(R.id.tv_insur_time)
    TextView mTvInsurTime;
    @BindView(R.id.tv_insur_name)
    TextView mTvInsurName;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.tv_insur_deal_state)
    TextView mInsurDealState;
    @BindView(R.id.tv_insur_phone)
    TextView mInsurPhone;

    @BindView(R.id.mycarPaidTv)
    TextView mycarPaidTv;

    @BindView(R.id.otherPaidTv)
    TextView otherPaidTv;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.activity_insurance_process_new;
    }

    /**
     * Makes the overlay container visible and adds the presenter's loading view to it;
     * onSuccessView only hides the container again.
     */
    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void setPresenter(InsuranceProcessContract.Presenter presenter) {

    }


    @Override
    public void onRefreshView(NewInsuranceDetailWrapper detailWrapper) {
        // A null detail leaves every field as it was.
        if (detailWrapper != null) {
            // The address is province, city, field and address joined with no separator.
            mTvInsurAddress.setText(detailWrapper.issuingInsuranceProvince + detailWrapper.issuingInsuranceCity + detailWrapper.issuingInsuranceField + detailWrapper.issuingInsuranceAddress);
            mTvInsurTime.setText(detailWrapper.issuingInsuranceDate);
            mTvInsurName.setText(detailWrapper.caseMan);
            mTvInsurCompany.setText(detailWrapper.insurance);
            mInsurPhone.setText(detailWrapper.casePhone);
            // The repair-status row shows only when maintainStatus is set; its text is
            // maintainMap's label for that code, so "51" shows the repairing label, and a code
            // missing from the map yields null text.
            if (TextUtils.isEmpty(detailWrapper.maintainStatus)) {
                carRepairStatus.setVisibility(View.GONE);
            } else {
                carRepairStatus.setVisibility(View.VISIBLE);
                mInsurDealState.setText(maintainMap.get(detailWrapper.maintainStatus));
            }
            // An empty value or the literal string "null" shows as "0.00元"; any other value is
            // shown exactly as sent, with no unit appended.
            if(TextUtils.isEmpty(detailWrapper.mycarPaid)||detailWrapper.mycarPaid.equals("null")){
                mycarPaidTv.setText("0.00元");
            }else{
                mycarPaidTv.setText(""+detailWrapper.mycarPaid);
            }

            if(TextUtils.isEmpty(detailWrapper.otherPaid)||detailWrapper.otherPaid.equals("null")){
                otherPaidTv.setText("0.00元");
            }else{
                otherPaidTv.setText(""+detailWrapper.otherPaid);
            }

            int i;
            //动态加载进度框
            if (detailWrapper.casePayLogs != null &&  detailWrapper.casePayLogs.size()>0) {
                lipeiLayout.setVisibility(View.VISIBLE);
                mProcessLayout.removeAllViews();
                for (i = 0; i < detailWrapper.casePayLogs.size(); i++) {
                    String tips = "";
                    String status = "";
                    // Each log gets its own card inflated without a parent, filled during this
                    // iteration and appended to mProcessLayout at its end.
                    View view = View.inflate(getContext(), R.layout.view_insurance_process, null);
                    TextView createTimeTv=(TextView)view.findViewById(R.id.createTimeTv);
                    TextView receNameTv=(TextView)view.findViewById(R.id.rece_nameTv);
                    TextView actuPaidMoneyTv=(TextView)view.findViewById(R.id.actuPaidMoneyTv);
                    TextView statusTv=(TextView)view.findViewById(R.id.statusTv);
                    TextView remindTv=(TextView)view.findViewById(R.id.remindTv);
                    RelativeLayout remindLayout=(RelativeLayout) view.findViewById(R.id.remindLayout);
                    RelativeLayout tagsLayout=(RelativeLayout)view.findViewById(R.id.tagsLayout);

                    createTimeTv.setText(detailWrapper.casePayLogs.get(i).createTime);
                    receNameTv.setText(detailWrapper.casePayLogs.get(i).receName);
                    actuPaidMoneyTv.setText(detailWrapper.casePayLogs.get(i).actuPaidMoney+"元");
                    // Status codes 1 to 4 choose the label and the HTML tip, where the red font
                    // marks updateTime as the deadline; codes 1 and 3 share the payment tip. Any
                    // other code leaves both label and tip empty.
                    if (detailWrapper.casePayLogs.get(i).status == 1) {
                        tips += "财务将于<font color='red' size='20'>" + detailWrapper.casePayLogs.get(i).updateTime + "</font>之前完成打款，请及时关注账户变动。";
                        status = "发起退款";

                    } else if (detailWrapper.casePayLogs.get(i).status == 2) {
                        tips += "我司将于<font color='red' size='20'>" + detailWrapper.casePayLogs.get(i).updateTime + "</font>之前完成审核，请耐心等待！";
                        status = "审核中";
                    } else if (detailWrapper.casePayLogs.get(i).status == 3) {
                        tips += "财务将于<font color='red' size='20'>" + detailWrapper.casePayLogs.get(i).updateTime + "</font>之前完成打款，请及时关注账户变动。";
                        status = "打款中";
                    } else if (detailWrapper.casePayLogs.get(i).status == 4) {
                        status = "已完成";
                        tips += "已完成";
                    }
                    statusTv.setText(status);
                    remindTv.setText(Html.fromHtml(tips));
                    // Tags come from two comma-separated strings, claim tags first and then user
                    // tags; duplicates are kept, and a null or empty string adds nothing. For
                    // example "A,B" plus null gives two tags.
                    List<String> tagList = new ArrayList<String>();
                    if (detailWrapper.casePayLogs.get(i).claimAbnormalTag != null && !detailWrapper.casePayLogs.get(i).claimAbnormalTag.equalsIgnoreCase("")) {
                        String[] arrays = detailWrapper.casePayLogs.get(i).claimAbnormalTag.split(",");
                        for (String item : arrays) {
                            tagList.add(item);
                        }
                    }
                    if (detailWrapper.casePayLogs.get(i).userogAbnormalTag != null && !detailWrapper.casePayLogs.get(i).userogAbnormalTag.equalsIgnoreCase("")) {
                        String[] arrays = detailWrapper.casePayLogs.get(i).userogAbnormalTag.split(",");
                        for (String item : arrays) {
                            tagList.add(item);
                        }
                    }
                    // With no tags the reminder shows; otherwise the tag row replaces it.
                    if (tagList.size() == 0) {
                        remindLayout.setVisibility(View.VISIBLE);
                        tagsLayout.setVisibility(View.GONE);
                    } else {
                        remindLayout.setVisibility(View.GONE);
                        tagsLayout.setVisibility(View.VISIBLE);
                        FlowLayout flowLayout = (FlowLayout) view.findViewById(R.id.tags);
                        flowLayout.setDefaultDisplayMode(-1);
                        for (String item : tagList) {
                            // Each tag's click handler captures its own taview, both to read the
                            // tag text and to anchor the popup to that tag.
                            final View taview = View.inflate(getContext(), R.layout.view_tag, null);
                            TextView ta = (TextView) taview.findViewById(R.id.text);
                            ta.setText(item);
                            taview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only one popup exists at a time: any open one is closed
                                    // before a new one is built and stored in mPopupWindow.
                                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                                        mPopupWindow.dismiss();
                                    }

                                    TextView ta = (TextView) taview.findViewById(R.id.text);
                                    String content = map.get(ta.getText().toString());
                                    final View popupView = View.inflate(getContext(), R.layout.popup_insurance, null);
                                    mPopupWindow = new BackgroundDarkPopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                                    // The popup neither takes focus nor closes on an outside
                                    // touch, so closing relies on the popup's own click, the next
                                    // tag tap, the relayed touch in onTouchEvent and the timer.
                                    mPopupWindow.setFocusable(false);
                                    mPopupWindow.setOutsideTouchable(false);
                                    mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
                                    mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                                    mPopupWindow.setDarkStyle(-1);
                                    mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
                                    mPopupWindow.resetDarkPosition();
                                    mPopupWindow.drakFillView(popupView);


                                    ((TextView) popupView.findViewById(R.id.content)).setText(content);
                                    // Tapping the popup closes it and stops the pending auto-close
                                    // timer.
                                    popupView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            mPopupWindow.dismiss();
                                            if (timer != null) {
                                                timer.cancel();
                                            }
                                        }
                                    });
                                    mPopupWindow.darkAbove(taview);
                                    int location[] = new int[2];
                                    taview.getLocationInWindow(location);

                                    // 获取需要在其上方显示的控件的宽度
                                    int xOff = taview.getWidth();

                                    // measure(0, 0) passes unspecified specs, so the popup reports
                                    // its natural size before it is shown.
                                    popupView.measure(0, 0);
                                    int width = popupView.getMeasuredWidth();
                                    int height = popupView.getMeasuredHeight();
                                    // Puts the popup's bottom edge at the tag's top, shifted so
                                    // the tag's centre sits a quarter of the popup's width in from
                                    // the popup's right edge. Example: tag at x=100 with width 80
                                    // and popup width 200 gives 100 + 40 - 150 = -10; width/4 is
                                    // integer division, so a width of 203 also subtracts 150.
                                    mPopupWindow.showAtLocation(taview, Gravity.NO_GRAVITY, location[0] + xOff / 2 - width / 4 * 3,
                                            location[1] - height);
                                    // 10秒后自动关闭弹窗
                                    timer = new CountDownTimer(10 * 1000, 10 * 1000) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                                                mPopupWindow.dismiss();
                                            }
                                            this.cancel();
                                        }
                                    };
                                    timer.start();

                                }
                            });
                            flowLayout.addView(taview);
                        }
                    }
                    // Cards with codes 1 and 4 hide both the reminder and the tag row, overriding
                    // the choice made above, so they show only time, payee, amount and status.
                    if (detailWrapper.casePayLogs.get(i).status == 4||detailWrapper.casePayLogs.get(i).status == 1) {
                        remindLayout.setVisibility(View.GONE);
                        tagsLayout.setVisibility(View.GONE);
                    }
                    mProcessLayout.addView(view);
                }
            }else{
                lipeiLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Shared by every tag's click handler, the popup's own click handler, the timer and
     * onTouchEvent; it stays null until the first tag tap.
     */
    BackgroundDarkPopupWindow mPopupWindow;

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setViews() {
        // Needs the id argument set by the one-argument constructor.
        id = getArguments().getString("id");
        mPresenter = new InsuranceProcessPresenter(this, getActivity(), id);
        // Both start() and getProgress() run on each view setup; the refresh event repeats only
        // start().
        mPresenter.start();
        mPresenter.getProgress();
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first; release unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Relays each touch the host activity reports into onTouchEvent, so a touch anywhere
        // closes an open popup. The cast below means this fragment must sit in an
        // InsuranceInfoActivity, or a ClassCastException is thrown.
        InsuranceInfoActivity.MyOnTouchListener myOnTouchListener = new InsuranceInfoActivity.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                onTouchEvent(ev);
                return false;
            }
        };
        ((InsuranceInfoActivity)getActivity()).registerMyOnTouchListener(myOnTouchListener);
    }

    /**
     * The most recent auto-close timer, replaced on each tag tap and cancelled whenever the popup
     * is closed by a touch.
     */
    CountDownTimer timer;


    /**
     * Closes the popup and cancels its timer only when a popup is currently showing; other touches
     * do nothing here.
     */
    private void onTouchEvent(MotionEvent event) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Filled in onViewCreated; keys are tag texts and values are the popup messages.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Maps maintainStatus code strings to their display labels; keys are strings, so "11" matches
     * but " 11" would not.
     */
    HashMap<String, String> maintainMap = new HashMap<String, String>() {{
        put("11", "客服未指派");
        put("21", "客服已派单,维修厂待接单");
        put("22", "已取消");
        put("31", "维修厂已接单,待到店");
        put("41", "维修厂5分钟不接单，接单超时");
        put("51", "维修厂已接单，维修中");
        put("52", "未到店");
        put("53", "到店超时");
        put("55", "维修超时");
        put("61", "待核实");
        put("71", "理赔员未通过，核实未通过");
        put("81", "理赔员已完成");
        put("100", "已关闭");
    }};


    /**
     * Delivered on the main thread; code 1 reruns the presenter's start() and any other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {

        if (event.getEvent() == 1) { //通知刷新
            mPresenter.start();

        }
    }

    @Override
    protected void release() {
        // Unregisters the subscriber that setViews registered.
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListeners() {

    }



    @Override
    public void showView(CaseProgressWrapper progressWrapper) {

    }


    /**
     * Receives one inflated card per payment log and is cleared on every refresh that has logs.
     */
    @BindView(R.id.process_layout)
    LinearLayout mProcessLayout;

    /**
     * Wraps the whole claim-payment section and is hidden when there are no logs.
     */
    @BindView(R.id.lipei_layout)
    LinearLayout lipeiLayout;

    @BindView(R.id.accident_tv)
    TextView mProcessAccidentTv;

    @BindView(R.id.injured_num_tv)
    TextView mProcessInjuredNumTv;

    @BindView(R.id.injured_tv)
    TextView mProcessInjuredTv;

    /**
     * The row holding the repair-status text, hidden when maintainStatus is empty.
     */
    @BindView(R.id.carRepairStatus)
    RelativeLayout carRepairStatus;

}
