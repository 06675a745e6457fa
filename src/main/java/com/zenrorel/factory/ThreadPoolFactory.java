/*
 * Hands every caller the same cached thread pool. The pool is created on first use and again
 * whenever the previous one has been shut down. The method is synchronized so that two first
 * callers cannot each create a pool.
 */
package com.zenrorel.factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared pool that runs the app's background tasks (TaskStatus and the like). Its threads are
 * daemons, so a pending request never keeps the process alive.
 */
public class ThreadPoolFactory {

    private static ExecutorService sThreadPool;

    public static synchronized ExecutorService getThreadPool() {
        if (sThreadPool == null || sThreadPool.isShutdown()) {
            // Numbering starts at 1 for each pool, so threads are named car-task-1, car-task-2 and
            // so on, and a replacement pool starts again at car-task-1.
            final AtomicInteger count = new AtomicInteger();
            sThreadPool = Executors.newCachedThreadPool(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "car-task-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        return sThreadPool;
    }
}
