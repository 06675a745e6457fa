/*
 * Shows the plates in a BindCarWrapper as a list in a dialog, each row with a select toggle and a
 * "not my car" action. Every part works on the same mBindCarWrapper.mDatas list: row toggles flip
 * isSelect on its beans, the bind button reads those flags back, and refreshList removes entries
 * by position. The bind button joins the selected plates into one string and passes it to
 * OnDialogClick.onBindCars. A confirmed "not my car" reports the plate and its row position
 * through onNoMyCarClick. When more than one plate is listed, the adapter adds a footer row after
 * the plates.
 */
package com.zenrorel.user.mycar.bindcar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.net.wrapper.BindCarWrapper;
import com.zenrorel.utils.ToastUtil;

import java.util.List;

public class BindCarDialog extends Dialog {
    BindCarAdapter mAdapter;
    OnDialogClick mOnDialogClick;
    Context mContext;
    TextView mBind;
    RecyclerView mList;
    RelativeLayout mLayout;
    BindCarWrapper mBindCarWrapper;

    /**
     * The context must be an Activity, because initView casts it to build the adapter.
     */
    public BindCarDialog(Context context, BindCarWrapper mBindCarWrapper) {

        super(context, R.style.commondialog);

        this.mContext = context;
        this.mBindCarWrapper = mBindCarWrapper;
    }

    public BindCarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bindcar);
        // Outside taps do not close the dialog, so the close button is the way out.
        setCanceledOnTouchOutside(false);
        // Runs after setContentView so that findViewById can find the views of dialog_bindcar.
        initView();
    }

    private void initView() {
        mBind = findViewById(R.id.bind);
        mList = findViewById(R.id.list);
        mLayout = findViewById(R.id.layout);
        ((RelativeLayout) findViewById(R.id.dialog_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(CarApplication.getContext(),"automatic-binding-of-popover_shut-down_V181");
                BindCarDialog.this.dismiss();
            }
        });
        // With a single plate, the list container gets a fixed height of 264dp, converted to
        // pixels.
        if(mBindCarWrapper.mDatas.size()==1){//如果只有一个，重新计算布局高度
            RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)mLayout.getLayoutParams();
            layoutParams.height=ScreenUtil.dip2px(264.0f);
            mLayout.setLayoutParams(layoutParams);
        }
        mAdapter=new BindCarAdapter((Activity)mContext);
        mAdapter.setDataList(mBindCarWrapper.mDatas);
        mList.setLayoutManager(new LinearLayoutManager(mContext));
        mList.setAdapter(mAdapter);
        mBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected plate is followed by a comma. For example, with A and B selected
                // the result is "A,B,", trailing comma included.
                StringBuffer buffer=new StringBuffer();
                for(BindCarWrapper.DataBean dataBean:mBindCarWrapper.mDatas){
                    if(dataBean.isSelect){
                        buffer.append(dataBean.platenum);
                        buffer.append(",");
                    }
                }
                // An empty buffer means no plate is selected, so the user gets a toast and neither
                // the analytics event nor the callback fires.
                if(buffer.length()==0){
                    ToastUtil.showToast("请先选择车牌");
                    return;
                }
                MobclickAgent.onEvent(CarApplication.getContext(),"automatic-binding-of-popover_confirm-the-binding_V181");
                // Without a listener, a valid click only logs the analytics event.
                if(mOnDialogClick!=null){
                    mOnDialogClick.onBindCars(buffer.toString());
                }
            }
        });
    }

    public void setOnDialogClick(OnDialogClick mOnDialogClick) {
        this.mOnDialogClick = mOnDialogClick;
    }

    /**
     * position must lie between 0 and size-1, or List.remove throws. Removing the last plate
     * dismisses the dialog. Otherwise the list is redrawn, and once a single plate is left the
     * container is fixed at 264dp. The height is not changed for larger counts.
     */
    public void refreshList(int position){
        mBindCarWrapper.mDatas.remove(position);
        if( mBindCarWrapper.mDatas.size()==0){
            BindCarDialog.this.dismiss();
        }else{
            mAdapter.notifyDataSetChanged();
            if(mBindCarWrapper.mDatas.size()==1){//如果只有一个，重新计算布局高度
                RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams)mLayout.getLayoutParams();
                layoutParams.height=ScreenUtil.dip2px(264.0f);
                mLayout.setLayoutParams(layoutParams);
            }

        }
    }

    public interface OnDialogClick{
        /**
         * Receives the comma-joined plate string built by the bind button.
         */
        void onBindCars(String carNos);
        /**
         * Receives the plate and the position the row had when it was last bound.
         */
        void onNoMyCarClick(String platenum,int mPosition);
    }




    class BindCarAdapter extends BaseAdapter<BindCarWrapper.DataBean> {

        public BindCarAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            // Type 1 inflates a plate row, type 17 inflates the footer, and any other type also
            // falls back to the footer.
            switch (viewType) {
                case 17:
                    View viewholderEnd = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_dialog_end, parent, false);
                    return new EndViewHolder(mActivity, viewholderEnd);
                case 1:
                    View viewholderbindcar = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_dialog_bindcar, parent, false);
                    return new BindCarViewHolder(mActivity, viewholderbindcar);
                default:
                    View viewhodlerend = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_dialog_end, parent, false);
                    return new EndViewHolder(mActivity, viewhodlerend);
            }
        }

        @Override
        public int getItemType(int position) {
            // Only lists with more than one plate have a footer. It sits at the index one past the
            // last plate: with 3 plates, positions 0 to 2 are type 1 and position 3 is type 17.
            // With a single plate, every position is type 1.
            if(mDataList.size()>1){
                if(position==mDataList.size()){
                    return 17;
                }
            }
            return 1;
        }

        @Override
        public int getItemCount() {
            // Adds one row for the footer when there are two or more plates, which matches
            // getItemType.
            if(mDataList.size()>1){
                return mDataList.size()+1;
            }
            return super.getItemCount();
        }
    }


    /**
     * Its view fields are filled by the generated ViewBinding class.
     */
    class BindCarViewHolder extends BaseViewHolder<BindCarWrapper.DataBean>{

        @BindView(R.id.carno)
        TextView mCarno;

        @BindView(R.id.no_my)
        TextView mNoMy;

        @BindView(R.id.select)
        ImageView mSelect;



        public BindCarViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }

        @Override
        public void bind(int position, List<BindCarWrapper.DataBean> list) {
            final BindCarWrapper.DataBean dataBean=list.get(position);
            // Inserts a middle dot after the first two characters, so "AB12345" is shown as
            // "AB·12345". The plate must have at least two characters, or substring throws.
            mCarno.setText(dataBean.platenum.substring(0,2)+"·"+dataBean.platenum.substring(2,dataBean.platenum.length()));
            // Type 1 gets the green plate background and grey text. Every other type gets the blue
            // background and white text.
            if(dataBean.type==1){//绿牌
                mCarno.setBackgroundResource(R.drawable.pic_bindcar_numplategreen3);
                mCarno.setTextColor(mActivity.getResources().getColor(R.color.common_gray_14));
                mSelect.setBackgroundResource(dataBean.isSelect?R.drawable.icon_bindcar_selgreen3:R.drawable.icon_bindcar_unselgreen3);
            }else {
                mCarno.setBackgroundResource(R.drawable.pic_bindcar_numplateblue3);
                mCarno.setTextColor(mActivity.getResources().getColor(R.color.white));
                mSelect.setBackgroundResource(dataBean.isSelect?R.drawable.icon_bindcar_selblue3:R.drawable.icon_bindcar_unselblue3);
            }
            // Toggling changes the shared bean directly and only swaps this image, without
            // notifying the adapter. The bind button later reads the flag from the same list.
            mSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataBean.isSelect=!dataBean.isSelect;
                    if(dataBean.type==1){//绿牌
                        mSelect.setBackgroundResource(dataBean.isSelect?R.drawable.icon_bindcar_selgreen3:R.drawable.icon_bindcar_unselgreen3);
                    }else {
                        mSelect.setBackgroundResource(dataBean.isSelect?R.drawable.icon_bindcar_selblue3:R.drawable.icon_bindcar_unselblue3);
                    }

                }
            });
            mNoMy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for confirmation. The callback and its analytics event run only on
                    // confirm, and only when a listener is set. The confirmation dialog closes on
                    // either button.
                    new CommonDialog(mContext).setTitle("").setContent(dataBean.platenum + "不是您的车？")
                            .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                                @Override
                                public void onClickSubmit(Dialog dialog) {
                                    if(mOnDialogClick!=null){
                                        // position is the value captured when this row was bound.
                                        // After refreshList, notifyDataSetChanged rebinds the
                                        // rows, so their positions are fresh again.
                                        mOnDialogClick.onNoMyCarClick(dataBean.platenum,position);
                                        MobclickAgent.onEvent(CarApplication.getContext(),"automatic-binding-of-popover_an-error-to-confirm_V181");
                                    }
                                    dialog.dismiss();

                                }
                            }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
                        @Override
                        public void onClickCancel(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
        }
    }

    /**
     * Footer row. Its layout is static, so bind has nothing to fill in.
     */
    class EndViewHolder extends BaseViewHolder<BindCarWrapper.DataBean>{

        public EndViewHolder(Activity activity, View itemView) {
            super(activity, itemView);
        }
        @Override
        public void bind(int position, List<BindCarWrapper.DataBean> list) {

        }



    }
}
