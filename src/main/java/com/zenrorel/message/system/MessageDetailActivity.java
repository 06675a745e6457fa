/*
 * Shows a list of messages of one type, with pull-to-refresh and an edit mode for marking many
 * messages read or deleting them at once. launch opens the screen only for a logged-in user and
 * passes the title and type as extras; getExtraDatas reads them so setViews and setListeners can
 * use them. setListeners builds the presenter with the type id and starts it, and the presenter
 * then drives the screen through onRefreshView, onSuccessView, onRefreshFinishView and onShowDele.
 * The toolbar's right button toggles edit mode (isDeal), which expands the bottom action bar and
 * sets the wrapper's isShow flag. Selection is kept in each entry's isSelect field. The EventBus
 * registration made in setListeners is undone in release.
 */
package com.zenrorel.message.system;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.MessageDetailWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys for the type id and the toolbar title, written by launch and read by
     * getExtraDatas.
     */
    public static final String MESSAGE_TYPE_EXTRA = "MESSAGE_TYPE_EXTRA";
    public static final String MESSAGE_TYPE_TITLE = "MESSAGE_TYPE_TITLE";

    /**
     * Drives the bottom action bar (mDealLayout): expanded in edit mode and collapsed otherwise;
     * it is created in setViews.
     */
    BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.message_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    MessageDetailAdapter mAdapter;
    /**
     * Latest list from the presenter; the select-all, read and delete handlers iterate its
     * dataList, and each entry's isSelect flag holds the current selection.
     */
    MessageDetailWrapper mMessageDetailWrapper;
    /**
     * Inflated once in setViews and handed to every LoadingView through addLoadingView; its
     * login_view child opens the login screen.
     */
    View mNoLoginView;
    TextView mLoginView;
    @BindView(R.id.deal_layout)
    RelativeLayout mDealLayout;
    @BindView(R.id.btn_all_select)
    TextView mBtnAllSelect;
    @BindView(R.id.btn_read)
    TextView mBtnRead;
    @BindView(R.id.update_success)
    RelativeLayout mUpdateSuccess;
    @BindView(R.id.btn_dele)
    TextView mBtnDele;

    /**
     * Set in onShowDele so the next onRefreshView flashes the success banner; only onRefresh
     * clears it again.
     */
    private boolean isSuccess = false;
    /**
     * Stays -1 until getExtraDatas runs, and becomes 0 if the intent carries no type extra.
     */
    int mTypeid = -1;
    String mTitle = "系统消息";
    /**
     * True while edit mode is on; onRefreshView copies it into each new wrapper's isShow.
     */
    private boolean isDeal = false;
    /**
     * Matches the select-all icon: when false the next tap selects every entry, and when true it
     * clears every entry.
     */
    private boolean isAllSelect = false;


    /**
     * A missing user or a user id of 0 counts as logged out and goes to login instead.
     * FLAG_ACTIVITY_NEW_TASK lets a caller start this screen from a non-Activity context.
     */
    public static void launch(Context mContext, String title, int type) {
        UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
        if (dataEntity == null || dataEntity.id == 0) {
            ActivityUtil.gotoLoginActivity(mContext);
        } else {
            Intent intent = new Intent(mContext, MessageDetailActivity.class);
            intent.putExtra(MESSAGE_TYPE_TITLE, title);
            intent.putExtra(MESSAGE_TYPE_EXTRA, type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();

        // getIntExtra falls back to 0 and getStringExtra can return null; setViews replaces a null
        // or empty title with the default.
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra(MESSAGE_TYPE_TITLE);
            mTypeid = getIntent().getIntExtra(MESSAGE_TYPE_EXTRA, 0);
        }
    }

    /**
     * Restarts the presenter without reading the new intent's extras, so mTypeid and mTitle keep
     * the values from the first launch.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void setViews() {

        if (TextUtils.isEmpty(mTitle)) {
            mTitle = "系统消息";
        }

        // BottomSheetBehavior.from throws unless mDealLayout sits in a CoordinatorLayout with a
        // bottom-sheet behavior attached.
        bottomSheetBehavior = BottomSheetBehavior.from(mDealLayout);
        ToolbarUtility.initBackTitle(this, mTitle);
        ToolbarUtility.initRightTip(this, R.string.address_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode cannot be entered while the list is missing or empty.
                if (mMessageDetailWrapper == null || mMessageDetailWrapper.dataList == null || mMessageDetailWrapper.dataList.size() <= 0) {
                    return;
                }

                // Both entering and leaving edit mode start from no selection: the flag, the icon
                // and every entry's isSelect are reset.
                isAllSelect = false;
                Drawable drawable = getResources().getDrawable(R.drawable.icon_nwe_no);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBtnAllSelect.setCompoundDrawables(drawable, null, null, null);

                for (MessageDetailWrapper.DataEntity dataEntity : mMessageDetailWrapper.dataList) {
                    dataEntity.isSelect = false;
                }

                // The first tap switches the tip to cancel and expands the action bar; the next
                // tap restores the edit tip and collapses the bar.
                if (!isDeal) {
                    ToolbarUtility.initRightTip(MessageDetailActivity.this, R.string.add_bank_cancel);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    isDeal = true;
                    if (mMessageDetailWrapper != null && mMessageDetailWrapper.dataList.size() > 0) {
                        mMessageDetailWrapper.isShow = true;
                    }

                } else {
                    ToolbarUtility.initRightTip(MessageDetailActivity.this, R.string.address_edit);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    if (mMessageDetailWrapper != null && mMessageDetailWrapper.dataList.size() > 0) {
                        mMessageDetailWrapper.isShow = false;
                    }
                    isDeal = false;
                }


                // Redraws every row so the cleared selections and the new isShow value take
                // effect.
                mAdapter.notifyDataSetChanged();
            }
        });

        mBtnAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One tap flips the whole list. With isAllSelect false every entry becomes
                // selected; otherwise every entry is cleared. The flag and the icon then flip to
                // match.
                for (MessageDetailWrapper.DataEntity dataEntity : mMessageDetailWrapper.dataList) {
                    if (isAllSelect) {
                        dataEntity.isSelect = false;
                    } else {
                        dataEntity.isSelect = true;
                    }
                }

                if (isAllSelect) {
                    isAllSelect = false;
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_nwe_no);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mBtnAllSelect.setCompoundDrawables(drawable, null, null, null);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_nwe_yes);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    isAllSelect = true;
                    mBtnAllSelect.setCompoundDrawables(drawable, null, null, null);
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        mBtnDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-separated list of the selected ids, for example ids 3 and 7 give
                // "3,7"; a comma goes in only before the second and later ids.
                Iterator<MessageDetailWrapper.DataEntity> dataEntityIterator = mMessageDetailWrapper.dataList.iterator();
                // Declared final so the confirm dialog's submit listener can read it after this
                // method returns.
                final StringBuffer stringBuffer = new StringBuffer();
                while (dataEntityIterator.hasNext()) {
                    MessageDetailWrapper.DataEntity dataEntity = dataEntityIterator.next();

                    if (dataEntity.isSelect) {
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(dataEntity.id);
                    }
                }

                // With nothing selected a one-button notice is shown and nothing is sent;
                // otherwise deleMessage runs only after the user confirms.
                if (TextUtils.isEmpty(stringBuffer.toString())) {
                    new CommonDialog(MessageDetailActivity.this)
                            .setContent("请先选择消息")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    return;
                }

                new CommonDialog(MessageDetailActivity.this)
                        .setContent("确定删除所选中信息吗？")
                        .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                            @Override
                            public void onClickCancel(Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                            @Override
                            public void onClickSubmit(Dialog dialog) {
                                mPresenter.deleMessage(stringBuffer.toString());
                                dialog.dismiss();
                            }
                        })
                        .show();

            }
        });

        mBtnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the id list the same way as delete, but readMessage is sent at once with
                // no confirm dialog.
                Iterator<MessageDetailWrapper.DataEntity> dataEntityIterator = mMessageDetailWrapper.dataList.iterator();
                final StringBuffer stringBuffer = new StringBuffer();
                while (dataEntityIterator.hasNext()) {
                    MessageDetailWrapper.DataEntity dataEntity = dataEntityIterator.next();

                    if (dataEntity.isSelect) {
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append(",");
                        }
                        stringBuffer.append(dataEntity.id);
                    }
                }

                if (TextUtils.isEmpty(stringBuffer.toString())) {
                    new CommonDialog(MessageDetailActivity.this)
                            .setContent("请先选择消息")
                            .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                    return;
                }


                mPresenter.readMessage(stringBuffer.toString());
            }
        });

        LinearLayoutManager llm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(llm);

        // Must run before setListeners, which attaches the login click to mLoginView.
        mNoLoginView = View.inflate(mActivity, R.layout.view_message_nologin, null);
        mLoginView = mNoLoginView.findViewById(R.id.login_view);

    }


    @Override
    protected void setListeners() {

        mSwipeRefreshLayout.setOnRefreshListener(this);

        // Paired with the unregister call in release; onUserEvent only receives login events while
        // registered.
        EventBus.getDefault().register(this);

        // The presenter needs mTypeid, so the extras must already be read. setPresenter below does
        // nothing because this field is assigned directly.
        mPresenter = new MessageDetailPresenter(this, this, mTypeid);
        mPresenter.start();

        mLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoLoginActivity(mActivity);
            }
        });
    }


    @Override
    public void setPresenter(MessageDetailContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // Every loading view shares the same no-login view before it is added to mLoadingLayout.
        loadingView.setNoLoginView(mNoLoginView);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(MessageDetailWrapper messageDetailWrapper) {
        // A Handler on the calling thread's looper hides the banner 1500 ms later. isSuccess is
        // not cleared here, so later presenter refreshes also flash the banner until a pull
        // refresh resets it.
        if (isSuccess) {
            mUpdateSuccess.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mUpdateSuccess.setVisibility(View.GONE);
                }
            }, 1500);
        }

        this.mMessageDetailWrapper = messageDetailWrapper;

        // Forces the new wrapper's isShow to match isDeal, so a refresh during edit mode keeps the
        // rows in selection state.
        if (isDeal) {
            messageDetailWrapper.isShow = true;
        } else {
            messageDetailWrapper.isShow = false;
        }

        // The adapter is created on the first call only; later calls just hand it the new wrapper.
        if (mAdapter == null) {
            mAdapter = new MessageDetailAdapter(this, mTypeid);
            mRecyclerView.setAdapter(mAdapter);
        }

        mAdapter.setData(mMessageDetailWrapper);
    }

    @Override
    public void onSuccessView() {

        // Reveals the list and hides the loading area.
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);

    }

    @Override
    public void onRefreshFinishView() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onShowDele() {

        // Leaves edit mode by restoring the edit tip and collapsing the bar. It then posts
        // EVENT_UPDATE for other subscribers and sets isSuccess so the reloaded list flashes the
        // banner. isAllSelect and its icon are left unchanged.
        ToolbarUtility.initRightTip(this, R.string.address_edit);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE));

        isSuccess = true;
        isDeal = false;

        mPresenter.requestData();
    }

    @Override
    public void onRefresh() {

        // When offline, the spinner stops at once and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        // A manual pull must not show the success banner, so the flag is cleared before reloading.
        isSuccess = false;
        mPresenter.requestData();

    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread. The null check covers events that arrive before setListeners
     * builds the presenter; a login event reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent userEvent) {
        if (mPresenter == null) {
            return;
        }

        if (userEvent.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.requestData();
        }
    }

    /**
     * Stores the given wrapper and syncs isAllSelect and the select-all icon with it: the icon is
     * checked only when every entry is selected.
     */
    public void getMessageWrapper(MessageDetailWrapper messageDetailWrapper) {
        this.mMessageDetailWrapper = messageDetailWrapper;

        if (isAllSelect()) {
            isAllSelect = true;
            Drawable drawable = getResources().getDrawable(R.drawable.icon_nwe_yes);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBtnAllSelect.setCompoundDrawables(drawable, null, null, null);
        } else {
            isAllSelect = false;
            Drawable drawable = getResources().getDrawable(R.drawable.icon_nwe_no);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mBtnAllSelect.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * Returns false at the first unselected entry, and true for an empty list because the loop
     * never runs.
     */
    private boolean isAllSelect() {

        for (MessageDetailWrapper.DataEntity dataEntity : mMessageDetailWrapper.dataList) {
            if (!dataEntity.isSelect) {
                return false;
            }
        }

        return true;
    }

}
