/* Stand-in for Umeng push's UMessage: a push message holding its raw JSON payload. */
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }
}
