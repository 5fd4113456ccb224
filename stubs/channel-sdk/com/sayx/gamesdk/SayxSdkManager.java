/*
 * Stand-in for the channel SDK's SayxSdkManager, which no registry serves: it has only the members
 * this library calls. setRole logs the role it was given and answers through the callback.
 */
package com.sayx.gamesdk;

import android.util.Log;

import com.sayx.gamesdk.listener.SubmitRoleInfoCallBack;
import com.sayx.gamesdk.model.RoleInfo;

public class SayxSdkManager {

    private static final String TAG = "SayxSdkManager";

    private static final SayxSdkManager INSTANCE = new SayxSdkManager();

    public static SayxSdkManager getInstance() {
        return INSTANCE;
    }

    public void setRole(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
        Log.i(TAG, "setRole " + roleInfo);
        callBack.submitSuccess();
    }
}
