/*
 * Holds the user data returned after login: a publish user id, a cp user token and a publish
 * username. The values are filled from JSON via @SerializedName and parcelled as three strings in
 * the order id, token, name. toString renders all three values as one line of text.
 */
package com.selrenix.zssuper.protocol.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ZSUserInfo extends Response implements Parcelable {
    /**
     * 用户 id
     */
    @SerializedName("publish_user_id")
    private String publish_user_id;
    /**
     * 用户 token
     */
    @SerializedName("cp_user_token")
    private String cp_user_token;
    /**
     * 用户名称
     */
    @SerializedName("publish_username")
    private String publish_username;


    /**
     * The empty constructor leaves all three fields null until the setters or deserialization fill
     * them.
     */
    public ZSUserInfo() {
    }

    public void setPublish_user_id(String publish_user_id) {
        this.publish_user_id = publish_user_id;
    }

    public void setCp_user_token(String cp_user_token) {
        this.cp_user_token = cp_user_token;
    }

    public void setPublish_username(String publish_username) {
        this.publish_username = publish_username;
    }


    /**
     * Reads the three strings in the order writeToParcel writes them; a null that was written
     * comes back as null.
     */
    protected ZSUserInfo(Parcel in) {
        publish_user_id = in.readString();
        cp_user_token = in.readString();
        publish_username = in.readString();
    }

    public static final Creator<ZSUserInfo> CREATOR = new Creator<ZSUserInfo>() {
        @Override
        public ZSUserInfo createFromParcel(Parcel in) {
            return new ZSUserInfo(in);
        }

        @Override
        public ZSUserInfo[] newArray(int size) {
            return new ZSUserInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor; swapping two writes would put, for
        // example, the token into publish_user_id on read.
        parcel.writeString(publish_user_id);
        parcel.writeString(cp_user_token);
        parcel.writeString(publish_username);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCp_user_token() {
        return cp_user_token;
    }

    public String getPublish_user_id() {
        return publish_user_id;
    }

    public String getPublish_username() {
        return publish_username;
    }

    @Override
    public String toString() {
        // The label reads PkUserInfo, not the class name. publish_user_id is printed without
        // quotes while the other two are quoted, and a null field prints as the word null. The
        // full token value appears in the output.
        return "PkUserInfo{" +
                "publish_user_id=" + publish_user_id +
                ", cp_user_token='" + cp_user_token + '\'' +
                ", publish_username='" + publish_username + '\'' +
                '}';
    }
}
