/*
 * Wraps the launch activity dialog's layout. The constructor inflates the layout, binds its views
 * and clicks through ButterKnife, and hands the inflated view to a new ActivityPresenter, which
 * builds the AlertDialog. After construction, callers call requestActivityDialog. The presenter
 * then fetches the activity list in the background and, when there is something to show, calls
 * loadActivityImg and shows the dialog. Image and close clicks are forwarded to the presenter, and
 * release unbinds the views.
 */
package com.zenrorel.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenrorel.R;

/**
 * 启动页广告
 */
public class ActivityDialog implements ActivityContract.View {

    @BindView(R.id.activity_img)
    ImageView mExerciseView;
    @BindView(R.id.load_bg)
    FrameLayout mLoadBg;

    private Context mContext;
    private ActivityPresenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * The presenter is created first and the views are bound before setDialog. This puts the bound
     * fields and click handlers in place before the dialog can ever be shown.
     */
    public ActivityDialog(@NonNull Context context) {
        this.mContext = context;
        this.mPresenter = new ActivityPresenter(this, mContext);

        // 绑定视图
        View view = View.inflate(mContext, R.layout.dialog_activity, null);
        mUnbinder = ButterKnife.bind(this, view);

        this.mPresenter.start();
        // 设置AlertDialog
        this.mPresenter.setDialog(view);
    }

    /**
     * 加载启动页对话框
     */
    @Override
    public void requestActivityDialog() {
        mPresenter.requestActivityDialog();
    }

    /**
     * 加载背景
     *
     * @param url URL
     */
    @Override
    public void loadActivityImg(String url) {
        // The loaded drawable is not applied to any view here. Once it is ready, only the loading
        // frame is hidden, so the frame stays visible until the load succeeds.
        Glide.with(mContext).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,  @Nullable Transition<? super Drawable> transition) {
                mLoadBg.setVisibility(View.GONE);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    /**
     * 显示启动页对话框
     */
    @Override
    public void showActivityDialog() {
        // The presenter reads the first entry of the list it fetched, so this call is meant to
        // follow a request that returned at least one activity.
        mExerciseView.setVisibility(View.VISIBLE);
        mPresenter.showActivityDialog();
    }

    /**
     * 启动页点击事件
     */
    @OnClick(R.id.activity_img)
    void onActivityClick() {
        mPresenter.onActivityClick();
    }

    /**
     * 关闭事件
     */
    @OnClick(R.id.dialog_close)
    void onDismissClick() {
        mPresenter.onDismissClick();
    }

    @Override
    public void release() {
        // A second unbind throws IllegalStateException from the binding. Catching and printing it
        // keeps a repeated release from crashing.
        try {
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter is built in the constructor, so nothing is stored here.
     */
    @Override
    public void setPresenter(ActivityPresenter presenter) {

    }
}
