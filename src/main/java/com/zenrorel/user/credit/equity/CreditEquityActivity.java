/*
 * Shows the user's credit privileges from a CreditEquityListWrapper passed in the intent. The
 * screen has a header image sized from the screen width, an owned-of-total count, and a
 * four-column grid of privileges. In each cell the icon and title colour depend on the entry's id
 * and flag. Tapping a cell opens a detail web page for most ids and always logs an analytics
 * event.
 */
package com.zenrorel.user.credit.equity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.CreditEquityListWrapper;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

public class CreditEquityActivity extends BaseActivity {

    /**
     * Intent extra key; the caller must put a serialized CreditEquityListWrapper under it, which
     * getExtraDatas reads into mWrapper.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    @BindView(R.id.equit_image)
    ImageView mTopImage;
    @BindView(R.id.equit_size)
    TextView mSize;
    @BindView(R.id.equit_count)
    TextView mCount;
    @BindView(R.id.equit_recyclerview)
    RecyclerView mEquitView;

    /**
     * Supplies the header counts and the grid entries; setViews dereferences it, so it must be set
     * before setViews runs.
     */
    CreditEquityListWrapper mWrapper;
    EquityAdapter mAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_credit_equity;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent() != null){
            mWrapper = (CreditEquityListWrapper) getIntent().getSerializableExtra(EXTRA_DATA);
        }
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this,"我的信用特权");
    }

    @Override
    protected void setViews() {
        // Makes the header as wide as the screen minus dip2px(30), with a height of 0.377 of that
        // width. Example: if sysWidth is 1080 and dip2px(30) returns 90, the width is 990 and the
        // height is (int)(0.377*990) = 373.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTopImage.getLayoutParams();
        layoutParams.width = SystemVal.sysWidth - ScreenUtil.dip2px(30);
        layoutParams.height = ((int)(0.377*(SystemVal.sysWidth - ScreenUtil.dip2px(30))));
        mTopImage.setLayoutParams(layoutParams);

        mSize.setText(mWrapper.userCount);
        // mCount carries the leading slash, so the two texts read together as userCount/allCount.
        mCount.setText("/"+mWrapper.allCount);


        mAdapter = new EquityAdapter(mActivity);
        mAdapter.setDataList(mWrapper.dataList);
        // Lays the privileges out four per row.
        mEquitView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mEquitView.setAdapter(mAdapter);

    }

    @Override
    protected void setListeners() {

    }



    /**
     * Every position has type 1, so every cell is inflated from viewholder_equity.
     */
    class EquityAdapter extends BaseAdapter<CreditEquityListWrapper.DataEntity>{

        public EquityAdapter(Activity context) {
            super(context);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View ll = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_equity, parent, false);
            return new EquityViewHolder(mActivity, ll);
        }

    }

    class EquityViewHolder extends BaseViewHolder<CreditEquityListWrapper.DataEntity> {

        @BindView(R.id.equit_icon)
        ImageView mIcon;
        @BindView(R.id.equit_title)
        TextView mTitle;

        /**
         * Kept as the click target, so a tap anywhere in the cell opens the detail.
         */
        View mRootView;


        public EquityViewHolder(Activity context, View itemView) {
            super(context, itemView);
            mRootView = itemView;
        }

        @Override
        public void bind(int position, final List<CreditEquityListWrapper.DataEntity> data) {
            // position indexes the same list that was given to the adapter.
            final CreditEquityListWrapper.DataEntity dataEntity = data.get(position);

            setIcon(dataEntity);

            mTitle.setText(dataEntity.title);
            // A flag of 1 gives the title common_gray_14 and any other flag gives common_gray,
            // matching the gold or gray icon that setIcon picks.
            mTitle.setTextColor(dataEntity.flag == 1 ? getResources().getColor(R.color.common_gray_14) :getResources().getColor(R.color.common_gray));


            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "1000" has no detail page
                    if(!dataEntity.id.equals("1000")){
                        // The detail URL is WEB_CREDIT_URL with the id added to the end; for
                        // example id "7" appends "7".
                        WebViewActivity.gotoWebviewActivity(mActivity,SystemConst.WEB_CREDIT_URL+dataEntity.id,"信用权益详情");
                    }
                    // Logged on every tap, including for id "1000", which opens no page.
                    MobclickAgent.onEvent(CarApplication.getContext(), "my-credit-privileges_equity_V181");

                }
            });
        }

        /**
         * Picks the icon by id: each id from "1" to "10" has a gold drawable for flag 1 and a gray
         * one for any other flag.
         */
        private void setIcon(CreditEquityListWrapper.DataEntity equityEntity){
            switch (equityEntity.id){
                case "8":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_annualgold3 : R.drawable.icon_privilege_annualgray3);
                    break;
                case "7":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_tyregold3 : R.drawable.icon_privilege_tyregray3);
                    break;
                case "6":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_carwashgold3 : R.drawable.icon_privilege_carwashgray3);
                    break;
                case "1":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_birthgold3 : R.drawable.icon_privilege_birthgray3);
                    break;
                case "3":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_drivegold3 : R.drawable.icon_privilege_drivegray3);
                    break;
                case "5":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_heartgold3 : R.drawable.icon_privilege_heartgray3);
                    break;
                case "10":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_discountgold3 : R.drawable.icon_privilege_discountgray3);
                    break;
                case "2":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_giftgold3 : R.drawable.icon_privilege_giftgray3);
                    break;
                case "9":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_gwatergold3 : R.drawable.icon_privilege_gwatergray3);
                    break;
                case "4":
                    mIcon.setBackgroundResource(equityEntity.flag == 1?R.drawable.icon_privilege_servicegold3 : R.drawable.icon_privilege_servicegray3);
                    break;
                // Any other id gets one placeholder icon, whatever its flag.
                default:
                    mIcon.setBackgroundResource(R.drawable.icon_privilege_expectgray3);
                    break;
            }
        }
    }
}
