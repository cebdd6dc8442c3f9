/* Stand-in for RxErrorHandler's RxErrorHandler (not served by Maven Central): hands every error an
   ErrorHandleSubscriber receives to the app's ResponseErrorListener, with the application context. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    private RxErrorHandler(Builder builder) {
        mContext = builder.context;
        mListener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable t) {
        if (mListener != null) mListener.handleResponseError(mContext, t);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This stub's build() accepts a missing context or listener, unlike RxErrorHandler, which
         * throws IllegalStateException; here handleError then drops every error.
         */
        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
