package com.selrenix.zssuper.protocol.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelConfigurePropertiesTest {

    @Test
    public void readsTheAssetsFileAndDefaultsAMissingKey() {
        ChannelConfigureProperties properties = ChannelConfigureProperties.getInstance();
        properties.initProperties(RuntimeEnvironment.getApplication());

        assertEquals("1", properties.getGameChannelId());
        assertEquals("1.0.0", properties.getGameSdkVersion());
        assertEquals("", properties.getProperty("config.missing"));
        assertEquals("none", properties.getProperty("config.missing", "none"));
    }
}
