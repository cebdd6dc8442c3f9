/* Stand-in for iFlytek MSC's ErrorCode (the SDK is a manual jar with native code). */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
