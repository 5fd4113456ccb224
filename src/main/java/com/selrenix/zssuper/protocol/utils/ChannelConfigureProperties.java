/*
 * Loads key/value settings from a properties file in the app's assets into one shared Properties
 * object and answers lookups from it. initProperties must run with a Context before lookups return
 * file values. Until then, or if the file can't be opened, each lookup yields its default, which
 * is the empty string for the one-argument form.
 */
package com.selrenix.zssuper.protocol.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 游戏配置文件属性
 */
public final class ChannelConfigureProperties {

    private static final String TAG = ChannelConfigureProperties.class.getSimpleName();
    private static final String GAME_PROPERTIES_FILE_NAME="qili_sdk_config.properties";
    private final Properties mProperties = new Properties();
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static volatile ChannelConfigureProperties mInstance  = new ChannelConfigureProperties();
    /**
     * 配置文件中渠道的key值
     */
    public static final String CONFIG_GAME_CHANNEL_ID = "config.game.channel";
    /**
     * 配置文件中SDK 版本的key
     */
    public static final String CONFIG_SDK_DOMAIN_VERSION = "config.sdk.version";

    private ChannelConfigureProperties(){

    }

    public void initProperties(Context context){

        if(context!=null){

            // Try-with-resources closes the stream. An IOException is only printed, which leaves
            // whatever was loaded before it. Calling this again loads into the same object, and
            // new values replace old ones for the same key.
            try (InputStream in = context.getAssets().open(GAME_PROPERTIES_FILE_NAME)) {
                mProperties.load(in);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public static ChannelConfigureProperties getInstance() {
        return mInstance;
    }
    /**
     * 游戏渠道方对应的渠道号
     */
    public final String getGameChannelId(){
        return getProperty(CONFIG_GAME_CHANNEL_ID);
    }

    /**
     * sdk 的版本号
     */
    public final String getGameSdkVersion(){
        return getProperty(CONFIG_SDK_DOMAIN_VERSION);
    }

    /**
     * 获取配置文件中对应key的值
     */
    public final String getProperty(String key) {
        return getProperty(key, "");
    }


    /**
     * 获取配置文件中对应key的值
     * @param defaultValue 默认值
     */
    public final String getProperty(String key, String defaultValue) {
        return mProperties.getProperty(key, defaultValue);
    }
}
