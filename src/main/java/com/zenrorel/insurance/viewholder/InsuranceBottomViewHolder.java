/*
 * Renders the photo upload card at the foot of the accident form and gates the move to the upload
 * screen. Its state is read from the list entry at index 1 every time, not from position, so the
 * list must hold at least two entries.
 */
package com.zenrorel.insurance.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.net.wrapper.OtherPersonWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;

public class InsuranceBottomViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.insurance_photo_layout)
    StripCardView mInsurPhotoView;
    private View mRootView;
    private Context mContext;

    public InsuranceBottomViewHolder(Context context, View rootView) {
        super(rootView);
        mContext = context;
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    public void bind(final Activity activity, int position, final OtherPersonWrapper wrapper, final String id) {
        // The accident row's server check sets isUpload on that entry; true shows the uploaded
        // text in black, false shows the prompt in grey.
        boolean IsUpload = wrapper.dataList.get(1).isUpload;
        if (IsUpload) {
            mInsurPhotoView.setDescribe("已上传");
            mInsurPhotoView.setmDescribeColor(R.color.common_black_1);
        } else {
            mInsurPhotoView.setDescribe("去上传");
            mInsurPhotoView.setmDescribeColor(R.color.common_gray_5);
        }
        mInsurPhotoView.setmExplainImg();
        // The whole row is clickable. It needs an accident choice and then an injury choice,
        // checked in that order, and then passes the claim id and the entry's injured and
        // acidentType values, read at click time, to the upload screen.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wrapper.dataList.get(1).isSelectAcident) {
                    ToastUtil.showToast("请先选择事故情况");
                    return;
                }

                if (!wrapper.dataList.get(1).isSelectInjured) {
                    ToastUtil.showToast("请先选择人伤情况");
                    return;
                }
                ActivityUtil.gotoInsuranceUploadActivity(activity, id, wrapper.dataList.get(1).injured, wrapper.dataList.get(1).acidentType);
            }
        });

    }
}
