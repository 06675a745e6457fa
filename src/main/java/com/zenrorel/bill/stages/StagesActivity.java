/*
 * Lets the user pick an instalment plan for an insurance premium, read the payment agreement, and
 * submit the choice. Amounts arrive as intent extras, and the presenter returns the plan list
 * through refreshView. That list is kept in mWrapper, and mCurPostion marks the chosen plan, or -1
 * for none. The confirm button, the agreement link and the dialog's submit button all pick the
 * plan the same way: the only plan, or the selected one when there are several. The outcome
 * dialogs post a StageEvent and close the screen.
 */
package com.zenrorel.bill.stages;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.imageselector.utils.StringUtils;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.StageEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.view.SlKeyValueItemView;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.StageModel;
import com.zenrorel.net.wrapper.StagesListWrapper;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class StagesActivity extends BaseLoadActivity<StagesPresenter> implements StagesContract.View {
    public static final String EXTRA_USER_TYPE = "EXTRA_USER_TYPE";
    public static final String EXTRA_JQ_AMOUNT = "EXTRA_JQ_AMOUNT";
    public static final String EXTRA_FEE_AMOUNT = "EXTRA_FEE_AMOUNT";
    public static final String EXTRA_SY_AMOUNT = "EXTRA_SY_AMOUNT";
    public static final String EXTRA_PERIOD = "EXTRA_PERIOD";
    public static final String EXTRA_GLASS_FEE = "GLASS_FEE";
    public static final String EXTRA_SYAMOUNT_NEED="EXTRA_SYAMOUNT_NEED";
    public static final String EXTRA_YEAR = "EXTRA_YEAR";
    @BindView(R.id.stages_list)
    RecyclerView mStagesRecycle;
    @BindView(R.id.stages_money)
    TextView mStagesMoney;
    @BindView(R.id.stages_fee_money)
    TextView tvFeeMoney;
    @BindView(R.id.stages_jq_money)
    TextView tvJQMoney;
    @BindView(R.id.stages_sy_money)
    TextView tvSyMoney;
    @BindView(R.id.stages_ok)
    TextView mStagesOK;
    @BindView(R.id.iv_stage_delay_agreement)
    ImageView ivAgreement;
    @BindView(R.id.tv_stage_delay_agreement)
    TextView tvDelayAgreement ;
    LoadingDialog mLoadingDialog;
    StagesAdapter mAdapter;
    StagesListWrapper mWrapper;
    /**
     * Index of the chosen plan in mWrapper.dataList, or -1 when none is chosen. It is set to 0 by
     * refreshView for multi-plan lists and by bind for a single plan.
     */
    int mCurPostion = -1;
    /**
     * State of the agreement check box, checked by default. select() flips it, and row clicks
     * combine it with mCurPostion to enable the confirm button.
     */
    boolean isSelect = true;
    int mUserType;
    String jqAmount;
    String feeAmount;
    String syAmount;
    String period;
    String year;
    String glassFee;
    /**
     * Passed unchanged as the commercial-amount argument to both presenter calls, in place of any
     * value taken from the plan.
     */
    String syAmountNeedRece;

    @Override
    protected void getExtraDatas() {
        // The amount extras stay null when they are absent. A missing user type becomes -1, and
        // that -1 is later sent with commitStages.
        super.getExtraDatas();
        if (getIntent() == null) return;
        mUserType = getIntent().getIntExtra(EXTRA_USER_TYPE, -1);
        jqAmount = getIntent().getStringExtra(EXTRA_JQ_AMOUNT);
        feeAmount = getIntent().getStringExtra(EXTRA_FEE_AMOUNT);
        syAmount = getIntent().getStringExtra(EXTRA_SY_AMOUNT);
        glassFee=getIntent().getStringExtra(EXTRA_GLASS_FEE);
        period=getIntent().getStringExtra(EXTRA_PERIOD);
        syAmountNeedRece=getIntent().getStringExtra(EXTRA_SYAMOUNT_NEED);
        year = getIntent().getStringExtra(EXTRA_YEAR);
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "保费分期");
        // period is passed to the presenter before start(), so it must already be read by
        // getExtraDatas.
        mPresenter = new StagesPresenter(this, this,period);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_stages;
    }

    @Override
    protected void initSuccessViews() {
        // Which plan is confirmed depends on the list size. With one plan, index 0 is used even
        // when mCurPostion is -1. With several, nothing happens until a row is selected. An empty
        // list does nothing.
        mStagesOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWrapper.dataList.size() == 1) {
                    showStagesDialog(mWrapper.dataList.get(0));
                } else if (mWrapper.dataList.size() > 1) {
                    if (mCurPostion == -1) {
                        return;
                    }
                    showStagesDialog(mWrapper.dataList.get(mCurPostion));
                }
            }
        });
        // This runs before refreshView has chosen a plan, so the button normally starts disabled.
        mStagesOK.setEnabled(mCurPostion != -1 ? true : false);
    }

    private void startShakeAnimation(TextView view) {
        // The view sways right and left with shrinking steps (10, -10, 10, -5, 5, -5) and ends at
        // its original position, all within 500 ms.
        ObjectAnimator mAnimatorTranslateX = ObjectAnimator.ofFloat(view, "translationX",
                                                                    0, 10, -10, 10, -5, 5, -5, 0);
        mAnimatorTranslateX.setDuration(500);
        mAnimatorTranslateX.start();
    }

    @Override
    public void refreshView(StagesListWrapper wrapper) {
        mWrapper = wrapper;
        mAdapter = new StagesAdapter(this);
        if (mWrapper.dataList.size() > 1) {
            StagesListWrapper.DataEntity entity = mWrapper.dataList.get(0);
            entity.isSelect = true;
            mCurPostion = 0;
            mWrapper.dataList.set(0, entity);
            mStagesOK.setEnabled(true);
        }
        mAdapter.setDataList(mWrapper.dataList);
        mStagesRecycle.setLayoutManager(new LinearLayoutManager(this));
        mStagesRecycle.setAdapter(mAdapter);
        // The summary uses the first plan's amounts whichever plan is selected. For example,
        // busShouldMoney 5000 and busRealMoney 3000 give a total of 2000. With jqShouldMoneyV2
        // 950, the commercial part shown is 2000 - 950 = 1050. A null or non-numeric amount string
        // makes the BigDecimal constructor throw.
        if (wrapper.dataList.size() > 0) {
            final StagesListWrapper.DataEntity dataEntity = wrapper.dataList.get(0);
            mStagesMoney.setText(wrapper.dataList.get(0).stagingMoney);
            BigDecimal bigDecimalBus = new BigDecimal(dataEntity.busShouldMoney);
            float bus_money = bigDecimalBus.floatValue();
            BigDecimal bigDecimalRealBus = new BigDecimal(dataEntity.busRealMoney);
            float bus_money_real = bigDecimalRealBus.floatValue();
            // This local variable hides the syAmount field read from the intent, so the field is
            // left unchanged.
            float syAmount = bus_money - bus_money_real;
            BigDecimal bigDecimalJq = new BigDecimal(dataEntity.jqShouldMoneyV2);
            float jq = bigDecimalJq.floatValue();
            float syFee = syAmount - jq;
            tvFeeMoney.setText("含 商业险:"+MoneyUtil.save2DecimalsMoney(this,syFee));
            tvJQMoney.setText("| 交强险:"+MoneyUtil.save2DecimalsMoney(this,dataEntity.jqShouldMoneyV2));
            tvSyMoney.setText(MoneyUtil.save2DecimalsMoney(this,syAmount));
        }
        // Android N and above take the flag-based fromHtml overload, while older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            tvDelayAgreement.setText(Html.fromHtml("本人已阅读并同意签署<font size='15'color='#fe6619'>《保险费用分期支付确认书》</font>，并同意将分期后的保费纳入后续每期账单中，成为必还科目。",Html.FROM_HTML_MODE_COMPACT));

        }else {
            tvDelayAgreement.setText(Html.fromHtml("本人已阅读并同意签署<font size='15'color='#fe6619'>《保险费用分期支付确认书》</font>，并同意将分期后的保费纳入后续每期账单中，成为必还科目。"));

        }
    }

    @Override
    public void showLoadingDialog() {
        // A single LoadingDialog is created on first use and then reused for every request.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    /**
     * Both outcome dialogs share one flow. The button posts StageEvent(1) for other screens
     * subscribed to EventBus, then dismisses the dialog and finishes the activity. The event is
     * posted even on failure.
     */
    @Override
    public void showStagesSuccessDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_stages_success, null);
        TextView one_view = view.findViewById(R.id.one_view);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The width is changed on the window's attributes after show(), with 310 dp converted to
        // pixels.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(310);
        dialog.getWindow().setAttributes(params);
        one_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new StageEvent(1));
                dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    public void showStagesFailureDialog(String msg) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_stages_failure, null);
        TextView one_view = view.findViewById(R.id.one_view);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(310);
        dialog.getWindow().setAttributes(params);
        one_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new StageEvent(1));
                dialog.dismiss();
                finish();
            }
        });
    }

    @OnClick(R.id.tv_stage_delay_agreement)
    public void delayAgreement(){
        try {
            StagesListWrapper.DataEntity entity = null;
            if (mWrapper.dataList.size() == 1) {
                entity = mWrapper.dataList.get(0);
            }else if (mWrapper.dataList.size() > 1) {
                if (mCurPostion == -1) {
                    return;
                }
                entity = mWrapper.dataList.get(mCurPostion);
            }
            // This toast only appears when the list is empty. With several plans and none
            // selected, the method already returned silently.
            if (entity == null) {
                ToastUtil.showToast("没有选择分期方案");
                return;
            }
            String plateNo = UserHelper.getInstance().getCarDataEntity().plateNo;
            String insuranceDate = entity.insuranceDate;
            String syAmountNeedReceStr = syAmountNeedRece;
            String jqShouldMoneyV2 = entity.jqShouldMoneyV2;
            String feeAmountStr = feeAmount;
            // String concatenation turns a null serviceFee into the text "null" instead of
            // failing.
            String serviceFeeStr = entity.serviceFee + "";
            String glassFeeStr = glassFee;
            List<StageModel> stageModelList = new ArrayList<>();
            // Each detail row of the plan becomes one StageModel carrying its number, payment date
            // and amount, in the plan's own order.
            for (int i = 0; i < entity.dataList.size(); i++) {
                StageModel stageModel =new StageModel();
                stageModel.period=entity.dataList.get(i).qs;
                stageModel.payTime = entity.dataList.get(i).accountDate;
                stageModel.payMoney = "" + entity.dataList.get(i).money;
                stageModelList.add(stageModel);
            }
            String serviceFee = entity.serviceFee;
            showLoadingDialog();
            mPresenter.queryStageProtocol(plateNo, insuranceDate,
                    syAmountNeedReceStr, jqShouldMoneyV2, feeAmountStr,
                    serviceFeeStr, stageModelList,glassFeeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void obtainStagePdfSuccess(ResponseInfo data) {
        cancelLoadingDialog();
        // The response must have code 0 and a non-empty data string. That string is parsed as
        // JSON, and its downloadUrl is passed URL-encoded as previewurl to a page opened in
        // WebViewActivity. If downloadUrl is missing, optString gives an empty string.
        if (data.getCode() == 0 && !StringUtils.isEmptyString(data.getData())) {
            try {
                JSONObject json = new JSONObject(data.getData());
                String url = SystemConst.MY_GLASS_PAGE + "?title=" + URLEncoder.encode("保险费用分期支付确认书") + "&previewurl=" + URLEncoder.encode(json.optString("downloadUrl"), "utf-8");
                Log.e("", "" + url);
                WebViewActivity.gotoWebviewActivity(mActivity, url, "保险费用分期支付确认书");
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showToast("保险费用分期支付确认书未获取到");
        }
    }

    @OnClick(R.id.iv_stage_delay_agreement)
    public void select(){
        isSelect = !isSelect;
        ivAgreement.setImageResource(isSelect ? R.drawable.icon_repayment_radio_select : R.drawable.icon_repayment_radio);
        mStagesOK.setEnabled(isSelect);
    }

    /**
     * Shows a summary of the given plan (total, count, first payment and date) before submitting.
     * The width is 290 dp, narrower than the outcome dialogs.
     */
    private void showStagesDialog(final StagesListWrapper.DataEntity dataEntity) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(mActivity);
        View view = View.inflate(mActivity, R.layout.dialog_stages, null);
        SlKeyValueItemView stages_money = view.findViewById(R.id.dialog_stages_money);
        SlKeyValueItemView stages_num = view.findViewById(R.id.dialog_stages_num);
        SlKeyValueItemView stages_time = view.findViewById(R.id.dialog_stages_time);
        TextView stages_value = view.findViewById(R.id.dialog_stages_value);
        TextView submit = view.findViewById(R.id.submit);
        TextView cancel = view.findViewById(R.id.cancel);
        stages_money.setTextValue("￥" + dataEntity.stagingMoney);
        stages_num.setTextValue(dataEntity.stagingQs + "期");
        stages_value.setText("￥" + dataEntity.firstQsMoney);
        stages_time.setTextValue(dataEntity.firstTime);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtil.dip2px(290);
        dialog.getWindow().setAttributes(params);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every request field comes from the plan resolved again from mWrapper and
                // mCurPostion, but the plan count comes from dataEntity. The two match when the
                // dialog was opened by the confirm button.
                try {
                    StagesListWrapper.DataEntity entity = null;
                    if (mWrapper.dataList.size() == 1) {
                        entity = mWrapper.dataList.get(0);
                    }else if (mWrapper.dataList.size() > 1) {
                        if (mCurPostion == -1) {
                            return;
                        }
                        entity = mWrapper.dataList.get(mCurPostion);
                    }
                    if (entity == null) {
                        ToastUtil.showToast("没有选择分期方案");
                        return;
                    }
                    String plateNo = UserHelper.getInstance().getCarDataEntity().plateNo;
                    String insuranceDate = entity.insuranceDate;
                    String syAmountNeedReceStr = syAmountNeedRece;
                    String jqShouldMoneyV2 = entity.jqShouldMoneyV2;
                    String feeAmountStr = feeAmount;
                    String serviceFeeStr = entity.serviceFee + "";
                    String glassFeeStr = glassFee;
                    List<StageModel> stageModelList = new ArrayList<>();
                    for (int i = 0; i < entity.dataList.size(); i++) {
                        StageModel stageModel =new StageModel();
                        stageModel.period=entity.dataList.get(i).qs;
                        stageModel.payTime = entity.dataList.get(i).accountDate;
                        stageModel.payMoney = "" + entity.dataList.get(i).money;
                        stageModelList.add(stageModel);
                    }
                    // The confirm dialog closes only if commitStages is reached without an
                    // exception. On failure the dialog stays open, while the loading dialog may
                    // already be showing.
                    showLoadingDialog();
                    mPresenter.commitStages(dataEntity.stagingQs, mUserType, plateNo, insuranceDate,
                            syAmountNeedReceStr, jqShouldMoneyV2, feeAmountStr,
                            serviceFeeStr, stageModelList,glassFeeStr,year);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    // fee rate as a whole percentage, truncated
    String returnStringFee(String fee){
        // For example, "0.0856" gives roughly 8.56, and rounding down yields "8". A null argument
        // throws NullPointerException, and non-numeric text throws NumberFormatException.
        double v = Double.parseDouble(fee);
        BigDecimal bigDecimal = new BigDecimal(v * 100);
        bigDecimal = bigDecimal.setScale(0, RoundingMode.DOWN);
        return bigDecimal.toString();
    }

    /**
     * Each row has the same view type and is built by inflating viewholder_stages into a
     * StagesViewHolder.
     */
    class StagesAdapter extends BaseAdapter<StagesListWrapper.DataEntity> {

        public StagesAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemType(int position) {
            // The adapter has a single row type, so the constant 1 is returned for every position.
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(
                    R.layout.viewholder_stages, parent, false);
            return new StagesViewHolder(mActivity, view);
        }
    }


    /**
     * One plan row: a radio marker and title, plus an expandable list with one line per payment.
     * Its click handler updates the shared mCurPostion and the enabled state of the confirm
     * button.
     */
    class StagesViewHolder extends BaseViewHolder<StagesListWrapper.DataEntity> {

        @BindView(R.id.stages_select_layout)
        RelativeLayout mSelectLayout;
        @BindView(R.id.stages_select)
        ImageView mSelect;
        @BindView(R.id.stages_select_tip)
        ImageView mSelectTip;
        @BindView(R.id.stages_title)
        TextView mTitle;
        @BindView(R.id.stages_select_content)
        LinearLayout mContent;

        public StagesViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(final int position, final List<StagesListWrapper.DataEntity> dataList) {
            // The radio marker and its tip are shown only when there is more than one plan to
            // choose from.
            final StagesListWrapper.DataEntity dataEntity = dataList.get(position);
            mSelect.setVisibility(mWrapper.dataList.size() > 1 ? View.VISIBLE : View.GONE);
            mSelectTip.setVisibility(mWrapper.dataList.size() > 1 ? View.VISIBLE : View.GONE);
            // "#.00" always prints two decimals but no leading zero. For example, 1234.5 becomes
            // "1234.50" and 0.5 becomes ".50".
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            // The total rate in the title is shown only for the selected plan or the only plan.
            if (dataEntity.isSelect || dataList.size() == 1) {
                mTitle.setText("分" + dataEntity.stagingQs + "期 X 每期 " + decimalFormat.format(dataEntity.noFirstQsMoney) + "元 " + "(总费率" + returnStringFee(dataEntity.fee) + "%)");
            } else {
                mTitle.setText("分" + dataEntity.stagingQs + "期 X 每期 " + decimalFormat.format(dataEntity.noFirstQsMoney) + "元");
            }
            // A single plan never passes through refreshView's preselection, so it is selected and
            // expanded here, and the confirm button is enabled.
            if (mWrapper.dataList.size() == 1) {
                mCurPostion = 0;
                mContent.setVisibility(View.VISIBLE);
                dataEntity.isSelect = true;
                mStagesOK.setEnabled(mCurPostion != -1 ? true : false);
            } else {
                mContent.setVisibility(dataEntity.isSelect ? View.VISIBLE : View.GONE);
                mSelect.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_repayment_radio_select : R.drawable.icon_repayment_radio);
            }
            // Payment lines are removed and rebuilt on each bind, so a recycled row never keeps
            // lines from another plan.
            mContent.removeAllViews();
            for (int i = 0; i < dataEntity.dataList.size(); i++) {
                View view = LayoutInflater.from(mActivity).inflate(
                        R.layout.viewholder_stages_item, null, false);
                TextView num = view.findViewById(R.id.stage_item_num);
                TextView time = view.findViewById(R.id.stage_item_time);
                TextView top = view.findViewById(R.id.stage_item_top);
                TextView bottom = view.findViewById(R.id.stage_item_bottom);
                // The connector above is hidden on the first line and the one below on the last
                // line, so the timeline has no loose ends. Only the first payment is labelled as
                // including the service fee.
                top.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                bottom.setVisibility(i == dataEntity.dataList.size() - 1 ? View.GONE : View.VISIBLE);
                StagesListWrapper.DetailEntity detailEntity = dataEntity.dataList.get(i);
                num.setText("第" + detailEntity.qs + "期");
                String money = decimalFormat.format(detailEntity.money);
                time.setText(detailEntity.accountDate + " 还" + money + "元" + (i == 0 ? "(含服务费)" : ""));
                mContent.addView(view);
            }
            mSelectLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks do nothing when there is only one plan. A click on the row that is
                    // already selected is also ignored, so it can't be deselected this way.
                    if (mWrapper.dataList.size() == 1) {
                        return;
                    }
                    if (mCurPostion == position) {
                        return;
                    }
                    // The previously selected plan is cleared in the data only. The call to
                    // notifyDataSetChanged below rebinds every row, which collapses that plan's
                    // details on screen.
                    if (mCurPostion != -1) {
                        StagesListWrapper.DataEntity selectedEntity = dataList.get(mCurPostion);
                        selectedEntity.isSelect = false;
                    }
                    dataEntity.isSelect = !dataEntity.isSelect;
                    mCurPostion = dataEntity.isSelect ? position : -1;
                    mContent.setVisibility(dataEntity.isSelect ? View.VISIBLE : View.GONE);
                    // The confirm button needs both a chosen plan and the checked agreement box.
                    mStagesOK.setEnabled(mCurPostion != -1 && isSelect);
                    mSelect.setBackgroundResource(dataEntity.isSelect ? R.drawable.icon_repayment_radio_select : R.drawable.icon_repayment_radio);
                    mAdapter.notifyDataSetChanged();
                }
            });

        }
    }
}
