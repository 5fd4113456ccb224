package com.selrenix.zssuper.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrenix.zssuper.protocol.request.CommonObject;
import com.selrenix.zssuper.protocol.sdk.ZSGameConfiguration;
import com.selrenix.zssuper.protocol.utils.ZSGameManager;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZSGameHttpSignGeneratorTest {

    @Test
    public void signsSortedNonEmptyTrimmedParamsWithBothKeys() throws Exception {
        ZSGameManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        ZSGameConfiguration configuration = new ZSGameConfiguration();
        configuration.setChannelKey("channel-key");
        ZSGameManager.getInstance().setConfiguration(configuration);

        CommonObject object = new CommonObject();
        object.setTs(" 123 ");
        object.setClient_id("c 1*");
        object.setChannel_key("");
        object.setApp_id("10001");

        String sign = object.generateSignString("POST", "sdk/init");

        String source = "POST&sdk%2Finit&app_id%3D10001%26client_id%3Dc%201%2A%26ts%3D123&client-key&channel-key";
        byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes("utf-8"));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), sign);
        assertEquals("app_id=10001&client_id=c%201%2A&sign=" + sign + "&ts=123&", object.toString());
        assertTrue(object.toJsonObject().contains("\"sign\":\"" + sign + "\""));
    }
}
