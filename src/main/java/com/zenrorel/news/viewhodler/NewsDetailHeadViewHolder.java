/*
 * Fills the header of a news detail list with the article's title, author, publish time and read
 * count. The holder binds its four text views by id when it is built. bind then copies fields from
 * a NewsDetailWrapper, passing the raw date through formatInfoTime first.
 */
package com.zenrorel.news.viewhodler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.NewsDetailWrapper;
import com.zenrorel.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsDetailHeadViewHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private View mRootView;

    @BindView(R.id.news_detail_title)
    TextView mNewsTitle;

    @BindView(R.id.news_detail_name)
    TextView mNewsAuthor;

    @BindView(R.id.news_detail_time)
    TextView mNewsTime;

    @BindView(R.id.news_detail_read_num)
    TextView mNewsReadNum;

    public NewsDetailHeadViewHolder(Context context, View rootView) {
        super(rootView);
        this.mContext = context;
        this.mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    public void bind(NewsDetailWrapper newsDetailWrapper) {
        // A null wrapper, or one not marked successful, leaves whatever text the views already
        // show.
        if (newsDetailWrapper == null || !newsDetailWrapper.isSuccess) {
            return;
        }
        mNewsTitle.setText(newsDetailWrapper.caption);
        mNewsAuthor.setText(newsDetailWrapper.author);
        mNewsTime.setText(formatInfoTime(newsDetailWrapper.date));
        // The read count is shown after a fixed label, so a browseNum of 12 displays as the label
        // followed by 12.
        mNewsReadNum.setText("阅读" + newsDetailWrapper.browseNum);
    }

    /**
     * Parses the input with the pattern yyyy-MM-dd HH:mm:ss and passes the resulting Date to
     * DateUtil.formatDate. Input that doesn't fit the pattern, or null, makes parse throw, and the
     * method then returns null.
     */
    public String formatInfoTime(String date) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date parsedDate = sdf.parse(date);
            date = DateUtil.formatDate(parsedDate);
        }catch(Exception e) {
            return null;
        }
        return date;
    }
}
