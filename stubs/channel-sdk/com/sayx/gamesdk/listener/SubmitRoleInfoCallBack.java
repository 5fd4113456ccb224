/*
 * Stand-in for the channel SDK's role report callback, which no registry serves.
 */
package com.sayx.gamesdk.listener;

public interface SubmitRoleInfoCallBack {

    void submitSuccess();

    void submitFail(String s);
}
