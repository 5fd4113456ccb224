/*
 * Runnable that performs one HTTP request and reports its outcome to a callback interface. run
 * announces the request, reads the whole response as UTF-8 text in 1024-char chunks, and checks
 * for cancellation once the stream is open and after each chunk. Success, cancellation and I/O
 * errors each lead to one callback, and both streams are closed in every case. Ids come from one
 * counter that all tasks share.
 */
package com.selrenix.zssuper.protocol;

import com.selrenix.zssuper.protocol.utils.IoUtils;
import com.selrenix.zssuper.protocol.utils.ZSLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ZSGameHttpEngineTask implements Runnable {

    private static final String TAG = ZSGameHttpEngineTask.class.getSimpleName();

    private final ZSGameHttpEngineInfo engineInfo;

    private final ZSGameHttpRequester httpRequester;

    private final ZSGameHttpResponseInterface handler;

    private final int taskId;

    /**
     * Set by cancel from another thread and read by the worker thread, so it is atomic.
     */
    private AtomicBoolean isCanceled = new AtomicBoolean(false);

    private static class EngineTaskCount {

        private static int count = 0;

        /**
         * Synchronized so that concurrent constructors never get the same id. The first id is 1;
         * past Integer.MAX_VALUE the increment wraps to a negative number, which is reset to 0, so
         * ids are never negative.
         */
        public static synchronized int next(){

            count ++;
            if(count< 0){
                count = 0;
            }
            return count;
        }

    }

    public static ZSGameHttpEngineTask createHttpPostEngineTask(String url,
                                                              ZSGameHttpSignGenerator requestParams,
                                                              ZSGameHttpResponseInterface handler) {
        ZSGameHttpEngineInfo engineInfo = new ZSGameHttpEngineInfo(url, ZSGameHttpMethod.POST, requestParams,  handler);
        return new ZSGameHttpEngineTask(engineInfo);
    }

    private ZSGameHttpEngineTask(ZSGameHttpEngineInfo engineInfo) {
        this.httpRequester = engineInfo.requester;
        this.handler = engineInfo.handler;
        this.engineInfo = engineInfo;
        this.taskId = EngineTaskCount.next();
    }

    public final int getCurrentTaskId() {
        return taskId;
    }

   public final void cancel() {
        isCanceled.set(true);
    }

    private void checkTaskCancelled() throws TaskCancelledException {
        if (isTaskInterrupted() || isCancelledTask()) {
            throw new TaskCancelledException();
        }
    }

    private boolean isTaskInterrupted() {
        // Thread.interrupted clears the flag, so the interrupt is used up here and the pool thread
        // starts its next task uninterrupted.
        if (Thread.interrupted()) {
            ZSLog.d(TAG, "isTaskInterrupted ---> Thread is interrupted.");
            return true;
        }
        return false;
    }

    boolean isCancelledTask() {
        return isCanceled.get();
    }

    @Override
    public void run() {
        // Called before the request is made, even for a task that is already cancelled.
        if (handler != null) {
            handler.onSendRequest(taskId);
        }


        StringBuilder result = new StringBuilder();
        InputStream is = null;
        InputStreamReader reader = null;
        try {
            is = httpRequester.getInputStream(engineInfo.url, engineInfo.httpMethod, engineInfo.requestParams);

            reader = new InputStreamReader(is, "utf-8");

            // The first check comes only after the connection is open. An empty body still reaches
            // onResponseSuccess as an empty string.
            checkTaskCancelled();
            int length = 0;
            char[] buffer = new char[1024];
            while ((length = reader.read(buffer)) != -1) {
                result.append(buffer, 0, length);
                checkTaskCancelled();
            }

            if (handler != null) {
                handler.onResponseSuccess(taskId, result.toString());
            }
            ZSLog.i(TAG, "run ---> response result: " + result.toString());

        } catch (UnsupportedEncodingException e) {
            // This catch must come before the IOException one because UnsupportedEncodingException
            // is a subclass of it; Java rejects the reverse order as unreachable.
            ZSLog.e(TAG, "run ---> UnsupportedEncodingException");

            if (handler != null) {
                handler.onException(taskId, e);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ZSLog.e(TAG, "run ---> IOException");

            if (handler != null) {
                handler.onException(taskId, e);
            }
        } catch (TaskCancelledException e) {
            // Reached after cancel or an interrupt is seen; any text read so far is discarded.
            ZSLog.e(TAG, "run ---> TaskCancelledException");

            if (handler != null) {
                handler.onCancel(taskId);
            }
        } finally {
            // The reader is closed first, then the stream. Runtime exceptions reach no callback
            // but still pass through here.
            IoUtils.closeSilently(reader);
            IoUtils.closeSilently(is);
        }
    }

    static class TaskCancelledException extends Exception { }

}
