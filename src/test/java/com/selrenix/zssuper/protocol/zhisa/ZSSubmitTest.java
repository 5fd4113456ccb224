package com.selrenix.zssuper.protocol.zhisa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZSSubmitTest {

    @Test
    public void handsTheRoleToTheChannelSdkWithIntLevelAndVip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZSReportRoleInfo role = new ZSReportRoleInfo();
        role.setRole_id("r1");
        role.setRole_name("Hero");
        role.setRole_level("12");
        role.setVip("3");
        role.setZone_id("z9");
        role.setZone_name("North");

        new ZSSubmit(activity).onSubmit(role);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SayxSdkManager");
        assertEquals("setRole RoleInfo{role_id=r1, role_level=12, role_name=Hero, role_vip=3, server_id=z9,"
                + " server_name=North, event=4}", logs.get(logs.size() - 1).msg);
    }
}
