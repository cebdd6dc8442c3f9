/* Stand-in for MVPArms' RepositoryManager (not served by Maven Central): creates each Retrofit/RxCache service once
   and keeps it. */
package com.jess.arms.integration;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

import java.util.HashMap;
import java.util.Map;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final RxCache mRxCache;
    /**
     * Plain HashMaps keep every service forever, unlike MVPArms, whose service caches are
     * size-bound LRU caches.
     */
    private final Map<Class<?>, Object> mRetrofitServices = new HashMap<>();
    private final Map<Class<?>, Object> mCacheServices = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, RxCache rxCache) {
        mRetrofit = retrofit;
        mRxCache = rxCache;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        return service.cast(mRetrofitServices.computeIfAbsent(service, mRetrofit::create));
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        return cache.cast(mCacheServices.computeIfAbsent(cache, mRxCache::using));
    }
}
