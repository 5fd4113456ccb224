package com.selrenix.zssuper.protocol;

/**
 * Callbacks of one HTTP task. They are called on the engine's worker thread.
 */
public interface ZSGameHttpResponseInterface {

    void onSendRequest(int taskId);

    /**
     * Called once the whole body has been read; result is the body as text.
     */
    void onResponseSuccess(int taskId, String result);

    void onCancel(int taskId);

    void onException(int taskId, Exception exception);
}
