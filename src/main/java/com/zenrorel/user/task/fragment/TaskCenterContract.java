/*
 * Pairs the task center view and presenter; the view adds a callback that receives the loaded task
 * list.
 */
package com.zenrorel.user.task.fragment;

import com.zenrorel.base.load.BaseLoadContract;
import com.zenrorel.net.wrapper.TaskListWrap;

public class TaskCenterContract {
    interface View extends BaseLoadContract.View{
        void onRefreshView(TaskListWrap wrap);
    }
    interface Presenter extends BaseLoadContract.Presenter{

    }
}
