/*
 * Template for portrait screens with an optional presenter of type P. Subclasses supply the layout
 * and fill in the hooks, while the base handles status-bar styling, view binding, Umeng page
 * timing and teardown. The subclass creates mPresenter in init, and the base clears it on destroy,
 * so subclasses must not use it after release().
 */
package com.zenrorel.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.R;

/**
 * Base of the screens. onCreate sets the status bar, inflates provideContentViewId() (through
 * setContentView(View), so a screen may attach its view binding there), binds ButterKnife, then
 * calls getExtraDatas, init, initToolbar, setViews and setListeners in that order. onDestroy calls
 * release() before the views are unbound and the presenter dropped.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected Activity mActivity;
    protected P mPresenter;
    protected Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Applied before the status bar and content are set, so every screen built on this base
        // runs in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBar();
        setContentView(View.inflate(this, provideContentViewId(), null));
        // Must follow setContentView: ButterKnife finds the annotated views in the window that now
        // holds the layout.
        mUnbinder = ButterKnife.bind(this);
        getExtraDatas();
        init();
        initToolbar();
        setViews();
        setListeners();
    }

    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true, R.color.common_white)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The paired onResume and onPause calls let Umeng time each screen; a subclass that
        // overrides either must call super.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Runs while views and the presenter are still set, so subclasses can stop work that still
        // uses them.
        release();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mPresenter = null;
        // Frees the ImmersionBar state even when a subclass has replaced setStatusBar.
        ImmersionBar.with(this).destroy();
        super.onDestroy();
    }

    protected abstract int provideContentViewId();

    /** Reads the starting intent's extras. */
    protected void getExtraDatas() {
    }

    /** Creates the presenter (and starts it where the screen wants). */
    protected abstract void init();

    /**
     * Empty by default; it runs after init, so a toolbar may already use the presenter.
     */
    protected void initToolbar() {
    }

    protected abstract void setViews();

    protected abstract void setListeners();

    protected void release() {
    }
}
