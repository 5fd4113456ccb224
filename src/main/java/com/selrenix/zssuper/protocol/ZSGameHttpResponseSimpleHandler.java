/*
 * Gives every async callback an empty body, so callers can subclass it and override only the
 * callbacks they need.
 */
package com.selrenix.zssuper.protocol;

public class ZSGameHttpResponseSimpleHandler extends ZSGameHttpResponseHander {

    @Override
    public void onAsyncSendRequest(int taskId) {

    }

    @Override
    public void onAsyncResponseSuccess(int taskId, ZSGameResponseResult result) {

    }

    @Override
    public void onAsyncCancel(int taskId) {

    }

    @Override
    public void onAsyncException(int taskId, Exception exception) {

    }
}
