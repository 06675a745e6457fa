/*
 * Builds one row of a claim-progress list from an entry's state. The constructor only stores the
 * entry and the amounts. getView then inflates the layout that matches state 0 to 4 and fills its
 * title, time and, when the layout has them, a description, an edit link or the two amounts. A
 * state outside 0 to 4 returns null. Each call inflates a new view and rebinds the view fields to
 * it.
 */
package com.zenrorel.insurance.detail.process;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.InsuranceProcessWrapper;
import com.zenrorel.utils.ActivityUtil;

public class ProcessView {

    /**
     * Entry whose state, titleState, createDate, editbutton and msgTitle drive getView.
     */
    private InsuranceProcessWrapper.DataEntity wrapper;

    private TextView mTitleTv;
    private TextView mTimeTv;
    private TextView mDescribeTv;

    private TextView mOwnMoneyTv;
    private TextView mOtherMoneyTv;

    private Context mContext;
    private TextView mModifyTv;
    /**
     * Amount strings shown only by the state 4 layout. A null, empty or literal "null" value is
     * shown as 0.00.
     */
    private String mOwnMoney;
    private String mOtherMoney;
    private int position;
    private int size;
    /**
     * injuredFlag, acidentType and id are only passed to the upload screen from the state 3 edit
     * link.
     */
    private int injuredFlag;
    private int acidentType;
    private String id;

    private ImageView imageView;


    /**
     * Stores the values only; no view exists until getView is called.
     */
    public ProcessView(InsuranceProcessWrapper.DataEntity wrapper, int position, int size, String ownMoney, String otherMoney, int injuredFlag, int acidentType, String id, Context context) {
        this.wrapper = wrapper;
        this.mContext = context;
        this.mOwnMoney = ownMoney;
        this.mOtherMoney = otherMoney;
        this.id = id;

        this.position = position;
        this.size = size;
        this.injuredFlag = injuredFlag;
        this.acidentType = acidentType;
    }


    public View getView() {
        View view = null;
        // Each case inflates its own layout, so the same field may point to a different view after
        // each call.
        switch (wrapper.state) {
            case 0:
                view = View.inflate(mContext, R.layout.view_process_top, null);
                mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                imageView = (ImageView) view.findViewById(R.id.process_img_view);

                mTitleTv.setText(wrapper.titleState);
                mTimeTv.setText(wrapper.createDate);

                break;
            case 1:
                view = View.inflate(mContext, R.layout.view_process_wait, null);
                mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                imageView = (ImageView) view.findViewById(R.id.process_img_view);
                mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);

                mTitleTv.setText(wrapper.titleState);
                mTimeTv.setText(wrapper.createDate);
                break;
            case 2:
                view = View.inflate(mContext, R.layout.view_process_pass, null);
                mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                imageView = (ImageView) view.findViewById(R.id.process_img_view);
                mTitleTv.setText(wrapper.titleState);
                mTimeTv.setText(wrapper.createDate);
                break;
            case 3:
                //有编辑按钮
                if (wrapper.editbutton.equals("1")) {
                    view = View.inflate(mContext, R.layout.view_process_modify, null);
                    mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                    mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                    mDescribeTv = (TextView) view.findViewById(R.id.process_describe_tv);
                    mModifyTv = (TextView) view.findViewById(R.id.process_modify_tv);
                    imageView = (ImageView) view.findViewById(R.id.process_img_view);
                    mTitleTv.setText(wrapper.titleState);
                    mTimeTv.setText(wrapper.createDate);
                    mDescribeTv.setText(wrapper.msgTitle);
                    // The click opens the upload screen with this record's id and flags.
                    mModifyTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转到理赔材料上传界面,重新上传
                            ActivityUtil.gotoInsuranceUploadActivity(mContext,id,injuredFlag,acidentType);


                        }
                    });


                } else if (wrapper.editbutton.equals("2")) {
                    // Uses the same layout as the fallback branch, but keeps the description
                    // visible and fills it with msgTitle.
                    view = View.inflate(mContext, R.layout.view_process_modifyed, null);
                    mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                    mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                    mDescribeTv = (TextView) view.findViewById(R.id.process_describe_tv);
                    imageView = (ImageView) view.findViewById(R.id.process_img_view);
                    mTitleTv.setText(wrapper.titleState);
                    mTimeTv.setText(wrapper.createDate);
                    mDescribeTv.setText(wrapper.msgTitle);

                } else {
                    view = View.inflate(mContext, R.layout.view_process_modifyed, null);
                    mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                    mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                    mDescribeTv = (TextView) view.findViewById(R.id.process_describe_tv);
                    imageView = (ImageView) view.findViewById(R.id.process_img_view);
                    mTitleTv.setText(wrapper.titleState);
                    mTimeTv.setText(wrapper.createDate);
                    //隐藏掉描述条目
                    mDescribeTv.setVisibility(View.GONE);

                }
                break;
            case 4:
                view = View.inflate(mContext, R.layout.view_process_finish, null);
                mTitleTv = (TextView) view.findViewById(R.id.process_title_tv);
                mTimeTv = (TextView) view.findViewById(R.id.process_time_tv);
                mOwnMoneyTv = (TextView) view.findViewById(R.id.process_ownmoney_tv);
                mOtherMoneyTv = (TextView) view.findViewById(R.id.process_other_money_tv);
                mTitleTv.setText(wrapper.titleState);
                mTimeTv.setText(wrapper.createDate);
                // Trace: "120.5" shows ￥120.5, while null, "" or "null" all show ￥0.00.
                if (!TextUtils.isEmpty(mOwnMoney) && !mOwnMoney.equals("null")) {
                    mOwnMoneyTv.setText("本车金额: ￥" + mOwnMoney);
                } else {
                    mOwnMoneyTv.setText("本车金额: ￥0.00");
                }
                // The other party's amount follows the same rule as the own-car amount above.
                if (!TextUtils.isEmpty(mOtherMoney) && !mOtherMoney.equals("null")) {
                    mOtherMoneyTv.setText("对方金额: ￥" + mOtherMoney);

                } else {
                    mOtherMoneyTv.setText("对方金额: ￥0.00");
                }
                break;
        }
        // Null when state is not 0 to 4, since no case assigns view.
        return view;
    }
}
