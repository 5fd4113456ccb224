package com.selrenix.zssuper.protocol;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Turns the response body into the {code, msg, data} envelope. A body that is no envelope is
 * reported through onException.
 */
public abstract class ZSGameHttpResponseJsonInterface implements ZSGameHttpResponseInterface {

    @Override
    public void onResponseSuccess(int taskId, String result) {
        ZSGameResponseResult responseResult;
        try {
            responseResult = new Gson().fromJson(result, ZSGameResponseResult.class);
        } catch (JsonParseException e) {
            onException(taskId, e);
            return;
        }
        if (responseResult == null) {
            onException(taskId, new JsonParseException("Empty response body"));
            return;
        }
        onResponseSuccess(taskId, responseResult);
    }

    abstract void onResponseSuccess(int taskId, ZSGameResponseResult result);
}
