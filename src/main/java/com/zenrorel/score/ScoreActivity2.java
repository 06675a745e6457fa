/*
 * Shows the user's point balance, a row of sign-in days, a task list and up to three shop items.
 * The presenter delivers sign-in data to onRefreshView, and the first such call starts the task
 * and shop requests, whose results arrive through onRefreshTaskView and onRefreshShopView.
 * onRefreshView also keeps the data object, a SigninWrap copy and the index of today's entry.
 * onSigninEvent reuses these to redraw the screen after a sign-in without a new request. EventBus
 * registration in initPresenter is paired with unregistration in release.
 */
package com.zenrorel.score;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.event.SigninEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.ScroeShopWrap;
import com.zenrorel.net.wrapper.SigninDataWrap;
import com.zenrorel.net.wrapper.SigninWrap;
import com.zenrorel.net.wrapper.TaskListWrap;
import com.zenrorel.score.signin.SigninActivity;
import com.zenrorel.user.task.fragment.viewholder.TaskViewHolder;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScoreActivity2 extends BaseLoadActivity<ScorePresenter> implements ScoreContract.View {




    @BindView(R.id.score_task_list)
    RecyclerView mRecylerView;
    @BindView(R.id.score_shop_list)
    RecyclerView mShopRecylerView;

    TaskCenterAdapter adapter;
    @BindView(R.id.top_title_layout)
    RelativeLayout mTopTitleLayout;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.left_icon)
    ImageView mIcon;
    @BindView(R.id.scroll)
    NestedScrollView mScrollView;
    @BindView(R.id.score_count)
    TextView mScoreCount;
    @BindView(R.id.score_signin)
    TextView mScoreSignin;
    @BindView(R.id.score_day)
    TextView mScoreDay;
    @BindView(R.id.score_day_layout)
    LinearLayout mScoreDayLayout;
    /**
     * Last sign-in data shown. onSigninEvent edits and redraws it, so onRefreshView must have set
     * it before any sign-in event arrives.
     */
    SigninDataWrap mDataWrap;
    /**
     * Copy of the sign-in fields handed to SigninActivity and to each task row; continuityDay is
     * held as a string here.
     */
    SigninWrap mWrap;
    Dialog mSigninTipDialog;
    /**
     * Index of the entry in mDataWrap.datas that matches today, or -1 until one matches; a later
     * refresh that finds no match keeps the old value.
     */
    int pos = -1;
    /**
     * True until the first onRefreshView. It stops onResume from requesting tasks before the first
     * data arrives, and stops later refreshes from requesting tasks and shop items again.
     */
    boolean isFrist = true;

    ScoreShopAdapter mShopAdapter;

    @Override
    protected void initPresenter() {
        // Registered before the presenter starts; release unregisters it.
        EventBus.getDefault().register(this);
        ToolbarUtility.initBackTitle(this, "我的油点");
        mPresenter = new ScorePresenter(this, this);
        mPresenter.start();
    }


    @OnClick(R.id.left_icon_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume after the first load requests the task list again so it shows current task
        // state.
        if (!isFrist) {
            mPresenter.requestNewTask();
        }
    }

    @Override
    protected void initSuccessViews() {
        ToolbarUtility.goneToolbar(this);
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();
        // The title bar starts fully transparent; the scroll listener below fades it in.
        mTitleLayout.setAlpha(0);
        // Fade the title bar in over the first 200dp of scrolling
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float degree = 0.99f;
                int height = ScreenUtil.dip2px(200);
                float alpha = 1f;
                if (scrollY >= height) {
                    alpha = 1;
                    mTitle.setTextColor(getResources().getColor(R.color.common_gray_14));
                    mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft);
                    mTopTitleLayout.setAlpha(1);
                } else {
                    // Dividing by 0.99 of the range lets alpha reach 1 slightly before the
                    // threshold. With 200dp at 600px, scrollY 150 gives 150/594 ≈ 0.25, so the
                    // white title and light status bar stay and the top layout shows at 0.75.
                    // scrollY 300 gives ≈ 0.51 and switches to the gray title, the dark arrow and
                    // a dark status-bar font.
                    alpha = (float) scrollY / ((float) ScreenUtil.dip2px(200) * degree);
                    // Below 0.3 the title and arrow stay white and the top layout fades out as
                    // alpha grows; from 0.3 on, the top layout's alpha follows the title bar's
                    // instead.
                    if (alpha < 0.3f) {
                        mTitle.setTextColor(getResources().getColor(R.color.white));
                        mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft_white);
                        ImmersionBar.with(mActivity).statusBarDarkFont(false).fitsSystemWindows(false).init();
                        mTopTitleLayout.setAlpha(1 - alpha);
                    } else {
                        mTitle.setTextColor(getResources().getColor(R.color.common_gray_14));
                        mIcon.setBackgroundResource(R.drawable.icon_common_arrowleft);
                        ImmersionBar.with(mActivity).statusBarDarkFont(true).fitsSystemWindows(false).init();
                        mTopTitleLayout.setAlpha(alpha);
                    }
                }
                mTitleLayout.setAlpha(alpha);
            }
        });
    }

    @Override
    public void onRefreshView(SigninDataWrap wrap) {
        // Only the first delivery starts the task and shop requests; later calls, including those
        // from onSigninEvent, only redraw.
        if (isFrist) {
            isFrist = false;
            mPresenter.requestNewTask();
            mPresenter.requestScoreShop();
        }
        mDataWrap = wrap;
        // A fresh SigninWrap on every call, so a SigninActivity or task row created afterwards
        // gets the latest values.
        mWrap = new SigninWrap();
        mWrap.nowDateSignFlag = wrap.nowDateSignFlag;
        mWrap.continuityDay = wrap.continuityDay + "";
        mWrap.signVcNum = wrap.signVcNum;
        mWrap.nowDay = wrap.nowDay;
        mScoreCount.setText(wrap.vcAmount.currentAmount);
        Spanned spanned = Html.fromHtml("已连续签到" + wrap.continuityDay + "天");
        mScoreDay.setText(spanned);
        mScoreDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSignigTipDialog();
            }
        });
        // Cleared first because this method runs again after each sign-in event and would
        // otherwise append a second row of days.
        mScoreDayLayout.removeAllViews();
        String day = "";
        if (!TextUtils.isEmpty(wrap.nowDay)) {
            // The substring test below compares signDate against today's date in its '.' form, so
            // the dashes are swapped first.
            day = wrap.nowDay.replace("-", ".");
        }
        // pos becomes the last entry whose signDate appears inside today's date string; if none
        // matches, pos keeps its earlier value.
        for (int j = 0; j < wrap.datas.size(); j++) {
            if (day.contains(wrap.datas.get(j).signDate)) {
                pos = j;
            }
        }
        for (int i = 0; i < wrap.datas.size(); i++) {
            SigninDataWrap.DataEntity entity = wrap.datas.get(i);
            View dayView = View.inflate(mActivity, R.layout.view_signin_day, null);
            TextView time = (TextView) dayView.findViewById(R.id.time);
            TextView line = (TextView) dayView.findViewById(R.id.line);
            TextView state = (TextView) dayView.findViewById(R.id.state);
            time.setText(entity.signDate);
            LinearLayout.LayoutParams params;
            // The last cell fills the remaining width and has no connecting line after it. It
            // shows a tick when signed, or the reward '+signVcNum' when not.
            if (i == wrap.datas.size() - 1) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                state.setBackgroundResource(entity.signFlag == 1 ? R.drawable.icon_oilsign_tick3 : R.drawable.icon_oilsign_round3);
                state.setText(entity.signFlag == 1 ? "" : "+" + entity.signVcNum);
                line.setVisibility(View.GONE);
            } else {
                // Unsigned entries before today show an untick mark with no reward text, while
                // today and later unsigned days show their reward. When pos is -1 no entry counts
                // as before today.
                if (i < pos) {
                    state.setBackgroundResource(entity.signFlag == 1 ? R.drawable.icon_oilsign_tick3 : R.drawable.icon_oilsign_untick3);
                } else {
                    state.setBackgroundResource(entity.signFlag == 1 ? R.drawable.icon_oilsign_tick3 : R.drawable.icon_oilsign_round3);
                    state.setText(entity.signFlag == 1 ? "" : "+" + entity.signVcNum);
                }
                // Fixed width of one sixth of the screen width less 85dp. For example, a 1080px
                // screen at 3px per dp gives (1080 - 255) / 6 = 137px, because integer division
                // drops the half pixel.
                params = new LinearLayout.LayoutParams((SystemVal.sysWidth - ScreenUtil.dip2px(85)) / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            mScoreDayLayout.addView(dayView, params);
        }
        // nowDateSignFlag 0 means today is not yet signed; the button image and the click handler
        // below both depend on it.
        mScoreSignin.setBackgroundResource(wrap.nowDateSignFlag == 0 ? R.drawable.btn_oilsign_signin3 : R.drawable.btn_oilsign_complete3);
        mScoreSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag of the wrap passed to this call, so once onSigninEvent sets it to
                // 1 and redraws, further clicks do nothing.
                if (wrap.nowDateSignFlag == 0) {
                    SigninActivity.gotoSigninActivity(mActivity, mWrap);
                    MobclickAgent.onEvent(CarApplication.getContext(), "my-oil_go-sign-on_V181");
                }
            }
        });
    }

    @Override
    public void onRefreshTaskView(TaskListWrap wrap) {
        // A new adapter for each result; each TaskViewHolder receives the mWrap that is current
        // when the holder is created.
        adapter = new TaskCenterAdapter(mActivity);
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.setDataList(wrap.datas);
    }

    @Override
    public void onRefreshShopView(ScroeShopWrap wrap) {
        mShopAdapter = new ScoreShopAdapter(mActivity);
        // Shows only the first group's list. datas needs at least one group, and ScoreShopAdapter
        // reports at most three items from that list.
        mShopAdapter.setDataList(wrap.datas.get(0).list);
        mShopRecylerView.setAdapter(mShopAdapter);
        // Three columns match the three-item cap, so the shop shows as a single row.
        mShopRecylerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
    }

    private void showSignigTipDialog() {
        // Built once and reused. Back presses and outside taps cannot cancel it, so the ok button
        // is the only way to close it.
        if (mSigninTipDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            View view = View.inflate(this, R.layout.dialog_signin_tip, null);
            TextView ok = (TextView) view.findViewById(R.id.ok);
            builder.setView(view);
            builder.setCancelable(false);
            mSigninTipDialog = builder.create();
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSigninTipDialog.dismiss();
                }
            });
        }
        mSigninTipDialog.show();
    }

    @OnClick(R.id.score_tip)
    public void onScoreTipClick() {
        // The rule page's address comes from configuration under KEY_OIL_DESCRIPTION.
        String url = BaseConfiguration.getInstance().getString("KEY_OIL_DESCRIPTION");
        WebViewActivity.gotoWebviewActivity(mActivity, url, "");
        MobclickAgent.onEvent(CarApplication.getContext(), "my-oil-oil-point-rule_V181");
    }

    @OnClick(R.id.score_list)
    public void onScoreListClick() {
        ActivityUtil.gotoScoreListActivity(mActivity);
    }

    @OnClick(R.id.score_shop_more)
    public void onShopMoreClick() {
        WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_SCORE_SHOP, "");
    }

    @OnClick(R.id.score_task_more)
    public void onTaskMoreClick() {
        ActivityUtil.gotoTaskCenterActivity(mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSigninEvent(SigninEvent event) {
        // Updates the stored data locally as if today's sign-in were recorded. It flags today,
        // extends the streak by one and ticks today's cell when pos is known. It then redraws
        // through onRefreshView, which issues no requests because isFrist is already false.
        mDataWrap.nowDateSignFlag = 1;
        mDataWrap.continuityDay = mDataWrap.continuityDay + 1;
        if (pos != -1) {
            mDataWrap.datas.get(pos).signFlag = 1;
        }
        onRefreshView(mDataWrap);
    }


    class TaskCenterAdapter extends BaseAdapter<TaskListWrap.TaskDataEntity> {
        private Activity mActivity;

        public TaskCenterAdapter(Activity activity) {
            super(activity);
            mActivity = activity;
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_task_center, parent, false);
            // Every task row uses the shared TaskViewHolder and receives the activity's sign-in
            // copy.
            return new TaskViewHolder(mActivity, view, mWrap);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }
    }

    class ScoreShopAdapter extends BaseAdapter<ScroeShopWrap.DataEntity> {
        public ScoreShopAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_score_shop, parent, false);
            return new ScoreShopViewHolder(mActivity, view);
        }

        @Override
        public int getItemCount() {
            // Caps the shop at three items: five products report 3, two report 2.
            return Math.min(3, super.getItemCount());
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }
    }

    class ScoreShopViewHolder extends BaseViewHolder<ScroeShopWrap.DataEntity> {
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.score)
        TextView mScore;
        @BindView(R.id.tip)
        TextView mTip;
        View mRootView;

        public ScoreShopViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
            // Kept so bind can make the whole cell clickable.
            mRootView = itemView;
        }

        @Override
        public void bind(int position, List<ScroeShopWrap.DataEntity> dataList) {
            final ScroeShopWrap.DataEntity dataEntity = dataList.get(position);
            GlideUtil.loadImage(mActivity, dataEntity.pic, mIcon);
            mTitle.setText(dataEntity.productName);
            mScore.setText(dataEntity.vc);
            mTip.setText("剩余" + dataEntity.productStock + "件");
            // The listener captures this position's entry, so a recycled cell gets a new listener
            // on each bind and opens the item it now shows.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_SCORE_SHOP_DETAIL + dataEntity.productId + "/show?activityId=" + dataEntity.id, "");
                }
            });
        }
    }


    @Override
    protected void release() {
        super.release();
        // Pairs the registration in initPresenter so this activity stops receiving sign-in events
        // once released.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return  R.layout.activity_score;
    }
}
