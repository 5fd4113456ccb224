/*
 * Carries the parameters shared by every request: client and channel keys, channel, app and client
 * ids, and a timestamp. @SerializedName fixes the JSON key Gson uses for each field.
 * writeToParcel, readFromParcel and the Parcel constructor all walk the six fields in one fixed
 * order: app_id, channel_id, client_id, channel_key, client_key, ts. That order differs from
 * declaration order, and any field that is added or moved must be changed in all three places
 * together. ZSLoginInfo and ZSPayInfo extend this class with their own fields.
 */
package com.selrenix.zssuper.protocol.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selrenix.zssuper.protocol.ZSGameHttpSignGenerator;

/**
 * @Description :公共的请求参数
 */
public class CommonObject extends ZSGameHttpSignGenerator implements Parcelable {
    /**
     * 通信密钥
     */
    @SerializedName("client_key")
    private String client_key;
    /**
     * 渠道通信密钥
     */
    @SerializedName("channel_key")
    private String channel_key;
    /**
     * 渠道 ID
     */
    @SerializedName("channel_id")
    private String channel_id;
    /**
     * 游戏 id
     */
    @SerializedName("app_id")
    private String app_id;
    /**
     * 客户端 ID
     */
    @SerializedName("client_id")
    private String client_id;
    /**
     * 时间戳
     */
    @SerializedName("ts")
    private String ts;

    /**
     * These setters store values untouched. Unlike ZSPayInfo's setters, none of them trims, so
     * null and padded strings are kept as passed.
     */
    public void setChannel_key(String channel_key) {
        this.channel_key = channel_key;
    }

    public void setClient_key(String client_key) {
        this.client_key = client_key;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    /**
     * ts is held as a String, so the caller formats the timestamp; nothing here checks its form.
     */
    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }


    /**
     * The empty constructor leaves all six fields null until the setters fill them.
     */
    public CommonObject() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel is read back by position, so this order is the contract. Swapping two writes
        // here without swapping the matching reads would silently load, for example, channel_id
        // into app_id.
        dest.writeString(this.app_id);
        dest.writeString(this.channel_id);
        dest.writeString(this.client_id);
        dest.writeString(this.channel_key);
        dest.writeString(this.client_key);
        dest.writeString(this.ts);
    }

    /**
     * Refills an existing instance from a Parcel that is positioned at data written by
     * writeToParcel, overwriting every field. It reads exactly six strings, which leaves the
     * parcel cursor just past this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.app_id = source.readString();
        this.channel_id = source.readString();
        this.client_id = source.readString();
        this.channel_key = source.readString();
        this.client_key = source.readString();
        this.ts = source.readString();
    }

    /**
     * Performs the same six positional reads as readFromParcel and is used by CREATOR. It is
     * protected so that subclasses can chain to it.
     */
    protected CommonObject(Parcel in) {
        this.app_id = in.readString();
        this.channel_id = in.readString();
        this.client_id = in.readString();
        this.channel_key = in.readString();
        this.client_key = in.readString();
        this.ts = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChannel_key() {
        return channel_key;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getClient_key() {
        return client_key;
    }

    public String getTs() {
        return ts;
    }

    /**
     * CREATOR always builds a plain CommonObject, so unparcelling through it yields the base type
     * with only the six shared fields.
     */
    public static final Parcelable.Creator<CommonObject> CREATOR = new Parcelable.Creator<CommonObject>() {
        @Override
        public CommonObject createFromParcel(Parcel source) {
            return new CommonObject(source);
        }

        @Override
        public CommonObject[] newArray(int size) {
            return new CommonObject[size];
        }
    };
}
