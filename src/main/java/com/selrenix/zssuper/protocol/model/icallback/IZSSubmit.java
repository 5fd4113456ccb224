package com.selrenix.zssuper.protocol.model.icallback;

import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;

/**
 * Hands a role report on to a channel SDK.
 */
public interface IZSSubmit {

    void onSubmit(ZSReportRoleInfo zsReportRoleInfo);
}
