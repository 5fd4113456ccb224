/*
 * Adds login values to the request fields inherited from CommonObject: an access token, a channel
 * user id, an attach string and a msg. These four fields carry no @SerializedName, so Gson uses
 * the Java field names, already in snake_case, as their JSON keys. The setters store values as
 * given without trimming. The inherited writeToParcel covers only CommonObject's six fields, not
 * these four.
 */
package com.selrenix.zssuper.protocol.request;

/**
 * Description :登陆参数
 */
public class ZSLoginInfo extends CommonObject {
    /**
     * 登录码
     */
    private String access_token;
    /**
     * 渠道用户id
     */
    private String channel_user_id;
    /**
     * 附加参数
     */
    private String attach;
    /**
     * 消息说明或配置
     */
    private String msg;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setChannel_user_id(String channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getAttach() {
        return attach;
    }

    public String getChannel_user_id() {
        return channel_user_id;
    }

    public String getMsg() {
        return msg;
    }
}
