/*
 * Holds process-wide SDK state: the login token, the Android Context and the game configuration.
 * Identifiers and the API URL are read on each call from manifest meta-data through the stored
 * context.
 */
package com.selrenix.zssuper.protocol.utils;

import android.content.Context;

import com.selrenix.zssuper.protocol.sdk.ZSGameConfiguration;

public class ZSGameManager {

    private String token;

    private Context context;

    private ZSGameConfiguration configuration;

    private static ZSGameManager manager;

    public void setToken(String token) {
        this.token = token;
    }

    public void setConfiguration(ZSGameConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ZSGameManager getInstance(){
        if (manager == null) {
            manager = new ZSGameManager();
        }
        return manager;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Each meta-data lookup uses the stored context, so setContext must be called first.
     */
    public String getAppId(){
        return MateValueUtils.getMetaValue(context,"ZS_APP_ID");
    }

    public String getClientID() {
        return MateValueUtils.getMetaValue(context,"ZS_CLIENT_ID");
    }

    public String getClientKey() {
        return MateValueUtils.getMetaValue(context,"ZS_CLIENT_KEY");
    }

    public String getApiUrl() {
        return MateValueUtils.getMetaValue(context,"ZS_API_URL");
    }

    public ZSGameConfiguration getConfiguration() {
        // If no configuration has been set, each call returns a new default ZSGameConfiguration,
        // so changes made to it are not kept.
        return configuration == null ? new ZSGameConfiguration() : configuration;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stays null until setToken is called.
     */
    public String getToken() {
        return token;
    }
}
