/*
 * Shows article titles in a RecyclerView, with one item_article row per entry in the wrapper's
 * dataList. setData replaces the whole list and refreshes every row. Until setData is called, or
 * while dataList is null, the count is 0, so no row is bound. Each row hides its divider if it is
 * the last row, and a tap opens the news detail screen for that article.
 */
package com.zenrorel.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.ArticleListWrapper;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.QuestionHodler> {

    private ArticleListWrapper mData;
    private Context mContext;

    public ArticleListAdapter(Context context){
        mContext = context;
    }

    public void setData(ArticleListWrapper wrapper){
        mData = wrapper;
        notifyDataSetChanged();
    }

    @Override
    public QuestionHodler onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article, viewGroup, false);
        return new QuestionHodler(view, mContext);
    }

    @Override
    public void onBindViewHolder(QuestionHodler hodler, final int position) {

        hodler.titleTv.setText(mData.dataList.get(position).caption);
        // Only the final row loses its divider. With 5 items, position 4 hides it and positions 0
        // to 3 show it, which also restores the divider on recycled holders.
        if (position == mData.dataList.size() - 1){
            hodler.lineView.setVisibility(View.GONE);
        }else {
            hodler.lineView.setVisibility(View.VISIBLE);
        }
        hodler.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is stored as text and parsed on each tap, so a non-numeric id throws
                // NumberFormatException.
                NewsDetailActivity.gotoNewsDetailActivity(mContext,Integer.parseInt(mData.dataList.get(position).id));
            }
        });

    }
    @Override
    public int getItemCount() {
        // Binding only happens for positions below this count, which is why onBindViewHolder can
        // read mData without a null check.
        if (mData != null && mData.dataList != null){
            return mData.dataList.size();
        }
        return 0;
    }

    public class QuestionHodler extends RecyclerView.ViewHolder {
        TextView titleTv;
        View lineView;
        View view;
        public QuestionHodler(View itemView,Context context) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.tv_article_title);
            lineView = itemView.findViewById(R.id.line_view);
            view = itemView;
        }
    }

}
