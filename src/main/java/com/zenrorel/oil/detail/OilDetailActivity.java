/*
 * Shows one product's details and lets the user pick a quantity before buying. initPresenter reads
 * the goods id and starts OilDetailPresenter, which loads the data and calls back refreshView on
 * success or refreshToolbar on an empty result. initSuccessViews wires the listeners: a toolbar
 * that fades in as the page scrolls, a minus icon that follows the typed quantity, and click
 * handling for add, minus, buy and return. The quantity lives in the EditText and is mirrored into
 * the wrapper's buyNum, which is passed on when the user buys.
 */
package com.zenrorel.oil.detail;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.OilDetailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * @description:商品详情
 */
public class OilDetailActivity extends BaseLoadActivity<OilDetailPresenter> implements OilDetailContract.View,
        View.OnClickListener {


    @BindView(R.id.detail_scrollview)
    ObservableScrollView mScrollView;
    @BindView(R.id.bg_oil)
    ImageView            mIvBgoil;
    @BindView(R.id.iv_left)
    ImageView            mIvLeft;
    @BindView(R.id.iv_return)
    ImageView            mIvReturn;
    @BindView(R.id.toolbars)
    Toolbar                 mToolbars;
    @BindView(R.id.titles)
    TextView                mToolbarTitles;
    @BindView(R.id.good_name_tv)
    TextView mGoodsName;
    @BindView(R.id.goods_money_tv)
    TextView mGoodsMoney;
    @BindView(R.id.original_money_tv)
    TextView mOriginalMoney;
    @BindView(R.id.buy_num_tv)
    TextView mBuyNum;
    @BindView(R.id.btn_minus)
    ImageView                               mBtnMinus;
    @BindView(R.id.btn_add)
    ImageView                               mBtnAdd;
    @BindView(R.id.goods_select_num_tv)
    EditText                                mSelectNum;
    @BindView(R.id.goods_detail_layout)
    LinearLayout                            mGoodsDeatilLayout;
    @BindView(R.id.toolbar_layout)
    LinearLayout                            mToolbarLayout;
    @BindView(R.id.btn_buy)
    TextView                                mBtnBuy;


    /**
     * Stays null when the activity has no intent; it is still passed to the presenter.
     */
    private String mGoodsid;
    /**
     * Assigned only in refreshView. onClick reads it for add, minus and buy, so those clicks need
     * refreshView to have run first.
     */
    private OilDetailWrapper mOilDetailWrapper;

    @Override
    protected void initPresenter() {

        if (getIntent() != null) {
            mGoodsid = getIntent().getStringExtra("goodsid");
        }
        mPresenter = new OilDetailPresenter(this, this, mGoodsid);
        mPresenter.start();
        // The toolbar stays hidden unless refreshToolbar shows it again for an empty result.
        ToolbarUtility.goneToolbar(this);
    }

    @Override
    protected void setStatusBar() {
        // Light status bar icons with content drawn under the bar, to sit over the header image;
        // the scroll listener switches this once the toolbar fades in.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    protected void initSuccessViews() {

        mToolbarTitles.setText("商品详情");
        // Starts fully transparent and gone, so the page opens with no toolbar over the image.
        mToolbarLayout.setAlpha(0);
        mToolbarLayout.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
                // The fade spans the first 40 dp of scroll. At density 3.0 that is 120 px, so y =
                // 60 gives alpha 0.5, and any y of 120 or more keeps alpha at 1.
                int maxOffest = ScreenUtil.dip2px(mActivity, 40);
                mToolbarLayout.setVisibility(View.VISIBLE);
                float alpha = 1;
                if (y < maxOffest) {
                    alpha = (y * 1.0f / maxOffest);
                    // Only y = 0 gives alpha 0, which hides the layout again at the very top.
                    if (alpha == 0) {
                        mToolbarLayout.setVisibility(View.GONE);
                    }
                }
                // Above 10% opacity the status bar switches to dark icons and fits system windows;
                // at or below it, the light, edge-to-edge setup from setStatusBar comes back.
                if (alpha > 0.1) {
                    ImmersionBar.with(OilDetailActivity.this).fitsSystemWindows(true).statusBarDarkFont(true).init();
                } else {
                    ImmersionBar.with(OilDetailActivity.this).fitsSystemWindows(false).statusBarDarkFont(false).init();
                }
                mToolbarLayout.setAlpha(alpha);

            }
        });

        //监听购买的数量的变化
        mSelectNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Quantities 0 and 1 show the minus icon used for the lowest count; any other
                // number shows the other icon. Empty text leaves the icon as it is.
                if (!TextUtils.isEmpty(editable.toString())) {       //如果不为空
                    if (Integer.parseInt(editable.toString() )== 1 || (Integer.parseInt(editable.toString() )== 0)) {
                        mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_minus));
                    } else {
                        mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                    }
                }
            }
        });
        mBtnMinus.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);
        mBtnBuy.setOnClickListener(this);
mIvReturn.setOnClickListener(this);
    }


    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_oil_detail;
    }

    @Override
    public void refreshView(final OilDetailWrapper wrapper) {
        mOilDetailWrapper = wrapper;
        // Starts buyNum from whatever the quantity field holds when the data arrives.
        mOilDetailWrapper.buyNum = mSelectNum.getText().toString();
        //先显示个图
        GlideUtil.loadImage(mActivity, wrapper.bigPicture, mIvBgoil);
        mGoodsName.setText(wrapper.goodsName);
        mGoodsMoney.setText(wrapper.presentPrice);
        mOriginalMoney.setText("￥" + wrapper.originalPrice + " ");
        // Strikes through the original price so it reads as the old price next to the present one.
        mOriginalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBuyNum.setText("已售" + wrapper.purchaseQunantity + "份");
        // Adds one GoodsDetailView per picture URL, in list order, without clearing earlier
        // children, so a second call appends more images.
        for (int i = 0; i < wrapper.listPircture.size(); i++) {
            GoodsDetailView goodsDetailGroupView = new GoodsDetailView(wrapper.listPircture.get(i), this);
            mGoodsDeatilLayout.addView(goodsDetailGroupView.getView());
        }
    }

    @Override
    public void refreshToolbar() {
        // Called for an empty or non-zero-code result, so the user still gets a back bar titled
        // for top-up.
        ToolbarUtility.showToolbar(this);
        ToolbarUtility.initBackTitle(this, "加油充值");

    }

    @Override
    public void onClick(View view) {
        // An empty field counts as 1. Setting the text here also fires the TextWatcher before the
        // parse below.
        if (TextUtils.isEmpty(mSelectNum.getText().toString())) {
            mSelectNum.setText("1");
        }
        int selectNum = Integer.parseInt(mSelectNum.getText().toString() );
        switch (view.getId()) {
            case R.id.btn_add:
                selectNum++;
                mOilDetailWrapper.buyNum = selectNum+"";
                mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                break;
            case R.id.btn_minus:
                // Minus never goes below 1. From 3 it goes to 2 with the normal icon; from 2 it
                // goes to 1 with the lowest-count icon; at 1 or 0 the count stays as it is.
                if (selectNum == 2) {
                    selectNum--;
                    mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_minus));
                } else if (selectNum > 2) {
                    selectNum--;
                    mBtnMinus.setBackground(getResources().getDrawable(R.drawable.icon_oilcard_2minus));
                }
                mOilDetailWrapper.buyNum = selectNum+"";
                break;
            case R.id.btn_buy:
                // A zero quantity shows a toast and returns early, so the final setText is
                // skipped.
                if (selectNum == 0) {
                    ToastUtil.showToast("数量不能为0！");
                    return;
                }
                mOilDetailWrapper.buyNum = selectNum+"";
                ActivityUtil.gotoOilOrderActivity(mActivity,mOilDetailWrapper);
                break;
            // finish() does not stop this method, so the setText below still runs.
            case R.id.iv_return:
                finish();
                break;
        }
        // Writes the possibly changed count back, which again runs the TextWatcher to pick the
        // minus icon.
        mSelectNum.setText(selectNum + "");
    }
}
