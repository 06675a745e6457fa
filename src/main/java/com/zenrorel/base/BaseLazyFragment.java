/*
 * Base fragment that inflates its layout and binds ButterKnife views once in onCreate, then hands
 * that same cached root view back from onCreateView. Subclasses supply the layout id and fill in
 * setViews and setListeners, which run right after binding. onDestroy unbinds, drops the presenter
 * and calls the release hook.
 */
package com.zenrorel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenrorel.base.load.LazyLoadFragment;

public abstract class  BaseLazyFragment<T extends BasePresenter> extends LazyLoadFragment{

    public static final String TAG = "BaseLazyFragment";

    protected Unbinder mUnbinder;

    protected Activity mActivity;

    protected T mPresenter;
    protected View mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent in onCreate, so the view exists before onCreateView and the
        // setup hooks can already use the bound views.
        mRootView = View.inflate(getActivity(), provideViewLayoutId(), null);
        mUnbinder = ButterKnife.bind(this, mRootView);
        mActivity = getActivity();
        setViews();
        setListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the view built in onCreate instead of inflating, so the inflater and container
        // are unused.
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder=null;
        }

        if (mPresenter != null) {
            mPresenter = null;
        }
        release();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    protected void release() {}

    protected abstract int provideViewLayoutId();

    protected abstract void setListeners();

    protected abstract void setViews();
}
