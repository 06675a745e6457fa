/*
 * Receives either a typed result via onSuccess or the failure's exception via onFailed.
 */
package com.zenrorel.common.task;

import org.json.JSONException;

public interface TaskCallback<T>{
	
	public void onSuccess(T result) throws JSONException;
	public void onFailed(Exception e);
}
