/*
 * Fragment template that builds its view in onCreate instead of onCreateView. The same root view
 * and ButterKnife bindings therefore last for the fragment's whole life, even when the view is
 * recreated. mActivity is read from getActivity() before setViews and setListeners run, so both
 * can use it. Subclasses own the presenter, and the base nulls it on destroy.
 */
package com.zenrorel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the plain fragments: onCreate inflates provideViewLayoutId() once, binds ButterKnife to
 * it and calls setViews and setListeners; onCreateView returns that view. onDestroy calls
 * release() before the views are unbound and the presenter dropped.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected Activity mActivity;
    protected P mPresenter;
    protected Unbinder mUnbinder;
    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Inflated with no parent, so the root's layout parameters are dropped until a container
        // adds the view.
        mRootView = View.inflate(mActivity, provideViewLayoutId(), null);
        // Bound once to the kept root view, so the bindings stay valid across every onCreateView
        // call.
        mUnbinder = ButterKnife.bind(this, mRootView);
        setViews();
        setListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same view comes back when a pager recreates this fragment's view.
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        // Unbinding happens only here and not in onDestroyView, because the root view is kept
        // between view recreations.
        release();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mPresenter = null;
        super.onDestroy();
    }

    protected abstract int provideViewLayoutId();

    protected abstract void setViews();

    protected abstract void setListeners();

    protected void release() {
    }
}
