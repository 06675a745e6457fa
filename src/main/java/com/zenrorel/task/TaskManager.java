package com.zenrorel.task;

import com.zenrorel.common.task.ApiTask;
import com.zenrorel.factory.ThreadPoolFactory;

/**
 * Runs ApiTasks on the shared pool.
 */
public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void submit(ApiTask task) {
        ThreadPoolFactory.getThreadPool().execute(task);
    }
}
