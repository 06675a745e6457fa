/*
 * Two LiveData holders handed out as mutable, so any holder of this model can set the pager height
 * or the current child view and every observer sees the change.
 */
package com.zenrorel.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Shared by the home screen and its news pager: the pager's height and the pager item on screen. */
public class NestedViewModel extends ViewModel {

    private final MutableLiveData<Integer> pagerHeight = new MutableLiveData<>();
    private final MutableLiveData<View> childView = new MutableLiveData<>();

    public MutableLiveData<Integer> getPagerHeight() {
        return pagerHeight;
    }

    public MutableLiveData<View> getChildView() {
        return childView;
    }
}
