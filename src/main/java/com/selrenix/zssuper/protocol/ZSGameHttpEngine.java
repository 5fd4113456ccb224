/*
 * Runs HTTP POST requests on a thread pool and keeps each task that is still running, keyed by id,
 * so it can be cancelled. post wraps the caller's handler in an interceptor and passes the task to
 * submitTask, which stores it and queues it. On success, cancel or exception, the interceptor
 * removes the task from the map through cancelTask before it forwards the callback.
 */
package com.selrenix.zssuper.protocol;

import com.selrenix.zssuper.protocol.utils.ZSLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ZSGameHttpEngine {

    private static final String TAG = ZSGameHttpEngine.class.getSimpleName();

    /**
     * Set to null by shutdown; every use checks for null first.
     */
    ExecutorService httpThreadPool;
    /**
     * Concurrent because worker threads remove entries through the interceptor while callers
     * submit and cancel.
     */
    Map<Integer, ZSGameHttpEngineTask> tasks;

    /**
     *
     * @param threadPoolSize 线程池大小，threadPoolSize <= 1则为单线程，
     *                       threadPoolSize > 1则为多线程，threadPoolSize尽量不要太大，
     *                       如为N则为有多个任务时使用创建N个带消息队列线程池。
     *
     * @see Executors#newSingleThreadExecutor().
     * @see Executors#newFixedThreadPool(int).
     */
    protected ZSGameHttpEngine(int threadPoolSize) {
        // Sizes of 1, 0 and below all give one worker, so tasks then run one at a time in
        // submission order.
        if (threadPoolSize <= 1) {
            httpThreadPool = Executors.newSingleThreadExecutor();
        } else {
            httpThreadPool = Executors.newFixedThreadPool(threadPoolSize);
        }
        tasks = new ConcurrentHashMap<Integer, ZSGameHttpEngineTask>();
    }

    /** 关闭线程池并销毁 */
    public void shutdown() {
        if (httpThreadPool != null && !httpThreadPool.isShutdown()) {
            httpThreadPool.shutdown();
            // Tasks already queued still run; only new submissions are refused, because submitTask
            // then sees null.
            httpThreadPool = null;
            ZSLog.d(TAG, "Destroy QLGameHttpEngine thread pool");
        }
    }

    public boolean isShutdown() {
        return httpThreadPool == null || httpThreadPool.isShutdown();
    }

    protected int submitTask(ZSGameHttpEngineTask task) {
        // -1 never clashes with a real id, because task ids stay between 0 and Integer.MAX_VALUE.
        if (httpThreadPool == null || httpThreadPool.isShutdown()) {
            return -1;
        }

        int taskid = task.getCurrentTaskId();
        // The task is stored before execute, so a task that finishes at once still finds its entry
        // for the interceptor to remove.
        tasks.put(taskid, task);

        httpThreadPool.execute(task);

        ZSLog.d(TAG, "Submit new task, id: " + taskid);
        return taskid;
    }

    public void cancelTask(int taskId) {
        ZSLog.d(TAG, "Cancel old task, id: " + taskId);

        // Removing first makes a repeat cancel, or a cancel after completion, do nothing. A
        // running task stops at its next check, and a queued one still sends its request before it
        // sees the flag.
        ZSGameHttpEngineTask task = tasks.remove(taskId);
        if (task != null && !task.isCancelledTask()) {
            task.cancel();
        }
    }

    /**
     * 发送httpPost请求
     * @param requestParams post参数
     * @param handler 消息处理
     */
    protected int post(String url, ZSGameHttpSignGenerator requestParams, ZSGameHttpResponseHander handler) {
        // A null handler gives a null delegate, so the map is still cleaned up but no one is told.
        ZSGameHttpResponseInterface qlgameResponseHandle = (handler == null) ? null : handler.getHttpResponseInterface();

        ZSGameHttpEngineTask task = ZSGameHttpEngineTask.createHttpPostEngineTask(url, requestParams,
                new HttpResponseInterceptor(qlgameResponseHandle));
        return submitTask(task);
    }

    /**
     * Wraps the caller's callbacks, which may be null. On success, cancel or exception it drops the
     * task from the map before passing the call on; onSendRequest passes straight through.
     */
    private class HttpResponseInterceptor implements ZSGameHttpResponseInterface {

        private final ZSGameHttpResponseInterface responseInterface;

        HttpResponseInterceptor(ZSGameHttpResponseInterface handler) {
            responseInterface = handler;
        }

        @Override
        public void onSendRequest(int taskId) {
            if (responseInterface != null) {
                responseInterface.onSendRequest(taskId);
            }
        }

        @Override
        public void onResponseSuccess(int taskId, String result) {
            cancelTask(taskId);
            if (responseInterface != null) {
                responseInterface.onResponseSuccess(taskId, result);
            }
        }

        @Override
        public void onCancel(int taskId) {
            cancelTask(taskId);
            if (responseInterface != null) {
                responseInterface.onCancel(taskId);
            }
        }

        @Override
        public void onException(int taskId, Exception exception) {
            cancelTask(taskId);
            if (responseInterface != null) {
                responseInterface.onException(taskId, exception);
            }
        }
    }

}
