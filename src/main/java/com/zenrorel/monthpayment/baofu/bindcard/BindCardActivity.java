/*
 * Runs the bank-card binding screen. It collects card number, holder name and phone, and keeps
 * Next enabled only while all three are filled and the agreement box is checked. It also looks up
 * the card's bank in the background as the number is typed. Tapping Next checks the phone format,
 * takes the ID number from the logged-in user and the channel code from preferences, and passes
 * everything to BindCardPresenter.requestSubBank. The presenter calls back through the
 * BindCardContract.View methods to show or cancel loading, toggle Next and open the verification
 * dialog, while EventBus registration spans init to onDestroy.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.BankCardBean;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.databinding.ActivityAddBankBinding;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.BaoFuRequestBusiness;
import com.zenrorel.net.wrapper.BankCardWrapper;
import com.zenrorel.net.wrapper.MonthBillWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定银行卡界面
 */
public class BindCardActivity extends BaseActivity<BindCardPresenter>
        implements BindCardContract.View, View.OnClickListener {

    /**
     * binding stays null until this runs, and setViews reads binding.notification, so this must
     * happen first.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        binding = ActivityAddBankBinding.bind(view);
    }

    @BindView(R.id.et_card_id)
    EditCardView mCardNoEt;

    @BindView(R.id.et_card_name)
    EditCardView mCardNameEt;

    @BindView(R.id.et_id_card)
    EditText mIdCardEt;

    @BindView(R.id.et_card_phone)
    EditCardView mCardPhoneEt;

    @BindView(R.id.bindcard_id_clear)
    ImageView mClearBtn;

    @BindView(R.id.card_remind_layout)
    LinearLayout mCardRemindLayout;

    @BindView(R.id.next_btn)
    TextView mNextBtn;

    @BindView(R.id.bindcard_service_check)
    CheckBox mSeviceCheckView;

    @BindView(R.id.bindcard_service)
    TextView mSeviceView;
    /**
     * Filled on Next from the logged-in user's ID number, not from mIdCardEt; isBankCard forwards
     * it to requestAddBank.
     */
    private String mIdCard;

    private LoadingDialog mLoadingDialog;

    /**
     * Verification dialog built by onRefreshView from the snapshot inputs plus the trans_id
     * returned by the pre-bind request.
     */
    private GetVelicateDialog mDialog;
    /**
     * mCardId, mCardName and mCardPhone are snapshots taken when Next is tapped; isBankCard and
     * onRefreshView read these, not the live inputs.
     */
    private String mCardId;
    private String mCardName;
    private String mCardPhone;
    /**
     * Read from the "mCounponid" intent extra, defaulting to 0, and only passed through the
     * presenter to the payment screen.
     */
    int mCounponid;

    ActivityAddBankBinding binding;

    private String pay_code;//银行code

    private String bank_description;//银行名称

    @BindView(R.id.bankname)
    TextView bankname;

    /**
     * Starts empty, and Next sends this value rather than pay_code, so a card with no successful
     * lookup is submitted with an empty code.
     */
    String payCode="";

    /**
     * Taken from the intent as a Serializable; null when the extra is absent, and handed unchanged
     * to the presenter.
     */
    MonthBillWrapper monthBillWrapper;

    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.rl)
    RelativeLayout rl;

    /**
     * Called by the presenter after the pre-bind request returns code 0; it combines the pay_code
     * and bank name stored by isBankCard with the snapshot inputs.
     */
    @Override
    public void onRefreshView(String trans_id) {
        BankCardBean bankCardBean = new BankCardBean();
        bankCardBean.setmBankCode(pay_code);
        bankCardBean.setmCardId(mCardId);
        bankCardBean.setTrans_id(trans_id);
        bankCardBean.setmCardName(mCardName);
        bankCardBean.setmCardPhone(mCardPhone);
        bankCardBean.setBankName(bank_description);
        mDialog = new GetVelicateDialog(this, R.style.commondialog, bankCardBean);
        mDialog.show();
    }

    /**
     * Called by the presenter's IsBankCard after every successful response, whatever its code; it
     * stores the bank data, then immediately starts the pre-bind request.
     */
    @Override
    public void isBankCard(BankCardWrapper bankCardWrapper) {
        bank_description = bankCardWrapper.dataEntity.bank_description;
        pay_code = bankCardWrapper.dataEntity.pay_code;
        mPresenter.requestAddBank(mCardId, mIdCard, mCardName, mCardPhone, pay_code);
    }

    /**
     * The loading dialog is created lazily on first use and reused afterwards.
     */
    @Override
    public void showLoadingView() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingView() {
        // Does nothing if the dialog was never created.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void setNextEnable(boolean enable) {
        mNextBtn.setEnabled(enable);
        // White text when enabled and gray when disabled, so the look always matches the state;
        // init sets the same disabled look directly.
        mNextBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(),
                enable ? R.color.common_white : R.color.common_gray_7));
    }

    @Override
    protected void init() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // A missing extra yields 0 for the id and null for the bill.
        mCounponid = getIntent().getIntExtra("mCounponid", 0);
        monthBillWrapper = (MonthBillWrapper) getIntent().getSerializableExtra("MonthBillWrapper");
        ToolbarUtility.initBackTitle(BindCardActivity.this, "绑定银行卡");
        ToolbarUtility.initRightTip(BindCardActivity.this, R.string.bank_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BindCardActivity.this, BankCardListActivity.class);
                startActivity(intent);
            }
        });
        mNextBtn.setEnabled(false);//默认点击不可用
        mNextBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_gray_7));
        // The activity is passed both as the contract view and as the host Activity used for
        // navigation and finish.
        mPresenter = new BindCardPresenter(BindCardActivity.this, this, mCounponid, monthBillWrapper);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        binding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the notice page in the in-app web view with an empty title.
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.payapp.example/image/h5/Notice.html","");
            }
        });
    }

    /**
     * mIdCardEt gets two watchers: the first shows the clear button while it has text, the second
     * re-runs judgeNextEnable after each edit. The three EditCardView inputs share mEditWatcher.
     */
    @Override
    protected void setListeners() {
        mIdCardEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mClearBtn.setVisibility(View.VISIBLE);
                } else {
                    mClearBtn.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Focus also controls the clear button: losing focus hides it even when text remains, and
        // gaining focus shows it only if there is text.
        mIdCardEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(mIdCardEt.getText().toString())) {
                        mClearBtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mClearBtn.setVisibility(View.GONE);
                }
            }
        });
        // All four clicks are routed to onClick and told apart by view id.
        mNextBtn.setOnClickListener(this);
        mClearBtn.setOnClickListener(this);
        mSeviceView.setOnClickListener(this);
        mCardRemindLayout.setOnClickListener(this);
        mCardNoEt.setAddTextListener(mEditWatcher);
        mCardNameEt.setAddTextListener(mEditWatcher);
        mCardPhoneEt.setAddTextListener(mEditWatcher);

        // Unchecking disables Next at once; checking re-runs the full check, so Next turns on only
        // if the inputs are filled too.
        mSeviceCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    judgeNextEnable();
                } else {
                    setNextEnable(false);
                }
            }
        });
        mIdCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeNextEnable();
            }
        });
    }

    /**
     * Looks up the bank for a card number on the thread pool. On code 0 it shows the bank row and
     * stores payCode, which Next sends. Any other code hides the row and clears payCode.
     */
    private void getBankName(String card) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                BankCardWrapper mBankCardWrapper = new BaoFuRequestBusiness().requsetIsBankCard(card);
                handleCallback(mBankCardWrapper);
            }
        };
        task.setCallback(new TaskCallback<BankCardWrapper>() {
            @Override
            public void onSuccess(BankCardWrapper bankCardWrapper) {
                // Drops stale results: if the card field changed while the request ran, a newer
                // lookup answers instead, so an old response cannot overwrite the shown bank.
                if (!card.equals(mCardNoEt.getEditText().toString())) {
                    return;
                }
                if (bankCardWrapper.code == 0) {
                    bankname.setText(bankCardWrapper.dataEntity.bank_description);
                    rl.setVisibility(View.VISIBLE);
                    // On a recognised bank the bank row is shown and iv is hidden.
                    iv.setVisibility(View.GONE);
                    payCode = bankCardWrapper.dataEntity.pay_code;

                    // The limit tip appears only when pay_limit is non-empty; otherwise it is
                    // hidden, so a limit left from an earlier card does not linger.
                    if (bankCardWrapper.dataEntity.pay_limit != null && !bankCardWrapper.dataEntity.pay_limit.equals("")) {
                        tips.setText(bankCardWrapper.dataEntity.pay_limit);
                        tips.setVisibility(View.VISIBLE);
                    } else {
                        tips.setVisibility(View.GONE);
                    }

                } else {
                    rl.setVisibility(View.GONE);
                    payCode = "";
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A failed request only shows a toast; the bank row and payCode from the previous
                // lookup stay as they were.
                Toast.makeText(CarApplication.getContext(), R.string.common_error_tip, Toast.LENGTH_SHORT).show();
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * Runs on every change to the card, name, phone or ID input and when the box is checked. A
     * lookup fires when the number is empty or longer than 15 characters. For example, typing a
     * 16-digit number starts a lookup on the 16th and every later character, while lengths 1 to 15
     * start none. Next is then enabled only if number, name and phone are non-empty and the box is
     * checked; the ID field plays no part.
     */
    private void judgeNextEnable() {
        if (mCardNoEt.getEditText().length() == 0 || mCardNoEt.getEditText().length() > 15) {
            getBankName(mCardNoEt.getEditText().toString());
        }
        if (TextUtils.isEmpty(mCardNoEt.getEditText())) {
            setNextEnable(false);
        } else if (TextUtils.isEmpty(mCardNameEt.getEditText())) {
            setNextEnable(false);
        } else if (TextUtils.isEmpty(mCardPhoneEt.getEditText())) {
            setNextEnable(false);
        } else if (!mSeviceCheckView.isChecked()) {
            setNextEnable(false);
        } else {
            setNextEnable(true);
        }
    }

    /**
     * Shared change listener for the three EditCardView inputs; every change re-runs
     * judgeNextEnable.
     */
    private EditCardView.AddTextListener mEditWatcher = new EditCardView.AddTextListener() {

        @Override
        public void onTextChangeListener(String text) {
            judgeNextEnable();
        }
    };

    /**
     * Left empty because init creates the presenter directly instead of receiving it here.
     */
    @Override
    public void setPresenter(BindCardContract.Presenter presenter) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn://下一步
                // The inputs are copied into fields so the later callbacks isBankCard and
                // onRefreshView use exactly the values submitted.
                mCardId = mCardNoEt.getEditText();
                mCardName = mCardNameEt.getEditText();
                mCardPhone = mCardPhoneEt.getEditText();
                // Phone format is the only check made here; number and name only need to be
                // non-empty, which judgeNextEnable already requires before Next is enabled.
                if (!CheckFormUtil.isMobileNO(mCardPhone)) {
                    Toast.makeText(CarApplication.getContext(), getResources().getString(R.string.tel_format), Toast.LENGTH_SHORT).show();
                    mCardPhoneEt.requestFocus();
                    return;
                }
                // The ID number comes from the signed-in user's profile, not from the on-screen ID
                // field.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                mIdCard = userDataEntity.idcard;
                String idCard = mIdCard;
                String channelCode = PreferenceUtil.getString(CarApplication.getContext(), "KEY_CHANNELCODE");
                // Arguments are matched by position with the presenter's parameters: the channel
                // code fills the one named realName and the holder name fills name.
                mPresenter.requestSubBank(mCardId, idCard, channelCode, mCardPhone, mCardName, payCode);
                break;
            case R.id.card_remind_layout://银行卡提醒
                // A one-button notice that only the user's own card can be bound; the button just
                // dismisses it.
                new CommonDialog(mActivity).setContent("为了资金安全，只能绑定本人名下的银行卡!")
                        .setOneButton("我知道了", new CommonDialog.onBottomListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
                break;
            case R.id.bindcard_service: //用户协议
                // Opens the user agreement page in the web view with its own title.
                WebViewActivity.gotoWebviewActivity(mActivity, "https://www.payapp.example/image/h5/protocol.html","用户协议");
                break;
        }
    }

    /**
     * Delivered on the main thread; only event value 1 is handled, and it re-runs the presenter's
     * start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        if (event.getEvent() == 1) {
            mPresenter.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in init.
        EventBus.getDefault().unregister(this) ;
    }

    @Override
    protected int provideContentViewId() {
        // Layout inflated for this screen; setContentView binds ActivityAddBankBinding to the view
        // it produces.
        return R.layout.activity_add_bank;
    }
}
