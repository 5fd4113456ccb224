/*
 * Holds the init response: switch channel id, key and user token, plus a switch status and a game
 * status. Values are read from JSON through @SerializedName, and the class is parcelable so it can
 * be passed between Android components. The parcel puts switch_status first, the three strings
 * next and game_status last. The Parcel constructor and writeToParcel share that order, which
 * differs from declaration order.
 */
package com.selrenix.zssuper.protocol.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Description :返回参数
 */
public class ZSInitInfo extends Response implements Parcelable {
    /**
     * 用户 id
     */
    @SerializedName("switch_channel_id")
    private String switch_channel_id;
    /**
     * 用户通信密钥
     */
    @SerializedName("switch_channel_key")
    private String switch_channel_key;
    /**
     * 用户 token
     */
    @SerializedName("switch_user_token")
    private String switch_user_token;
    /**
     * 切换状态
     */
    @SerializedName("switch_status")
    private int switch_status;
    /**
     * 游戏状态
     */
    @SerializedName("game_status")
    private int game_status;


    /**
     * Both status ints default to 0 if never set. This class does not define which values they may
     * take.
     */
    public void setGame_status(int game_status) {
        this.game_status = game_status;
    }

    public void setSwitch_channel_key(String switch_channel_key) {
        this.switch_channel_key = switch_channel_key;
    }

    public void setSwitch_channel_id(String switch_channel_id) {
        this.switch_channel_id = switch_channel_id;
    }

    public void setSwitch_status(int switch_status) {
        this.switch_status = switch_status;
    }

    public void setSwitch_user_token(String switch_user_token) {
        this.switch_user_token = switch_user_token;
    }

    /**
     * The empty constructor is for building an instance in code: all three strings start null and
     * both ints start at 0.
     */
    public ZSInitInfo() {
    }

    protected ZSInitInfo(Parcel in) {
        // Reads one int, three strings, then one int, matching writeToParcel. If the order drifts,
        // each string read lands on the wrong slot and the trailing int reads garbage.
        switch_status = in.readInt();
        switch_channel_id = in.readString();
        switch_channel_key = in.readString();
        switch_user_token = in.readString();
        game_status = in.readInt();
    }

    public static final Creator<ZSInitInfo> CREATOR = new Creator<ZSInitInfo>() {
        @Override
        public ZSInitInfo createFromParcel(Parcel in) {
            return new ZSInitInfo(in);
        }

        @Override
        public ZSInitInfo[] newArray(int size) {
            return new ZSInitInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order mirrors the constructor above: switch_status, the three strings, then
        // game_status.
        parcel.writeInt(switch_status);
        parcel.writeString(switch_channel_id);
        parcel.writeString(switch_channel_key);
        parcel.writeString(switch_user_token);
        parcel.writeInt(game_status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGame_status() {
        return game_status;
    }

    public String getSwitch_channel_id() {
        return switch_channel_id;
    }

    public String getSwitch_channel_key() {
        return switch_channel_key;
    }

    public int getSwitch_status() {
        return switch_status;
    }

    public String getSwitch_user_token() {
        return switch_user_token;
    }
}
