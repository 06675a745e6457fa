/*
 * Shows a block of recommended articles under a news item. bind starts a background request for
 * recommendations of the given article and wires the RecyclerView to a fresh ArticleListAdapter.
 * The request's callback then either fills that adapter and reveals the block or hides it. The
 * divider, the heading and the list layout are always shown or hidden together.
 */
package com.zenrorel.news.viewhodler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.ArticleListWrapper;
import com.zenrorel.news.ArticleListAdapter;

public class NewsArticleCommentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_recomment)
    TextView mTvRecomment;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.article_list_layout)
    LinearLayout mArticleListLayout;

    private Context mContext;
    private LinearLayoutManager layoutManager;

    private View mRootView;

    public NewsArticleCommentViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, mRootView);
    }

    /**
     * A new adapter and layout manager are created on every bind, so a recycled holder drops the
     * list from its previous article.
     */
    public void bind(final Activity activity, int articleId) {
        requestData(articleId);

        mAdapter = new ArticleListAdapter(activity);
        layoutManager = new LinearLayoutManager(activity);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * Can be called again to reload, but it only touches the views and mAdapter, so bind must have
     * run before a successful result can reach a list.
     */
    public void requestData(final int newsId) {

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness business = new NewsRequestBusiness();
                ArticleListWrapper articleTips = business.getArticleRecommends(String.valueOf(newsId));
                handleCallback(articleTips);
            }
        };

        taskStatus.setCallback(new TaskCallback<ArticleListWrapper>() {
            @Override
            public void onSuccess(ArticleListWrapper articleListWrapper) {
                // The block is shown only for a non-null response with code 0 and at least one
                // article; an empty list or any other code hides it, just as a failed request
                // does.
                if (articleListWrapper != null && articleListWrapper.code == 0 && articleListWrapper.dataList.size() > 0) {
                    mLineView.setVisibility(View.VISIBLE);
                    mTvRecomment.setVisibility(View.VISIBLE);
                    mArticleListLayout.setVisibility(View.VISIBLE);

                    NewsArticleCommentViewHolder.this.articleListWrapper = articleListWrapper;
                    mAdapter.setData(articleListWrapper);
                } else {
                    mLineView.setVisibility(View.GONE);
                    mTvRecomment.setVisibility(View.GONE);
                    mArticleListLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Exception e) {
                mTvRecomment.setVisibility(View.GONE);
                mLineView.setVisibility(View.GONE);
                mArticleListLayout.setVisibility(View.GONE);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private ArticleListWrapper articleListWrapper;
    private ArticleListAdapter mAdapter;
}
