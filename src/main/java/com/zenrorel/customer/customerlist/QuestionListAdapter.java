/*
 * Binds each entry of a CustomeListWrapper list to a row showing its caption, and routes row taps
 * by the user's state. A logged-in user (non-zero id) with a car that has a plate number opens the
 * detail screen with the entry id, the caption and the category id given at construction. A
 * logged-in user without a plate goes to car selection, and anyone else gets the login screen.
 * setData replaces the whole list and refreshes every row.
 */
package com.zenrorel.customer.customerlist;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.customer.detail.CustomerDetailActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.SignActivityManage;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionListAdapter.QuestionHodler> {

    private Context mContext;
    private CustomeListWrapper mData;

    private int start;
    private int end;

    private String mSearchKey;

    public String getmSearchKey() {
        return mSearchKey;
    }

    public void setmSearchKey(String mSearchKey) {
        this.mSearchKey = mSearchKey;
    }

    /**
     * The category id is passed unchanged to the detail screen on every tap.
     */
    private String questionId;

    public QuestionListAdapter(Context mContext, String questionId) {
        this.mContext = mContext;
        this.questionId = questionId;
    }

    public void setData(CustomeListWrapper mData) {
        this.mData = mData;
        this.notifyDataSetChanged();
    }

    @Override
    public QuestionHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_customer_list, viewGroup, false);
        return new QuestionHodler(view, mContext);
    }

    @Override
    public void onBindViewHolder(QuestionHodler hodler, int position) {
        // mData is not null here because getItemCount returns 0 until setData supplies a list with
        // a dataList, so no row is bound before that.
        final CustomeListWrapper.DataEntity entity = mData.dataList.get(position);
        hodler.questionTv.setText(entity.caption);
        hodler.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User and car data are read at tap time, not at bind time, so a login or car
                // binding made after the row was bound is seen.
                UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                // A user id of 0 is treated as not logged in, the same as a null user.
                if (user != null && user.id != 0) {
                    if (carDataEntity != null && !TextUtils.isEmpty(carDataEntity.plateNo)) {
                        // entity.id + "" turns the numeric id into the string extra that the
                        // detail screen expects.
                        CustomerDetailActivity.gotoCustomerDetailActivity(mContext, entity.id + "", entity.caption, questionId);
                    } else {
                        // Only an AppCompatActivity context is recorded with SignActivityManage
                        // before car selection opens; any other context just launches it.
                        if (mContext instanceof AppCompatActivity) {
                            SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mContext);
                        }
                        SelectCarWayActivity.launch(mContext);
                    }
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null && mData.dataList != null ? mData.dataList.size() : 0;
    }

    public class QuestionHodler extends RecyclerView.ViewHolder {
        TextView questionTv;
        View view;

        public QuestionHodler(View itemView, Context mContext) {
            super(itemView);
            questionTv = (TextView) itemView.findViewById(R.id.tv_question_name);
            this.view = itemView;
        }
    }


}
