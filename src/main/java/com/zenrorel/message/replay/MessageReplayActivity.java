/*
 * Shows a pull-to-refresh list of message replies for the type id passed in the launch intent,
 * with an inline input bar for answering one entry. The presenter built in init loads the list,
 * drives the loading view added to mLoadingLayout, and calls back into the view methods here to
 * fill the adapter and stop the refresh spinner. Picking an entry arrives as an EventBus event:
 * replayEvent sets the hint, opens the keyboard, shows the input bar and hands the entry to the
 * presenter. The send button then passes the typed text to the presenter's replay. EventBus
 * registration in init is paired with unregistration in release.
 */
package com.zenrorel.message.replay;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.MessageReplayWrapper;
import com.zenrorel.news.utils.CommentUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.KeyBordStateUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageReplayActivity extends BaseActivity<MessageReplayPresenter> implements MessageReplayContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for the int type id. getExtraDatas reads it and falls back to -1 when it is
     * absent.
     */
    public static final String MESSAGE_TYPE_EXTRA = "MESSAGE_TYPE_EXTRA";
    public static final String MESSAGE_TYPE_COMMENTID = "MESSAGE_TYPE_COMMENTID";
    @BindView(R.id.replay_layout)
    RelativeLayout mReplayLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.message_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.news_edit_layout)
    RelativeLayout mEditLayout;
    @BindView(R.id.news_comment_edit)
    EditText mEdit;
    @BindView(R.id.news_comment_send)
    TextView mSendBtn;
    /**
     * Created on the first onRefreshView and reused for every later result.
     */
    MessageReplayAdapter mAdapter;
    /**
     * Fade-out played when a drag hides the input bar. It is built once in init and reused on
     * every drag.
     */
    AlphaAnimation mHiddenAmin;
    /**
     * Type id from the launch intent, or -1 when missing. It is handed to both the presenter and
     * the adapter.
     */
    int mTypeid = -1;

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mTypeid = getIntent().getIntExtra(MESSAGE_TYPE_EXTRA, -1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent restarts loading on the existing presenter, which keeps the type id it was
        // built with. The presenter is null only if init has not run yet.
        if (mPresenter != null){
            mPresenter.start();
        }
    }

    @Override
    protected void init() {
        // The presenter captures mTypeid here, so getExtraDatas must run before init for the
        // intent value to reach it.
        mPresenter = new MessageReplayPresenter(this, this, mTypeid);
        // start adds the loading view, requests the list and marks the messages of this type as
        // read.
        mPresenter.start();
        // Registering lets replayEvent receive entries picked in the list.
        EventBus.getDefault().register(this);
        mHiddenAmin = new AlphaAnimation(1f, 0f);
        mHiddenAmin.setDuration(300);
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.message_replay_title);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Keeps the send button visible only while the soft keyboard is shown, and gone otherwise.
        KeyBordStateUtil nullKeyBordVisibilityHelper = new KeyBordStateUtil(this);
        nullKeyBordVisibilityHelper.addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardShow(int screenHight) {
                mSendBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSoftKeyBoardHide() {
                mSendBtn.setVisibility(View.GONE);
            }
        });
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a toast on every edit once the text is longer than 150 characters, e.g. at
                // 151. This listener does not change the text.
                int editLen = s.length();
                if (editLen > 150) {
                    Toast.makeText(CarApplication.getContext(), "很抱歉，最多输入150个字符", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag fades out the input bar if it is showing. INVISIBLE keeps its
                // space in the layout, unlike GONE.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (mEditLayout.getVisibility() == View.VISIBLE) {
                        mEditLayout.startAnimation(mHiddenAmin);
                        mEditLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String replay = mEdit.getText().toString();
                // Empty text stops here with a toast. Whitespace-only text is not empty for
                // TextUtils.isEmpty, so it goes on to the presenter.
                if (TextUtils.isEmpty(replay)) {
                    Toast.makeText(CarApplication.getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The presenter posts the reply against the entry stored earlier by setSelectData
                // in replayEvent.
                mPresenter.replay(replay);
            }
        });
    }

    /**
     * Left empty because the presenter is assigned directly in init.
     */
    @Override
    public void setPresenter(MessageReplayContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(MessageReplayWrapper datas) {
        if (mAdapter == null) {
            mAdapter = new MessageReplayAdapter(this, mTypeid);
            mRecyclerView.setAdapter(mAdapter);
        }
        // Each result replaces the adapter's whole data set.
        mAdapter.setData(datas);
    }

    @Override
    public void onSuccessView() {
        // Swaps the loading frame for the content layout.
        mReplayLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshFinishView() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Called after a reply succeeds: it hides the keyboard, clears the text and hides the input
     * bar.
     */
    @Override
    public void onCloseInputView() {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        mEdit.setText("");
        mEditLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRefresh() {
        // Without network the spinner stops at once and nothing is requested. Otherwise
        // requestData stops it through onRefreshFinishView on both success and failure.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread whichever thread posted it, so the views
     * can be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replayEvent(final MessageReplayWrapper.DataEntity dataEntity) {
        // The hint is built from the entry's n1 value after URL decoding and emoji conversion.
        mEdit.setHint(CommentUtil.getAtUserNameTip(EmojiUtil.getEmoji(mActivity, UrlEncoderUtils.decoder(dataEntity.n1))));
        // The keyboard opens 100 ms later through a post on the decor view. Focus is requested
        // first because showSoftInput acts on the focused view.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    mEdit.requestFocus();
                    inputManager.showSoftInput(mEdit, 0);
                }
            }
        }, 100);
        // The input bar shows at once, before the delayed keyboard.
        mEditLayout.setVisibility(View.VISIBLE);
        // Stores the entry that the next send answers.
        mPresenter.setSelectData(dataEntity);
    }

    @Override
    protected void release() {
        super.release();
        // Undoes the registration made in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_system_message;
    }
}
