package com.zenrorel.common.task;

/**
 * A TaskStatus whose execute() publishes an API response; TaskManager runs it.
 */
public abstract class ApiTask extends TaskStatus<Object> {

    protected void publishResult(Object result) {
        handleCallback(result);
    }
}
