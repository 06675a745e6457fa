/*
 * Shows one news article with its comments, adverts and a comment bar, and keeps them in step with
 * NewsDetailPresenter. The static launcher puts the news id and a ResultReceiver in the Intent.
 * When the presenter delivers the article, onRefreshView stores it in mDetailWrapper, fills the
 * adapter and sends the article back to the launcher as JSON. The share, favourite, praise and
 * comment handlers and the EventBus subscribers all read or change mDetailWrapper and the
 * adapter's comment list, so they depend on that first load. Share outcomes from the Tencent SDK
 * come back through the IUiListener callbacks at the end.
 */
package com.zenrorel.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.ShareBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.CollectionEvent;
import com.zenrorel.common.event.CommentEvent;
import com.zenrorel.common.event.ShareEvent;
import com.zenrorel.common.share.ShareBusiness;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.ScoreBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.utils.KeyBordStateUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Takes four roles: presenter view, pull-to-refresh listener, click handler for the top button and
 * bottom comment bar, and listener for Tencent share results.
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, IUiListener {
    private static final String TAG = "NewsDetailActivity";
    public static final String EXTRA_NEWS_SHAREBEAN = "EXTRA_NEWS_SHAREBEAN";
    public static final String EXTRA_NEWS_ID = "EXTRA_NEWS_ID";
    /**
     * Boolean extra: when true, both the toolbar back action and the system back key also open the
     * main activity before finishing.
     */
    public static final String EXTRA_NEED_START_MAIN = "NeedStartMain";

    private final String mTitle = "文章详情";
    /**
     * Read from the launch Intent, 0 when absent; passed to the presenter, the adapter, the share
     * URL and the comment screen.
     */
    int mNewsid;
    @BindView(R.id.right_icon_layout)
    RelativeLayout mRightLayout;
    @BindView(R.id.right_icon_layout_2)
    RelativeLayout mRightLayout2;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.news_detail_list)
    RecyclerView mRecylerView;
    @BindView(R.id.news_edit_photo_layout)
    LinearLayout mCommentPhoto;
    @BindView(R.id.right_icon_2)
    ImageView mRightIcon2;
    @BindView(R.id.news_detail_top)
    ImageView mTopView;
    @BindView(R.id.news_recomedit_layout)
    LinearLayout mRecomeditLayout;
    @BindView(R.id.news_comment_recomedit)
    TextView mRecomeditNum;
    @BindView(R.id.news_comment_praise)
    TextView mPraiseNum;
    @BindView(R.id.news_comment_send)
    TextView mSendBtn;
    @BindView(R.id.news_comment_edit)
    EditText mCommentView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.news_detail_layout)
    RelativeLayout mDetailLayout;
    NewsDetailAdapter mAdapter;
    NewsDetailWrapper mDetailWrapper;
    LoadingDialog mLoadingDialog;
    LinearLayoutManager mLayoutManager;
    /**
     * Adapter position that a scroll is heading for; mIsMove marks a scroll whose final alignment
     * is left to RecyclerViewScrollListener once scrolling goes idle.
     */
    int mIndex = 0;
    boolean mIsMove = false;
    private boolean mNeedStartMain = false;
    /**
     * Null when the activity was started without a "ResultReceiver" extra; then onRefreshView
     * sends nothing back.
     */
    ResultReceiver resultReceiver;
    public static void gotoNewsDetailActivity(Context context, int newsId) {
        gotoNewsDetailActivity(context, newsId, null);
    }

    /**
     * The observer gets a Pair of the article id as a String and its browseNum, decoded from the
     * JSON that onRefreshView sends. FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-Activity
     * Context.
     */
    public static void gotoNewsDetailActivity(Context context, int newsId, final Observer<Pair<String, String>> observer) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(EXTRA_NEWS_ID, newsId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With a null Handler, onReceiveResult runs on whatever thread calls send(), not on a
        // posted queue.
        intent.putExtra("ResultReceiver", new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                super.onReceiveResult(resultCode, resultData);
                // The "json" key must match the one written in onRefreshView.
                String result = resultData.getString("json");
                NewsDetailWrapper wrapper = new Gson().fromJson(result, NewsDetailWrapper.class);
                if (observer != null)
                    observer.onChanged(Pair.create(String.valueOf(wrapper.id), wrapper.browseNum));

            }
        });
        context.startActivity(intent);
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        // With no Intent, the fields keep their defaults: id 0, no receiver, no main-activity
        // jump.
        if (getIntent() == null) return;
        resultReceiver = getIntent().getParcelableExtra("ResultReceiver");
        mNewsid = getIntent().getIntExtra(EXTRA_NEWS_ID, 0);
        mNeedStartMain = getIntent().getBooleanExtra(EXTRA_NEED_START_MAIN, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored Intent; getExtraDatas is not run again here, so mNewsid and the
        // other extras keep their earlier values.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending task-commit runnable if the user leaves within the 10-second delay;
        // the null token clears every callback and message on this Handler.
        task.removeCallbacksAndMessages(null);
    }

    @Override
    protected void setStatusBar() {
        // keyboardEnable lets the layout move above the soft keyboard so the comment bar stays
        // visible while typing.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true, R.color.common_white).keyboardEnable(true).init();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void init() {
        // mNewsid must already be set by getExtraDatas. The article and the adverts are requested
        // side by side, and registration enables the @Subscribe methods below until release()
        // unregisters them.
        mPresenter = new NewsDetailPresenter(NewsDetailActivity.this, this, mNewsid);
        mPresenter.start();
        getAdvertiseInfo();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        // Same exit path as onBackPressed.
        ToolbarUtility.initBackTitle(NewsDetailActivity.this, mTitle, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                if (mNeedStartMain)
                    ActivityUtil.goMainActivity(mActivity);
                finish();
            }
        });

        // The presenter toggles the favourite and reports the new state through
        // updateCollectionView.
        ToolbarUtility.initRightIcon2(NewsDetailActivity.this, R.drawable.icon_recommet_fav, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.collection();
            }
        });

        ToolbarUtility.initRightIcon(NewsDetailActivity.this, R.drawable.icon_recommet_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ShareBean shareBean = new ShareBean();
                // Sharing needs the loaded article; this button stays disabled until
                // onSuccessView. Without a link, nothing is shared.
                if (TextUtils.isEmpty(mDetailWrapper.link)) {
                    return;
                }
                // Appends the news id to the link's query: a link with no query gets "?id=42" for
                // id 42, and one that already has a query gets "&id=42".
                Uri.Builder builder = Uri.parse(mDetailWrapper.link).buildUpon();
                builder.appendQueryParameter("id", String.valueOf(mNewsid));
                shareBean.setUrl(builder.build().toString());
                shareBean.setTitle(mDetailWrapper.caption);
                shareBean.setImgurl(mDetailWrapper.coverPic);
                // Glide loads the cover asynchronously. shareBean receives the bitmap only when
                // onResourceReady fires, separately from the share() call below.
                Glide.with(mActivity).asBitmap().load(mDetailWrapper.coverPic).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareBean.setBitmap(resource);
                    }
                });
                // Passing this as the listener routes the share outcome to onComplete, onError or
                // onCancel.
                new ShareBusiness(shareBean, mActivity, NewsDetailActivity.this).share();
            }
        });

        // Both toolbar buttons stay disabled until onSuccessView, so share and favourite cannot
        // read mDetailWrapper before it is set.
        mRightLayout.setEnabled(false);
        mRightLayout2.setEnabled(false);

        // The adapter starts with an empty comment wrapper until onRefreshCommentView supplies the
        // loaded one. It is attached to the list only in onRefreshView.
        mAdapter = new NewsDetailAdapter(this, mNewsid, mTitle);
        mAdapter.setData(new NewsCommentWrapper());
        mLayoutManager = new LinearLayoutManager(this);
        mRecylerView.setLayoutManager(mLayoutManager);
        // If a task number is pending, the task is committed after 10 * 1000 = 10000 ms on this
        // screen and taskNo is cleared so it is committed once; onDestroy cancels it if the user
        // leaves sooner.
        if (UserHelper.getInstance().taskNo != null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    TaskHelper.getInstance().commitTask("T000006");
                    UserHelper.getInstance().taskNo = null;
                }
            };
            task.postDelayed(runnable, 10 * 1000);
        }
    }

    Runnable runnable;
    /**
     * Created with the activity, so it posts to the main thread's looper.
     */
    Handler task = new Handler();

    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecylerView.addOnScrollListener(new RecyclerViewScrollListener());
        mTopView.setOnClickListener(this);
        mCommentPhoto.setOnClickListener(this);
        mRecomeditNum.setOnClickListener(this);
        mPraiseNum.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);
        // Only warns: text beyond 150 characters is not cut, and every change while the length is
        // above 150 shows the toast again.
        mCommentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本变换前的状态
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本变换时的状态
            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本变换后的状态
                if (s.length() > 150) {
                    Toast.makeText(CarApplication.getContext(), "很抱歉，最多输入150个字符", Toast.LENGTH_SHORT).show();
                }
            }
        });
        KeyBordStateUtil keyBordStateUtil = new KeyBordStateUtil(this);
        // While the keyboard is up, the counts bar is swapped for the send button; hiding the
        // keyboard swaps them back.
        keyBordStateUtil.addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardShow(int keyBoardHeight) {
                mRecomeditLayout.setVisibility(View.GONE);
                mSendBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSoftKeyBoardHide() {
                mRecomeditLayout.setVisibility(View.VISIBLE);
                mSendBtn.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mNeedStartMain)
            ActivityUtil.goMainActivity(mActivity);
        finish();
    }


    @Override
    public void onRefresh() {
        // Offline, the spinner stops at once and nothing is requested; otherwise
        // onRefreshFinishView stops it when the presenter finishes.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requesetComment();
        getAdvertiseInfo();
    }

    /**
     * Area code is the first four characters of the location's adCode, e.g. "110105" gives "1101",
     * and "0" when there is no location or the code is empty. A non-empty adCode must have at
     * least four characters for substring to succeed.
     */
    private void getAdvertiseInfo() {
        LocationBean bean = LocationBusiness.getInstance().getLocationBean();
        String areaCode = "0";
        if (bean != null && !TextUtils.isEmpty(bean.adCode)) {
            areaCode = bean.adCode.substring(0, 4);
        }
        mPresenter.requestAdvertise("111", areaCode);
    }

    /**
     * The presenter is created directly in init, so the one passed here is not stored.
     */
    @Override
    public void setPresenter(NewsDetailContract.Presenter presenter) {

    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void onRefreshView(NewsDetailWrapper wrapper) {
        // Must be assigned before updatePraiseView, which reads mDetailWrapper.pointNum.
        mDetailWrapper = wrapper;
        updatePraiseView(wrapper.point);
        mRecylerView.setAdapter(mAdapter);
        mAdapter.setDetailData(wrapper);

        // Sends the whole article as JSON under "json" with result code 0; the launcher's receiver
        // turns it back into the id and browse count.
        Gson gson = new Gson();
        String result = gson.toJson(wrapper);
        if (resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putString("json", result);
            resultReceiver.send(0, bundle);
        }
        mRecomeditNum.setText(wrapper.commentNum + "");
        mPraiseNum.setText(wrapper.pointNum + "");
        // A collection value of 1 shows the favourited icon; any other value shows the plain one.
        mRightIcon2.setBackgroundResource(wrapper.collection == 1 ? R.drawable.icon_recommet_favclick : R.drawable.icon_recommet_fav);
    }

    @Override
    public void onRefreshCommentView(NewsCommentWrapper wrapper) {
        mAdapter.setData(wrapper);
    }

    @Override
    public void showAdvertiseView(AdvertiseWrapper wrapper) {
        mAdapter.setAdvertiseWrapper(wrapper);
    }

    @Override
    public void onSuccessView() {
        // Swaps the loading placeholder for the content and unlocks share and favourite.
        mLoadingLayout.setVisibility(View.GONE);
        mDetailLayout.setVisibility(View.VISIBLE);
        mRightLayout.setEnabled(true);
        mRightLayout2.setEnabled(true);
    }

    @Override
    public void onRefreshFinishView() {
        if (mSwipeRefreshLayout != null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateCollectionView(int collection) {
        mRightIcon2.setBackgroundResource(collection == 1 ? R.drawable.icon_recommet_favclick : R.drawable.icon_recommet_fav);
        // Other EventBus subscribers learn the new favourite state.
        EventBus.getDefault().post(new CollectionEvent(collection));
    }

    @Override
    public void updatePointView(int point) {
        // Keeps the local count in step without reloading: pointNum 5 becomes 6 when point is 1,
        // and goes back to 5 when point later arrives as 0.
        if (point == 1) {
            mDetailWrapper.pointNum++;
        } else {
            mDetailWrapper.pointNum--;
        }
        updatePraiseView(point);
    }

    @Override
    public void showLoadingDialog() {
        // Created lazily once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(NewsDetailActivity.this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void release() {
        // Dismisses and drops the dialog, ends the EventBus registration made in init, and removes
        // the task runnable, which is null when no task number was pending.
        super.release();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        EventBus.getDefault().unregister(this);
        HandlerUtil.removeTask(runnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is forwarded to the Tencent SDK with this as listener so share outcomes
        // reach the callbacks. For the one request code and three result codes listed,
        // handleResultData is also called.
        Tencent.onActivityResultData(requestCode, resultCode, intent, this);
        if (requestCode == 10100) {
            if (resultCode == 10104 || resultCode == 10103
                    || resultCode == 11103) {
                Tencent.handleResultData(intent, this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddCommentEvent(NewsCommentWrapper.DataEntity entity) {
        mCommentView.setText("");
        mDetailWrapper.commentNum++;
        mRecomeditNum.setText(mDetailWrapper.commentNum + "");
        mAdapter.getCommentWrapper().dataList.add(0, entity);
        mAdapter.notifyDataSetChanged();
        mLayoutManager.scrollToPositionWithOffset(2, 0);
        mLayoutManager.setStackFromEnd(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentEvent(CommentEvent event) {
        if (event.getState() == CommentEvent.EVENT_POINT) {
            // Adapter position is the list index plus 4, so index 0 refreshes item 4. The score
            // goes up when point is 1 and down otherwise.
            mAdapter.getCommentWrapper().dataList.get(event.getPostion()).ispoint = event.getPoint();
            if (event.getPoint() == 1) {
                mAdapter.getCommentWrapper().dataList.get(event.getPostion()).score++;
            } else {
                mAdapter.getCommentWrapper().dataList.get(event.getPostion()).score--;
            }
            mAdapter.notifyItemChanged(event.getPostion() + 4);
        } else if (event.getState() == CommentEvent.EVENT_COMMENT_CHILD) {
            NewsCommentWrapper.DataEntity entity = mAdapter.getCommentWrapper().dataList.get(event.getPostion());
            // A reply is added only while the list holds at most 2 entries, so it tops out at 3:
            // size 2 grows to 3, size 3 stays 3. The item is refreshed either way.
            if (entity.childDataList.size() <= 2) {
                entity.childDataList.add(event.getData());
            }
            mAdapter.notifyItemChanged(event.getPostion() + 4);
        }
    }


    /**
     * Every scroll-state change hides the soft keyboard. When a scroll started by
     * smoothMoveToPosition for an off-screen target reaches idle, the target is nudged to the top.
     */
    class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);

            if (mIsMove && newState == RecyclerView.SCROLL_STATE_IDLE) { //判断listView已经停止滚动
                mIsMove = false;
                // Turns the adapter position into a child index among the visible views: mIndex 4
                // with first visible 3 gives n = 1, whose top offset is then scrolled away.
                int n = mIndex - mLayoutManager.findFirstVisibleItemPosition();
                if (mRecylerView == null)
                    return;
                if (0 <= n && n < mRecylerView.getChildCount()) {
                    int top = mRecylerView.getChildAt(n).getTop();
                    mRecylerView.smoothScrollBy(0, top);
                }
            }

        }
    }

    @Override
    public void onClick(View view) {
        // Top button jumps to position 0 and the comment count to position 4. The photo area opens
        // the full comment screen with the current text. Praise goes to the presenter, and send
        // rejects only an empty string, so whitespace-only text is sent.
        switch (view.getId()) {
            case R.id.news_detail_top:
                moveToPostion(0);
                break;
            case R.id.news_edit_photo_layout:
                String content = mCommentView.getText().toString();
                ActivityUtil.gotoNewsCommentActivity(mActivity, mNewsid, EmojiUtil.getString(content));
                break;
            case R.id.news_comment_recomedit:
                moveToPostion(4);
                break;
            case R.id.news_comment_praise:
                mPresenter.point();
                break;
            case R.id.news_comment_send:
                String contentText = mCommentView.getText().toString();
                if (TextUtils.isEmpty(contentText)) {
                    Toast.makeText(CarApplication.getContext(), "评论内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.comment(contentText);
                break;

        }
    }

    private void updatePraiseView(int point) {
        // One text colour when point is 1 and another otherwise, with the matching praised or
        // unpraised icon.
        mPraiseNum.setTextColor(point == 1 ? 0xFF05B648 : 0xFF646466);
        Drawable drawable;
        if (point == 1) {
            drawable = getResources().getDrawable(R.drawable.icon_recomment_praised);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_recomment_praise);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mPraiseNum.setCompoundDrawables(null, drawable, null, null);
        mPraiseNum.setText(mDetailWrapper.pointNum + "");
    }

    private void moveToPostion(int position) {
        // Accepts only positions inside the adapter; others just show a toast. stopScroll halts
        // any fling so the visible range used next has settled.
        if (position >= 0 && position < mAdapter.getItemCount()) {
            mIndex = position;
            mRecylerView.stopScroll();
            smoothMoveToPosition(mIndex);
            return;
        }
        Toast.makeText(CarApplication.getContext(), "超出范围了", Toast.LENGTH_SHORT).show();
    }

    /**
     * Target at or above the first visible item: smoothScrollToPosition brings it to the top.
     * Target visible: scroll by its top offset, e.g. first 2, last 6, n 4 uses child 2. Target
     * below: smoothScrollToPosition only brings it into view at the bottom, so mIsMove leaves the
     * final alignment to the scroll listener.
     */
    private void smoothMoveToPosition(int n) {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            mRecylerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecylerView.getChildAt(n - firstItem).getTop();
            mRecylerView.smoothScrollBy(0, top);
        } else {
            mRecylerView.smoothScrollToPosition(n);
            mIsMove = true;
        }
    }

    @Override
    public void onComplete(Object response) {
        Toast.makeText(CarApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
        ScoreBusiness business = new ScoreBusiness();
        business.shareGetScore("1");
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(CarApplication.getContext(), "分享出错", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        Toast.makeText(CarApplication.getContext(), "取消分享", Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(ShareEvent event) {
        event.getType();
    }
}
