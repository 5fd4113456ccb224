/*
 * Passes a role report on to the Sayx game SDK. Role and server fields are copied into a RoleInfo,
 * with the level and VIP strings converted to ints. The result goes to SayxSdkManager.setRole with
 * a callback that ignores both success and failure.
 */
package com.selrenix.zssuper.protocol.zhisa;

import android.app.Activity;

import com.sayx.gamesdk.SayxSdkManager;
import com.sayx.gamesdk.listener.SubmitRoleInfoCallBack;
import com.sayx.gamesdk.model.RoleInfo;
import com.selrenix.zssuper.protocol.model.icallback.IZSSubmit;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

/**
 * 角色信息上报
 */
public class ZSSubmit implements IZSSubmit
{
    private Activity mActivity;

    public ZSSubmit(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onSubmit(ZSReportRoleInfo zsReportRoleInfo)
    {
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRole_id(zsReportRoleInfo.getRole_id());
        // Integer.parseInt turns "12" into 12 but throws NumberFormatException for null, empty or
        // non-numeric text, and that stops the report.
        roleInfo.setRole_level(Integer.parseInt(zsReportRoleInfo.getRole_level()));
        roleInfo.setRole_name(zsReportRoleInfo.getRole_name());
        roleInfo.setRole_vip(Integer.parseInt(zsReportRoleInfo.getVip()));
        roleInfo.setServer_id(zsReportRoleInfo.getZone_id());
        roleInfo.setServer_name(zsReportRoleInfo.getZone_name());
        // Every report goes out with event code 4, whatever the input holds.
        roleInfo.setEvent(4);
        SayxSdkManager.getInstance().setRole(roleInfo, new SubmitRoleInfoCallBack() {
            @Override
            public void submitSuccess() {

            }

            @Override
            public void submitFail(String s) {

            }
        });

    }
}
