package com.selrenix.zssuper.protocol.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZSGameManagerTest {

    @Test
    public void readsTheIdsFromTheManifestMetaData() {
        ZSGameManager manager = ZSGameManager.getInstance();
        manager.setContext(RuntimeEnvironment.getApplication());

        // a numeric value is stored by aapt as an Integer
        assertEquals("10001", manager.getAppId());
        assertEquals("client-7", manager.getClientID());
        assertEquals("client-key", manager.getClientKey());
        assertNull(MateValueUtils.getMetaValue(RuntimeEnvironment.getApplication(), "ZS_MISSING"));
    }
}
