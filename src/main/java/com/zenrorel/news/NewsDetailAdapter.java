/*
 * Feeds the news detail RecyclerView. It shows a fixed run of rows for the article header, the
 * article web page, an article comment row and an advertisement, followed by rows counted from the
 * loaded comment list. Three wrappers supplied from outside drive it: setDetailData feeds the
 * header, web and article-comment rows, setAdvertiseWrapper feeds the ad row, and setData supplies
 * the comment page whose list length sets the item count. Every setter calls notifyDataSetChanged.
 * A footer holder can fetch further comment pages through onLoadMore and merge them into the same
 * comment wrapper on the main thread.
 */
package com.zenrorel.news;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrorel.R;
import com.zenrorel.common.holder.EmptyHolder;
import com.zenrorel.common.holder.FooterViewHolder;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.BaseWrapper;
import com.zenrorel.net.wrapper.NewsCommentWrapper;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.news.viewhodler.NewsArticleCommentViewHolder;
import com.zenrorel.news.viewhodler.NewsDetailAdvertiseViewHolder;
import com.zenrorel.news.viewhodler.NewsDetailCommentViewHolder;
import com.zenrorel.news.viewhodler.NewsDetailHeadViewHolder;
import com.zenrorel.news.web.NewsJavaScript;
import com.zenrorel.news.web.NewsWebViewClient;
import com.zenrorel.utils.HandlerUtil;
import com.zenrorel.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻详情适配器
 */
public class NewsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Current comment page. getItemCount and hasLoadMore read it, and getItemCount dereferences
     * it, so setData must be called before the list is laid out.
     */
    private NewsCommentWrapper dataWrapper;
    /**
     * Kept from the type 0 holder so that setData can reset it and onBindViewHolder can drive
     * paging through it.
     */
    private FooterViewHolder mFooterViewHolder;
    private NewsDetailWrapper mDetailWrapper;
    private AdvertiseWrapper mAdvertiseWrapper;

    /**
     * 评论列表之外的固定item数量
     */
    public static final int OTHER_ITEM_SIZE = 6;

    /**
     * News id whose comment pages onLoadMore requests. setNewid changes it for later requests.
     */
    private int mNewid;

    private Activity mActivity;
    private String mTitle;

    /**
     * The title is passed to each NewsWebViewClient that the web row creates.
     */
    public NewsDetailAdapter(Activity activity,int newid,String title) {
        mActivity = activity;
        mNewid = newid;
        mTitle = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 2:
                View head = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_detail_head, parent, false);
                holder = new NewsDetailHeadViewHolder(mActivity, head);
                break;
            case 1:
                View comment = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_detail_comment, parent, false);
                holder = new NewsDetailCommentViewHolder(mActivity, comment);
                break;
            case 0:
                View view = View.inflate(mActivity, R.layout.view_loadmore, null);
                // The footer's onLoadMore fetches the page after the current one, then posts the
                // merge through HandlerUtil to the main thread so the list and
                // notifyDataSetChanged are touched only there. The fetched wrapper is still
                // returned to the footer.
                mFooterViewHolder = new FooterViewHolder(view) {
                    @Override
                    public BaseWrapper onLoadMore() throws Exception {
                        final NewsCommentWrapper commentWrapper = NewsDetailAdapter.this.onLoadMore(dataWrapper.getPageBean().getCurrentPage());
                        HandlerUtil.handleUiOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Appends the new comments and copies the last-page flag and page
                                // bean. Example: merging page 3 makes the next call request page
                                // 4, and once the server marks the last page, hasLoadMore turns
                                // false.
                                dataWrapper.dataList.addAll(commentWrapper.dataList);
                                dataWrapper.atLastPage = commentWrapper.atLastPage;
                                dataWrapper.setPageBean(commentWrapper.getPageBean());
                                notifyDataSetChanged();
                            }
                        });

                        return commentWrapper;
                    }
                };
                mFooterViewHolder.setNeedEmpty(true);

                holder = mFooterViewHolder;
                break;
            case 3:
                View empty = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_detail_empty, parent, false);
                holder = new EmptyHolder(empty);
                break;
            case 4:
                View advertise = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_detail_advertise, parent, false);
                holder = new NewsDetailAdvertiseViewHolder(mActivity, advertise);
                break;
            case 18:
                View goneview = LayoutInflater.from(mActivity).inflate(R.layout.view_gone, parent, false);
                holder = new GoneViewHolder(goneview);
                break;
            case 5:
                // The web row is built in code rather than inflated. It spans the full width, and
                // its height follows the page content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                WebView webView = new WebView(parent.getContext());
                webView.setLayoutParams(params);
                holder = new WebviewViewHolder(webView);
                break;
            case 6:
                // 评论标题暂用一个空的viewholder
                View view1 = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_detail_comment_head, parent, false);
                holder = new EmptyHolder(view1);
                break;
            case 7:
                View view2 = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_news_article_comment, parent, false);
                holder = new NewsArticleCommentViewHolder(mActivity,view2);
                break;
            default:
                holder = new EmptyHolder(null);
                break;
        }

        return holder;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the same type that getItemViewType returns. The header, web and
        // article-comment rows all read mDetailWrapper, and type 7 dereferences its id, so
        // setDetailData must come before those rows are bound.
        int type = getItemViewType(position);
        if (type == 2) {
            NewsDetailHeadViewHolder newsDetailHeadViewHolder = (NewsDetailHeadViewHolder)holder;
            newsDetailHeadViewHolder.bind(mDetailWrapper);
        } else if (type == 5) {
            WebviewViewHolder webviewViewHolder = (WebviewViewHolder)holder;
            webviewViewHolder.bind(mDetailWrapper);
        } else if (type == 4) {
            ((NewsDetailAdvertiseViewHolder)holder).bind(mAdvertiseWrapper);
        } else if (type == 7) {
            ((NewsArticleCommentViewHolder)holder).bind(mActivity,mDetailWrapper.id);
        } else if (type == 1) {
            NewsDetailCommentViewHolder newsDetailCommentViewHolder = (NewsDetailCommentViewHolder)holder;
            newsDetailCommentViewHolder.bind(mActivity, position, dataWrapper, this);
        } else if (type == 0){
            // 表格加载更多
            if (hasLoadMore() && (mFooterViewHolder.getState() == 0)) {
                mFooterViewHolder.loadMore();
            } else if (!hasLoadMore() && mFooterViewHolder != null){
                mFooterViewHolder.refreshUI(3);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 loaded comments give 16 rows. Positions 0 to 3 are the fixed rows, and
        // positions 4 to 15 are type 18.
        return dataWrapper.dataList.size() + OTHER_ITEM_SIZE;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, 1 the web page, 2 the article comment row and 3 the ad slot.
        // Position 4, the last position and every other position all map to type 18, a
        // GoneViewHolder built from view_gone.
        if (position == 0) {
            return 2;
        } else if (position == 1) {
            return 5;
        } else if (position == 2) {
            return 7;
        } else if (position == 3) {
            // 广告位
            return 4;
        } else if (position == 4) {
            return 18;
        } else if (position == getItemCount() -1) {
            return 18;
        } else {
            return 18;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * 数据源
     */
    public void setData(NewsCommentWrapper wrapper) {
        // Replacing the comment wrapper resets the footer so that a fresh first page can trigger
        // load-more again.
        dataWrapper = wrapper;
        notifyDataSetChanged();
        if(null != mFooterViewHolder) {
            mFooterViewHolder.resetState();
        }
    }

    public NewsCommentWrapper getCommentWrapper() {
        return dataWrapper;
    }

    public void setDetailData(NewsDetailWrapper wrapper) {
        // The rebind this causes reaches WebviewViewHolder, whose isLoad flag keeps an already
        // loaded page from reloading.
        mDetailWrapper = wrapper;
        notifyDataSetChanged();
    }

    public void setAdvertiseWrapper(AdvertiseWrapper advertiseWrapper) {
        mAdvertiseWrapper = advertiseWrapper;
        notifyDataSetChanged();
    }

    /**
     * 是否还有更多评论
     */
    public boolean hasLoadMore() {
        // Before any comment page arrives there is nothing to page through, so this reports false.
        if (null != dataWrapper) {
        return !dataWrapper.atLastPage;
    } else {
            return false;
        }
    }

    public NewsCommentWrapper onLoadMore(int currentPage) throws Exception {
        // currentPage is the last page already merged, and the request asks for the next one.
        // Example: 1 becomes 2.
        return new NewsRequestBusiness().getNewsCommentList(mNewid, currentPage + 1);
    }

    public int getNewid() {
        return mNewid;
    }

    public void setNewid(int newid) {
        this.mNewid = newid;
    }

    /**
     * Hosts the article page in a WebView. One instance keeps its loaded state across rebinds.
     */
    class WebviewViewHolder extends RecyclerView.ViewHolder {
        WebView mWebview;
        /**
         * Captured once from the WebView's default user agent. Each bind then appends
         * SystemConst.WEB_USER_AGENT to the same base, so suffixes never stack.
         */
        private String mUserAgent;
        /**
         * Set after the first loadUrl, so later binds leave the page alone. Those binds follow
         * every notifyDataSetChanged, for example after setAdvertiseWrapper.
         */
        private boolean isLoad = false;
        public WebviewViewHolder(WebView itemView) {
            super(itemView);
            mWebview = itemView;
        }

        public void bind(final NewsDetailWrapper wrapper) {
                // Settings, client, download listener and JavaScript bridge are reapplied on every
                // bind; only the URL load happens once. Page scripts reach NewsJavaScript under
                // the name Android.
                mWebview.getSettings().setJavaScriptEnabled(true);
                mWebview.getSettings().setSupportZoom(true);
                mWebview.getSettings().setTextSize(WebSettings.TextSize.NORMAL);

                mWebview.setWebViewClient(new NewsWebViewClient(mActivity,mTitle));
                mWebview.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                        try {
                            Uri uri = Uri.parse(url);
                            NewsListWrapper.DataEntity dataEntity = new NewsListWrapper.DataEntity();
                            dataEntity.content = wrapper.link;
                            dataEntity.browseNum = wrapper.browseNum;
                            dataEntity.caption = wrapper.caption;
                            List<NewsListWrapper.DataEntity> dataList = new ArrayList<>();
                            dataList.add(dataEntity);
                            String json = new Gson().toJson(dataList);
                            Intent intent = new Intent(mActivity, VideoActivity.class);
                            intent.putExtra("NewsListWrapper.DataEntity", json);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(intent);
                            mActivity.finish();
                        } catch (Exception e) {
                        }
                    }
                });
                mWebview.addJavascriptInterface(new NewsJavaScript(mActivity), "Android");
                if (TextUtils.isEmpty(mUserAgent)) {
                    mUserAgent = mWebview.getSettings().getUserAgentString();
                }
                mWebview.getSettings().setUserAgentString(mUserAgent + ";" +  SystemConst.WEB_USER_AGENT);
                if (!isLoad) {
                    mWebview.loadUrl(wrapper.link);
                    isLoad = true;
                    Log.d("haha", "bind: webview重新加载");
                }

        }
    }

    /**
     * Plain holder for type 18 rows; all of its content comes from view_gone.
     */
    class GoneViewHolder extends RecyclerView.ViewHolder {

        public GoneViewHolder(View itemView) {
            super(itemView);
        }
    }
}
