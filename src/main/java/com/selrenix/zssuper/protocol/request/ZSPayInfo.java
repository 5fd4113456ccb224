/*
 * Holds the payment request on top of CommonObject's shared fields: product, amount, role, zone,
 * order number and custom data. Each field is mapped to a JSON key through @SerializedName. Every
 * String setter trims its argument before storing it, so the getters return values without leading
 * or trailing whitespace. amount and role_level are primitives and are stored exactly as passed.
 * The inherited Parcel methods cover only the CommonObject fields.
 */
package com.selrenix.zssuper.protocol.request;

import com.google.gson.annotations.SerializedName;

/**
 * @Description :支付参数
 */
public class ZSPayInfo extends CommonObject{
    /*
     * 用户 Token
     */
    @SerializedName("token")
    private String token;
    /**
     * 充值的商品的 id
     */
    @SerializedName("product_id")
    private String product_id;
    /**
     * 充值的商品的名称
     */
    @SerializedName("product_name")
    private String product_name;
    /**
     * 充值金额
     */
    @SerializedName("amount")
    private float amount;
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
    private int role_level;
    /**
     * 区服 id
     */
    @SerializedName("zone_id")
    private String zone_id;

    /**
     * 角色服名称
     */
    @SerializedName("zone_name")
    private String zone_name;

    /**
     *   合作伙伴充值订单号
     */
    @SerializedName("cp_order_sn")
    private String cp_order_sn;

    /**
     * 自定义参数
     */
    @SerializedName("attach")
    private String attach;

    /**
     * role_level defaults to 0 and amount to 0.0f when never set, because primitives cannot be
     * null.
     */
    public void setRole_level(int role_level) {
        this.role_level = role_level;
    }
    public void setZone_id(String zone_id) {
        // trim() is called on the argument, so passing null throws NullPointerException; every
        // String setter below behaves the same way. For example, setZone_id(" 12 ") stores "12".
        this.zone_id = zone_id.trim();
    }
    public void setZone_name(String zone_name) {
        this.zone_name = zone_name.trim();
    }
    public void setProduct_id(String product_id) {
        this.product_id = product_id.trim();
    }
    public void setProduct_name(String product_name) {
        this.product_name = product_name.trim();
    }
    public void setToken(String token) {
        this.token = token.trim();
    }
    /**
     * amount is a float, so a decimal such as 0.1 is held as the nearest binary float, not as an
     * exact decimal.
     */
    public void setAmount(float amount) {
        this.amount = amount;
    }
    public void setRole_id(String role_id) {
        this.role_id = role_id.trim();
    }
    public void setRole_name(String role_name) {
        this.role_name = role_name.trim();
    }
    public void setCp_order_sn(String cp_order_sn) {
        this.cp_order_sn = cp_order_sn.trim();
    }
    public void setAttach(String attach) {
        // The free-form attach value is trimmed too, so any whitespace a caller puts at either end
        // is lost.
        this.attach = attach.trim();
    }

    public float getAmount() {
        return amount;
    }
    public String getAttach() {
        return attach;
    }
    public String getCp_order_sn() {
        return cp_order_sn;
    }
    public String getProduct_id() {
        return product_id;
    }
    public String getProduct_name() {
        return product_name;
    }
    public String getRole_id() {
        return role_id;
    }
    public int getRole_level() {
        return role_level;
    }
    public String getRole_name() {
        return role_name;
    }
    public String getToken() {
        return token;
    }
    public String getZone_id() {
        return zone_id;
    }
    public String getZone_name() {
        return zone_name;
    }
}
