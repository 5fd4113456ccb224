package com.selrenix.zssuper.protocol.sdk;

/**
 * The channel settings a game gives the SDK: channel id and channel key.
 */
public class ZSGameConfiguration {

    private String channelId;

    private String channelKey;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelKey() {
        return channelKey;
    }
}
