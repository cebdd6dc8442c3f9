/* Stand-in for Umeng push's UPushRegisterCallback (missing from the served 6.0.1). */
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
