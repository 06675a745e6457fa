/*
 * Posts Runnables to the main thread's message queue through one Handler bound to the main Looper,
 * right away or after a delay in milliseconds; a task is queued, never run inline, even from the
 * main thread.
 */
package com.zenrorel.common.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class UIThreadUtil {
	
	private static HandlerThread handerThread;
	private static Handler uiHandler = new Handler(Looper.getMainLooper());


	/**
	 * 提交耗费时间较小的任务
	 * @param r
	 */
	public static void runUITask(Runnable r){
		uiHandler.post(r);			
	}
	
	/**
	 * 提交耗费时间较小的任务
	 * @param r
	 */
	public static void runUITaskDelay(Runnable r,long delay){
		uiHandler.postDelayed(r, delay);			
	}
	
}
