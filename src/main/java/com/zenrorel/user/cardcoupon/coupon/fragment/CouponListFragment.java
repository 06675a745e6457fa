/*
 * Shows one page-by-page list of coupons filtered by the used, behavior and outTime strings.
 * initPresenter reads the strings back from the arguments and creates CouponListPresenter, which
 * loads page 1 and hands it to onRefreshView. onRefreshView builds a fresh adapter around that
 * page, and the adapter asks for each later page with the same three strings. Each row is drawn by
 * CouponViewHolder, which greys the row when mUsed or mOutTime is "1" and chooses what a tap opens
 * from coupon_type.
 */
package com.zenrorel.user.cardcoupon.coupon.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseLoadMoreAdapter;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.net.wrapper.CouponDataWrapper;
import com.zenrorel.net.wrapper.CouponListWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.math.BigDecimal;

/**
 * Fragment showing one coupon list. The used, behavior and outTime strings are fixed at
 * construction, kept in the arguments so a recreated fragment has them too, and sent unchanged
 * with every page request. They must be non-null, because bind calls equals on mUsed and mOutTime.
 */
public class CouponListFragment extends BaseLoadFragment<CouponListPresenter> implements CouponListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    /**
     * Replaced with a new instance on every onRefreshView, so earlier paging state is thrown away.
     */
    CouponListAdapter adapter;
    String mUsed;
    String mBehavior;
    String mOutTime;
    /**
     * Sets no arguments itself; when Android recreates the fragment through this constructor it
     * restores the Bundle saved by the other constructor, which initPresenter then reads.
     */
    public CouponListFragment() {
    }

    /**
     * The strings go only into the arguments, not the fields; the fields stay null until
     * initPresenter copies them out.
     */
    public CouponListFragment(String used, String behavior, String outTime) {
        Bundle bundle = new Bundle();
        bundle.putString("used", used);
        bundle.putString("behavior", behavior);
        bundle.putString("outTime", outTime);
        setArguments(bundle);
    }

    @Override
    protected void initPresenter() {
        // These copies must be made before the presenter is built and before any row is bound,
        // since bind and onLoadMoreData read the fields, not the arguments.
        mBehavior = getArguments().getString("behavior");
        mUsed = getArguments().getString("used");
        mOutTime = getArguments().getString("outTime");
        mToolbar.setVisibility(View.GONE);
        mPresenter = new CouponListPresenter(getActivity(), this, mBehavior, mUsed, mOutTime);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_score_list;
    }
    @Override
    protected void initSuccessViews() {

    }
    /**
     * Called by the presenter only when page 1 came back with code 0; a new adapter and layout
     * manager are attached each time, so a reload starts paging again from the page in this
     * wrapper.
     */
    @Override
    public void onRefreshView(CouponListWrapper wrapper) {
        adapter = new CouponListAdapter(getActivity());
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setmEmptyLayout(R.layout.view_score_empty);
        adapter.setdataList(wrapper);
    }

    /**
     * Every row uses the same layout, so getItemType returns one constant type for all positions.
     */
    public class CouponListAdapter extends BaseLoadMoreAdapter<CouponListWrapper> {
        private Activity mActivity;

        public CouponListAdapter(Activity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }

        @Override
        public BaseLoadMoreViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_coupon, parent, false);
            return new CouponViewHolder(mActivity, itemView);
        }

        @Override
        protected boolean isNeedEnd() {
            return true;
        }

        /**
         * Asks for the page after the one the current wrapper holds, e.g. currentPage 2 gives
         * index 3, passing the fragment's filter strings in the same order the presenter uses for
         * page 1; a failed request throws out of this method.
         */
        @Override
        public CouponListWrapper onLoadMoreData() throws Exception {
            int index = mWrapper.getPageBean().getCurrentPage() + 1;
            return new CenterRequestBusiness().getCouponList(index, mUsed, mBehavior, mOutTime);
        }
    }
    public class CouponViewHolder extends BaseLoadMoreViewHolder<CouponListWrapper> {
        @BindView(R.id.coupon_money_tip)
        TextView mMoneyTip;
        @BindView(R.id.coupon_money)
        TextView mMoney;
        @BindView(R.id.coupon_icon)
        ImageView mIcon;
        @BindView(R.id.coupon_type)
        TextView mType;
        @BindView(R.id.coupon_name)
        TextView mName;
        @BindView(R.id.coupon_time)
        TextView mTime;
        @BindView(R.id.coupon_use)
        TextView mUseView;
        @BindView(R.id.coupon_used)
        ImageView mUsedView;
        @BindView(R.id.coupon_open)
        TextView mClose;
        @BindView(R.id.coupon_close)
        TextView mOpen;
        @BindView(R.id.coupon_expand_layout)
        RelativeLayout mExpandLayout;
        @BindView(R.id.coupon_expand_icon)
        ImageView mExpandIcon;
        /**
         * Kept so bind can attach the tap handler to the whole row.
         */
        View mRootView;

        public CouponViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            mRootView = itemView;
        }

        @Override
        public void bind(int i, CouponListWrapper s) {
            // The row's coupon is taken from the wrapper's dataList at position i.
            final CouponDataWrapper.DataEntity dataEntity = s.dataList.get(i);
            // An empty rule, or the literal text "null", is replaced in the entity itself with a
            // placeholder, so the rule is non-null and non-empty when its length is checked below
            // and when the row is bound again.
            if (TextUtils.isEmpty(dataEntity.rule) || dataEntity.rule.equals("null")) {
                dataEntity.rule = "暂无说明";
            }
            // coupon_type 5 and 4 get their own label and colours, and every other type gets the
            // shop label; in a used or expired list all three fall back to the same grey colour
            // and background.
            if (dataEntity.coupon_type == 5) {
                mType.setText("权益");
                mType.setTextColor(mActivity.getResources().getColor(mUsed.equals("1") || mOutTime.equals("1") ?
                    R.color.common_gray : R.color.coupon_tiyan_type));
                mType.setBackgroundResource(mUsed.equals("1") || mOutTime.equals("1") ?
                        R.drawable.btn_coupon_used_bg : R.drawable.btn_coupon_tiyan_bg);
            } else if (dataEntity.coupon_type == 4) {
                mType.setText("租金");
                mType.setTextColor(mActivity.getResources().getColor(mUsed.equals("1") || mOutTime.equals("1") ?
                        R.color.common_gray : R.color.coupon_month_type));
                mType.setBackgroundResource(mUsed.equals("1") || mOutTime.equals("1") ?
                        R.drawable.btn_coupon_used_bg : R.drawable.btn_coupon_month_bg);
            } else {
                mType.setText("商城");
                mType.setTextColor(mActivity.getResources().getColor(mUsed.equals("1") || mOutTime.equals("1") ?
                        R.color.common_gray : R.color.color_41B35D));
                mType.setBackgroundResource(mUsed.equals("1") || mOutTime.equals("1") ?
                        R.drawable.btn_coupon_used_bg : R.drawable.btn_coupon_shop_bg);
            }
            // Type 5 coupons show an icon instead of a money amount.
            mMoney.setVisibility(dataEntity.coupon_type == 5 ? View.GONE : View.VISIBLE);
            mMoneyTip.setVisibility(dataEntity.coupon_type == 5 ? View.GONE : View.VISIBLE);
            mIcon.setVisibility(dataEntity.coupon_type == 5 ? View.VISIBLE : View.GONE);
            mName.setText("          " + dataEntity.coupon_name);
            mTime.setText(dataEntity.useSdate + " - " + dataEntity.useEdate);
            mClose.setText(dataEntity.rule);
            mOpen.setText(dataEntity.rule);
            // The rule is set on both text views and isOpen picks which one is visible, with the
            // arrow matching; isOpen lives on the entity, so a recycled row shows the state its
            // coupon was left in.
            mClose.setVisibility(dataEntity.isOpen ? View.VISIBLE : View.GONE);
            mOpen.setVisibility(dataEntity.isOpen ? View.GONE : View.VISIBLE);
            mExpandIcon.setBackgroundResource(dataEntity.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);
            // A new listener is set on every bind and holds this row's entity, so a tap toggles
            // the coupon now shown, not one bound earlier.
            mExpandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataEntity.isOpen = !dataEntity.isOpen;
                    mClose.setVisibility(dataEntity.isOpen ? View.VISIBLE : View.GONE);
                    mOpen.setVisibility(dataEntity.isOpen ? View.GONE : View.VISIBLE);
                    mExpandIcon.setBackgroundResource(dataEntity.isOpen ? R.drawable.icon_coupon_uparrow : R.drawable.icon_coupon_downarrow);

                }
            });
            // approximate number of characters that fit on one line of the rule text
            int count = Math.round((SystemVal.sysWidth - ScreenUtil.dip2px(70)) / mClose.getTextSize());
            // If the screen is 1080 px wide, 70 dp is 210 px and the text size is 42 px, then
            // (1080 - 210) / 42 ≈ 20.7 rounds to 21, so a 30-character rule shows the arrow and a
            // 15-character rule hides it.
            mExpandIcon.setVisibility(count >= dataEntity.rule.length() ? View.GONE : View.VISIBLE);
            // In a used or expired list, the use button is made invisible but keeps its space, the
            // money and time text turn grey, and a status stamp is shown.
            if (mUsed.equals("1") || mOutTime.equals("1")) {
                mUseView.setVisibility(View.INVISIBLE);
                mTime.setTextColor(getResources().getColor(R.color.coupon_used_text));
                if (dataEntity.coupon_type == 5) {
                    mIcon.setBackgroundResource(dataEntity.getUsedCouponIcon(dataEntity.coupon_sub_type));
                } else {
                    if (dataEntity.coupon_type == 3) {
                        if(!TextUtils.isEmpty(dataEntity.discount)){
                            // The discount string is divided by 10 and rounded half-even to one
                            // decimal, e.g. "85" gives 8.5 and is shown as "8.5折"; a non-numeric
                            // string makes parseDouble throw from bind.
                            double discount = Double.parseDouble(dataEntity.discount) / 10.0;
                            BigDecimal bg = new BigDecimal(discount);
                            float value = bg.setScale(1, BigDecimal.ROUND_HALF_EVEN).floatValue();
                            mMoney.setText(value + "折");
                        }else{
                            // A missing discount shows a dash in place of the number.
                            mMoney.setText("- 折");
                        }
                        mMoneyTip.setVisibility(View.GONE);
                    } else {
                        mMoney.setText(dataEntity.coupon_money);
                        mMoneyTip.setVisibility(View.VISIBLE);
                    }
                    mMoney.setTextColor(getResources().getColor(R.color.coupon_used_text));
                    mMoneyTip.setTextColor(getResources().getColor(R.color.coupon_used_text));
                }
                mUsedView.setVisibility(View.VISIBLE);
                // The stamp depends on isuse, which must be non-null here: "2" and "3" pick their
                // own images and any other value gets the default stamp.
                if (dataEntity.isuse.equals("2")) {
                    //已超期
                    mUsedView.setBackgroundResource(R.drawable.pic_coupon_overdue3);
                } else if (dataEntity.isuse.equals("3")) {
                    //已作废
                    mUsedView.setBackgroundResource(R.drawable.ic_coupon_zuofei);
                } else {
                    //已使用
                    mUsedView.setBackgroundResource(R.drawable.pic_coupon_use3);
                }
            } else {
                // In an active list the use button and text are shown and the stamp is hidden,
                // undoing what an earlier bind in a used list may have set on a recycled row.
                mUseView.setVisibility(View.VISIBLE);
                mUsedView.setVisibility(View.GONE);
                if (dataEntity.coupon_type == 5) {
                    // Active type 5 coupons use getCouponIcon, while the used branch above uses
                    // getUsedCouponIcon for the same sub-type.
                    mIcon.setBackgroundResource(dataEntity.getCouponIcon(dataEntity.coupon_sub_type));
                    mUseView.setText("查看券码");
                } else {
                    if (dataEntity.coupon_type == 3) {
                        if(!TextUtils.isEmpty(dataEntity.discount)){
                            double discount = Double.parseDouble(dataEntity.discount) / 10.0;
                            BigDecimal bg = new BigDecimal(discount);
                            float value = bg.setScale(1, BigDecimal.ROUND_HALF_EVEN).floatValue();
                            mMoney.setText(value + "折");
                        }else{
                            mMoney.setText("- 折");
                        }
                        mMoneyTip.setVisibility(View.GONE);
                    } else {
                        mMoney.setText(dataEntity.coupon_money);
                        mMoneyTip.setVisibility(View.VISIBLE);
                    }
                    mMoney.setTextColor(getResources().getColor(R.color.common_red));
                    mMoneyTip.setTextColor(getResources().getColor(R.color.common_red));
                    mUseView.setText("立即使用");
                }
            }
            // A tap on a type 5 coupon always opens its detail, even in a used or expired list,
            // while types 4 and others navigate only when the list is neither used nor expired.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataEntity.coupon_type == 5) {
                        // The list's outTime string is written into the entity before it is passed
                        // on.
                        dataEntity.outTime = mOutTime;
                        ActivityUtil.gotoCodeDetailActivity(mActivity, dataEntity);
                    } else if (dataEntity.coupon_type == 4) {
                        if (!mUsed.equals("1") && !mOutTime.equals("1")) {
                            ActivityUtil.gotoMonthBillActivity(mActivity);
                        }
                    } else {
                        if (!mUsed.equals("1") && !mOutTime.equals("1")) {
                            ActivityUtil.gotoMainActivity(mActivity,1);
                        }
                    }
                }
            });
        }
    }
}
