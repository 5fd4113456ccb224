package com.selrenix.zssuper.protocol;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrenix.zssuper.protocol.request.CommonObject;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.response.ZSInitInfo;
import com.selrenix.zssuper.protocol.response.ZSUserInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableModelsTest {

    private static <T extends Parcelable> T throughParcel(T model, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void modelsComeBackWholeFromAParcel() {
        Gson gson = new Gson();

        ZSCreateOrder order = gson.fromJson("{\"order_sn\":\"o1\",\"order_info\":\"i\",\"product_id\":\"p\","
                + "\"product_name\":\"Gem\",\"user_token\":\"t\",\"amount\":6.5,\"role_info\":{\"role_id\":\"r\","
                + "\"role_name\":\"n\",\"vip\":\"2\",\"role_level\":\"7\",\"zone_id\":\"z\",\"zone_name\":\"zn\"}}",
                ZSCreateOrder.class);
        assertEquals(gson.toJson(order), gson.toJson(throughParcel(order, ZSCreateOrder.CREATOR)));

        ZSInitInfo init = gson.fromJson("{\"switch_channel_id\":\"c\",\"switch_channel_key\":\"k\","
                + "\"switch_user_token\":\"t\",\"switch_status\":1,\"game_status\":2}", ZSInitInfo.class);
        assertEquals(gson.toJson(init), gson.toJson(throughParcel(init, ZSInitInfo.CREATOR)));

        ZSUserInfo user = gson.fromJson("{\"publish_user_id\":\"u\",\"cp_user_token\":\"t\","
                + "\"publish_username\":\"n\"}", ZSUserInfo.class);
        assertEquals(user.toString(), throughParcel(user, ZSUserInfo.CREATOR).toString());

        CommonObject common = gson.fromJson("{\"app_id\":\"a\",\"channel_id\":\"c\",\"client_id\":\"i\","
                + "\"channel_key\":\"ck\",\"client_key\":\"k\",\"ts\":\"1\"}", CommonObject.class);
        assertEquals(gson.toJson(common), gson.toJson(throughParcel(common, CommonObject.CREATOR)));
    }
}
