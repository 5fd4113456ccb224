/*
 * Base class for callers who want HTTP callbacks on the Android main thread. Each instance owns a
 * proxy, which the engine gets through getHttpResponseInterface. The proxy turns each callback
 * from the worker thread into a Message for a main-looper Handler, and handleMessage calls the
 * matching onAsync method. Messages from one task are handled in the order they were posted, so
 * onAsyncSendRequest comes before that task's outcome.
 */
package com.selrenix.zssuper.protocol;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ZSGameHttpResponseHander {

    private final AsyncQLGameHttpResponseHandlerProxy  handlerProxy;

    public ZSGameHttpResponseHander() {
        handlerProxy = new AsyncQLGameHttpResponseHandlerProxy();
    }

    final ZSGameHttpResponseInterface getHttpResponseInterface() {
        return handlerProxy;
    }

    public abstract void onAsyncSendRequest(int taskId);

    public abstract void onAsyncResponseSuccess(int taskId, ZSGameResponseResult result);

    public abstract void onAsyncCancel(int taskId);

    public abstract void onAsyncException(int taskId, Exception exception);

    class AsyncQLGameHttpResponseHandlerProxy extends ZSGameHttpResponseJsonInterface implements Handler.Callback {

        private final Handler mHandler;

        private static final int ASYNC_MSG_SEND_REQUEST = 0;

        private static final int ASYNC_MSG_RESPONSE_SUCCESS = 1;

        private static final int ASYNC_MSG_CANCEL_SEND = 2;

        private static final int ASYNC_MSG_OTHER_EXCEPTION = 4;

        public AsyncQLGameHttpResponseHandlerProxy() {
            super();
            // Bound to the main looper whatever thread builds the handler, so the callbacks always
            // run on the main thread.
            mHandler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public boolean handleMessage(Message msg) {

            // what selects the callback, arg1 carries the task id, and obj carries the result or
            // the exception.
            switch (msg.what) {
                case ASYNC_MSG_SEND_REQUEST:
                    onAsyncSendRequest(msg.arg1);
                    break;

                case ASYNC_MSG_RESPONSE_SUCCESS:
                    onAsyncResponseSuccess(msg.arg1, (ZSGameResponseResult) msg.obj);

                    break;
                case ASYNC_MSG_OTHER_EXCEPTION:
                    onAsyncException(msg.arg1, (Exception)msg.obj);

                    break;

                case ASYNC_MSG_CANCEL_SEND:
                    onAsyncCancel(msg.arg1);
                    break;

                // No sender here uses an unknown code; such a code would be reported as an
                // exception rather than dropped.
                default:
                    onAsyncException(msg.arg1, new IllegalArgumentException("This condition branch is undefined."));
                    break;
            }
            return true;
        }

        @Override
        public void onSendRequest(int taskId) {
            // The task id goes into both arg1 and arg2, but only arg1 is read.
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_SEND_REQUEST, taskId, taskId));
        }

        @Override
        void onResponseSuccess(int taskId, ZSGameResponseResult result) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_RESPONSE_SUCCESS, taskId, taskId, result));
        }

        @Override
        public void onCancel(int taskId) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_CANCEL_SEND, taskId, taskId));
        }

        @Override
        public void onException(int taskId, Exception exception) {
            mHandler.sendMessage(mHandler.obtainMessage(ASYNC_MSG_OTHER_EXCEPTION, taskId, taskId, exception));
        }

    }
}
