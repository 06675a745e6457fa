/*
 * First step of the online accident report. The user answers three single-choice questions:
 * whether anyone is hurt, whether the vehicle can move, and how many parties are involved. Each
 * radio listener stores its answer in an Integer field and re-checks whether Next can be enabled,
 * which needs all three answers. Pressing Next either asks the user to phone in the claim, or
 * forwards the movability and party answers plus the incoming finsbillno extra to
 * ReportOnlineStepActivity and closes this screen.
 */
package com.zenrorel.insurance.report;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.BelieveButton;
import com.zenrorel.view.RadioSelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:在线报案第一步
 */

public class ReportOnlineFirstActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.radio_report_online_hurt)
    RadioSelectView radioHurt;
    @BindView(R.id.radio_report_online_move)
    RadioSelectView radioMove;
    @BindView(R.id.radio_report_online_related)
    RadioSelectView radioRelated;
    @BindView(R.id.tv_report_online_hint)
    TextView tvHints;
    @BindView(R.id.btn_report_online_first_next)
    BelieveButton btnNext;

    /**
     * Null until the hurt group reports a selection, and that null keeps Next disabled. Once
     * chosen it holds the item's extraData: 1 if someone is hurt, 2 if no one is hurt.
     */
    private Integer hurtState;
    /**
     * Null until answered, then 1 if the vehicle can move or 0 if it cannot.
     */
    private Integer moveState;
    /**
     * Null until answered, then 1 for a single-party accident, 2 for two parties or 3 for more
     * than two.
     */
    private Integer relatedState;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_report_online_first;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "出险报案");
    }


    @Override
    protected void setViews() {
        // Each item's extraData is the value the change listener hands back, so these numbers are
        // what next() and checkHintShow() test. Each group gets its own fresh list.
        List<RadioSelectView.RadioItem> radios = new ArrayList<>();
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("有人受伤").extraData(1).build());
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("无人受伤").extraData(2).build());
        radioHurt.setupRadio(radios);
        radios = new ArrayList<>();
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("可以移动").extraData(1).build());
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("不可移动").extraData(0).build());
        radioMove.setupRadio(radios);
        radios = new ArrayList<>();
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("单方事故").extraData(1).build());
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("双方事故").extraData(2).build());
        radios.add(new RadioSelectView.RadioItem.Builder<Integer>().name("多方事故").extraData(3).build());
        radioRelated.setupRadio(radios);
        // The toolbar's right-hand tip opens the practice report flow in ReportMockFirstActivity
        // without closing this screen.
        ToolbarUtility.initRightTip(this, R.string.mock_report, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReportOnlineFirstActivity.this, ReportMockFirstActivity.class));
            }
        });
    }

    @Override
    protected void setListeners() {
        radioRelated.setSelectChangeListener(new RadioSelectView.OnSelectChangeListener<Integer>() {
            @Override
            public void onChange(Integer state) {
                relatedState = state;
                checkNextBtnEnable();
            }
        });
        // Only the movability answer affects the hint, so only this listener calls
        // checkHintShow().
        radioMove.setSelectChangeListener(new RadioSelectView.OnSelectChangeListener<Integer>() {
            @Override
            public void onChange(Integer state) {
                moveState = state;
                checkNextBtnEnable();
                checkHintShow();
            }
        });
        radioHurt.setSelectChangeListener(new RadioSelectView.OnSelectChangeListener<Integer>() {
            @Override
            public void onChange(Integer state) {
                hurtState = state;
                checkNextBtnEnable();
            }
        });
    }

    @OnClick(R.id.btn_report_online_first_next)
    public void next() {
        // Both comparisons unbox the Integer fields. This method is reached through the button,
        // which is enabled only once all three fields are non-null. A multi-party accident (3) or
        // any injury (1) leads to the phone dialog. For example, hurt 2, move 0, related 2 goes on
        // to the next step with move 0 and related 2.
        if (relatedState == 3 || hurtState == 1)
            showPhoneCallDialog();
        else {
            Intent intent = new Intent(ReportOnlineFirstActivity.this, ReportOnlineStepActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("move", moveState);
            bundle.putInt("related", relatedState);
            // The claim number is passed straight through from this activity's own launching
            // intent; if that extra was absent, getStringExtra yields null and the null is
            // forwarded.
            bundle.putString("finsbillno", getIntent().getStringExtra("finsbillno"));
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing here means pressing back on the next step does not return to these
            // questions.
            finish();
        }
    }

    protected void checkNextBtnEnable() {
        // Runs after every answer change, so the button turns enabled once all three groups have
        // been answered, in any order.
        btnNext.setEnabled(hurtState != null && moveState != null && relatedState != null);
    }

    private void checkHintShow() {
        // Unboxes moveState, which the move listener has just set. Only the cannot-move answer (0)
        // shows the hint; any other value hides it and frees its layout space.
        tvHints.setVisibility(moveState == 0 ? View.VISIBLE : View.GONE);
    }

    private void showPhoneCallDialog() {
        new CommonDialog(this, R.style.commondialog).setTitle("提示").
                setContent("您的案件情况无法进行在线自助报案，请您拨打示例保险电话进行报案；")
                .setContentTextSize(17)
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        // Cancelling dismisses the dialog and also finishes, ending the report
                        // flow at this step.
                        dialog.dismiss();
                        finish();
                    }
                }).setPositiveButton("拨打示例保险电话", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                // Opens the dialer through ActivityUtil with the fixed number string and dismisses
                // the dialog. This activity stays open, so the user can return to it.
                ActivityUtil.gotoDialActivity(ReportOnlineFirstActivity.this, "00000");
                dialog.dismiss();
            }
        }).show();
    }

}
