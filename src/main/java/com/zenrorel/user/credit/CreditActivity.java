/*
 * Shows the user's credit screen. The presenter loads a CreditEquityListWrapper and hands it to
 * onRefreshView, which fills in the score texts, a progress bar whose drawable depends on the
 * score tier, a row of ten 100-point labels, a score-history link in the toolbar and a horizontal
 * list of equities. After that load succeeds, the presenter passes ad data to showAdvertiseView,
 * which shows or hides the ad block. Each click handler bound by id opens another screen or web
 * page and logs a MobclickAgent event. EquityAdapter creates EquityViewHolder items, which take
 * their icon and title colour from each entry's id and flag.
 */
package com.zenrorel.user.credit;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

/**
 * 汽致信用页面
 */
public class CreditActivity extends BaseLoadActivity<CreditPresenter> implements CreditContract.View {

    /**
     * These view fields are filled in by CreditActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.credit_score) TextView mScore;
    @BindView(R.id.credit_tip) TextView mTip;
    @BindView(R.id.credit_time) TextView mTime;
    @BindView(R.id.credit_first_tip) TextView mFristTip;
    @BindView(R.id.credit_progress) ProgressBar mProgress;
    @BindView(R.id.credit_score_layout) LinearLayout mScoreLayout;
    @BindView(R.id.credit_equity_list) RecyclerView mEquitView;
    @BindView(R.id.credit_ad_layout) LinearLayout mAdLayout;
    @BindView(R.id.credit_ad) ImageView mAdIcon;

    /**
     * Holds the latest data from onRefreshView. It is null until the first successful load, and
     * allCreditClick passes it on as it is.
     */
    CreditEquityListWrapper mWrapper;
    /**
     * A new adapter is created on every refresh and replaces the one before it.
     */
    EquityAdapter mAdapter;

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "汽致信用");
        mPresenter = new CreditPresenter(mActivity, this);
        mPresenter.start();
    }

    @Override
    protected void initSuccessViews() {
        // mTip shows the level text, or the first-month text, and is also the link to the score
        // introduction page.
        mTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_score-introduction_V181");
                WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_SCORE_URL, "汽致分介绍");
            }
        });
    }

    /**
     * 提升汽致分点击
     */
    @OnClick(R.id.credit_update)
    public void updateCreditClick() {
        ActivityUtil.gotoCreditTaskActivity(mActivity);
        MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_go-up_V181");
    }

    /**
     * 我的信用权益点击
     */
    @OnClick(R.id.credit_equity_all)
    public void allCreditClick() {
        // If the data has not loaded yet, mWrapper is null when it is passed here.
        ActivityUtil.gotoCreditEquityActivity(mActivity, mWrapper);
        MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_all-equity_V181");
    }

    /**
     * 福利中心点击
     */
    @OnClick(R.id.credit_welfare)
    public void onWelfareClick() {
        ActivityUtil.gotoMainActivity(mActivity, 2);
        MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_welfare-Centre_V181");
    }

    /**
     * 我的卡券点击
     */
    @OnClick(R.id.credit_coupon)
    public void onCouponClick() {
        ActivityUtil.gotoCouponActivity(mActivity);
        MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_my-coupon_V181");
    }

    /**
     * 小保养点击
     */
    @OnClick(R.id.credit_baoyang)
    public void onBaoyangClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_MAINTENANCE_URL, "小保养");
        MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_minor-maintenance_V181");
    }

    /**
     * Called with each successful equity result. It stores the wrapper and rebuilds every
     * score-related view from it, so calling it again redraws the screen instead of adding to it.
     */
    @Override
    public void onRefreshView(final CreditEquityListWrapper wrapper) {
        mWrapper = wrapper;
        // isMonthUser 0 shows the score, level and date. Any other value hides the score and date
        // and shows the first-month tip. The progress bar and labels below are still drawn from
        // score in both branches.
        if (wrapper.isMonthUser == 0) {
            mScore.setText(wrapper.score + "");
            mTip.setText(wrapper.level);
            mTime.setText(wrapper.createDate);

            mScore.setVisibility(View.VISIBLE);
            mTime.setVisibility(View.VISIBLE);
            mFristTip.setVisibility(View.GONE);
        } else {
            mTip.setText("当月注册");
            mScore.setVisibility(View.GONE);
            mTime.setVisibility(View.GONE);
            mFristTip.setVisibility(View.VISIBLE);
        }

        //里程碑
        Drawable drawable;
        // The drawable is chosen by strict thresholds. For example, 950 picks the 90 drawable, 600
        // picks the 70 drawable, and exactly 500 falls to the 50 drawable.
        if (wrapper.score > 900) {
            drawable = getResources().getDrawable(R.drawable.progress_drawable_90);
        } else if (wrapper.score > 500) {
            drawable = getResources().getDrawable(R.drawable.progress_drawable_70);
        } else {
            drawable = getResources().getDrawable(R.drawable.progress_drawable_50);
        }
        // Scores above 940 are capped at 940. For example, 980 shows as 940, while 700 is shown as
        // it is.
        if (wrapper.score > 940) {
            mProgress.setProgress(940);
        } else {
            mProgress.setProgress(wrapper.score);
        }
        mProgress.setProgressDrawable(drawable);

        // len is how many whole hundreds the score holds. For example, 650 gives 6.5, which
        // truncates to 6, so the labels 100 to 600 get score_text and 700 to 1000 stay white.
        int len = (int) (wrapper.score / 1000f * 10);
        // The old labels are removed first so that a second refresh does not add another ten.
        mScoreLayout.removeAllViews();
        for (int i = 0; i < 10; i++) {
            View view = View.inflate(mActivity, R.layout.view_score_progress, null);
            TextView tip = view.findViewById(R.id.score_tip);
            // Label i reads (i + 1) * 100, so the row runs from 100 to 1000.
            tip.setText(((i + 1) * 100) + "");
            tip.setTextColor(getResources().getColor(i < len ? R.color.score_text : R.color.common_white));

            // Each label's width is the screen width minus 60dp, divided by 9. The height wraps
            // its content.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                (SystemVal.sysWidth - ScreenUtil.dip2px(60)) / 9,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            mScoreLayout.addView(view, param);
        }

        //积分历史
        ToolbarUtility.initRightTipColor(this, R.color.common_gray_18);
        // The listener keeps this call's wrapper, so the history screen gets the score and month
        // flag from the refresh that set it up.
        ToolbarUtility.initRightTip(this, R.string.score_history, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoCreditRecordActivity(mActivity, wrapper.score + "", wrapper.isMonthUser);
                MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_score-records_V181");
            }
        });

        mAdapter = new EquityAdapter(mActivity);
        mAdapter.setDataList(wrapper.dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The equities scroll sideways in one row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mEquitView.setLayoutManager(manager);
        mEquitView.setAdapter(mAdapter);
    }

    @Override
    public void showAdvertiseView(AdvertiseWrapper wrapper) {
        // Whether the ad block is shown follows the boolean returned by
        // AdvertiseBusiness.showAdvertiseView, which is also given mAdIcon to fill.
        if (new AdvertiseBusiness().showAdvertiseView(mActivity, wrapper, mAdIcon)) {
            mAdLayout.setVisibility(View.VISIBLE);
        } else {
            mAdLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_credit;
    }

    /**
     * Adapter for the horizontal equity list. Every row is an EquityViewHolder.
     */
    class EquityAdapter extends BaseAdapter<CreditEquityListWrapper.DataEntity> {

        public EquityAdapter(Activity context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            // The view is inflated against the parent for its layout params but not attached
            // (false), because the RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_credit_equity, parent, false);
            return new EquityViewHolder(mActivity, view);
        }

        @Override
        public int getItemType(int position) {
            // Every position returns the same type, 1, so all items share one layout.
            return 1;
        }

    }

    /**
     * One equity item. Its icon, title colour and click target all depend on the entry at the
     * bound position.
     */
    class EquityViewHolder extends BaseViewHolder<CreditEquityListWrapper.DataEntity> {

        @BindView(R.id.equit_icon) ImageView mIcon;
        @BindView(R.id.equit_title) TextView mTitle;
        @BindView(R.id.equit_space) TextView mSpace;
        View mRootView;

        public EquityViewHolder(Activity context, View item) {
            super(context, item);
            mRootView = item;
        }

        @Override
        public void bind(final int position, final List<CreditEquityListWrapper.DataEntity> dataList) {
            final CreditEquityListWrapper.DataEntity entity = dataList.get(position);
            setIcon(entity);
            mTitle.setText(entity.title);
            // flag 1 gives a white title. Any other flag value gives green_white_60.
            mTitle.setTextColor(entity.flag == 1 ? getResources().getColor(R.color.common_white) : getResources().getColor(R.color.green_white_60));
            // The trailing spacer is shown only on the last item. For example, with 5 entries only
            // position 4 shows it.
            mSpace.setVisibility(position == dataList.size() - 1 ? View.VISIBLE : View.GONE);

            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An entry with id "1000" opens no page, but the click is still logged. Other
                    // ids open WEB_CREDIT_URL with the id appended.
                    if (!entity.id.equals("1000")) {
                        WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_CREDIT_URL + entity.id, "信用权益详情");
                    }
                    MobclickAgent.onEvent(CarApplication.getContext(), "qizhi-credit_equity_V181");
                }
            });
        }

        /**
         * Ids "1" to "10" each have a white and a tint icon, chosen by flag.
         */
        private void setIcon(CreditEquityListWrapper.DataEntity entity) {
            //flag 为 1 时用白色图标，否则用浅色图标
            switch (entity.id) {
                case "1":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_birthwhite3 : R.drawable.icon_privilege_birthtint3);
                    break;
                case "2":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_giftwhite3 : R.drawable.icon_privilege_gifttint3);
                    break;
                case "3":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_drivewhite3 : R.drawable.icon_privilege_drivetint3);
                    break;
                case "4":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_servicewhite3 : R.drawable.icon_privilege_servicetint3);
                    break;
                case "5":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_heartwhite3 : R.drawable.icon_privilege_hearttint3);
                    break;
                case "6":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_carwashwhite3 : R.drawable.icon_privilege_carwashtint3);
                    break;
                case "7":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_tyrewhite3 : R.drawable.icon_privilege_tyretint3);
                    break;
                case "8":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_annualwhite3 : R.drawable.icon_privilege_annualtint3);
                    break;
                case "9":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_gwaterwhite3 : R.drawable.icon_privilege_gwatertint3);
                    break;
                case "10":
                    mIcon.setBackgroundResource(entity.flag == 1 ? R.drawable.icon_privilege_discountwhite3 : R.drawable.icon_privilege_discounttint3);
                    break;
                // Unknown ids always get the same tint placeholder, whatever their flag.
                default:
                    mIcon.setBackgroundResource(R.drawable.icon_privilege_expecttint3);
                    break;
            }
        }
    }
}
