/*
 * Feeds the customer question categories into a GridView, one text cell per entry in the wrapper's
 * dataList. A tap checks the user's state: it sends the user to login, then to car binding, and
 * only after both opens the category's question list.
 */
package com.zenrorel.customer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrorel.R;
import com.zenrorel.customer.customerlist.CustomerListActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.CustomerKindWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.SignActivityManage;

/**
 * 创建一个自定义GridView的Adapter
 */
public class CustomerKindAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private CustomerKindWrapper mData;
    private AppCompatActivity mActivity;

    public CustomerKindAdapter(AppCompatActivity activity) {
        mActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Reports zero before setData is called or when the list is null, so the grid stays empty
     * instead of failing.
     */
    @Override
    public int getCount() {
        if (mData == null || mData.dataList == null) {
            return 0;
        } else {
            return mData.dataList.size();
        }
    }

    /**
     * Assumes data has been set; callers only ask for positions below getCount().
     */
    @Override
    public Object getItem(int position) {
        return mData.dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled cell; otherwise the recycled view is reused
            // as it is.
            convertView = layoutInflater.inflate(R.layout.item_customer_kind,null);
        }
        TextView mQuestionKindView = (TextView) convertView.findViewById(R.id.tv_question_name);
        final CustomerKindWrapper.DataEntity data = mData.dataList.get(position);
        mQuestionKindView.setText(data.name);
        // The listener is replaced on every bind, so a recycled cell opens the entry at its
        // current position and not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                // An id of 0 counts as not logged in. For example, a user with id 5 whose plateNo
                // is "" skips this branch and goes to car binding.
                if (userDataEntity == null || userDataEntity.id == 0) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    mActivity.startActivity(intent);
                } else if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
                    // Records the current activity before car binding is launched.
                    SignActivityManage.getInstance().setSingActivity(mActivity);
                    SelectCarWayActivity.launch(mActivity);
                } else {
                    Intent intent = new Intent(mActivity, CustomerListActivity.class);
                    // The next screen receives the category's id and its name as the title.
                    intent.putExtra("id", data.id);
                    intent.putExtra("title", data.name);
                    mActivity.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    /**
     * Replaces the whole data set by reference and redraws the grid; passing null empties it.
     */
    public void setData(CustomerKindWrapper wrapper) {
        mData = wrapper;
        notifyDataSetChanged();
    }
}
