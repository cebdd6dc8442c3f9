/* Stand-in for MVPArms' CacheType (not served by Maven Central): which owner a Cache is built for, with its size. */
package com.jess.arms.integration.cache;

public enum CacheType {
    ACTIVITY_CACHE(80),
    FRAGMENT_CACHE(80);

    public final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }
}
