/*
 * Drives the card activation form, where the user enters a name, a plate number, a sex, a city and
 * a car brand, and it hands all network work to SAAActivatePresenter. The card data and its list
 * position come from the launching intent. The card image and number are shown, and the form is
 * swapped for the activating layout when the card's status is 1. Every input change re-runs
 * judgeBtnEnable, so the bottom button is enabled only while the name, plate, city and brand texts
 * are all non-empty. The city arrives through the presenter's setCarCity callback, and the brand
 * arrives through onActivityResult from BrandListActivity.
 */
package com.zenrorel.ssa.activate;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.net.wrapper.CardNumWrapper;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.utils.ToolbarUtility;

public class SAAActivateActivity extends BaseActivity<SAAActivatePresenter> implements SAAActivateContract.View {

    /**
     * Intent extra key for the card's position in the caller's list; it is read in getExtraDatas
     * and passed back through getPosition.
     */
    public static String SAA_POSITION = "SAA_POSITION";

    /**
     * Intent extra key for the serialized card entity that fills the screen and supplies the id
     * and card number for activation.
     */
    public static String SAA_DATA = "SAA_DATA";

    @BindView(R.id.saa_activate_name)
    EditCardView mNameEt;

    @BindView(R.id.car_no_et)
    EditText mCarNumberEt;

    @BindView(R.id.car_no_clear)
    ImageView mCarNoClear;

    @BindView(R.id.saa_card_1)
    ImageView mCard1;

    @BindView(R.id.saa_card_2)
    ImageView mCard2;

    @BindView(R.id.saa_activate_sex)
    RadioGroup mRadioGroup;

    @BindView(R.id.saa_activate_layout)
    ScrollView mActivateLayout;

    @BindView(R.id.saa_activating_layout)
    LinearLayout mActivatingLayout;

    @BindView(R.id.car_brand_layout)
    LinearLayout mBrandLayout;

    @BindView(R.id.car_brand)
    TextView mBrandTv;

    @BindView(R.id.car_city)
    TextView mCityTv;

    @BindView(R.id.saa_success_remark)
    TextView mSuccessRemarkTv;

    @BindView(R.id.saa_bottom_btn)
    TextView mBottomBtn;

    @BindView(R.id.card_no_tv_1)
    TextView mCardNoTv1;

    @BindView(R.id.card_no_tv_2)
    TextView mCardNoTv2;

    @BindView(R.id.car_no_tv)
    TextView mCarNoTv;


    /**
     * Stays null when the intent has no card extra; in that case setViews leaves the form blank.
     */
    private CardNumWrapper.DataEntity mData;

    /**
     * Defaults to -1 when the extra is absent; the presenter copies it into the SaaEvent it posts
     * after a successful activation.
     */
    private int mPosition;

    @Override
    protected void getExtraDatas() {
        if (getIntent() != null) {
            mData = (CardNumWrapper.DataEntity) getIntent().getSerializableExtra(SAA_DATA);

            mPosition = getIntent().getIntExtra(SAA_POSITION, -1);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, R.string.saa_title);
        // The presenter is only assigned here, because setPresenter is empty; start() loads the
        // city list that the city picker later indexes into.
        mPresenter = new SAAActivatePresenter(this, this);
        mPresenter.start();
        // The button starts disabled, because no field is filled yet; judgeBtnEnable re-enables it
        // later.
        setNextEnable(false);
        AddressDataSource.getInstance().requestFZCity();
    }

    @Override
    protected void setViews() {
        // Both card image views and both card number labels get the same data, one set for the
        // form and one for the activating layout.
        if (mData != null) {
            setImage(mCard1, mData.productImg);
            setImage(mCard2, mData.productImg);
            mCardNoTv1.setText(mData.cardNo);
            mCardNoTv2.setText(mData.cardNo);

            // status 1: activation already in progress
            if (mData.activityStatus == 1) {
                // An already-activating card skips the form entirely, using the remark, image and
                // plate stored on the card entity.
                setActivatingView(mData.successTimeRemark, mData.productImg, mData.plateNo);
            }
        }
    }

    @Override
    protected void setListeners() {
        // Each edit of the name re-checks whether the submit button may be enabled.
        mNameEt.setAddTextListener(new EditCardView.AddTextListener() {
            @Override
            public void onTextChangeListener(String text) {
                judgeBtnEnable();
            }
        });

        mCarNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the plate field has text.
                if (!TextUtils.isEmpty(s.toString())) {
                    mCarNoClear.setVisibility(View.VISIBLE);
                } else {
                    mCarNoClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after the text is committed, so getCarNumber sees the new value.
                judgeBtnEnable();
            }
        });
        // On gaining focus the clear icon reappears only if there is text; on losing focus it is
        // always hidden.
        mCarNumberEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!TextUtils.isEmpty(mCarNumberEt.getText().toString())) {
                        mCarNoClear.setVisibility(View.VISIBLE);
                    }
                } else {
                    mCarNoClear.setVisibility(View.GONE);
                }
            }
        });

        // Maps the checked radio button to the sex string stored in the presenter; until a change
        // event fires, the presenter keeps its default.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn_left:
                        mPresenter.setSex("男");
                        break;
                    case R.id.btn_right:
                        mPresenter.setSex("女");
                        break;
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_activate_saa;
    }

    @OnClick(R.id.car_no_clear)
    public void onClearNumber() {
        // Setting empty text fires the text watcher, which hides the clear icon and disables the
        // button.
        mCarNumberEt.setText("");
    }

    @OnClick(R.id.saa_bottom_btn)
    public void onBottomClick() {
        mPresenter.onBottomClick();
    }

    @OnClick(R.id.car_brand_layout)
    public void onBrandSelect() {
        mPresenter.onBrandClick();
    }

    @OnClick(R.id.car_city_layout)
    public void onCityClick() {
        mPresenter.onCityClick();
    }

    /**
     * Left empty because the presenter is created directly in init.
     */
    @Override
    public void setPresenter(SAAActivatePresenter presenter) {

    }

    /**
     * Hides the input form and shows the activating layout with the given plate, remark and card
     * image.
     */
    @Override
    public void setActivatingView(String remark, String imgUrl, String carNo) {
        mActivateLayout.setVisibility(View.GONE);
        mActivatingLayout.setVisibility(View.VISIBLE);
        mCarNoTv.setText(carNo);
        mSuccessRemarkTv.setText(remark);
        setImage(mCard2, imgUrl);
    }

    @Override
    public String getMemberName() {
        return mNameEt.getEditText();
    }

    @Override
    public String getCarNumber() {
        // Trims and upper-cases the input, e.g. " a12345 " becomes "A12345"; the presenter
        // prepends its prefix before validation.
        return mCarNumberEt.getText().toString().trim().toUpperCase();
    }

    @Override
    public void setCarCity(String city) {
        mCityTv.setText(city);
        // Switches the city label from its placeholder colour to black once a real city is set.
        mCityTv.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_black_1));
        judgeBtnEnable();
    }

    @Override
    public int getPosition() {
        return mPosition;
    }

    @Override
    public String getId() {
        // Reads the card id from mData, so it expects mData to have been set from the intent.
        return String.valueOf(mData.id);
    }

    @Override
    public String getCardNo() {
        return mData.cardNo;
    }

    /**
     * Enabled and disabled states also differ by text colour, white versus gray.
     */
    private void setNextEnable(boolean isEnable) {
        mBottomBtn.setEnabled(isEnable);
        mBottomBtn.setTextColor(ContextCompat.getColor(CarApplication.getContext(),
                isEnable ? R.color.common_white : R.color.common_gray_7));
    }

    /**
     * The checks run in order and stop at the first empty value; the button is enabled only when
     * the name, plate, city and brand texts are all non-empty.
     */
    private void judgeBtnEnable() {
        if (TextUtils.isEmpty(getMemberName())) {
            setNextEnable(false);
            return;
        }

        if (TextUtils.isEmpty(getCarNumber())) {
            setNextEnable(false);
            return;
        }

        if (TextUtils.isEmpty(mCityTv.getText().toString())) {
            setNextEnable(false);
            return;
        }

        if (TextUtils.isEmpty(mBrandTv.getText().toString())) {
            setNextEnable(false);
            return;
        }

        setNextEnable(true);
    }

    private void setImage(ImageView imageView, String url) {
        // Loads the URL with Glide and falls back to pic_special_loading if loading fails.
        Glide.with(this)
                .load(url)
                .error(R.drawable.pic_special_loading)
                .into(imageView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an intent, such as a picker closed without a selection, leaves the
        // brand unchanged.
        if (data == null) return;

        // Only the brand picker result is handled; the chosen brand goes both to the label and to
        // the presenter, which sends it in the activation request.
        if (requestCode == BrandListActivity.BRAND_REQUEST) {
            mBrandTv.setText(data.getStringExtra(BrandListActivity.CARD_BRAND));
            mPresenter.setBrand(data.getStringExtra(BrandListActivity.CARD_BRAND));
            mBrandTv.setTextColor(ContextCompat.getColor(CarApplication.getContext(), R.color.common_black_1));
            judgeBtnEnable();
        }
    }
}
