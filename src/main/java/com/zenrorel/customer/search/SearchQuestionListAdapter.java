/*
 * Lists customer questions for both search results and history, coloring the first occurrence of
 * the search key in each caption. Tapping a row checks login and car state through UserHelper.
 * With both present, it appends the row to the ';'-joined JSON history in preferences and opens
 * the detail screen; otherwise it routes to login or to car selection.
 * CustomerSearchPresenter.requestData reads this stored history back.
 */
package com.zenrorel.customer.search;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.customer.detail.CustomerDetailActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.SignActivityManage;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchQuestionListAdapter extends RecyclerView.Adapter<SearchQuestionListAdapter.QuestionHodler> {
    private CustomeListWrapper mData;
    private Context mContext;
    /**
     * Span bounds, overwritten by each bind and meaningful only within it.
     */
    private int start;
    private int end;
    private String mSearchKey;

    public SearchQuestionListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the whole data set; a null or empty key turns highlighting off.
     */
    public void setData(CustomeListWrapper data,String searchKey) {
        mData = data;
        mSearchKey = searchKey;
        notifyDataSetChanged();
    }

    public QuestionHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_list, parent, false);
        return new QuestionHodler(view, mContext);
    }

    @Override
    public void onBindViewHolder(QuestionHodler holder, final int position) {
        // Example: caption 'brake noise' with key 'noise' gives start 6 and end 11, coloring just
        // that word; only the first match is colored.
        if(!TextUtils.isEmpty(mSearchKey)){
            if(mData.dataList.get(position).caption.contains(mSearchKey)){
                start = mData.dataList.get(position).caption.indexOf(mSearchKey);
                end = start + mSearchKey.length();
                SpannableStringBuilder builder = new SpannableStringBuilder(mData.dataList.get(position).caption);
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.main_tab_home_selected));//要设置的高亮颜色
                builder.setSpan(span,start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.questionTv.setText(builder);
            }else{
                holder.questionTv.setText(mData.dataList.get(position).caption);
            }
        }else{
            holder.questionTv.setText(mData.dataList.get(position).caption);
        }

        holder.view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A signed-in user without a car is sent to car selection, with the current
                // activity registered first when it is an AppCompatActivity. A signed-out user
                // goes to login. Neither case saves history.
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                if (userDataEntity != null) {
                    if (carDataEntity == null) {
                        if (mContext instanceof AppCompatActivity) {
                            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mContext);
                        }
                        SelectCarWayActivity.launch(mContext);
                        return;
                    }
                }else{
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                // The id travels as a string extra; if building the history JSON fails, the error
                // is logged and the detail screen still opens.
                Intent intent = new Intent(mContext, CustomerDetailActivity.class);
                intent.putExtra("id", mData.dataList.get(position).id + "");
                intent.putExtra("title", mData.dataList.get(position).caption);
                try {
                    PreferenceUtil.putString(mContext, "KEY_SHOW_SEARCH_RESULT",saveSearchResult(mData.dataList.get(position)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Builds an id and caption JSON object and appends it to the stored list, with ';' between
     * entries. If the same JSON text already occurs in the list, the list is returned unchanged.
     * E.g. an empty store becomes just the new entry, with no leading separator.
     */
    private String saveSearchResult(CustomeListWrapper.DataEntity dataEntity) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id",dataEntity.id);
        json.put("caption",dataEntity.caption);
        String searches = PreferenceUtil.getString(CarApplication.getContext(),"KEY_SHOW_SEARCH_RESULT","");
        if(!searches.contains(json.toString())){
            StringBuffer buffer = new StringBuffer(searches);
            if(buffer.length() > 0){
                buffer.append(";");
            }
            buffer.append(json.toString());
            searches = buffer.toString();
        }
        return searches;
    }

    /**
     * Zero rows when no data or list is set, so onBindViewHolder is never asked to read a null
     * list.
     */
    @Override
    public int getItemCount() {
        if (mData == null || mData.dataList == null) {
            return 0;
        } else {
            return mData.dataList.size();
        }
    }

    /**
     * Holds the row's root view for click handling and its caption TextView.
     */
    public class QuestionHodler extends RecyclerView.ViewHolder {

        View view;
        TextView questionTv;

        public QuestionHodler(View itemView, Context context) {
            super(itemView);
            questionTv = (TextView) itemView.findViewById(R.id.tv_question_name);
            view = itemView;
        }
    }
}
