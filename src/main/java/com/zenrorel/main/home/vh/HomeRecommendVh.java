/*
 * Binds one row of the recommended-articles list from the shared wrapper and handles its tap. A
 * tap logs an event and opens either a native news detail or a web page, depending on jumpType. It
 * then always reports a read to the server in the background through addReadNum.
 */
package com.zenrorel.main.home.vh;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.view.NiceImageView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.wrapper.HomeRecommendWrap;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.List;

/**
 * Description:首页精品推荐
 */

public class HomeRecommendVh extends BaseLoadMoreViewHolder<HomeRecommendWrap> {
    @BindView(R.id.tv_home_recommend_title)
    TextView mTvTitle;

    @BindView(R.id.tv_home_recommend_read)
    TextView mTvRead;

    @BindView(R.id.iv_home_recommend)
    NiceImageView mIv;

    @BindView(R.id.view_line)
    View mViewLine;

    public HomeRecommendVh(Activity activity, View itemView) {
        super(activity, itemView);
    }

    @Override
    public void bind(int position, HomeRecommendWrap wrap) {
        // Returns early for a null wrapper or an empty list.
        if (wrap == null || wrap.getDataList().isEmpty()) {
            return;
        }
        List<HomeRecommendWrap.DataEntity> dataList = wrap.getDataList();
        final HomeRecommendWrap.DataEntity dataEntity = dataList.get(position);

        //赋值
        mTvTitle.setText(dataEntity.title);
        // readNum is formatted into the home_optimize_read string resource.
        mTvRead.setText(String.format(mActivity.getString(R.string.home_optimize_read), dataEntity.readNum));
        GlideUtil.loadImage(mActivity, dataEntity.picture, mIv);
        // The divider under the row is hidden only for the last item; with 5 items, only position
        // 4 has no line.
        if (position == dataList.size() - 1) {
            mViewLine.setVisibility(View.GONE);
        } else {
            mViewLine.setVisibility(View.VISIBLE);
        }

        //条目点击事件
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(), "home_today_recommendation");
                // jumpType "0" treats linkUrl as an integer news id and "1" as a page URL; any
                // other value opens nothing but still counts a read.
                switch (dataEntity.jumpType) {
                    case "0"://原生页面
                        //跳转资讯，linkUrl为内容id
                        NewsDetailActivity.gotoNewsDetailActivity(mActivity, Integer.parseInt(dataEntity.linkUrl));
                        break;
                    case "1"://h5页面
                        WebViewActivity.gotoWebviewActivity(mActivity, dataEntity.linkUrl, dataEntity.title);
                        break;
                }

                // Runs after navigation has started, whatever the jumpType was.
                addReadNum(dataEntity.id);
            }
        });

    }

    /**
     * 点击无论跳转H5 还是资讯发送阅读量
     */
    private void addReadNum(final String id) {
        // The read count is posted on the thread pool. Both callbacks are empty, so neither
        // success nor failure shows anything to the user.
        TaskStatus ts = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                HomeRb rb = new HomeRb();
                ResponseInfo result = rb.addRecommondReadNum(id);
                handleCallback(result);
            }
        };
        ts.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {

            }


            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(ts);
    }

}
