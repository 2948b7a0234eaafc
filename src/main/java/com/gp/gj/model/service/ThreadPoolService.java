/*
 * Shares one fixed pool of three worker threads across the app, reached through a double-checked
 * singleton. executor hands each Runnable to the pool, and tasks beyond the three running ones
 * wait in its queue.
 */
package com.gp.gj.model.service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池服务
 *
 */
public class ThreadPoolService {
    private static volatile ThreadPoolService mService= null;
    ExecutorService mExecutors = Executors.newFixedThreadPool(3);

    /**
     * 获取线程池服务的单例
     * @return
     */
    public static ThreadPoolService getInstance() {
        if(mService == null){
            synchronized (ThreadPoolService.class){
                if(mService == null){
                    mService = new ThreadPoolService();
                }
            }
        }
        return mService;
    }

    public void executor(Runnable runnable){
        mExecutors.execute(runnable);
    }
}
