/*
 * Models the create-order response: order number and info, product, user token, amount and a
 * nested role description. JSON keys come from @SerializedName, and Android Parcel support lets
 * the result be passed between components. The Parcel constructor and writeToParcel mirror each
 * other in a fixed order that ends with the nested PkPayRoleInfo. writeToParcel writes only the
 * fields declared in this file, none from Response.
 */
package com.selrenix.zssuper.protocol.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ZSCreateOrder extends Response implements Parcelable {
    /**
     * 订单号
     */
    @SerializedName("order_sn")
    private String order_sn;
    /**
     * 订单信息
     */
    @SerializedName("order_info")
    private String order_info;
    /**
     * 商品 id
     */
    @SerializedName("product_id")
    private String product_id;
    @SerializedName("product_name")
    private String product_name;
    @SerializedName("user_token")
    private String user_token;
    /**
     * 当前充值金额
     */
    @SerializedName("amount")
    private float amount;
    /**
     * 角色信息
     */
    @SerializedName("role_info")
    private PkPayRoleInfo roleInfo;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * The no-argument constructor leaves the strings and roleInfo null and amount at 0.0f until
     * the setters run.
     */
    public ZSCreateOrder() {
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_info(String order_info) {
        this.order_info = order_info;
    }

    public void setRoleInfo(PkPayRoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }


    /**
     * Reads in exactly the order writeToParcel writes: five strings, one float, then the role
     * object. roleInfo is read with PkPayRoleInfo's class loader so the nested type can be
     * resolved. A null roleInfo written by writeParcelable comes back as null.
     */
    protected ZSCreateOrder(Parcel in) {
        order_sn = in.readString();
        order_info = in.readString();
        product_id = in.readString();
        product_name = in.readString();
        user_token = in.readString();
        amount = in.readFloat();
        roleInfo = in.readParcelable(PkPayRoleInfo.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild this object from a Parcel.
     */
    public static final Creator<ZSCreateOrder> CREATOR = new Creator<ZSCreateOrder>() {
        @Override
        public ZSCreateOrder createFromParcel(Parcel in) {
            return new ZSCreateOrder(in);
        }

        @Override
        public ZSCreateOrder[] newArray(int size) {
            return new ZSCreateOrder[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(order_sn);
        parcel.writeString(order_info);
        parcel.writeString(product_id);
        parcel.writeString(product_name);
        parcel.writeString(user_token);
        // amount sits between the strings and the role object. Changing its type on one side only
        // would shift every later read, including roleInfo.
        parcel.writeFloat(amount);
        // Flag 0 requests no special write behaviour. writeParcelable records the nested object's
        // class name and then calls its own writeToParcel.
        parcel.writeParcelable(roleInfo, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public float getAmount() {
        return amount;
    }

    public String getOrder_info() {
        return order_info;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public PkPayRoleInfo getRoleInfo() {
        return roleInfo;
    }

    public String getUser_token() {
        return user_token;
    }

    /**
     * Holds the nested role data of an order response. role_level and vip are Strings here, unlike
     * the int role_level in ZSPayInfo. The only constructor takes a Parcel, so instances come from
     * CREATOR.
     */
    public static class PkPayRoleInfo extends Response implements Parcelable {

        /**
         * 角色游戏id
         */
        @SerializedName("role_id")
        private String role_id;
        /**
         * 角色游戏名称
         */
        @SerializedName("role_name")
        private String role_name;
        /**
         * vip 等级
         */
        @SerializedName("vip")
        private String vip;
        /**
         * 角色当前等级
         */
        @SerializedName("role_level")
        private String role_level;
        /**
         * 区服id
         */
        @SerializedName("zone_id")
        private String zone_id;
        /**
         * 区服名称
         */
        @SerializedName("zone_name")
        private String zone_name;

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setRole_level(String role_level) {
            this.role_level = role_level;
        }

        public void setZone_id(String zone_id) {
            this.zone_id = zone_id;
        }

        public void setZone_name(String zone_name) {
            this.zone_name = zone_name;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        /**
         * Parcel order is role_id, role_name, role_level, zone_id, zone_name, vip. This differs
         * from declaration order: vip is declared third but travels last.
         */
        protected PkPayRoleInfo(Parcel in) {
            role_id = in.readString();
            role_name = in.readString();
            role_level = in.readString();
            zone_id = in.readString();
            zone_name = in.readString();
            vip = in.readString();
        }

        public static final Creator<PkPayRoleInfo> CREATOR = new Creator<PkPayRoleInfo>() {
            @Override
            public PkPayRoleInfo createFromParcel(Parcel in) {
                return new PkPayRoleInfo(in);
            }

            @Override
            public PkPayRoleInfo[] newArray(int size) {
                return new PkPayRoleInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // This must stay in step with the Parcel constructor above. Moving vip on one side
            // only would shift it into role_level and push every later value one slot along on
            // read.
            parcel.writeString(role_id);
            parcel.writeString(role_name);
            parcel.writeString(role_level);
            parcel.writeString(zone_id);
            parcel.writeString(zone_name);
            parcel.writeString(vip);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_level() {
            return role_level;
        }

        public String getRole_name() {
            return role_name;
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
}
