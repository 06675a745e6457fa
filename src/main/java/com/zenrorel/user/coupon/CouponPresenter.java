/*
 * Fetches coupon counts on a pooled background thread and turns them into three tab titles for the
 * view. start runs requestCoupon once. The task calls the request business and passes the wrapper
 * to its callback, whose onSuccess formats the titles and hands them to updateView.
 */
package com.zenrorel.user.coupon;

import android.app.Activity;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CouponRequestBusiness;
import com.zenrorel.net.wrapper.CouponWrapper;

import java.util.ArrayList;
import java.util.List;

public class CouponPresenter implements CouponContract.Presenter {
    private Activity mActivity;
    private final CouponContract.View mView;

    public CouponPresenter(Activity activity, CouponContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void start() {
        requestCoupon();
    }

    @Override
    public void requestCoupon() {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                // Type 0 and page 1; only the three count fields of the returned wrapper are read.
                handleCallback(new CouponRequestBusiness().getCoupoonData(0, 1));
            }
        };
        task.setCallback(new TaskCallback<CouponWrapper>() {
            @Override
            public void onSuccess(CouponWrapper couponWrapper) {
                // List order sets tab order: the notuse, used and afternoteuse counts become the
                // first, second and third tabs, each count shown in parentheses, so a notuse of 2
                // gives a first label ending in (2).
                List<String> titles = new ArrayList<>();
                // 未使用(x)
                titles.add("未使用(" + String.valueOf(couponWrapper.notuse + ")"));
                // 已使用(x)
                titles.add("已使用(" + String.valueOf(couponWrapper.used + ")"));
                // 已过期(x)
                titles.add("已过期(" + String.valueOf(couponWrapper.afternoteuse + ")"));
                mView.updateView(titles);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    @Override
    public void release() {

    }
}
