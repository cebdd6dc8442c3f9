/* Stand-in for Umeng push's UPushSettingCallback (missing from the served 6.0.1). */
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
