/* Stand-in for MVPArms' GlobalHttpHandler (not served by Maven Central): sees every request before it goes out and
   every response when it comes back. */
package com.jess.arms.http;

import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    Response onHttpResultResponse(@Nullable String httpResult, Interceptor.Chain chain, Response response);
}
