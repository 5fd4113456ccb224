/*
 * Builds signed POST requests for the game publishing API and sends them through the inherited
 * post method, returning whatever post returns. Each public call fills a request object with the
 * app, channel and client identifiers and a millisecond timestamp, then signs it for its endpoint
 * path. Calls that need a login token first copy it from ZSGameManager. The engine is a lazily
 * created singleton whose superclass is built with a pool size of one.
 */
package com.selrenix.zssuper.protocol.sdk;

import com.selrenix.zssuper.protocol.ZSGameApiService;
import com.selrenix.zssuper.protocol.ZSGameHttpEngine;
import com.selrenix.zssuper.protocol.ZSGameHttpResponseSimpleHandler;
import com.selrenix.zssuper.protocol.request.CommonObject;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSPayInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.utils.ZSGameManager;

public final class ZSGameSdkEngine extends ZSGameHttpEngine{
    private static final String TAG = ZSGameSdkEngine.class.getSimpleName();
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed engine.
     */
    private static volatile ZSGameSdkEngine instance = null;
    private static final int DEFAULT_THREAD_POOL_SIZE = 1;
    private static final String DEFAULT_API_URL = "https://publish.game-api.example/";
    private ZSGameSdkEngine() {
        super(DEFAULT_THREAD_POOL_SIZE);
    }

    public static ZSGameSdkEngine getInstance(){
        // The outer check skips the lock once the engine exists; the inner check stops two threads
        // that both saw null from each building one.
        if (instance == null) {
            synchronized (ZSGameSdkEngine.class) {
                if (instance == null) {
                    instance = new ZSGameSdkEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 设置common object数据
     */
    private void resetCommonObjectData(CommonObject object, String api) {
        // Identifiers come from manifest meta-data through ZSGameManager's stored context, and the
        // channel comes from its configuration.
        object.setApp_id(ZSGameManager.getInstance().getAppId());
        object.setChannel_id(ZSGameManager.getInstance().getConfiguration().getChannelId());
        object.setClient_id(ZSGameManager.getInstance().getClientID());
        object.setTs(System.currentTimeMillis()+"");
        // Signing runs last, after every field above is set, with the method POST and the endpoint
        // path, such as the LOGIN value.
        object.generateSignString("POST",api);
    }

    /**
     * 获取游戏的初始化信息
     */
    public int getInitInfo(ZSGameHttpResponseSimpleHandler callback){
        // The init call needs no fields beyond the common ones, so it uses a fresh CommonObject.
        CommonObject object = new CommonObject();
        resetCommonObjectData(object,ZSGameApiService.SDK_INIT.value());
        return post(getBaseUrl(ZSGameApiService.SDK_INIT),object,callback);
    }

    /**
     * 登陆信息验证
     */
    public int loginInfo(ZSLoginInfo loginInfo, ZSGameHttpResponseSimpleHandler callback){
        // The caller's object is changed in place, and its common fields and timestamp are
        // overwritten on every call.
        resetCommonObjectData(loginInfo,ZSGameApiService.LOGIN.value());
        return post(getBaseUrl(ZSGameApiService.LOGIN),loginInfo, callback);
    }

    /**
     * 角色信息上报
     */
    public int submitRoleInfo(ZSReportRoleInfo roleInfo, ZSGameHttpResponseSimpleHandler callback) {
        // The token is set before the common data and signature, so it is already present when
        // signing runs; it is null if no token has been stored yet.
        roleInfo.setToken(ZSGameManager.getInstance().getToken());
        resetCommonObjectData(roleInfo,ZSGameApiService.UP_ROLE_INFO.value());
        return post(getBaseUrl(ZSGameApiService.UP_ROLE_INFO),roleInfo, callback);
    }

    public int onCreateOrder(ZSPayInfo payInfo, ZSGameHttpResponseSimpleHandler callback) {
        payInfo.setToken(ZSGameManager.getInstance().getToken());
        resetCommonObjectData(payInfo,ZSGameApiService.ORDER_CREATE.value());
        return post(getBaseUrl(ZSGameApiService.ORDER_CREATE),payInfo, callback);
    }

    protected String getBaseUrl(ZSGameApiService service) {
        // The base already ends with '/', so value() is appended directly. The game's ZS_API_URL
        // meta-data, when given, takes the place of the default.
        String apiUrl = ZSGameManager.getInstance().getApiUrl();
        return (apiUrl == null ? DEFAULT_API_URL : apiUrl)+service.value();
    }

}
