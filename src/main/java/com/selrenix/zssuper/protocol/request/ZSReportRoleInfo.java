package com.selrenix.zssuper.protocol.request;

import com.google.gson.annotations.SerializedName;

/**
 * @Description :角色上报参数
 */
public class ZSReportRoleInfo extends CommonObject {
    /**
     * 用户 Token
     */
    @SerializedName("token")
    private String token;
    /**
     * 游戏角色 id
     */
    @SerializedName("role_id")
    private String role_id;
    /**
     * 游戏角色名称
     */
    @SerializedName("role_name")
    private String role_name;
    /**
     * 角色等级
     */
    @SerializedName("role_level")
    private String role_level;
    /**
     * vip 等级
     */
    @SerializedName("vip")
    private String vip;
    /**
     * 区服 id
     */
    @SerializedName("zone_id")
    private String zone_id;
    /**
     * 区服名称
     */
    @SerializedName("zone_name")
    private String zone_name;

    public void setToken(String token) {
        this.token = token;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRole_level(String role_level) {
        this.role_level = role_level;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setZone_id(String zone_id) {
        this.zone_id = zone_id;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getToken() {
        return token;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_level() {
        return role_level;
    }

    public String getVip() {
        return vip;
    }

    public String getZone_id() {
        return zone_id;
    }

    public String getZone_name() {
        return zone_name;
    }
}
