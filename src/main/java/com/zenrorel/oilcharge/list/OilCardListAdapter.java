/*
 * Lists oil cards with one extra trailing row that opens the add-card screen. getItemCount reports
 * one more row than the data list, getItemType marks the last position as type 11, and
 * creatViewHolder inflates a card or add-card holder by that type. Tapping a card runs setDefalult
 * on a pool thread with that card's oilId. On response code 0, setDefalult posts an OilChargeEvent
 * and closes the hosting activity. Card numbers are shown in groups of four by separateString.
 */
package com.zenrorel.oilcharge.list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.OilChargeEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OilChargeBusiness;
import com.zenrorel.net.wrapper.OilCardListWrap;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.AppManager;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OilCardListAdapter extends BaseAdapter<OilCardListWrap.DataEntity> {


    public OilCardListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
        // 11: trailing "add card" item, 1: regular card item
        if (viewType == 11) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oilcard_bottom, parent,
                    false);
            return new OilCardListBottomViewHolder(mActivity, view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_oilcard_normal, parent, false);
            return new OilCardListViewHolder(mActivity, view);
        }
        // Any other view type yields no holder; getItemType only ever returns 1 or 11.
        return null;
    }

    @Override
    public int getItemType(int position) {
        // The last row is always the add-card row. With three cards getItemCount is 4, so position
        // 3 gets type 11 and positions 0 to 2 get type 1. With no cards, position 0 is the
        // add-card row.
        if (position == getItemCount() - 1) {
            return 11;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Both branches equal size plus one, so the add-card row is shown even when the list is
        // empty.
        if (mDataList.size() == 0) {
            return 1;
        }
        return mDataList.size() + 1;
    }

    /**
     * Runs the set-default request off the main thread. The callback is attached before the task
     * goes to the pool, so it is in place whenever the task finishes.
     */
    private void setDefalult(final String oilId) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OilChargeBusiness business = new OilChargeBusiness();
                handleCallback(business.setDefault(oilId));
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo info) {
                if (info != null && info.getCode() == 0) {
                    EventBus.getDefault().post(new OilChargeEvent(1));
                    mActivity.finish();
                } else if (info != null && info.getCode() >= 0) {
                    ToastUtil.showToast(info.getMessage());
                }
            }

            @Override
            public void onFailed(Exception exception) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Inserts a space after every fourth character. */
    private String separateString(String str) {
        if (TextUtils.isEmpty(str))
            return "";
        StringBuilder sb = new StringBuilder();
        // k counts appended characters from 1, so a space follows characters 4, 8, 12 and so on:
        // "12345678" becomes "1234 5678 ", with the trailing space kept.
        int k = 1;
        for (int index = 0; index < str.length(); index++) {
            sb.append(str.charAt(index));
            if (k++ % 4 == 0) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    class OilCardListViewHolder extends BaseViewHolder<OilCardListWrap.DataEntity> {

        @BindView(R.id.oil_bg)
        LinearLayout oilBgLayout;
        @BindView(R.id.tv_card_no)
        TextView tvCardNO;

        public OilCardListViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, List<OilCardListWrap.DataEntity> dataList) {
            if (position > dataList.size())
                return;
            // A card row's position indexes dataList directly because the add-card row sits after
            // all cards.
            final OilCardListWrap.DataEntity dataEntity = dataList.get(position);
            // A supplier name other than the two compared keeps whatever background the layout or
            // a recycled holder already had.
            if (dataEntity.supplierName.equals("中石化")) {
                oilBgLayout.setBackgroundResource(R.drawable.pic_oilcard_list_shihua);
            } else if (dataEntity.supplierName.equals("中石油")) {
                oilBgLayout.setBackgroundResource(R.drawable.pic_oilcard_shiyou);
            }
            tvCardNO.setText(separateString(dataEntity.oilCard));
            // The listener captures this row's entity, so a tap sends that card's oilId as the new
            // default.
            oilBgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDefalult(dataEntity.oilId);
                }
            });

        }
    }

    class OilCardListBottomViewHolder extends BaseViewHolder<OilCardListWrap.DataEntity> {


        @BindView(R.id.btn_add_layout)
        RelativeLayout btnAddLayout;

        public OilCardListBottomViewHolder(Activity activity, View view) {
            super(activity, view);
        }

        @Override
        public void bind(int position, List<OilCardListWrap.DataEntity> dataList) {
            // position and dataList are ignored; the same add-card action is bound whatever the
            // list holds.
            btnAddLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.gotoOilAddActivity(mActivity);
                    AppManager.getAppManager().addActivity(mActivity);
                }
            });
        }
    }
}
