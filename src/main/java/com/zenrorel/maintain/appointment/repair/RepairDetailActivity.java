/*
 * Shows one repair shop's detail screen: a list with the shop header, a comment title, paged
 * comments and a footer. It also shows a custom toolbar that fades in while scrolling and an
 * optional bottom order button. The two static launchers open it only for a logged-in user and
 * pass the shop id, a type, the source page and the plate number as extras. initPresenter reads
 * those extras and starts RepairDetailPresenter with the id. initSuccessViews uses the type to
 * decide whether the bottom bar shows. The presenter's results come back through refreshView,
 * which builds a fresh adapter for each wrapper.
 */
package com.zenrorel.maintain.appointment.repair;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.maintain.appointment.MaintainAppointmentActivity;
import com.zenrorel.net.wrapper.InsuranceRepairListWrapper;
import com.zenrorel.net.wrapper.RepairDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Describe: 维修详情
 */

public class RepairDetailActivity extends BaseLoadActivity<RepairDetailPresenter> implements RepairDetailContract.View {


    /**
     * Opens the appointment screen with the damage record, the source page and the plate number
     * read from the intent.
     */
    @BindView(R.id.insurance_order)
    TextView mBtnOrder;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initSuccessViews and used both by the scroll listener and by refreshView when the
     * adapter is attached.
     */
    LinearLayoutManager linearLayoutManager;
    private RepairDetailAdapter mRepairDetailAdapter;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.toolbars)
    Toolbar mToolbars;
    @BindView(R.id.titles)
    TextView mToolbarTitles;
    /**
     * The shop id from the intent. It goes to the presenter and to each new adapter, which uses it
     * to load further comment pages.
     */
    private String id;
    /**
     * 没有定损记录
     */
    public static final int TYPE_NONE_APPOINTMENT = 1;
    /**
     * 有定损记录
     */
    public static final int TYPE_HAS_APPOINTMENT = 2;
    /**
     * Set from the "type" extra, 0 when absent. It decides whether the damage record is read and
     * whether the bottom bar shows.
     */
    private int type;
    /**
     * The source page passed on to the appointment screen. It defaults to 2 when the extra is
     * missing.
     */
    private int activityFrom;
    private String plateNo;
    public static final String KEY_PLATENO = "KEY_PLATENO";
    /**
     * Read from the intent only when type is TYPE_HAS_APPOINTMENT, and null otherwise.
     */
    private InsuranceRepairListWrapper.DataEntity dataEntity;

    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";



    /**
     * @param context  context
     * @param id       唯一标示
     * @param type     类型
     * @param fromMain 来源页面
     * @param plateNo  车牌号
     */
    public static void gotoRepairDetailActivity(Context context, String id, int type, int fromMain, String plateNo) {
        // Logged in means a non-null user entity with a non-zero id. Otherwise the login screen
        // opens instead of this one.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            Intent intent = new Intent(context, RepairDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra(KEY_ACTIVITY_FROM, fromMain);
            intent.putExtra(KEY_PLATENO, plateNo);
            context.startActivity(intent);
        } else {
            ActivityUtil.gotoLoginActivity(context);
        }
    }

    /**
     * @param context      context
     * @param id           商家ID
     * @param type         类型
     * @param dataEntity   定损data
     * @param activityFrom 来源页面
     * @param plateNo      车牌号
     */
    public static void gotoRepairDetail2Activity(Context context, String id, int type, InsuranceRepairListWrapper.DataEntity dataEntity, int activityFrom, String plateNo) {
        // Same login check as the other launcher. This one also passes the damage record, which
        // initPresenter reads back with getSerializableExtra.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null && user.id != 0) {
            Intent intent = new Intent(context, RepairDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("type", type);
            intent.putExtra("dataEntity", dataEntity);
            intent.putExtra(KEY_ACTIVITY_FROM, activityFrom);
            intent.putExtra(KEY_PLATENO, plateNo);
            context.startActivity(intent);
        } else {
            ActivityUtil.gotoLoginActivity(context);
        }
    }

    @Override
    protected void initPresenter() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            // A missing type gives 0, which matches neither constant. With 0 the damage record is
            // not read, but the bottom bar is still shown.
            type = getIntent().getIntExtra("type", 0);
            if (type == TYPE_HAS_APPOINTMENT) {
                dataEntity = (InsuranceRepairListWrapper.DataEntity) getIntent().getSerializableExtra("dataEntity");
            }
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, 2);
        }
        // The presenter gets this activity both as context and as the contract view, plus the shop
        // id read above. An intent without an "id" extra passes null.
        mPresenter = new RepairDetailPresenter(this, this, id);
        mPresenter.start();
        // The standard toolbar is hidden here. The layout's own toolbar fades in on scroll, and
        // refreshToolbar can bring the standard one back.
        ToolbarUtility.goneToolbar(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_repair_detail;

    }

    @Override
    protected void initSuccessViews() {
        linearLayoutManager = new LinearLayoutManager(this);
        mToolbarTitles.setText("维修保养");
        mToolbars.setAlpha(0);
        mToolbars.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only TYPE_NONE_APPOINTMENT hides the order bar. Any other type value shows it.
        if (type == TYPE_NONE_APPOINTMENT) {
            mBottomLayout.setVisibility(View.GONE);
        } else {
            mBottomLayout.setVisibility(View.VISIBLE);
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The scroll offset is estimated as the first visible index times that row's
                // height, minus its top. The toolbar's alpha is that offset divided by 100dp in
                // pixels, capped at 1. For example, with 100dp equal to 300px, item 0 and a top of
                // -150 give 150 and an alpha of 0.5.
                super.onScrolled(recyclerView, dx, dy);
                //判断RecyclerView滑动到第一个的位置
                int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                // 设置渐变距离
                int distance = ScreenUtil.dip2px(mActivity, 100);
                // 获取第一个见到的高度
                View firstVisibleItem = linearLayoutManager.findViewByPosition(firstItem);
                // 计算滑动距离
                int scollDis = firstItem * firstVisibleItem.getHeight() - firstVisibleItem.getTop();
                // 设置透明度
                float alphaa = 1f;
                mToolbars.setVisibility(View.VISIBLE);
                if (scollDis < distance) {
                    alphaa = scollDis / (distance * 1.0f);
                    if (alphaa == 0.0f) {
                        // At an offset of exactly zero the toolbar is hidden rather than drawn
                        // transparent. The next scroll shows it again because the method sets it
                        // visible first.
                        mToolbars.setVisibility(View.GONE);
                    }
                }
                mToolbars.setAlpha(alphaa);
            }
        });
        mBtnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaintainAppointmentActivity.gotoMaintainAppointmentActivity(RepairDetailActivity.this, dataEntity, activityFrom, plateNo);

            }
        });
    }

    @Override
    public void refreshView(RepairDetailWrapper wrapper) {
        // A new adapter replaces any earlier one on every refresh, so rows are rebuilt from this
        // wrapper alone.
        mRepairDetailAdapter = new RepairDetailAdapter(mActivity, id);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRepairDetailAdapter.setdataList(wrapper);
        // The adapter gets an empty-state layout for a shop with no comments and a separate layout
        // for its load-more footer.
        mRepairDetailAdapter.setmEmptyLayout(R.layout.view_empty_comment);
        mRepairDetailAdapter.setLoadMoreLayout(R.layout.view_loadmore_repair_detail);
        mRecyclerView.setAdapter(mRepairDetailAdapter);
    }



    @Override
    public void refreshToolbar() {
        // Shows the standard toolbar with a back button and the "维修网点" title.
        ToolbarUtility.showToolbar(this);
        ToolbarUtility.initBackTitle(this,"维修网点");
    }
}
