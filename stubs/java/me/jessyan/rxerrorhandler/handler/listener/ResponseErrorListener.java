/* Stand-in for RxErrorHandler's ResponseErrorListener (not served by Maven Central): the app's one place that turns
   a failed stream into a message. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
