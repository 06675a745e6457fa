/*
 * Drives the main screen. On start it asks for an app update, rebuilds home-screen shortcuts after
 * a version change and fetches the bottom navigation menu. The message-count and menu requests run
 * as TaskStatus jobs on a shared thread pool. Each job's execute fetches data and passes it to
 * handleCallback, and the attached TaskCallback's onSuccess forwards the result to the view held
 * in mView. Both requests return at once when no network is available, and their failures are
 * ignored. release frees the fragment and location singletons.
 */
package com.zenrorel.main;

import android.app.Activity;

import com.zenrorel.business.LocationBusiness;
import com.zenrorel.business.MainBusiness;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.FragmentFactory;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.HomeRb;
import com.zenrorel.net.business.MessageRequestBusiness;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.ShortcutUtil;

/**
 * 主页P层
 */

public class MainPresenter implements MainContract.Presenter{

    private final MainContract.View mView;
    private Activity mActivity;

    public MainPresenter(Activity activity, MainContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void start() {
        // preBusiness and addShortcut are called directly, while the menu request is queued on the
        // thread pool. The message count is not requested here; callers invoke requestMessageNum
        // separately.
        preBusiness();

        addShortcut();

        requestNavigationMenu();
    }

    /**
     * 业务预处理
     */
    public void preBusiness() {
        MainBusiness.getInstance().requestUpdate(mActivity);
    }

    /**
     * 快捷方式
     */
    public void addShortcut() {
        int versionCode = TelephoneUtil.getVersionCode(mActivity);
        // This is the last-seen version, or 0 when none is stored. On a first install any positive
        // version code takes the branch: for example, a stored 0 and an installed 12 gives 0 < 12.
        int lastVersion = PreferenceUtil.getInteger(mActivity, "KEY_FIRST_ENTER", 0);
        if (lastVersion < versionCode) {
            // The value stored is SystemVal.versionCode, not the local versionCode, so the next
            // launch compares against whatever SystemVal holds.
            PreferenceUtil.putInteger(mActivity, "KEY_FIRST_ENTER", SystemVal.versionCode);

            ShortcutUtil.delCommonShortcut(mActivity);
            // This repeats the branch's own comparison with a fresh read of the version code, so
            // inside this block it is true as long as that read matches the first one.
            boolean isFirstOpen = lastVersion < TelephoneUtil.getVersionCode(mActivity) ? true : false;
            ShortcutUtil.setFirstOpen(isFirstOpen);
            ShortcutUtil.modifyShortcut(mActivity);
        }
    }

    @Override
    public void requestMessageNum() {
        // With no network the method returns silently, and the view keeps its old count.
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo msg = new MessageRequestBusiness().getMeesageNum();
                // Hands the fetched result to the callback set below; execute runs only after the
                // task is submitted at the end of this method.
                handleCallback(msg);
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo result) {
                mView.onRefreshMessageNum(result);
            }

            // Errors are swallowed, and the view is not notified.
            @Override
            public void onFailed(Exception e) {

            }
        });
        // The task is submitted only after its callback is attached, so even a fast result has a
        // callback to reach.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 请求底部导航菜单
     */
    private void requestNavigationMenu() {
        if(!TelephoneUtil.isNetworkAvailable(mActivity)){
            return;
        }
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                HomeMenuWrapper menuWrapper = new HomeRb().menuList();
                handleCallback(menuWrapper);
            }
        };

        taskStatus.setCallback(new TaskCallback<HomeMenuWrapper>() {
            @Override
            public void onSuccess(HomeMenuWrapper result) {
                // Only the wrapper's bottomList is forwarded to the view.
                mView.reflashNavigationMenu(result.bottomList);
            }

            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // Frees the shared fragment-factory and location singletons; the presenter's own fields
        // are left as they are.
        FragmentFactory.getInstance().release();
        LocationBusiness.getInstance().release();
    }
}
