/* Stand-in for RxCache's RxCache (not served by Maven Central): it caches nothing. A provider interface's methods
   (data: Observable, [DynamicKey,] EvictProvider) simply return the Observable they are given, so every call loads
   fresh data from the server. */
package io.rx_cache2.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class RxCache {

    public <T> T using(Class<T> providers) {
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                return args == null || args.length == 0 ? null : args[0];
            }
        };
        return providers.cast(Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, handler));
    }

    public static final class Builder {

        /** Accepted; with nothing cached there is no expired data to fall back on. */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            return this;
        }

        public RxCache build() {
            return new RxCache();
        }
    }
}
