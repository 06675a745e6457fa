/*
 * Shows one top-level news comment passed in the launching Intent, lists its child replies, and
 * lets the user like the comment or post a reply. getExtraDatas fills the comment, news id, list
 * position and optional preselected child reply. init hands the comment to the presenter. setViews
 * and setListeners fill the header and wire input. The presenter then calls back through the View
 * methods, and results go out as CommentEvent posts carrying mPostion. A position of -1 makes the
 * screen read-only. mSelectChlidData is the state shared between row taps, the prefilled text and
 * the send handler, and picks who a reply goes to.
 */
package com.zenrorel.news.commentdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.CommentEvent;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.NewsCommentChildWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.news.utils.CommentUtil;
import com.zenrorel.news.viewhodler.NewsDetailPhotoAdapter;
import com.zenrorel.utils.CheckFormUtil;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.KeyBordStateUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UrlEncoderUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class NewsCommentDetailActitivty extends BaseActivity<NewsCommentDetailPresenter> implements NewsCommentDetailContract.View{
    /**
     * Intent keys read in getExtraDatas; the comment and child extras must be Serializable
     * NewsCommentWrapper entities.
     */
    public static final String EXTRA_NEWS_ID="EXTRA_NEWS_ID";
    public static final String EXTRA_NEWS_COMMENT="EXTRA_NEWS_COMMENT";
    public static final String EXTRA_NEWS_POSTION="EXTRA_NEWS_POSTION";
    public static final String EXTRA_NEWS_CHILD="EXTRA_NEWS_CHILD_POSTION";


    @BindView(R.id.news_comment_userface)
    CircleImageView mUserFace;
    @BindView(R.id.news_comment_nickname)
    TextView mUserNickName;
    @BindView(R.id.news_comment_time)
    TextView mItemTime;
    @BindView(R.id.news_comment_zan)
    TextView mItemZan;
    @BindView(R.id.news_comment_content)
    ExpandableTextView mCommentContent;
    @BindView(R.id.news_comment_layout)
    RelativeLayout mItemLayout;
    @BindView(R.id.news_recomment_layout)
    LinearLayout mRecommentLayout;
    @BindView(R.id.news_comment_photo_gridview)
    ScrollGridView mPhotoView;
    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;

    @BindView(R.id.news_edit_layout)
    RelativeLayout mEditLayout;
    @BindView(R.id.news_comment_edit)
    EditText mEdit;
    @BindView(R.id.news_comment_send)
    TextView mSendBtn;

    /**
     * Top-level comment; its score and ispoint drive the like view, and its name, userid and id
     * are the default reply target.
     */
    NewsCommentWrapper.DataEntity mCommentDataWrapper;
    /**
     * Child reply list from the presenter, set in onRefreshView; updateCommentChildView appends to
     * it, so it must have arrived first.
     */
    NewsCommentChildWrapper mWrapper;
    int mNewsid;
    /**
     * Position of the comment in the caller's list, -1 when absent; -1 hides liking and replying,
     * and the value is echoed in every CommentEvent.
     */
    int mPostion;
    /**
     * Child reply currently being answered; null means replies go to the top-level comment.
     */
    NewsCommentWrapper.ChildDataEntity mSelectChlidData;

    @Override
    protected void setStatusBar() {
        // keyboardEnable with SOFT_INPUT_ADJUST_PAN pans the window so the reply box stays visible
        // above the soft keyboard.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true, R.color.common_white).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if(getIntent()!=null){
            // Missing extras leave the news id and position at -1 and the entities null.
            mNewsid= getIntent().getIntExtra(EXTRA_NEWS_ID,-1);
            mCommentDataWrapper= (NewsCommentWrapper.DataEntity) getIntent().getSerializableExtra(EXTRA_NEWS_COMMENT);
            mPostion= getIntent().getIntExtra(EXTRA_NEWS_POSTION,-1);
            mSelectChlidData= (NewsCommentWrapper.ChildDataEntity) getIntent().getSerializableExtra(EXTRA_NEWS_CHILD);
        }
    }

    @Override
    protected void init() {
        // Depends on getExtraDatas having run, since the presenter is built around
        // mCommentDataWrapper.
        mPresenter=new NewsCommentDetailPresenter(this,this,mCommentDataWrapper);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this,"评论列表");
        if(null==mCommentDataWrapper)
            return;

        // Read-only mode: no like button and no reply box.
        if(mPostion==-1){
            mItemZan.setVisibility(View.GONE);
            mEditLayout.setVisibility(View.GONE);
        }

        UserWrapper.UserDataEntity userDataEntity=UserHelper.getInstance().getUserDataEntity();
        // When logged out, or when the avatar URL differs from the current user's image, Glide
        // loads normally. Only the user's own avatar bypasses the disk and memory caches.
        if (userDataEntity == null || userDataEntity.id ==0) {
            Glide.with(mActivity)
                    .load(mCommentDataWrapper.userImage)
                    .error(R.drawable.icon_user_head_default)
                    .into(mUserFace);
        } else if(mCommentDataWrapper.userImage.equals(userDataEntity.images)){
            // the current user's own avatar may have changed, so skip all caches
            Glide
                    .with( mActivity )
                    .load( mCommentDataWrapper.userImage )
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .error(R.drawable.icon_user_head_default)
                    .into( mUserFace );
        }else {
            Glide.with(mActivity)
                    .load(mCommentDataWrapper.userImage)
                    .error(R.drawable.icon_user_head_default)
                    .into(mUserFace);
        }

        try {
            // Masks phone-number names by keeping characters 0-2 and 7 onward, so 13812345678
            // becomes 138****5678.
            if(CheckFormUtil.isMobileNO(mCommentDataWrapper.name)){
                mUserNickName.setText(mCommentDataWrapper.name.substring(0,3)+"****"+mCommentDataWrapper.name.substring(7));
            }else {
                mUserNickName.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,mCommentDataWrapper.name)));
            }

        } catch (Exception e) {
            // Any failure while decoding emoji or URL encoding falls back to the raw name.
            mUserNickName.setText(mCommentDataWrapper.name);
        }


        mItemTime.setText(mCommentDataWrapper.date);
        mCommentContent.setText(mCommentDataWrapper.content);
        mCommentContent.setVisibility(TextUtils.isEmpty(mCommentDataWrapper.content)?View.GONE:View.VISIBLE);

        // Draws the like count and icon from the entity's current score and ispoint.
        updatePointView();
        if(!TextUtils.isEmpty(mCommentDataWrapper.commentImages)){
            final ArrayList<String> images=new ArrayList<>();
            // commentImages is comma-separated, so "a.jpg,b.jpg" gives two grid cells; a tap opens
            // ImageDetailActivity with the whole list and the tapped index.
            Collections.addAll(images,mCommentDataWrapper.commentImages.split(","));
            mPhotoView.setVisibility(View.VISIBLE);
            NewsDetailPhotoAdapter adapter=new NewsDetailPhotoAdapter(mActivity,images);
            mPhotoView.setAdapter(adapter);
            mPhotoView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent =new Intent(mActivity,ImageDetailActivity.class);
                    intent.putStringArrayListExtra("image_urls",images);
                    intent.putExtra("image_index",i);
                    mActivity.startActivity(intent);
                }
            });
        }else {
            mPhotoView.setVisibility(View.GONE);
        }

        // With a preselected child, the box is filled with its @ tip and the cursor is put at the
        // end, so the send handler can recognise and strip it; otherwise only a hint naming the
        // top-level author is set.
        if(mSelectChlidData!=null) {
            String atUserTip = CommentUtil.getAtUserNameTip(EmojiUtil.getEmoji(mActivity,UrlEncoderUtils.decoder(mSelectChlidData.name)));
            mEdit.setText(atUserTip);
            mEdit.setSelection(atUserTip.length());
        }else {
            mEdit.setHint("回复"+ CommentUtil.getAtUserNameTip(EmojiUtil.getEmoji(mActivity,UrlEncoderUtils.decoder(mCommentDataWrapper.name))));
        }

    }

    @Override
    protected void setListeners() {
        mItemZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter handles the like and reports back through updatePointView(int).
                mPresenter.commentPoint();
            }
        });

        new KeyBordStateUtil(this).addOnKeyBordStateListener(new KeyBordStateUtil.onKeyBordStateListener() {
            @Override
            public void onSoftKeyBoardShow(int heightDifference) {
                mSendBtn.setVisibility(View.VISIBLE);
                // Scrolls to the full height of the scroll content so the input area is in view
                // while the keyboard is up.
                mScrollView .scrollTo(0,mScrollView.getChildAt(0).getMeasuredHeight());
            }

            @Override
            public void onSoftKeyBoardHide() {
                mSendBtn.setVisibility(View.GONE);
            }
        });

        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns past 150 characters; the text itself is left as typed and can still
                // be sent.
                if(editable.length()>150){
                    Toast.makeText(CarApplication.getContext(),"很抱歉，最多输入150个字符",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content=mEdit.getText().toString();
                if(TextUtils.isEmpty(content)){
                    Toast.makeText(CarApplication.getContext(),"评论内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    // If a child is selected and the text still starts with that child's @ tip,
                    // built the same way as when it was filled in, the tip is cut off and the
                    // reply goes to the child with its parent_id as root. For example, tip plus
                    // "hi" sends "hi". If the user deleted or changed the tip, the reply goes to
                    // the top-level comment with that comment's id as root.
                    if(mSelectChlidData!=null){
                        String atName=CommentUtil.getAtUserNameTip(EmojiUtil.getEmoji(mActivity, UrlEncoderUtils.decoder(mSelectChlidData.name)));
                        if (content.startsWith(atName)) {
                            String sendContent=content.substring(atName.length(),content.length());
                            mPresenter.comment(mNewsid,sendContent,mSelectChlidData.name,mSelectChlidData.userid,mSelectChlidData.parent_id);
                        }else {
                            mPresenter.comment(mNewsid,content,mCommentDataWrapper.name,mCommentDataWrapper.userid,mCommentDataWrapper.id);
                        }
                    }else {
                        mPresenter.comment(mNewsid,content,mCommentDataWrapper.name,mCommentDataWrapper.userid,mCommentDataWrapper.id);
                    }
            }
            }
        });

        // In editable mode, focuses the box and toggles the soft keyboard so the user can type a
        // reply at once; otherwise the keyboard is hidden.
        if(mPostion!=-1) {
            mEdit.setFocusable(true);
            mEdit.setFocusableInTouchMode(true);
            mEdit.requestFocus();
            InputMethodManager inputManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE); inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            mScrollView.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
        }else {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0); //强制隐藏键盘
        }

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_comment_detail;
    }

    @Override
    public void addLoadingView(LoadingView view) {
        // The loading view stays on top until onSuccessView hides the layout.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(view);
    }

    @Override
    public void onRefreshView(NewsCommentChildWrapper wrapper) {
        mWrapper=wrapper;
        // An empty list hides mItemLayout; otherwise every row is rebuilt from scratch, which is
        // what lets updateCommentChildView simply append and call this again.
        if(mWrapper.dataList.size()==0){
            mItemLayout.setVisibility(View.GONE);
        }else {
            mItemLayout.setVisibility(View.VISIBLE);
            mRecommentLayout.removeAllViews();
            mRecommentLayout.removeAllViews();
            for (int i=0;i<mWrapper.dataList.size();i++){
                final NewsCommentWrapper.ChildDataEntity chlidData=mWrapper.dataList.get(i);
                View view= View.inflate(mActivity,R.layout.item_child_recomment,null);
                TextView textView=(TextView)view.findViewById(R.id.news_recomment_child_content);
                StringBuilder builder=new StringBuilder();
                // Row text is "name @ actor：content" with phone-number names masked, then emoji
                // and URL decoding, falling back to the undecoded text on any exception.
                if( CheckFormUtil.isMobileNO(chlidData.name)){
                    builder.append(chlidData.name.substring(0,3)+"****"+chlidData.name.substring(7));
                }else {
                    builder.append(chlidData.name);
                }
                builder.append(" @ ");
                if(CheckFormUtil.isMobileNO(chlidData.actor)){
                    builder.append(chlidData.actor.substring(0,3)+"****"+chlidData.actor.substring(7));
                }else {
                    builder.append(chlidData.actor);
                }
                builder.append("："+chlidData.content);
                try {
                    textView.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,builder.toString())));
                } catch (Exception e){
                    textView.setText(builder.toString());
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps do nothing in read-only mode, and a logged-in user is stopped from
                        // replying to their own row. Any other tap makes that row the reply target
                        // and replaces the box text with its @ tip.
                        if(mPostion==-1){
                            return;
                        }
                        UserWrapper.UserDataEntity userDataEntity =UserHelper.getInstance().getUserDataEntity();
                        if(userDataEntity!=null&&userDataEntity.id!=0) {
                            if (userDataEntity.id==chlidData.userid) {
                                Toast.makeText(CarApplication.getContext(), "不能回复自己的评论", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        mSelectChlidData=chlidData;
                        String atUserTip=CommentUtil.getAtUserNameTip(EmojiUtil.getEmoji(mActivity, UrlEncoderUtils.decoder(mSelectChlidData.name)));
                        mEdit.setText(atUserTip);
                        mEdit.setSelection(atUserTip.length());
                    }
                });
                mRecommentLayout.addView(view);
            }
        }
    }

    @Override
    public void updatePointView(int score) {
        // Redraws from mCommentDataWrapper rather than from score; score is only carried in the
        // EVENT_POINT post for the caller's list.
        updatePointView();
        CommentEvent event=new CommentEvent(CommentEvent.EVENT_POINT ,mPostion);
        event.setPoint(score);
        EventBus.getDefault().post(event);
    }

    @Override
    public void updateCommentChildView(NewsCommentWrapper.ChildDataEntity entity) {
        // mSelectChlidData is left set, but the cleared text no longer starts with its tip, so the
        // next send goes to the top-level comment unless a row is tapped again.
        mEdit.setText("");
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0); //强制隐藏键盘
        // Appends the new reply and rebuilds all rows, then notifies listeners with
        // EVENT_COMMENT_CHILD and the position.
        mWrapper.dataList.add(entity);
        onRefreshView(mWrapper);
        mScrollView.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底部
        CommentEvent event=new CommentEvent(CommentEvent.EVENT_COMMENT_CHILD,mPostion);
        event.setData(entity);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void setPresenter(NewsCommentDetailContract.Presenter presenter) {

    }


    private void updatePointView(){
        // A score of 0 shows the label text instead of a number; ispoint 1 picks the highlighted
        // colour and icon.
        mItemZan.setText(mCommentDataWrapper.score==0?"点赞":""+String.valueOf(mCommentDataWrapper.score));
        mItemZan.setTextColor(mCommentDataWrapper.ispoint==1?0xff05B648:0xff646466);
        Drawable drawable;
        if(mCommentDataWrapper.ispoint==1){
            drawable=mActivity.getResources().getDrawable(R.drawable.icon_recommet_zanclick);
        }else {
            drawable=mActivity.getResources().getDrawable(R.drawable.icon_recommet_zan);
        }        drawable.setBounds(0, 0,  drawable.getMinimumWidth(), drawable.getMinimumHeight() );
        mItemZan.setCompoundDrawables(drawable,null,null,null);
    }

    @Override
    protected void release() {
        super.release();
    }
}
