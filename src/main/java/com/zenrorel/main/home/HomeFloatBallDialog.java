/*
 * Shows a one-card pop-up with an image, a title and a subtitle taken from a HomeFloatBallWrap
 * passed in the fragment arguments. Tapping the card opens its url in WebViewActivity and closes
 * the dialog. Because the data travels in the arguments, it is restored if the fragment is
 * recreated. The host can also register a callback that runs whenever the dialog is dismissed.
 */
package com.zenrorel.main.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenrorel.R;
import com.zenrorel.common.view.NiceImageView;
import com.zenrorel.net.wrapper.HomeFloatBallWrap;
import com.zenrorel.utils.GlideUtil;
import com.zenrorel.utils.shape.ShapeBuilder;
import com.zenrorel.web.WebViewActivity;

public class HomeFloatBallDialog extends DialogFragment {


    /**
     * Arguments key under which newInstance stores the serialized HomeFloatBallWrap.
     */
    public static final String KEY_DATA = "KEY_DATA";
    /**
     * Set in onAttach and used by onCreateDialog and initView; the fragment lifecycle attaches
     * before it creates the dialog, so the value is set by then.
     */
    private Context mContext;

    public static HomeFloatBallDialog newInstance(HomeFloatBallWrap dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        HomeFloatBallDialog fragment = new HomeFloatBallDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds an AlertDialog around the inflated card and sets a custom window animation on its
     * window before returning it.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.commondialog);
        View layout = LinearLayout.inflate(mContext, R.layout.dialog_home_float_ball, null);
        initView(layout);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = R.style.dialog_home_float_ball_animation;
        window.setAttributes(params);
        return dialog;
    }

    private void initView(View view) {
        NiceImageView imageView = view.findViewById(R.id.iv_home_float_ball);
        TextView tvTitle = view.findViewById(R.id.tv_home_float_ball_title);
        TextView tvSubTitle = view.findViewById(R.id.tv_home_float_ball_subtitle);
        LinearLayout layoutParent = view.findViewById(R.id.ll_home_float_ball_parent);

        // With no arguments or no data, the views stay empty but the dialog is still shown.
        if (null == getArguments()) {
            return;
        }

        HomeFloatBallWrap dateBean = (HomeFloatBallWrap) getArguments().getSerializable(KEY_DATA);
        if (null == dateBean) {
            return;
        }

        //白色圆角背景
        ShapeBuilder.create(mContext)
                .solid(R.color.common_white)
                .radius(5.0F)
                .build(layoutParent);

        GlideUtil.loadImage(mContext, dateBean.picture, imageView);
        tvTitle.setText(dateBean.title);
        tvSubTitle.setText(dateBean.subTile);

        layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web page with the item's url and title, then dismisses, which also
                // notifies the dismiss listener.
                WebViewActivity.gotoWebviewActivity(v.getContext(), dateBean.url, dateBean.title);
                dismiss();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Held only in this field, so it is not restored if the fragment is recreated; the host must
     * set it again.
     */
    private OnDismissListen mOnDismissListen;

    public void setOnDismissListen(OnDismissListen onDismissListen) {
        mOnDismissListen = onDismissListen;
    }

    /**
     * super runs first, then the optional listener is notified.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != mOnDismissListen) {
            mOnDismissListen.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface OnDismissListen {
        void onDismiss();
    }
}
