/*
 * Shows the repair progress for one order: it reads the order number and a back-route code from
 * the intent, and hands the number to a presenter that loads the schedule. When the load succeeds,
 * the presenter calls requestSucceed. That fills in the status icon and text, the shop's name,
 * address and phone, and a list of progress rows beside a gray line and a green line. The toolbar
 * back button and the system back key both go through pageRoute, so the screen it returns to is
 * the one the intent's route code picks.
 */
package com.zenrorel.maintain.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.MaintainSchedulewrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.ArrayList;

/**
 * 维修进度页面
 */
public class MaintainScheduleActivity extends BaseLoadActivity<MaintainSchedulePresenter> implements MaintainScheduleConstract.View {
    /**
     * KEY_DETAIL_NO carries the order number for the presenter, and KEY_PAGE_GOTO carries one of
     * the PAGE_GOTO_ values that decide where back navigation leads.
     */
    public static final String KEY_DETAIL_NO ="KEY_DETAIL_NO";
    public static final String KEY_PAGE_GOTO = "KEY_PAGE_GOTO";
    public static final int  PAGE_GOTO_FINISH = 1;
    public static final int  PAGE_GOTO_MAIN = 2;
    public static final int  PAGE_GOTO_PUSH_MSG = 3;

    @BindView(R.id.iv_maintain_status)
    ImageView mIvStatus;
    @BindView(R.id.tv_maintain_status)
    TextView mTvStatus;
    @BindView(R.id.tv_maintain_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.tv_maintain_shop)
    TextView mTvShop;
    @BindView(R.id.tv_maintain_address)
    TextView mTvAddress;
    @BindView(R.id.rl_maintain_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.tv_maintain_phone)
    TextView mTvPhone;
    @BindView(R.id.iv_maintain_phone)
    ImageView mIvPhone;

    @BindView(R.id.ll_progress_list)
    LinearLayout mLlList;

    @BindView(R.id.view_progress_gray)
    View mGrayLineView;
    @BindView(R.id.view_progress_green)
    View mGreenLineView;

    private String mDetailNo = "";
    /**
     * -1 matches no PAGE_GOTO_ value, so when the intent is null pageRoute falls to its default
     * case and just finishes.
     */
    private int mPageRoute = -1;
    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_maintain_schedule;
    }

    @Override
    protected void getExtraDatas() {
        if(getIntent() != null){
            mDetailNo = getIntent().getStringExtra(KEY_DETAIL_NO);
            // A missing route extra falls back to PAGE_GOTO_FINISH.
            mPageRoute = getIntent().getIntExtra(KEY_PAGE_GOTO, PAGE_GOTO_FINISH);
        }
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        // The toolbar back button and onBackPressed both go through pageRoute, so every exit
        // follows the same route rule.
        ToolbarUtility.initBackTitle(this, getString(R.string.maintain_schedule_title), new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                pageRoute();
            }
        });

        mPresenter = new MaintainSchedulePresenter(this,this);
        // The number is handed over before start(), so detailNo already holds the intent value
        // whenever the presenter builds its request.
        mPresenter.setDetailNo(mDetailNo);
        mPresenter.start();
    }

    private void pageRoute() {
        // Only PAGE_GOTO_MAIN leaves without calling finish() here. PAGE_GOTO_PUSH_MSG opens the
        // message screen with clear-top and then closes this one.
        switch (mPageRoute){
            case PAGE_GOTO_FINISH:
                finish();
                break;
            case PAGE_GOTO_MAIN:
                ActivityUtil.goMainActivity(this);
                break;
            case PAGE_GOTO_PUSH_MSG:
                ActivityUtil.gotoMessageInfoActivityClearTop(this);
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void requestSucceed(final MaintainSchedulewrapper entity) {
        setOrderStatusView(entity.status, entity.statusMessage, entity.planShoptime);
        mTvShop.setText(entity.shopName);
        mTvAddress.setText(entity.shopAddress);
        mTvPhone.setText(entity.shopPhone);
        // The listener captures this entity, so the call dialog dials the phone number from this
        // response.
        mIvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showCallDialogWithNoTitle(MaintainScheduleActivity.this,entity.shopPhone);
            }
        });
        setDatas(entity.datas);
    }
    /**
     * 添加进度列表，并设置进度线的高度
     */
    public void setDatas(ArrayList<MaintainSchedulewrapper.DataBean> datas) {
        // A null list leaves the progress rows and both line heights untouched.
        if(datas == null) return;

        int verticalMargin =  ScreenUtil.dip2px(this,15);
        int itemH = 0;

        LayoutInflater inflater =  LayoutInflater.from(this);
        int len = datas.size();
        for (int i=0; i<len; i++){
            MaintainSchedulewrapper.DataBean item = datas.get(i);

            View view = inflater.inflate(R.layout.item_progress_view,null);
            // measure(0,0) passes UNSPECIFIED specs, so itemH is the row's natural height. The top
            // padding is set only after measuring, so itemH leaves out the 15dp gap, and the
            // formula below adds it separately. itemH ends as the last row's height and stands for
            // every row.
            view.measure(0,0);
            itemH = view.getMeasuredHeight();
            view.setPadding(0,verticalMargin,0,0);

            TextView title = (TextView) view.findViewById(R.id.tv_progress_title);
            TextView time = (TextView) view.findViewById(R.id.tv_progress_time);

            title.setText(item.name);
            time.setText(item.createDate);
            mLlList.addView(view);
        }

        // The green line runs down to the middle of the last row: each row adds its gap plus half
        // a row, and each row before the last adds its other half. With a 45px gap, 100px rows and
        // 3 rows: (45+50)*3 + 2*100/2 = 385. An empty list gives 0.
        int greenHeight = (verticalMargin+itemH/2) * len + (len-1)*itemH/2;
        ViewGroup.LayoutParams lps = mGreenLineView.getLayoutParams();
        lps.height = greenHeight;
        mGreenLineView.setLayoutParams(lps);

        // The list's real height is known only after layout, so the gray line is sized in a posted
        // runnable rather than at once.
        mGrayLineView.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lps = mGrayLineView.getLayoutParams();
                lps.height = mLlList.getHeight();
                mGrayLineView.setLayoutParams(lps);
            }
        });
    }

    /**
     * 设置订单状态
     */
    private void setOrderStatusView(int status, String statusStr,String dateStr){

        mTvStatus.setText(statusStr);

        // Only status 31 fills the subtitle, with the planned shop time. A code not listed here
        // keeps the previous icon while the status text still updates.
        switch(status) {
            case 21://待审核
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_waiting);
                break;
            case 31://已接单
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_car);
                mTvSubtitle.setText(dateStr);
                break;
            case 41://待确定上门时间
            case 53:
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_time);
                break;
            case 51://维修中
            case 56://维修中
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_weixiuzhong);
                break;
            case 100://已关闭
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_guanbi);
                break;
            case 52://未到店
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_weidaodian);
                break;
            case 81:
                mIvStatus.setBackgroundResource(R.drawable.maintenance_icon_complete);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same route as the toolbar back button instead of simply
        // finishing.
        pageRoute();
    }
}
